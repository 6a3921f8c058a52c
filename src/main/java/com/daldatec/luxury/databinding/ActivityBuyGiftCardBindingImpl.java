/*
 * Finds the views of the gift card purchase layout in one pass over the inflated tree and passes
 * them to ActivityBuyGiftCardBinding, whose fields the calling screen fills and reads. A single
 * dirty bit stands for the layout. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it or the toolbar's pending work, and executeBindings clears it and rebinds only the
 * included toolbar. No variable or observed field exists, so a rebind has nothing of its own to
 * write.
 */
package com.daldatec.luxury.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

/**
 * The layout binds no data; the views are filled by the code that holds the binding.
 */
public class ActivityBuyGiftCardBindingImpl extends ActivityBuyGiftCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: 0 is the root FrameLayout, 12 is the toolbar include, and 1 to
        // 11 plus 13 to 18 are the views found by id. The count 19 must equal the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {12}, new int[] {com.daldatec.luxury.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldatec.luxury.R.id.etCustomAmount, 1);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etFrom, 2);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etMessage, 3);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etRecipientName, 4);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etToConfirmEmailId, 5);
        sViewsWithIds.put(com.daldatec.luxury.R.id.etToEmailId, 6);
        sViewsWithIds.put(com.daldatec.luxury.R.id.ivGiftCard, 7);
        sViewsWithIds.put(com.daldatec.luxury.R.id.linearLayoutContent, 8);
        sViewsWithIds.put(com.daldatec.luxury.R.id.llCustomAmount, 9);
        sViewsWithIds.put(com.daldatec.luxury.R.id.rvAmountOptions, 10);
        sViewsWithIds.put(com.daldatec.luxury.R.id.scrollView, 11);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvBuyNow, 13);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvChooseAmount, 14);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvEnterCardDetails, 15);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvGiftCardValue, 16);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvRedeem, 17);
        sViewsWithIds.put(com.daldatec.luxury.R.id.tvTermsConditions, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityBuyGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must name the same slot as its view's entry in the id map above. Slot 12 is the
     * included toolbar's binding, not a view, which is why it sits between the edit and text
     * views.
     */
    private ActivityBuyGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LuxuryEditText) bindings[1]
            , (LuxuryEditText) bindings[2]
            , (LuxuryEditText) bindings[3]
            , (LuxuryEditText) bindings[4]
            , (LuxuryEditText) bindings[5]
            , (LuxuryEditText) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[11]
            , (ToolbarBinding) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Registers the toolbar as a child binding before invalidateAll calls into it.
        setContainedBinding(this.tlbr);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        tlbr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because this binding holds no variable.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so any LiveData bound in it follows this
        // screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        tlbr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the toolbar rebinds, so a new invalidation raised during
            // that work sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tlbr);
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
