/*
 * Exposes the single image view of the components_bank_offers_carousal layout and builds the
 * binding either by inflating that layout or by attaching to an inflated view. Every public
 * overload without a component uses DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which finds the
 * views and returns an instance cast to this type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

@SuppressWarnings("unchecked")
public abstract class ComponentsBankOffersCarousalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankOffersCarousal;

  /**
   * Takes the image view already found by a subclass. _localFieldCount is passed up to
   * ViewDataBinding for observable-field tracking.
   */
  protected ComponentsBankOffersCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBankOffersCarousal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankOffersCarousal = ivBankOffersCarousal;
  }

  @NonNull
  public static ComponentsBankOffersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentsBankOffersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentsBankOffersCarousalBinding>inflateInternal(inflater, R.layout.components_bank_offers_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentsBankOffersCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentsBankOffersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ComponentsBankOffersCarousalBinding>inflateInternal(inflater, R.layout.components_bank_offers_carousal, null, false, component);
  }

  public static ComponentsBankOffersCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentsBankOffersCarousalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of components_bank_offers_carousal.
    return (ComponentsBankOffersCarousalBinding)bind(component, view, R.layout.components_bank_offers_carousal);
  }
}
