/*
 * Finds the gift card sheet's eleven id'd views plus its LinearLayout root and passes them up to
 * BottomSheetAddGiftCardsBinding. A single bit of mDirtyFlags stands in for binding state, and
 * each method touches it under the instance lock. invalidateAll sets it and asks the library for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sheet binds no data; the fragment switches between the form and the added view.
 */
public class BottomSheetAddGiftCardsBindingImpl extends BottomSheetAddGiftCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCross gets slot 1 and tvContinueShopping slot 11; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivCross, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llGiftCardView, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilGiftCardNumber, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etGiftCardNumber, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilGiftCardPin, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etGiftCardPin, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAddGiftCard, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llGiftCardAddedView, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvUpdatedGiftCardBalance, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvAddAnotherGiftCard, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvContinueShopping, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetAddGiftCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven id'd views; a smaller count would leave no room for slot
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddGiftCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, so slots are read out of sequence:
        // bindings[4], the card number field, comes first and bindings[9], the balance text, comes
        // last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the library runs executeBindings.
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
            // Nonzero means a rebind was requested and executeBindings has not run since.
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
        // The count passed to the superclass is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1, with every bit set, until invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
