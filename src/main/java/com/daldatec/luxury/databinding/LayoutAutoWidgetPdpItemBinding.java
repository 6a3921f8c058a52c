/*
 * Declares the typed view holder for the auto widget PDP item layout. It keeps final references to
 * the header, title, view-all and list views, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_auto_widget_pdp_item, and every bind overload ends in ViewDataBinding.bind. The
 * concrete binding object therefore comes from the data binding runtime, not from this abstract
 * class.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class LayoutAutoWidgetPdpItemBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved by the subclass. The parameter named root is stored in the
     * field layoutWidget, so no field here is called root.
     */
    protected LayoutAutoWidgetPdpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dynamicLayout, RelativeLayout layoutHeader, LinearLayout layoutViewAll, LinearLayout root,
            AppCompatImageView titleIv, TextView titleTv, TextView viewAllTv, RecyclerView widgetRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicLayout = dynamicLayout;
        this.layoutHeader = layoutHeader;
        this.layoutViewAll = layoutViewAll;
        this.layoutWidget = root;
        this.titleIv = titleIv;
        this.titleTv = titleTv;
        this.viewAllTv = viewAllTv;
        this.widgetRv = widgetRv;
    }


    @NonNull
    public final LinearLayout dynamicLayout;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutViewAll;

    @NonNull
    public final LinearLayout layoutWidget;

    @NonNull
    public final AppCompatImageView titleIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView viewAllTv;

    @NonNull
    public final RecyclerView widgetRv;

    @NonNull
    public static LayoutAutoWidgetPdpItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Falls through to the deprecated two-argument overload with the default component, which
        // gives a view with no parent that is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAutoWidgetPdpItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object obj
    ) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_auto_widget_pdp_item,
                null,
                false,
                obj
        );
    }

    public static LayoutAutoWidgetPdpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAutoWidgetPdpItemBinding bind(
            @NonNull View view,
            @Nullable Object obj
    ) {
        // The cast assumes the view was inflated from layout_auto_widget_pdp_item, the layout id
        // passed here.
        return (LayoutAutoWidgetPdpItemBinding) ViewDataBinding.bind(
                obj,
                view,
                R.layout.layout_auto_widget_pdp_item
        );
    }

    @NonNull
    public static LayoutAutoWidgetPdpItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // z is passed on unchanged as the attach-to-parent flag, and the default component is
        // filled in.
        return inflate(
                layoutInflater,
                viewGroup,
                z,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static LayoutAutoWidgetPdpItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z,
            @Nullable Object obj
    ) {
        // When viewGroup is given, it supplies the layout params; when z is also true, the root is
        // added to viewGroup as part of inflation.
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_auto_widget_pdp_item,
                viewGroup,
                z,
                obj
        );
    }
}
