/*
 * Declares the view holder for layout_bogo_products, exposing its list, its add text view and two
 * more text views, and holding one bindable PromotionResult. Callers get an instance through the
 * inflate or bind overloads, all of which end in the data binding runtime with
 * R.layout.layout_bogo_products. They then pass a result to setPromotionResult. The subclass turns
 * that value into view text and visibility on its next binding pass.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.cart.model.PromotionResult;

public abstract class LayoutBogoProductsBinding extends ViewDataBinding {

    /**
     * The five views are supplied by the subclass from its mapped view array; any other bound
     * views in the layout are held only by the subclass.
     */
    protected LayoutBogoProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat rl, RecyclerView rvBogoProducts, TextView tvAddBogoProduct, TextView tvBogoDescription, TextView tvBogoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.rvBogoProducts = rvBogoProducts;
        this.tvAddBogoProduct = tvAddBogoProduct;
        this.tvBogoDescription = tvBogoDescription;
        this.tvBogoTitle = tvBogoTitle;
    }


    @NonNull
    public final LinearLayoutCompat rl;

    @NonNull
    public final RecyclerView rvBogoProducts;

    @NonNull
    public final TextView tvAddBogoProduct;

    @NonNull
    public final TextView tvBogoDescription;

    @NonNull
    public final TextView tvBogoTitle;


    /**
     * Read through getPromotionResult. In the shown code only setPromotionResult writes it, and
     * null is allowed, which renders the empty state.
     */
    @Bindable
    protected PromotionResult mPromotionResult;

    @NonNull
    public static LayoutBogoProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and gives a view with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBogoProductsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object obj
    ) {
        // Nothing is attached here; the caller adds the root view to a hierarchy.
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_bogo_products,
                null,
                false,
                obj
        );
    }

    public static LayoutBogoProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBogoProductsBinding bind(
            @NonNull View view,
            @Nullable Object obj
    ) {
        // The cast assumes view was inflated from layout_bogo_products.
        return (LayoutBogoProductsBinding) ViewDataBinding.bind(
                obj,
                view,
                R.layout.layout_bogo_products
        );
    }

    @NonNull
    public static LayoutBogoProductsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // z is passed on unchanged as the attach-to-parent flag.
        return inflate(
                layoutInflater,
                viewGroup,
                z,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static LayoutBogoProductsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z,
            @Nullable Object obj
    ) {
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_bogo_products,
                viewGroup,
                z,
                obj
        );
    }
    /**
     * This is the only writer of mPromotionResult in the shown code. getPromotionResult returns
     * whatever was last set, which may be null.
     */
    public abstract void setPromotionResult(@Nullable PromotionResult promotionResult);

    @Nullable
    public PromotionResult getPromotionResult() {
        return this.mPromotionResult;
    }
}
