/*
 * Binds the views of the product detail layout, including an included toolbar binding, and sends
 * clicks on two buttons to the bound detail view. Each setter that tracks changes stores its
 * variable, sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits. It hands headerBean to the toolbar when bit 0x20 or the
 * full-invalidate bit 0x40 is set, attaches the two click listeners on 0x40, and then runs the
 * toolbar's own bindings. Clicks arrive in _internalCallbackOnClick, where source id 1 calls
 * onAddToCart and id 2 calls onBuyNow, passing the current mView.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.BR;
import com.dorsator.generated.callback.OnClickListener;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.dorsator.generated.callback.OnClickListener.Listener {

    /**
     * Has 25 slots, one for each entry of the bindings array; the view in slot 1 holds the
     * custom_toolbar include, whose binding is placed in slot 4.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 5 to 24; the root, the
     * three bound views in slots 1 to 3 and the toolbar in slot 4 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {com.dorsator.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsator.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.dorsator.R.id.pager_dots, 6);
        sViewsWithIds.put(com.dorsator.R.id.pager, 7);
        sViewsWithIds.put(com.dorsator.R.id.iv_share, 8);
        sViewsWithIds.put(com.dorsator.R.id.tv_title, 9);
        sViewsWithIds.put(com.dorsator.R.id.tv_total_price, 10);
        sViewsWithIds.put(com.dorsator.R.id.tv_price, 11);
        sViewsWithIds.put(com.dorsator.R.id.tv_dicount, 12);
        sViewsWithIds.put(com.dorsator.R.id.tv_calculator, 13);
        sViewsWithIds.put(com.dorsator.R.id.tv_copy, 14);
        sViewsWithIds.put(com.dorsator.R.id.tv_stock, 15);
        sViewsWithIds.put(com.dorsator.R.id.tv_description, 16);
        sViewsWithIds.put(com.dorsator.R.id.tv_selectsize, 17);
        sViewsWithIds.put(com.dorsator.R.id.sizeList, 18);
        sViewsWithIds.put(com.dorsator.R.id.linear_quantity, 19);
        sViewsWithIds.put(com.dorsator.R.id.tv_quantity, 20);
        sViewsWithIds.put(com.dorsator.R.id.minus, 21);
        sViewsWithIds.put(com.dorsator.R.id.product_quantity, 22);
        sViewsWithIds.put(com.dorsator.R.id.plus, 23);
        sViewsWithIds.put(com.dorsator.R.id.outofstock, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These two buttons are reached only through this class, not the base binding; executeBindings
     * gives them mCallback7 and mCallback8.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Both listeners are built once in the constructor, mCallback7 with source id 1 and mCallback8
     * with id 2; that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into the 25-slot array using sIncludes and sViewsWithIds, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, the toolbar binding from slot 4,
        // which onFieldChange sees as local field id 0; the other slots are cast to the view types
        // the base binding expects.
        super(bindingComponent, root, 1
            , (com.dorsator.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.design.widget.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.viewProductdetail.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the same
        // root.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because it sets the full-invalidate bit and the
        // first executeBindings then attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits are
                // replaced by the single bit 0x40, which executeBindings treats as covering every
                // step.
                mDirtyFlags = 0x40L;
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
        // Work pending in the toolbar counts as pending here, since executeBindings runs it.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the five ids below return true; any other id returns false, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.dorsator.fragments.productdetail.IProductDetailPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.responcePacket == variableId) {
            setResponcePacket((com.dorsator.models.ProductDetailDto) variable);
        }
        else if (BR.detailView == variableId) {
            setDetailView((com.dorsator.fragments.productdetail.IProductDetailView) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.dorsator.header.HeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dorsator.fragments.productdetail.IProductDetailPresenter Presenter) {
        // Only stores the presenter; unlike setView, it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // No binding step tests bit 0x4; mView is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setResponcePacket(@Nullable com.dorsator.models.ProductDetailDto ResponcePacket) {
        this.mResponcePacket = ResponcePacket;
    }
    @Override
    public void setDetailView(@Nullable com.dorsator.fragments.productdetail.IProductDetailView DetailView) {
        this.mDetailView = DetailView;
        synchronized(this) {
            // Bit 0x10 marks the detail view as changed; like mView, it is read at click time
            // rather than during binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }
    @Override
    public void setHeaderBean(@Nullable com.dorsator.header.HeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // Bit 0x20 lies inside executeBindings' 0x60 mask, so the next pass gives the new bean
            // to the toolbar.
            mDirtyFlags |= 0x20L;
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
        // Local field 0 is the toolbar binding, the only observed field set up by the constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.dorsator.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.dorsator.databinding.CustomToolbarBinding InToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only records the change; the toolbar's bindings still run through
                    // executeBindingsOn on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        android.view.View view = mView;
        // detailView
        com.dorsator.fragments.productdetail.IProductDetailView detailView = mDetailView;
        // headerBean
        com.dorsator.header.HeaderBean headerBean = mHeaderBean;

        // The mask 0x60 covers a new headerBean (0x20) or a full invalidate (0x40). After
        // setHeaderBean alone the flags are 0x20, and 0x20 & 0x60 = 0x20, so the bean is pushed; a
        // toolbar-only change (0x1) skips this step.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inToolbar.setHeaderBean(headerBean);
        }
        // Listeners are attached only on a full invalidate; with flags of 0x20, 0x20 & 0x40 = 0,
        // so they are not set again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // batch finished
        executeBindingsOn(inToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailView != null
        boolean detailViewJavaLangObjectNull = false;
        // view
        android.view.View view = mView;
        // detailView
        com.dorsator.fragments.productdetail.IProductDetailView detailView = mDetailView;



        // The clicked view argument is not used; mView, read at click time, is passed instead. A
        // null detailView makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // detailView != null
                detailViewJavaLangObjectNull = (detailView) != (null);
                if (detailViewJavaLangObjectNull) {




                    detailView.onAddToCart(view);
                }
                break;
            }
            case 2: {
                // detailView != null
                detailViewJavaLangObjectNull = (detailView) != (null);
                if (detailViewJavaLangObjectNull) {




                    detailView.onBuyNow(view);
                }
                break;
            }
        }
}
}
