/*
 * Binds the saved-card row: bank image holder, selection checkbox, CVV field with its input
 * layout, card-type and bank icons, number and last-digit texts, a separator and an error text.
 * mapBindings walks the FrameLayout root once against the twelve-entry id table. The private
 * constructor casts each slot to its widget type and hands all twelve to the superclass. The rest
 * is the same one-bit dirty cycle used by the other static layouts.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class SavedCardItemViewBindingImpl extends SavedCardItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 12 in the order listed, leaving slot 0 for the root, so
        // mapBindings below needs 13 slots. Adding a view means a new id here, a larger count and
        // a new cast in the matching position of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.bankImageContainer, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.check_box, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.editTextCVV, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.imageViewSavedCardTypeImage, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivBankIcon, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.relativeLayout, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.separator_view, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tilCVV, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvBankAndCardType, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txtSavedCardNumber, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txtSavedCardNumberEndingDigit, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.txtServerError, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SavedCardItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SavedCardItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, otherwise a ClassCastException is
        // thrown when the binding is built. Slot 3 is the project's LuxuryEditText, not a plain
        // EditText.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (LuxuryEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (TextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Returns false for every id, telling the caller that no variable with that id exists on
        // this layout.
        boolean variableSet = false;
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
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
