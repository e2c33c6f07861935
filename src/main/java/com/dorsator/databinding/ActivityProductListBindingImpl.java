/*
 * Implements the product list binding. The constructor maps the layout into seven slots: the root
 * at 0, the included toolbar's binding at 1 and the views with ids at 2 to 6. Changes are kept as
 * bits in mDirtyFlags: 0x1 for a whole-toolbar change, 0x2 for a new header bean and 0x4 for a
 * full invalidate. executeBindings takes and clears the bits, passes the bean to the toolbar when
 * 0x2 or 0x4 is set, and always ends by running the toolbar's own pending bindings.
 */
package com.dorsator.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots match the array size used in the constructor; the root in slot 0 holds the
    // custom_toolbar include, which fills slot 1.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {com.dorsator.R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dorsator.R.id.tv_error, 2);
    sViewsWithIds.put(com.dorsator.R.id.SwipeRefreshLayout, 3);
    sViewsWithIds.put(com.dorsator.R.id.list_scrollView, 4);
    sViewsWithIds.put(com.dorsator.R.id.recycler_view, 5);
    sViewsWithIds.put(com.dorsator.R.id.tv_All, 6);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the slot array from the root's view tree and passes it to the private constructor,
    // which casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the toolbar binding as observed field 0, the one
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
        , (com.dorsator.databinding.CustomToolbarBinding) bindings[1]
        , (android.support.v4.widget.NestedScrollView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.support.design.widget.FloatingActionButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.ProductListFrame.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass finds the toolbar and sends it the
    // bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones start value of mDirtyFlags with the full-invalidate bit
        // alone.
        mDirtyFlags = 0x4L;
    }
    inToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.headerBean == variableId) {
      setHeaderBean((com.dorsator.header.HeaderBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
    this.mHeaderBean = HeaderBean;
    synchronized(this) {
      // Bit 0x2 lies inside executeBindings' 0x6 mask, so the next pass hands this bean to the
      // toolbar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar,
      int fieldId) {
    // BR._all means the whole toolbar binding changed.
    if (fieldId == BR._all) {
      synchronized(this) {
        // This bit alone does not cause the bean to be sent again; see the mask test in
        // executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps bits that a setter sets during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // headerBean
    com.dorsator.header.HeaderBean headerBean = mHeaderBean;

    // After setHeaderBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is sent. After a
    // toolbar change alone they are 0x1, and 0x1 & 0x6 = 0, so only executeBindingsOn runs.
    if ((dirtyFlags & 0x6L) != 0) {

      this.inToolbar.setHeaderBean(headerBean);
    }
    // batch finished
    executeBindingsOn(inToolbar);
  }
}
