/*
 * Declares the two text views of the FAQ row layout and the static entry points that build a
 * binding for it. Every inflate overload ends in inflateInternal with the row's layout id, and
 * both bind overloads end in the library's bind call with the same id. The shorter overloads only
 * add the default binding component. The concrete subclass fills the two fields through the
 * protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for referral_coupon_faq_item, one question of the refer-and-earn FAQ with its answer below it.
 */
public abstract class ReferralCouponFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes the answer view first and the question view second. A subclass must pass them in that
   * order, because both are TextView and type checking cannot catch a swap.
   */
  protected ReferralCouponFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ReferralCouponFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCouponFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCouponFaqItemBinding>inflateInternal(inflater, R.layout.referral_coupon_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCouponFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCouponFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the view itself.
    return ViewDataBinding.<ReferralCouponFaqItemBinding>inflateInternal(inflater, R.layout.referral_coupon_faq_item, null, false, component);
  }

  public static ReferralCouponFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCouponFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralCouponFaqItemBinding)bind(component, view, R.layout.referral_coupon_faq_item);
  }
}
