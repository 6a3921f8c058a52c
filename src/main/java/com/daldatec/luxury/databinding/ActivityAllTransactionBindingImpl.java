/*
 * Locates the views of activity_all_transaction in one pass over the inflated tree and hands them
 * to the base class. It also keeps the included toolbar and bottom-bar bindings in step with this
 * one. A single dirty bit stands for the whole layout: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it or any child's pending work, and executeBindings clears it
 * and runs both children. No variable or observed field is bound, so a rebind reaches only the two
 * includes.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen binds no data of its own; it keeps the included toolbar and bottom bar in step with it.
 */
public class ActivityAllTransactionBindingImpl extends ActivityAllTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 and 2 are the toolbar and bottom-bar includes, and
        // 3 to 9 are the views found by id. This count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "cliq_cash_bottom_navigation_view"},
            new int[] {1, 2},
            new int[] {com.daldatec.luxury.R.layout.toolbar, com.daldatec.luxury.R.layout.cliq_cash_bottom_navigation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAll, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvReceived, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvPaid, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvExpired, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvByDate, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvTransaction, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvErrorMessage, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView1;

    public ActivityAllTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[] is indexed by layout slot, while the super parameters follow name order. For
     * example, tvAll sits in slot 3 but is the first view argument after the bottom bar, and
     * rvTransaction in slot 8 comes before it.
     */
    private ActivityAllTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldatec.luxury.databinding.CliqCashBottomNavigationViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag below then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.layoutBottomNavigation);
        setRootTag(root);
        // Runs last because invalidateAll calls into both child bindings, which must already be
        // assigned and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        layoutBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the children run, so an invalidation raised during their
            // work sets it again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutBottomNavigation);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
