/*
 * Exposes the views of the standard EMI terms-rate row and holds two bound values, an EmiTermsRate
 * and an expanded flag. The views are an expandable panel, the convenience-charge, interest and
 * interest-value texts, a tenure title and a divider. A concrete subclass must implement the two
 * abstract setters; the getters return whatever is stored in the protected fields. Instances come
 * from the inflate overloads for the terms-rate layout or from bind on a view already inflated
 * from it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.checkout.emi.model.EmiTermsRate;

public abstract class ItemViewStandardEmiTermsRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpandedTenure;

  @NonNull
  public final AppCompatTextView tvEmiConvCharge;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvInterestValue;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so code using this field can
   * rely only on TextView members.
   */
  @NonNull
  public final TextView tvTenureTitle;

  /**
   * Typed as View, so only generic View members are reachable through this field.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected EmiTermsRate mEmiTermsRate;

  /**
   * Boxed, so it can hold null as well as true or false; how null is displayed is up to the
   * subclass.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The six views are passed in the fixed order: panel, convenience charge, interest, interest
   * value, tenure title, divider.
   */
  protected ItemViewStandardEmiTermsRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpandedTenure, AppCompatTextView tvEmiConvCharge,
      AppCompatTextView tvInterest, AppCompatTextView tvInterestValue, TextView tvTenureTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpandedTenure = llExpandedTenure;
    this.tvEmiConvCharge = tvEmiConvCharge;
    this.tvInterest = tvInterest;
    this.tvInterestValue = tvInterestValue;
    this.tvTenureTitle = tvTenureTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setEmiTermsRate(@Nullable EmiTermsRate emiTermsRate);

  @Nullable
  public EmiTermsRate getEmiTermsRate() {
    return mEmiTermsRate;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ItemViewStandardEmiTermsRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component-taking form with the default component, so every
    // inflate path ends in inflateInternal with the terms-rate layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewStandardEmiTermsRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStandardEmiTermsRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewStandardEmiTermsRateBinding>inflateInternal(inflater, R.layout.item_view_standard_emi_terms_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewStandardEmiTermsRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewStandardEmiTermsRateBinding>inflateInternal(inflater, R.layout.item_view_standard_emi_terms_rate, null, false, component);
  }

  public static ItemViewStandardEmiTermsRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStandardEmiTermsRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the terms-rate layout, whose id is
    // passed so the matching binding is produced.
    return (ItemViewStandardEmiTermsRateBinding)bind(component, view, R.layout.item_view_standard_emi_terms_rate);
  }
}
