/*
 * Fills four text views of an EMI row from the bound EmiTermRate. Interest payable, term, overall
 * cost and interest rate are each read, tested with TextUtils.isEmpty, and then either given a
 * rupee symbol, percent or months suffix or replaced by a fallback string. setEmiTermsRate stores
 * the value, sets dirty bit 0x1 and requests a rebind; executeBindings later takes and clears
 * mDirtyFlags under the lock, then builds and applies the texts. Bit 0x2 marks a full refresh from
 * invalidateAll.
 */
package com.daldatec.luxury.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.EmiTermRate;

public class ItemBankEmiBindingImpl extends ItemBankEmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views whose texts are not set by this class appear here, at slots 5 to 8; slots 0
        // to 4 are the root and the four text views filled by executeBindings.
        sViewsWithIds.put(R.id.tv_monthly_payment, 5);
        sViewsWithIds.put(R.id.tv_interest_rate, 6);
        sViewsWithIds.put(R.id.tv_interest, 7);
        sViewsWithIds.put(R.id.tv_overrall_cost, 8);
    }

    public ItemBankEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, cover the root, the four bound text views and the four listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters: bindings[7] becomes
        // tvInterest, bindings[1] tvMonths and bindings[4] tvOverrallCostInput.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.detailLayout.setTag(null);
        this.tvInterestInput.setTag(null);
        this.tvInterestRateInput.setTag(null);
        this.tvMonths.setTag(null);
        this.tvOverrallCostInput.setTag(null);
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first pass, so the fallback texts appear even if no rate is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; under the 0x3 mask in executeBindings it recomputes
                // every text without a changed variable.
                mDirtyFlags = 0x2L;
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
        // 28 is the id this binding uses for emiTermsRate, the same one passed to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (28 == variableId) {
            // A variable that is not an EmiTermRate throws ClassCastException here.
            setEmiTermsRate((com.daldatec.luxury.model.EmiTermRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmiTermsRate(@Nullable com.daldatec.luxury.model.EmiTermRate EmiTermsRate) {
        // The field is written before the flag so the next bind pass reads the new value.
        this.mEmiTermsRate = EmiTermsRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 28 changed, then queues the rebind.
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
            // Taking and clearing the flags in one locked step means a set call made during this
            // pass raises new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmiTermRate emiTermsRate = mEmiTermsRate;
        java.lang.String emiTermsRateInterestPayable = null;
        java.lang.String emiTermsRateTerm = null;
        java.lang.String emiTermsRateOverallCost = null;
        java.lang.String emiTermsRateInterestRate = null;
        boolean emiTermsRateInterestPayableIsEmpty = false;
        boolean emiTermsRateTermIsEmpty = false;
        boolean emiTermsRateOverallCostIsEmpty = false;
        boolean emiTermsRateInterestRateIsEmpty = false;
        java.lang.String interestRateWithPercent = null;
        java.lang.String rupeesWithInterestPayable = null;
        java.lang.String rupeesWithOverallCost = null;
        java.lang.String termWithMonths = null;
        java.lang.String interestInputText = null;
        java.lang.String interestRateInputText = null;
        java.lang.String monthsText = null;
        java.lang.String overallCostInputText = null;

        // Mask 0x3 covers both a new rate (0x1) and a full refresh (0x2); if neither is set,
        // nothing below changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null rate leaves all four strings null, and TextUtils.isEmpty(null) is true,
                // so every fallback is chosen.
                if (emiTermsRate != null) {
                    // read emiTermsRate.interestPayable
                    emiTermsRateInterestPayable = emiTermsRate.getInterestPayable();
                    // read emiTermsRate.term
                    emiTermsRateTerm = emiTermsRate.getTerm();
                    // read emiTermsRate.overallCost
                    emiTermsRateOverallCost = emiTermsRate.getOverallCost();
                    // read emiTermsRate.interestRate
                    emiTermsRateInterestRate = emiTermsRate.getInterestRate();
                }


                // read TextUtils.isEmpty(emiTermsRate.interestPayable)
                emiTermsRateInterestPayableIsEmpty = TextUtils.isEmpty(emiTermsRateInterestPayable);
                // read TextUtils.isEmpty(emiTermsRate.term)
                emiTermsRateTermIsEmpty = TextUtils.isEmpty(emiTermsRateTerm);
                // read TextUtils.isEmpty(emiTermsRate.overallCost)
                emiTermsRateOverallCostIsEmpty = TextUtils.isEmpty(emiTermsRateOverallCost);
                // read TextUtils.isEmpty(emiTermsRate.interestRate)
                emiTermsRateInterestRateIsEmpty = TextUtils.isEmpty(emiTermsRateInterestRate);
            // The branch result goes into the local flags, 0x10 for empty and 0x20 for not empty,
            // so only the needed string is built below; the other three fields follow the same
            // pattern.
            if((dirtyFlags & 0x3L) != 0) {
                if(emiTermsRateInterestPayableIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emiTermsRateTermIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emiTermsRateOverallCostIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emiTermsRateInterestRateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: an interest rate of "10.5" yields "10.5" followed by the percent string; an
        // empty rate skips this and uses zero plus percent instead.
        if ((dirtyFlags & 0x80L) != 0) {
                // read emiTermsRate.interestRate + @string/percent
                interestRateWithPercent = emiTermsRateInterestRate + tvInterestRateInput.getResources().getString(R.string.percent);
        }
        // Example: interest payable "1200" yields the rupee symbol followed by "1200".
        if ((dirtyFlags & 0x20L) != 0) {
                // read @string/rupees_symbol + emiTermsRate.interestPayable
                rupeesWithInterestPayable = tvInterestInput.getResources().getString(R.string.rupees_symbol) + emiTermsRateInterestPayable;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/rupees_symbol + emiTermsRate.overallCost
                rupeesWithOverallCost = tvOverrallCostInput.getResources().getString(R.string.rupees_symbol) + emiTermsRateOverallCost;
        }
        // Example: a term of "12" yields "12" followed by the months string; plain concatenation,
        // so any spacing must come from the resource.
        if ((dirtyFlags & 0x8L) != 0) {
                // read emiTermsRate.term + @string/months
                termWithMonths = emiTermsRateTerm + tvMonths.getResources().getString(R.string.months);
        }

        // Each text takes its fallback when the field was empty, otherwise the string built above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(emiTermsRate.term) ? @string/space : (emiTermsRate.term + @string/months)
                monthsText = ((emiTermsRateTermIsEmpty) ? (tvMonths.getResources().getString(R.string.space)) : (termWithMonths));
                // read TextUtils.isEmpty(emiTermsRate.interestPayable) ? @string/text_zero_rupee : (@string/rupees_symbol + emiTermsRate.interestPayable)
                interestInputText = ((emiTermsRateInterestPayableIsEmpty) ? (tvInterestInput.getResources().getString(R.string.text_zero_rupee)) : (rupeesWithInterestPayable));
                // read TextUtils.isEmpty(emiTermsRate.interestRate) ? (@string/zero + @string/percent) : (emiTermsRate.interestRate + @string/percent)
                interestRateInputText = ((emiTermsRateInterestRateIsEmpty) ? (tvInterestRateInput.getResources().getString(R.string.zero) + tvInterestRateInput.getResources().getString(R.string.percent)) : (interestRateWithPercent));
                // read TextUtils.isEmpty(emiTermsRate.overallCost) ? @string/text_zero_rupee : (@string/rupees_symbol + emiTermsRate.overallCost)
                overallCostInputText = ((emiTermsRateOverallCostIsEmpty) ? (tvOverrallCostInput.getResources().getString(R.string.text_zero_rupee)) : (rupeesWithOverallCost));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Texts are applied only on passes that recomputed them, so a pass that changed
                // nothing leaves the views untouched.
                TextViewBindingAdapter.setText(this.tvInterestInput, interestInputText);
                TextViewBindingAdapter.setText(this.tvInterestRateInput, interestRateInputText);
                TextViewBindingAdapter.setText(this.tvMonths, monthsText);
                TextViewBindingAdapter.setText(this.tvOverrallCostInput, overallCostInputText);
        }
    }
    /**
     * Starts with every bit set so a pass before the constructor's invalidateAll still counts as
     * pending and refreshes all texts.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emiTermsRate
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(emiTermsRate.term) is true
        flag 3 (0x8L): TextUtils.isEmpty(emiTermsRate.term) is false
        flag 4 (0x10L): TextUtils.isEmpty(emiTermsRate.interestPayable) is true
        flag 5 (0x20L): TextUtils.isEmpty(emiTermsRate.interestPayable) is false
        flag 6 (0x40L): TextUtils.isEmpty(emiTermsRate.interestRate) is true
        flag 7 (0x80L): TextUtils.isEmpty(emiTermsRate.interestRate) is false
        flag 8 (0x100L): TextUtils.isEmpty(emiTermsRate.overallCost) is true
        flag 9 (0x200L): TextUtils.isEmpty(emiTermsRate.overallCost) is false
    flag mapping end*/
}
