/*
 * Binds one no-cost EMI tenure row from two variables, an expanded flag and a NoCostEMICoupon.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and updates only the affected views. The coupon
 * supplies the interest, discount and processing-fee texts and the tenure title, with null values
 * replaced by empty strings and an empty fee shown as "0". The flag shows either the expanded
 * block or the divider.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemViewTenureBindingImpl extends ItemViewTenureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views occupy indexes 7 to 10 of the bindings array.
        sViewsWithIds.put(R.id.tvTotalIntrestCharged, 7);
        sViewsWithIds.put(R.id.clNoCostTnc, 8);
        sViewsWithIds.put(R.id.tvTnC, 9);
        sViewsWithIds.put(R.id.tvItemWiseBreakUp, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemViewTenureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewTenureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indexes and argument order must match the superclass constructor, which assigns
        // the views to fields in this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the lookup tags on the views bound by expressions; the id-only views at indexes 7
        // to 10 are not touched here.
        this.llExpandedTenure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterestValue.setTag(null);
        this.tvNoCostDiscountValue.setTag(null);
        this.tvProcessingFeeValue.setTag(null);
        this.tvTenureTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x4 bit falls inside both the 0x6 and 0x5 masks, so the next pass
                // rebuilds every view.
                mDirtyFlags = 0x4L;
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
        // 53 is the id that setNoCostEMICoupon also passes to notifyPropertyChanged; an unknown id
        // returns false and nothing is changed.
        if (32 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setNoCostEMICoupon((com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNoCostEMICoupon(@Nullable com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon NoCostEMICoupon) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new coupon.
        this.mNoCostEMICoupon = NoCostEMICoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a setter that runs mid-pass
            // schedule another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        int isExpandedViewVISIBLEViewGONE = 0;
        com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon noCostEMICoupon = mNoCostEMICoupon;
        int isExpandedViewGONEViewVISIBLE = 0;

        java.lang.String tvTenureTitleAndroidStringNoCostEmiTenureTextNoCostEMIPerMonthPayableNoCostEMICouponTenure = null;
        // Stays 0 when the coupon is null. In that case the title is formatted from an empty
        // per-month amount and a tenure of 0.
        int tenure = 0;
        java.lang.String noCostEMIPerMonthPayable = null;
        java.lang.String noCostEMICouponNoCostEmiDiscount = null;
        java.lang.String noCostEMICouponNoCostEMIPerMonthPayable = null;
        java.lang.String noCostEMICouponTotalIntrestPaidTobank = null;
        java.lang.String noCostEMICouponProcessingFee = null;
        java.lang.String tvInterestValueText = null;
        java.lang.String tvNoCostDiscountValueText = null;
        java.lang.String tvProcessingFeeValueText = null;
        boolean processingFeeIsEmpty = false;

        // Runs for a coupon change (0x2) or invalidate-all (0x4); a change to the flag alone gives
        // 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (noCostEMICoupon != null) {
                    // read noCostEMICoupon.totalIntrestPaidTobank
                    noCostEMICouponTotalIntrestPaidTobank = noCostEMICoupon.getTotalIntrestPaidTobank();
                    // read noCostEMICoupon.noCostEmiDiscount
                    noCostEMICouponNoCostEmiDiscount = noCostEMICoupon.getNoCostEmiDiscount();
                    // read noCostEMICoupon.tenure
                    tenure = noCostEMICoupon.getTenure();
                    // read noCostEMICoupon.noCostEMIPerMonthPayable
                    noCostEMICouponNoCostEMIPerMonthPayable = noCostEMICoupon.getNoCostEMIPerMonthPayable();
                    // read noCostEMICoupon.processingFee
                    noCostEMICouponProcessingFee = noCostEMICoupon.getProcessingFee();
                }


                // read noCostEMICoupon.noCostEMIPerMonthPayable == null ? "" : noCostEMICoupon.noCostEMIPerMonthPayable
                noCostEMIPerMonthPayable = ((noCostEMICouponNoCostEMIPerMonthPayable == null) ? ("") : (noCostEMICouponNoCostEMIPerMonthPayable));
                // read noCostEMICoupon.noCostEmiDiscount == null ? "" : noCostEMICoupon.noCostEmiDiscount
                tvNoCostDiscountValueText = ((noCostEMICouponNoCostEmiDiscount == null) ? ("") : (noCostEMICouponNoCostEmiDiscount));
                // read noCostEMICoupon.totalIntrestPaidTobank == null ? "" : noCostEMICoupon.totalIntrestPaidTobank
                tvInterestValueText = ((noCostEMICouponTotalIntrestPaidTobank == null) ? ("") : (noCostEMICouponTotalIntrestPaidTobank));
            // read TextUtils.isEmpty(noCostEMICoupon.processingFee)
            processingFeeIsEmpty = TextUtils.isEmpty(noCostEMICouponProcessingFee);
                // read @string/no_cost_emi_tenure_text(noCostEMIPerMonthPayable, noCostEMICoupon.tenure)
                tvTenureTitleAndroidStringNoCostEmiTenureTextNoCostEMIPerMonthPayableNoCostEMICouponTenure = tvTenureTitle.getResources().getString(R.string.no_cost_emi_tenure_text, noCostEMIPerMonthPayable, tenure);
                // read TextUtils.isEmpty(noCostEMICoupon.processingFee) ? @string/rupees_symbol_price("0") : @string/rupees_symbol_price(noCostEMICoupon.processingFee)
                tvProcessingFeeValueText = ((processingFeeIsEmpty) ? (tvProcessingFeeValue.getResources().getString(R.string.rupees_symbol_price, "0")) : (tvProcessingFeeValue.getResources().getString(R.string.rupees_symbol_price, noCostEMICouponProcessingFee)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isExpanded)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isExpanded ? View.GONE : View.VISIBLE
                isExpandedViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isExpanded)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Always opposite visibilities: the expanded block and the divider are never shown
            // together.
            this.llExpandedTenure.setVisibility(isExpandedViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(isExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestValue, tvInterestValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoCostDiscountValue, tvNoCostDiscountValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFeeValue, tvProcessingFeeValueText);
            // The second text takes no coupon data and is read again from resources on every
            // coupon change.
            com.daldatec.luxury.util.BindingUtils.setSpannedtextLight(this.tvTenureTitle, tvTenureTitleAndroidStringNoCostEmiTenureTextNoCostEMIPerMonthPayableNoCostEMICouponTenure, tvTenureTitle.getResources().getString(R.string.no_cost_emi_tenure_spanned_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): noCostEMICoupon
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
