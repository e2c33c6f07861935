/*
 * Binds the my-order fragment layout, whose root holds an included empty-order layout beside a
 * linear layout and a recycler view. The constructor maps the inflated tree into a five-slot
 * array. It gives slots 1, 3 and 4 to the base class and keeps slot 0 (the root) and slot 2 (the
 * included binding). With no variables of its own, its dirty flag records only a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to the included binding, so the nested layout refreshes along with this one.
 */
package com.dorsator.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsator.R;

public class FragmentMyorderBindingImpl extends FragmentMyorderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots. The view in slot 1 contains an include named
        // empty_orderlayout, and its binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_orderlayout"},
            new int[] {2},
            new int[] {com.dorsator.R.layout.empty_orderlayout});
        // These views are found by id and have no expressions; they land in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myorderlayout, 3);
        sViewsWithIds.put(R.id.recycler_myorder, 4);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.dorsator.databinding.EmptyOrderlayoutBinding emptyOrderBinding;

    public FragmentMyorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-element array with views and nested
        // bindings, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. The slot-to-parameter order must match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // The tag used to locate this view is cleared once the view sits in its field.
        this.emptyOrderlayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyOrderBinding = (com.dorsator.databinding.EmptyOrderlayoutBinding) bindings[2];
        // This registers the included binding as a child of this one, so its rebinds run through
        // this binding.
        setContainedBinding(this.emptyOrderBinding);
        // The binding is stored on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It is written under the same lock executeBindings uses
                // to read and clear the flags.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so the pass that follows also refreshes it.
        emptyOrderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the included one has flags set.
        if (emptyOrderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOrderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during the
            // pass then sets new flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so the pass only runs the included binding's pending
        // work.
        executeBindingsOn(emptyOrderBinding);
    }
}
