/*
 * Declares the view holder for layout_brand_page_on_pdp, with static inflate and bind entry
 * points. It keeps final references to the brand name, logo, description, visit-store card,
 * showcase text, more-from-brand card and a WebView. The holder has no bindable variables, so any
 * content has to be set on the views through these fields. Every factory overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class LayoutBrandPageOnPdpBinding extends ViewDataBinding {

    /**
     * All eleven views arrive already resolved from the subclass and are stored as given.
     */
    protected LayoutBrandPageOnPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvVisitStoreBackground, AppCompatImageView ivBrandLogo, ConstraintLayout llAboutBrand, LinearLayoutCompat llBrandPage, CardView llMoreFromBrand, AppCompatTextView tvBrandDesc, AppCompatTextView tvBrandName,
            AppCompatTextView tvBrandShowcase, AppCompatTextView tvMoreFromBrand, AppCompatTextView tvVisitStore, WebView wvMoreFromBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVisitStoreBackground = cvVisitStoreBackground;
        this.ivBrandLogo = ivBrandLogo;
        this.llAboutBrand = llAboutBrand;
        this.llBrandPage = llBrandPage;
        this.llMoreFromBrand = llMoreFromBrand;
        this.tvBrandDesc = tvBrandDesc;
        this.tvBrandName = tvBrandName;
        this.tvBrandShowcase = tvBrandShowcase;
        this.tvMoreFromBrand = tvMoreFromBrand;
        this.tvVisitStore = tvVisitStore;
        this.wvMoreFromBrand = wvMoreFromBrand;
    }


    @NonNull
    public final CardView cvVisitStoreBackground;

    @NonNull
    public final AppCompatImageView ivBrandLogo;

    @NonNull
    public final ConstraintLayout llAboutBrand;

    @NonNull
    public final LinearLayoutCompat llBrandPage;

    /**
     * This field holds a CardView, so only CardView and FrameLayout methods apply to it.
     */
    @NonNull
    public final CardView llMoreFromBrand;

    @NonNull
    public final AppCompatTextView tvBrandDesc;

    @NonNull
    public final AppCompatTextView tvBrandName;

    @NonNull
    public final AppCompatTextView tvBrandShowcase;

    @NonNull
    public final AppCompatTextView tvMoreFromBrand;

    @NonNull
    public final AppCompatTextView tvVisitStore;

    /**
     * This is the only WebView in the holder, and nothing in this binding loads content into it.
     */
    @NonNull
    public final WebView wvMoreFromBrand;

    @NonNull
    public static LayoutBrandPageOnPdpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBrandPageOnPdpBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object obj
    ) {
        // With a null parent, the root gets no layout params from a container, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_brand_page_on_pdp,
                null,
                false,
                obj
        );
    }

    public static LayoutBrandPageOnPdpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBrandPageOnPdpBinding bind(
            @NonNull View view,
            @Nullable Object obj
    ) {
        // The cast assumes view came from layout_brand_page_on_pdp.
        return (LayoutBrandPageOnPdpBinding) ViewDataBinding.bind(
                obj,
                view,
                R.layout.layout_brand_page_on_pdp
        );
    }

    @NonNull
    public static LayoutBrandPageOnPdpBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // z is passed on unchanged as the attach-to-parent flag, along with the default component.
        return inflate(
                layoutInflater,
                viewGroup,
                z,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static LayoutBrandPageOnPdpBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z,
            @Nullable Object obj
    ) {
        // When z is true and viewGroup is non-null, the root is added to viewGroup as part of
        // inflation.
        return ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.layout_brand_page_on_pdp,
                viewGroup,
                z,
                obj
        );
    }
}
