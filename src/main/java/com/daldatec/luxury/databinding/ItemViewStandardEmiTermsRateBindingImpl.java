/*
 * Binds one EMI terms-rate row from two variables, an expanded flag and an EmiTermsRate. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. The
 * flag decides whether the expanded tenure block or the divider is shown. The rate object supplies
 * the rupee-formatted charge and interest texts, the tenure title, and whether the charge row is
 * visible. The constructor maps the layout's views into a fixed array and calls invalidateAll, so
 * the first pass binds every view.
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public class ItemViewStandardEmiTermsRateBindingImpl extends ItemViewStandardEmiTermsRateBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; tvInterest is placed at index 7 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInterest, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;

    public ItemViewStandardEmiTermsRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 must cover the highest index used, 7, or mapBindings could not store
        // tvInterest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewStandardEmiTermsRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the slot mapBindings filled, and the argument order must
        // match the superclass constructor. The 0 means no observable fields are tracked, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the view tags that mapBindings used to locate these views, leaving the tags free
        // for other use.
        this.llExpandedTenure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEmiConvCharge.setTag(null);
        this.tvInterestValue.setTag(null);
        this.tvTenureTitle.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x4, which lies inside both the 0x6 and 0x5 masks, so the first pass fills
        // every view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the single 0x4 bit already selects every branch
                // of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags; the field's initial value of all ones also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false and changes nothing, and an object of the wrong type fails at the cast.
        if (32 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setEmiTermsRate((com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new value.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEmiTermsRate(@Nullable com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate EmiTermsRate) {
        this.mEmiTermsRate = EmiTermsRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copying and then clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        int isExpandedViewGONEViewVISIBLE = 0;
        int isExpandedViewVISIBLEViewGONE = 0;
        int emiTermsRateInterestRateEmiTermsRateTermEmiTermsRateMonthlyInstallmentGoneViewGONEViewVISIBLE = 0;

        com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate emiTermsRate = mEmiTermsRate;
        java.lang.String emiTermsRateInterestPayable = null;
        java.lang.String emiTermsRateTerm = null;
        java.lang.String emiTermsRateMonthlyInstallment = null;
        java.lang.String tvTenureTitleAndroidStringEmiTenureTextEmiTermsRateMonthlyInstallmentEmiTermsRateTermEmiTermsRateInterestRate = null;
        java.lang.String emiTermsRateEmiConvCharge = null;
        java.lang.String emiTermsRateInterestRate = null;
        java.lang.String tvInterestValueAndroidStringRupeesSymbolPriceEmiTermsRateInterestPayable = null;
        java.lang.String tvTenureTitleAndroidStringEmiTenureSpannedLightTextEmiTermsRateInterestRate = null;
        boolean emiConvenienceChargeIsNull = false;
        java.lang.String tvEmiConvChargeAndroidStringRupeesSymbolPriceEmiTermsRateEmiConvCharge = null;

        // 0x6 is the emiTermsRate bit (0x2) or the invalidate-all bit (0x4). For example,
        // setEmiTermsRate alone gives 0x2; 0x2 & 0x6 is nonzero, so these texts are rebuilt, while
        // 0x2 & 0x5 is 0, so the expand-dependent views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null rate every string stays null. getString still runs with those null
                // arguments, and TextUtils.isEmpty(null) is true, so the charge row is hidden.
                if (emiTermsRate != null) {
                    // read emiTermsRate.interestPayable
                    emiTermsRateInterestPayable = emiTermsRate.getInterestPayable();
                    // read emiTermsRate.term
                    emiTermsRateTerm = emiTermsRate.getTerm();
                    // read emiTermsRate.monthlyInstallment
                    emiTermsRateMonthlyInstallment = emiTermsRate.getMonthlyInstallment();
                    // read emiTermsRate.emiConvCharge
                    emiTermsRateEmiConvCharge = emiTermsRate.getEmiConvCharge();
                    // read emiTermsRate.interestRate
                    emiTermsRateInterestRate = emiTermsRate.getInterestRate();
                }


                // read @string/rupees_symbol_price(emiTermsRate.interestPayable)
                tvInterestValueAndroidStringRupeesSymbolPriceEmiTermsRateInterestPayable = tvInterestValue.getResources().getString(R.string.rupees_symbol_price, emiTermsRateInterestPayable);
                // read @string/rupees_symbol_price(emiTermsRate.emiConvCharge)
                tvEmiConvChargeAndroidStringRupeesSymbolPriceEmiTermsRateEmiConvCharge = tvEmiConvCharge.getResources().getString(R.string.rupees_symbol_price, emiTermsRateEmiConvCharge);
            // read TextUtils.isEmpty(emiTermsRate.emiConvCharge)
            emiConvenienceChargeIsNull = android.text.TextUtils.isEmpty(emiTermsRateEmiConvCharge);
                // read @string/emi_tenure_text(emiTermsRate.monthlyInstallment, emiTermsRate.term, emiTermsRate.interestRate)
                tvTenureTitleAndroidStringEmiTenureTextEmiTermsRateMonthlyInstallmentEmiTermsRateTermEmiTermsRateInterestRate = tvTenureTitle.getResources().getString(R.string.emi_tenure_text, emiTermsRateMonthlyInstallment, emiTermsRateTerm, emiTermsRateInterestRate);
                // read @string/emi_tenure_spanned_light_text(emiTermsRate.interestRate)
                tvTenureTitleAndroidStringEmiTenureSpannedLightTextEmiTermsRateInterestRate = tvTenureTitle.getResources().getString(R.string.emi_tenure_spanned_light_text, emiTermsRateInterestRate);
            if((dirtyFlags & 0x6L) != 0) {
                if(emiConvenienceChargeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(emiTermsRate.emiConvCharge) ? View.GONE : View.VISIBLE
                emiTermsRateInterestRateEmiTermsRateTermEmiTermsRateMonthlyInstallmentGoneViewGONEViewVISIBLE = ((emiConvenienceChargeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x5 is the isExpanded bit (0x1) or invalidate-all (0x4). safeUnbox turns a null Boolean
        // into false, so a null flag hides the expanded block and shows the divider.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isExpanded ? View.GONE : View.VISIBLE
                isExpandedViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isExpanded)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isExpanded)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibilities are always opposite: when expanded, llExpandedTenure is VISIBLE
            // and the divider is GONE.
            this.llExpandedTenure.setVisibility(isExpandedViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(isExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The charge row is VISIBLE only when emiConvCharge is non-empty; a null or "" charge
            // gives GONE.
            this.mboundView4.setVisibility(emiTermsRateInterestRateEmiTermsRateTermEmiTermsRateMonthlyInstallmentGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiConvCharge, tvEmiConvChargeAndroidStringRupeesSymbolPriceEmiTermsRateEmiConvCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestValue, tvInterestValueAndroidStringRupeesSymbolPriceEmiTermsRateInterestPayable);
            // BindingUtils.setSpannedtextLight receives the full tenure text together with the
            // separate interest-rate text built from the same rate.
            com.daldatec.luxury.util.BindingUtils.setSpannedtextLight(this.tvTenureTitle, tvTenureTitleAndroidStringEmiTenureTextEmiTermsRateMonthlyInstallmentEmiTermsRateTermEmiTermsRateInterestRate, tvTenureTitleAndroidStringEmiTenureSpannedLightTextEmiTermsRateInterestRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): emiTermsRate
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
