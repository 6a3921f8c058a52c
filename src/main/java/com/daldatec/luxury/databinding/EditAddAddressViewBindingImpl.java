/*
 * Binds the address form layout, rooted at a LinearLayout, to EditAddAddressViewBinding. The
 * public constructor lets mapBindings gather the root and twenty views with ids into a 21-slot
 * array indexed by sViewsWithIds. The private constructor then reorders those slots into the
 * parent's alphabetical parameter list. A dirty flag guarded by the instance lock is the only
 * mutable state: invalidateAll raises it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no data of its own: its views are reached through the fields of EditAddAddressViewBinding.
 */
public class EditAddAddressViewBindingImpl extends EditAddAddressViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 20 in the order listed here, while the parent constructor
        // takes fields alphabetically. The casts below translate between the two; for example,
        // tiFirstName is slot 1 here but the sixteenth view argument.
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiFirstName, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etFirstName, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiLastName, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etLastName, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiPhoneNumber, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etPhoneNumber, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiPinCode, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etPinCode, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.spCountry, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.spState, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiDistrict, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etDistrict, 12);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tiAddress, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etAddress, 14);
        sViewsWithIds.put(com.daldatec.luxury.R.id.spLandMark, 15);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etLandmark, 16);
        sViewsWithIds.put(com.daldatec.luxury.R.id.radioHome, 17);
        sViewsWithIds.put(com.daldatec.luxury.R.id.radioOffice, 18);
        sViewsWithIds.put(com.daldatec.luxury.R.id.cbDefaultAddress, 19);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvDefaultAddress, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditAddAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty ids above, so the largest index, 20, stays below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EditAddAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the parameter position. bindings[19]
        // comes first because cbDefaultAddress is first alphabetically, and bindings[20],
        // tvDefaultAddress, is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.daldatec.luxury.views.CliqSpinner) bindings[9]
            , (com.daldatec.luxury.views.CliqSpinner) bindings[15]
            , (com.daldatec.luxury.views.CliqSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0, which no entry of sViewsWithIds uses, holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all bits set. This runs after super(...) returns, and then the constructor's
     * invalidateAll replaces it with 0x1, so hasPendingBindings is true until executeBindings
     * first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
