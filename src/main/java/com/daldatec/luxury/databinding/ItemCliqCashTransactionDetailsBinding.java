/*
 * Abstract binding for the item_cliq_cash_transaction_details row. It exposes six views as final
 * fields, a RelativeLayout row and five TextViews, and declares no bindable variable. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * end in ViewDataBinding.inflateInternal or bind, keyed by that layout's id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ItemCliqCashTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutRow;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtExpiry;
    @NonNull
    public final TextView txtOrderNo;
    @NonNull
    public final TextView txtTransactionDetail;

    /**
     * The views arrive already resolved, and each field is assigned exactly once here.
     */
    protected ItemCliqCashTransactionDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout layoutRow, TextView txtAmount, TextView txtDate,
            TextView txtExpiry, TextView txtOrderNo, TextView txtTransactionDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRow = layoutRow;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtExpiry = txtExpiry;
        this.txtOrderNo = txtOrderNo;
        this.txtTransactionDetail = txtTransactionDetail;
    }

    @NonNull
    public static ItemCliqCashTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCliqCashTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCliqCashTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCliqCashTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<ItemCliqCashTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_cliq_cash_transaction_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCliqCashTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemCliqCashTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_cliq_cash_transaction_details, null, false, component);
    }

    @Deprecated
    public static ItemCliqCashTransactionDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding bind builds for the view, and the result is cast to
        // this type.
        return (ItemCliqCashTransactionDetailsBinding)bind(component, view, R.layout.item_cliq_cash_transaction_details);
    }
}
