/*
 * Finds the details screen's views in one pass over the inflated tree and passes them to the base
 * class in its parameter order. It also keeps the included toolbar and bottom-bar bindings in step
 * with this one. A single dirty bit covers the layout: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it or either child's pending work, and executeBindings clears
 * it and rebinds both children. No variable or observed field is bound, so a rebind reaches only
 * the two includes.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen binds no data of its own; it keeps the included toolbar and bottom bar in step with it.
 */
public class ActivityCliqCashDetailsBindingImpl extends ActivityCliqCashDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root LinearLayout, 1 is the toolbar include, 2 is the
        // bottom-bar include, and 3 to 12 are the views found by id. The count 13 must match the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "cliq_cash_bottom_navigation_view"},
            new int[] {1, 2},
            new int[] {com.daldatec.luxury.R.layout.toolbar, com.daldatec.luxury.R.layout.cliq_cash_bottom_navigation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.llContainer, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCliqCashTotalBalance, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvDecimalAmount, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAddBalance, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvBuyGiftCard, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvQuickWay, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.cvRecentTransaction, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvRecentTransaction, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvViewMore, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvWhyRecyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView1;

    public ActivityCliqCashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCliqCashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow name order, so the slots are not sequential. For example,
        // bottomNavigationView is slot 2, cvRecentTransaction is slot 9 and llContainer is slot 3,
        // and each must keep the slot its id has above.
        super(bindingComponent, root, 0
            , (com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include has no base-class field, so it is held here. Both includes are
        // registered as children before invalidateAll calls into them.
        this.mboundView1 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.bottomNavigationView);
        setRootTag(root);
        // Runs last so that both child bindings exist when it forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        bottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of pending work it finds: this bit, then the toolbar,
        // then the bottom bar. The children are asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        bottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the children run, so an invalidation raised while they
            // rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(bottomNavigationView);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
