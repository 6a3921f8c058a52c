/*
 * Concrete binding for credit_or_debit_card_payment_method_view. A single mapBindings walk fills a
 * 19-slot array: the RelativeLayout root in slot 0 and the eighteen views with ids in slots 1–18.
 * The private constructor casts each slot and reorders them into the parent's alphabetical
 * parameter list. The layout binds no variables, so the only runtime state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under the instance
 * lock.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class CreditOrDebitCardPaymentMethodViewBindingImpl extends CreditOrDebitCardPaymentMethodViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids in the layout. Each must match the bindings
        // index used for the same view in the private constructor, or the wrong view reaches a
        // field and the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_view, 1);
        sViewsWithIds.put(R.id.tilCarNumber, 2);
        sViewsWithIds.put(R.id.edit_text_card_number, 3);
        sViewsWithIds.put(R.id.txtServerOrEmiError, 4);
        sViewsWithIds.put(R.id.tilNameOnCard, 5);
        sViewsWithIds.put(R.id.edit_text_name_on_card, 6);
        sViewsWithIds.put(R.id.expiry_date_container, 7);
        sViewsWithIds.put(R.id.expiry_month_spinner, 8);
        sViewsWithIds.put(R.id.expiry_year_spinner, 9);
        sViewsWithIds.put(R.id.llValidCvv, 10);
        sViewsWithIds.put(R.id.tilValidThrough, 11);
        sViewsWithIds.put(R.id.edtValidThrough, 12);
        sViewsWithIds.put(R.id.tilCVV, 13);
        sViewsWithIds.put(R.id.editTextCVV, 14);
        sViewsWithIds.put(R.id.cvv_container, 15);
        sViewsWithIds.put(R.id.txtPayNowWithCCDC, 16);
        sViewsWithIds.put(R.id.tvCvvNotStoreTxt, 17);
        sViewsWithIds.put(R.id.txtSaveCardDetails, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreditOrDebitCardPaymentMethodViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreditOrDebitCardPaymentMethodViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order; for example, editTextCVV is slot 14
        // yet the third view argument, and txtServerOrEmiError is slot 4 yet the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[14]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[3]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[6]
            , (com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldatec.luxury.views.CliqSpinner) bindings[8]
            , (com.daldatec.luxury.views.CliqSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that bind on the same view returns it.
        setRootTag(root);
        // Leaves the binding pending from the start, so an executeBindings pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variable or field needs its own bit.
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
            // Returns true whatever variableId is passed and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
