/*
 * Declares the abstract binding for the item_view_tenure layout. It exposes that layout's views as
 * final fields and keeps the expanded flag and the NoCostEMICoupon as bindable state. It also
 * offers static factories that either inflate the layout or bind an existing view. Subclasses must
 * implement the two setters so that they store the value and trigger a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon;

public abstract class ItemViewTenureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoCostTnc;

  @NonNull
  public final LinearLayout llExpandedTenure;

  @NonNull
  public final AppCompatTextView tvInterestValue;

  @NonNull
  public final MaterialTextView tvItemWiseBreakUp;

  @NonNull
  public final AppCompatTextView tvNoCostDiscountValue;

  @NonNull
  public final AppCompatTextView tvProcessingFeeValue;

  @NonNull
  public final TextView tvTenureTitle;

  @NonNull
  public final MaterialTextView tvTnC;

  @NonNull
  public final TextView tvTotalIntrestCharged;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by a subclass setter; getIsExpanded returns it unchanged, so callers may receive
   * null.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected NoCostEMICoupon mNoCostEMICoupon;

  /**
   * Only stores the view references it is given. A subclass must pass the views in exactly this
   * parameter order, or each field will hold the wrong view.
   */
  protected ItemViewTenureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoCostTnc, LinearLayout llExpandedTenure, AppCompatTextView tvInterestValue,
      MaterialTextView tvItemWiseBreakUp, AppCompatTextView tvNoCostDiscountValue,
      AppCompatTextView tvProcessingFeeValue, TextView tvTenureTitle, MaterialTextView tvTnC,
      TextView tvTotalIntrestCharged, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoCostTnc = clNoCostTnc;
    this.llExpandedTenure = llExpandedTenure;
    this.tvInterestValue = tvInterestValue;
    this.tvItemWiseBreakUp = tvItemWiseBreakUp;
    this.tvNoCostDiscountValue = tvNoCostDiscountValue;
    this.tvProcessingFeeValue = tvProcessingFeeValue;
    this.tvTenureTitle = tvTenureTitle;
    this.tvTnC = tvTnC;
    this.tvTotalIntrestCharged = tvTotalIntrestCharged;
    this.viewDivider = viewDivider;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setNoCostEMICoupon(@Nullable NoCostEMICoupon noCostEMICoupon);

  @Nullable
  public NoCostEMICoupon getNoCostEMICoupon() {
    return mNoCostEMICoupon;
  }

  @NonNull
  public static ItemViewTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewTenureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewTenureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_tenure and returns the binding created for that layout, cast to
    // this type.
    return ViewDataBinding.<ItemViewTenureBinding>inflateInternal(inflater, R.layout.item_view_tenure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ItemViewTenureBinding>inflateInternal(inflater, R.layout.item_view_tenure, null, false, component);
  }

  @Deprecated
  public static ItemViewTenureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTenureBinding)bind(component, view, R.layout.item_view_tenure);
  }
}
