/*
 * Abstract binding for the item_brakup_emi row. It holds final references to seven views and the
 * bindable ItemBreakUpDetailList that a subclass displays. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_brakup_emi. The subclass
 * supplies the setter that stores a new detail and schedules the rebind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse;

public abstract class ItemBrakupEmiBinding extends ViewDataBinding {
    @NonNull
    public final TableRow tRowNoCostEmi;
    @NonNull
    public final AppCompatTextView tvEmiEligible;
    @NonNull
    public final AppCompatTextView tvInterestValue;
    @NonNull
    public final AppCompatTextView tvNoCostDiscountValue;
    @NonNull
    public final AppCompatTextView tvProcessingFeeValue;
    @NonNull
    public final AppCompatTextView tvProductTitle;
    @NonNull
    public final AppCompatTextView tvQtyText;
    /**
     * The detail currently bound to the row; it may be null, and the getter returns it as stored.
     */
    @Bindable
    protected ItemBreakupResponse.ItemBreakUpDetailList mItemBreakUpDetail;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemBrakupEmiBinding(Object _bindingComponent, View _root, int _localFieldCount, TableRow tRowNoCostEmi,
            AppCompatTextView tvEmiEligible, AppCompatTextView tvInterestValue,
            AppCompatTextView tvNoCostDiscountValue, AppCompatTextView tvProcessingFeeValue,
            AppCompatTextView tvProductTitle, AppCompatTextView tvQtyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tRowNoCostEmi = tRowNoCostEmi;
        this.tvEmiEligible = tvEmiEligible;
        this.tvInterestValue = tvInterestValue;
        this.tvNoCostDiscountValue = tvNoCostDiscountValue;
        this.tvProcessingFeeValue = tvProcessingFeeValue;
        this.tvProductTitle = tvProductTitle;
        this.tvQtyText = tvQtyText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind so the row's views pick
     * it up.
     */
    public abstract void setItemBreakUpDetail(
            @Nullable ItemBreakupResponse.ItemBreakUpDetailList itemBreakUpDetail);

    @Nullable
    public ItemBreakupResponse.ItemBreakUpDetailList getItemBreakUpDetail() {
        return mItemBreakUpDetail;
    }

    @NonNull
    public static ItemBrakupEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrakupEmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrakupEmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrakupEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated row is added to root or only
        // used for layout parameters.
        return ViewDataBinding.<ItemBrakupEmiBinding>inflateInternal(inflater, R.layout.item_brakup_emi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBrakupEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemBrakupEmiBinding>inflateInternal(inflater, R.layout.item_brakup_emi, null, false, component);
    }

    @Deprecated
    public static ItemBrakupEmiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (ItemBrakupEmiBinding)bind(component, view, R.layout.item_brakup_emi);
    }
}
