/*
 * Typed binding for the item_inactive_coupon row. It exposes the row's three text views so the
 * caller can fill in the coupon code, the validity title and the date itself. The inflate
 * overloads build the row from the layout, with or without a parent, and the bind overloads wrap a
 * row that was already inflated. Each short overload supplies DataBindingUtil's default component
 * and hands off to the overload that calls ViewDataBinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_inactive_coupon, a referral coupon that can no longer be used: its code and the date it was valid till.
 */
public abstract class ItemInactiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvValidDate;

  @NonNull
  public final AppCompatTextView tvValidTillTitle;

  /**
   * Takes the three views already found in the row. The subclass decides which mapped slot feeds
   * each parameter, so the order here must match its call.
   */
  protected ItemInactiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponCode,
      AppCompatTextView tvValidDate,
      AppCompatTextView tvValidTillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvValidDate = tvValidDate;
    this.tvValidTillTitle = tvValidTillTitle;
  }

  @NonNull
  public static ItemInactiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInactiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the row even though attachToRoot false
    // keeps the row from being added.
    return ViewDataBinding.<ItemInactiveCouponBinding>inflateInternal(inflater, R.layout.item_inactive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInactiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInactiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the row carries no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemInactiveCouponBinding>inflateInternal(inflater, R.layout.item_inactive_coupon, null, false, component);
  }

  public static ItemInactiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInactiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInactiveCouponBinding)bind(component, view, R.layout.item_inactive_coupon);
  }
}
