/*
 * Binds the cart layout, which embeds empty_cartlayout as a nested binding held in mboundView1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * nested binding. The two setters only store their values: they set no dirty bit, notify nothing
 * and request no rebind. executeBindings writes nothing into this layout's own views; it only runs
 * the nested binding's pending work.
 */
package com.dorsator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsator.BR;
import com.dorsator.R;
import com.dorsator.fragments.mycart.IMyCartView;

public class FragmentMycartBindingImpl extends FragmentMycartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 8 slots. setIncludes(1, ...) says the view at slot 1
        // holds the empty_cartlayout include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
                sIncludes.setIncludes(1, 
            new String[] {"empty_cartlayout"},
            new int[] {2},
            new int[] {R.layout.empty_cartlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mycart_layout, 3);
        sViewsWithIds.put(R.id.myCart_Total_Id, 4);
        sViewsWithIds.put(R.id.tv_total_price, 5);
        sViewsWithIds.put(R.id.recycler_view_mycart, 6);
        sViewsWithIds.put(R.id.tv_placeorder, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The empty_cartlayout binding taken from slot 2.
     */
    @Nullable
    private final EmptyCartlayoutBinding mboundView1;

    public FragmentMycartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMycartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            );
        this.layoutEmptyCart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EmptyCartlayoutBinding) bindings[2];
        // Registers the nested binding so it is run and released with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; it only marks this binding as pending.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding so its views are rebound on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.myCartView == variableId) {
            setMyCartView((IMyCartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no dirty bit is set, no notification is sent and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setMyCartView(@Nullable IMyCartView MyCartView) {
        this.mMyCartView = MyCartView;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the nested binding follows the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared but no bit is tested, since no view here depends
            // on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings immediately as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
