/*
 * Maps the date filter layout's views in one pass and passes them to the base class in its
 * parameter order. It also ties the included toolbar's binding to this one. One dirty bit covers
 * the layout: invalidateAll sets it and requests a rebind, hasPendingBindings reports it or the
 * toolbar's pending work, and executeBindings clears it and rebinds the toolbar. No variable or
 * observed field is bound, so the toolbar is the only thing a rebind touches.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen binds no data of its own; it keeps the included toolbar in step with it.
 */
public class ActivityCliqCashDateFilterScreenBindingImpl extends ActivityCliqCashDateFilterScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to
        // 10 are the views found by id. tvToDate takes the last slot, 10, because it is mapped
        // after the calendar and the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.daldatec.luxury.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.viewTransparent, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvFromDate, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvFromDay, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvFromMonthYear, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvToDay, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvToMonthYear, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.calendarPickerView, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.btnConfirm, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvToDate, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.daldatec.luxury.databinding.ToolbarBinding mboundView1;

    public ActivityCliqCashDateFilterScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCliqCashDateFilterScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameters' name order. For example, btnConfirm is slot 9,
        // tvToDate is slot 10 and viewTransparent is slot 2, so each argument must keep the slot
        // number from the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.example.mylibrary.CalendarPickerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include has no field in the base class, so it is held here and registered as
        // a child binding.
        this.mboundView1 = (com.daldatec.luxury.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Called last, after mboundView1 is set, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared first, so a new invalidation raised while the toolbar rebinds is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    /**
     * The all-ones start value is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
