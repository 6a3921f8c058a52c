/*
 * Fills an EMI breakup row from one ItemBreakUpDetailList: the product title, quantity, an
 * eligibility label with its color, and five formatted money values. Each money value is shown as
 * "" when its FormattedValue, or the object holding it, is null. setItemBreakUpDetail ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads every field once, derives the display strings, then writes all nine text views
 * together. The no-cost discount gets a leading "-".
 */
package com.daldatec.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse;

public class ItemBrakupEmiBindingImpl extends ItemBrakupEmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvQtyText and tRowNoCostEmi carry no bound value, so they are found by id into slots 9
        // and 10; slots 0 to 8 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQtyText, 9);
        sViewsWithIds.put(R.id.tRowNoCostEmi, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ItemBrakupEmiBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBrakupEmiBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order: slot 10 row, 3 eligibility, 4 interest,
        // 5 no-cost discount, 6 processing fee, 1 title and 9 quantity label.
        super(bindingComponent, root, 0
            , (TableRow) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            );
        // Views 0, 2, 7 and 8 have no public field in the superclass, so they are kept here for
        // executeBindings to write; each has its tag cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEmiEligible.setTag(null);
        this.tvInterestValue.setTag(null);
        this.tvNoCostDiscountValue.setTag(null);
        this.tvProcessingFeeValue.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask that gates both the computation and the writes, so every
                // view is refreshed.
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
        // Only variable id 37 belongs to this layout; any other id returns false.
        if (37 == variableId) {
            setItemBreakUpDetail((ItemBreakupResponse.ItemBreakUpDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBreakUpDetail(@Nullable ItemBreakupResponse.ItemBreakUpDetailList itemBreakUpDetail) {
        this.mItemBreakUpDetail = itemBreakUpDetail;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so setting a new detail rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBreakupResponse.ItemBreakUpDetailList itemBreakUpDetail = mItemBreakUpDetail;
        ItemBreakupResponse.ItemBreakUpDetailList.PerMonthEMILineValue itemBreakUpDetailPerMonthEMILineValue = null;
        ItemBreakupResponse.ItemBreakUpDetailList.LineTotalValue itemBreakUpDetailLineTotalValue = null;
        ItemBreakupResponse.ItemBreakUpDetailList.LineValue itemBreakUpDetailLineValue = null;
        ItemBreakupResponse.ItemBreakUpDetailList.NoCostEMILineDiscount itemBreakUpDetailNoCostEMILineDiscount = null;
        ItemBreakupResponse.ItemBreakUpDetailList.LineBankInterst itemBreakUpDetailLineBankInterst = null;
        String tvProductTitleItemBreakUpDetailProductTitle = null;
        int itemBreakUpDetailQuantity = 0;
        boolean itemBreakUpDetailIsNoCostEMIEligible = false;
        String stringValueOfItemBreakUpDetailQuantity = null;
        int tvEmiEligibleAndroidColorColorInfo = 0;
        String tvEmiEligibleAndroidStringNoCostEmiApplicableStandardEmiApplicable = null;
        String itemBreakUpDetailPerMonthEMILineValueFormattedValue = null;
        String itemBreakUpDetailLineTotalValueFormattedValue = null;
        String itemBreakUpDetailLineValueFormattedValue = null;
        String itemBreakUpDetailNoCostEMILineDiscountFormattedValue = null;
        String itemBreakUpDetailLineBankInterstFormattedValue = null;
        String tvProcessingFeeValueText = null;
        boolean itemBreakUpDetailPerMonthEMILineValueFormattedValueNull = false;
        boolean itemBreakUpDetailLineTotalValueFormattedValueNull = false;
        boolean itemBreakUpDetailLineValueFormattedValueNull = false;
        boolean itemBreakUpDetailLineBankInterstFormattedValueNull = false;
        boolean tvProcessingFeeValueTextNull = false;
        String mboundView8Text = null;
        String mboundView7Text = null;
        String tvInterestValueText = null;
        String tvNoCostDiscountValueText = null;

        // A single mask covers all inputs, because every displayed value derives from the one
        // detail object.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the detail is null, every nested object stays null, quantity stays 0 and
                // eligibility stays false, so the row shows "0", "Standard EMI Applicable" in the
                // warning color, and blank money fields.
                if (itemBreakUpDetail != null) {
                    // read itemBreakUpDetail.PerMonthEMILineValue
                    itemBreakUpDetailPerMonthEMILineValue = itemBreakUpDetail.getPerMonthEMILineValue();
                    // read itemBreakUpDetail.LineTotalValue
                    itemBreakUpDetailLineTotalValue = itemBreakUpDetail.getLineTotalValue();
                    // read itemBreakUpDetail.ProductTitle
                    tvProductTitleItemBreakUpDetailProductTitle = itemBreakUpDetail.getProductTitle();
                    // read itemBreakUpDetail.LineValue
                    itemBreakUpDetailLineValue = itemBreakUpDetail.getLineValue();
                    // read itemBreakUpDetail.NoCostEMILineDiscount
                    itemBreakUpDetailNoCostEMILineDiscount = itemBreakUpDetail.getNoCostEMILineDiscount();
                    // read itemBreakUpDetail.isNoCostEMIEligible()
                    itemBreakUpDetailIsNoCostEMIEligible = itemBreakUpDetail.isNoCostEMIEligible();
                    // read itemBreakUpDetail.Quantity
                    itemBreakUpDetailQuantity = itemBreakUpDetail.getQuantity();
                    // read itemBreakUpDetail.LineBankInterst
                    itemBreakUpDetailLineBankInterst = itemBreakUpDetail.getLineBankInterst();
                }
            if(itemBreakUpDetailIsNoCostEMIEligible) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                // A null parent object leaves its FormattedValue null, which the fallbacks below
                // turn into "".
                if (itemBreakUpDetailPerMonthEMILineValue != null) {
                    // read itemBreakUpDetail.PerMonthEMILineValue.FormattedValue
                    itemBreakUpDetailPerMonthEMILineValueFormattedValue = itemBreakUpDetailPerMonthEMILineValue.getFormattedValue();
                }
                if (itemBreakUpDetailLineTotalValue != null) {
                    // read itemBreakUpDetail.LineTotalValue.FormattedValue
                    itemBreakUpDetailLineTotalValueFormattedValue = itemBreakUpDetailLineTotalValue.getFormattedValue();
                }
                if (itemBreakUpDetailLineValue != null) {
                    // read itemBreakUpDetail.LineValue.FormattedValue
                    itemBreakUpDetailLineValueFormattedValue = itemBreakUpDetailLineValue.getFormattedValue();
                }
                if (itemBreakUpDetailNoCostEMILineDiscount != null) {
                    // read itemBreakUpDetail.NoCostEMILineDiscount.FormattedValue
                    itemBreakUpDetailNoCostEMILineDiscountFormattedValue = itemBreakUpDetailNoCostEMILineDiscount.getFormattedValue();
                }
                // read itemBreakUpDetail.isNoCostEMIEligible() ? @color/states_success : @color/states_warning_text
                tvEmiEligibleAndroidColorColorInfo = ((itemBreakUpDetailIsNoCostEMIEligible) ? (getColorFromResource(tvEmiEligible, R.color.states_success)) : (getColorFromResource(tvEmiEligible, R.color.states_warning_text)));
                // read itemBreakUpDetail.isNoCostEMIEligible() ? "No Cost EMI Applicable" : "Standard EMI Applicable"
                tvEmiEligibleAndroidStringNoCostEmiApplicableStandardEmiApplicable = ((itemBreakUpDetailIsNoCostEMIEligible) ? ("No Cost EMI Applicable") : ("Standard EMI Applicable"));
                // read String.valueOf(itemBreakUpDetail.Quantity)
                stringValueOfItemBreakUpDetailQuantity = String.valueOf(itemBreakUpDetailQuantity);
                if (itemBreakUpDetailLineBankInterst != null) {
                    // read itemBreakUpDetail.LineBankInterst.FormattedValue
                    itemBreakUpDetailLineBankInterstFormattedValue = itemBreakUpDetailLineBankInterst.getFormattedValue();
                }

                // Each null test is computed once here and reused when choosing the displayed text
                // below.
                itemBreakUpDetailPerMonthEMILineValueFormattedValueNull = (itemBreakUpDetailPerMonthEMILineValueFormattedValue) == (null);
                itemBreakUpDetailLineTotalValueFormattedValueNull = (itemBreakUpDetailLineTotalValueFormattedValue) == (null);
                itemBreakUpDetailLineValueFormattedValueNull = (itemBreakUpDetailLineValueFormattedValue) == (null);
                // read "-" + itemBreakUpDetail.NoCostEMILineDiscount.FormattedValue
                tvProcessingFeeValueText = ((itemBreakUpDetailNoCostEMILineDiscountFormattedValue) == (null)) ? (null) : (("-") + (itemBreakUpDetailNoCostEMILineDiscountFormattedValue));
                itemBreakUpDetailLineBankInterstFormattedValueNull = (itemBreakUpDetailLineBankInterstFormattedValue) == (null);

            if(itemBreakUpDetailPerMonthEMILineValueFormattedValueNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(itemBreakUpDetailLineTotalValueFormattedValueNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(itemBreakUpDetailLineValueFormattedValueNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(itemBreakUpDetailLineBankInterstFormattedValueNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                tvProcessingFeeValueTextNull = (tvProcessingFeeValueText) == (null);
            if(tvProcessingFeeValueTextNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // null values are shown as ""
                mboundView8Text = ((itemBreakUpDetailPerMonthEMILineValueFormattedValueNull) ? ("") : (itemBreakUpDetailPerMonthEMILineValueFormattedValue));
                // LineValue's formatted text goes to tvInterestValue.
                tvInterestValueText = ((itemBreakUpDetailLineValueFormattedValueNull) ? ("") : (itemBreakUpDetailLineValueFormattedValue));
                // A missing discount becomes "", the same as the other money fields.
                if (tvProcessingFeeValueTextNull) {
                    tvProcessingFeeValueText = "";
                }
                // LineBankInterst's formatted text goes to tvNoCostDiscountValue.
                tvNoCostDiscountValueText = ((itemBreakUpDetailLineBankInterstFormattedValueNull) ? ("") : (itemBreakUpDetailLineBankInterstFormattedValue));
                // LineTotalValue's formatted text goes to mboundView7; per-month EMI went to
                // mboundView8 above.
                mboundView7Text = ((itemBreakUpDetailLineTotalValueFormattedValueNull) ? ("") : (itemBreakUpDetailLineTotalValueFormattedValue));
        }

        // All writes share the computation's mask, so the row is always updated as a whole and
        // never partly.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBreakUpDetailQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextViewBindingAdapter.setText(this.tvEmiEligible, tvEmiEligibleAndroidStringNoCostEmiApplicableStandardEmiApplicable);
            // The label's color is set together with its text, so the color always matches the
            // eligibility wording.
            this.tvEmiEligible.setTextColor(tvEmiEligibleAndroidColorColorInfo);
            TextViewBindingAdapter.setText(this.tvInterestValue, tvInterestValueText);
            TextViewBindingAdapter.setText(this.tvNoCostDiscountValue, tvNoCostDiscountValueText);
            TextViewBindingAdapter.setText(this.tvProcessingFeeValue, tvProcessingFeeValueText);
            // The product title is passed as read, without an empty-string fallback.
            TextViewBindingAdapter.setText(this.tvProductTitle, tvProductTitleItemBreakUpDetailProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBreakUpDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBreakUpDetail.PerMonthEMILineValue.FormattedValue == null
        flag 3 (0x8L): itemBreakUpDetail.PerMonthEMILineValue.FormattedValue == null
        flag 4 (0x10L): itemBreakUpDetail.isNoCostEMIEligible()
        flag 5 (0x20L): itemBreakUpDetail.isNoCostEMIEligible()
        flag 6 (0x40L): itemBreakUpDetail.isNoCostEMIEligible()
        flag 7 (0x80L): itemBreakUpDetail.isNoCostEMIEligible()
        flag 8 (0x100L): itemBreakUpDetail.LineValue.FormattedValue == null
        flag 9 (0x200L): itemBreakUpDetail.LineValue.FormattedValue == null
        flag 10 (0x400L): "-" + itemBreakUpDetail.NoCostEMILineDiscount.FormattedValue == null
        flag 11 (0x800L): "-" + itemBreakUpDetail.NoCostEMILineDiscount.FormattedValue == null
        flag 12 (0x1000L): itemBreakUpDetail.LineBankInterst.FormattedValue == null
        flag 13 (0x2000L): itemBreakUpDetail.LineBankInterst.FormattedValue == null
        flag 14 (0x4000L): itemBreakUpDetail.LineTotalValue.FormattedValue == null
        flag 15 (0x8000L): itemBreakUpDetail.LineTotalValue.FormattedValue == null
    flag mapping end*/
}
