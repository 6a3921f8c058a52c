/*
 * Wires the wallet activation sheet's views to typed fields. The public constructor has
 * mapBindings walk the inflated tree once into a 12-slot array, and the private constructor passes
 * slots 1 to 11 up as EditTexts, LinearLayouts and TextViews while keeping slot 0 as the root. One
 * long of dirty flags, read and written under the instance lock, tracks pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sheet binds no data; the fragment switches between the two forms.
 */
public class BottomSheetWalletActivationBindingImpl extends BottomSheetWalletActivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 reserved for the root, so
        // slots run 1 to 11 and the size passed to mapBindings must be one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.llEnterKYCDetails, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etFirstName, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etLastName, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etPhoneNumber, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvGetOTP, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llSubmitOTP, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvOTPSentTo, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etOTP, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvResendOTP, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvSubmit, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvCancel, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetWalletActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetWalletActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (etFirstName) is
        // passed as the first EditText and slot 8 (etOTP) as the third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding, so
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this class sets; hasPendingBindings stays true while it is
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view values are set from
            // this class.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
