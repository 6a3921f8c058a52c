/*
 * Declares the typed handle for activity_refer_and_earn. It holds fifteen final view references
 * that the generated subclass passes in once. It declares no bindable variables, so any content
 * these views show must be set on them directly. The static inflate and bind overloads all pass
 * R.layout.activity_refer_and_earn to ViewDataBinding. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;

/**
 * Binding for activity_refer_and_earn: the toolbar, then a scrolling page with the invitation picture, the how-it-works steps, the customer's referral coupons and the FAQ, and the refer buttons.
 */
public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReferNow;

  @NonNull
  public final Button btnReferNowSecondary;

  @NonNull
  public final FrameLayout frameBtnReferNow;

  @NonNull
  public final FrameLayout frameBtnReferSecondary;

  @NonNull
  public final ImageView ivIllustrationImage;

  /**
   * This binding sets no adapter on rvCoupon or rvFaq.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCouponBenefitMessage;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvHowItWorksStep1;

  @NonNull
  public final TextView tvHowItWorksStep2;

  @NonNull
  public final TextView tvHowItWorksStep3;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvMyCouponsTitle;

  /**
   * The parameters follow the fields in alphabetical order, not their place in the layout.
   * ActivityReferAndEarnBindingImpl passes the matching slots of its view map. For example,
   * btnReferNow comes first here but sits in slot 10.
   */
  protected ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReferNow,
      Button btnReferNowSecondary,
      FrameLayout frameBtnReferNow,
      FrameLayout frameBtnReferSecondary,
      ImageView ivIllustrationImage,
      RecyclerView rvCoupon,
      RecyclerView rvFaq,
      NestedScrollView scrollView,
      TextView tvCouponBenefitMessage,
      TextView tvFaqTitle,
      TextView tvHowItWorksStep1,
      TextView tvHowItWorksStep2,
      TextView tvHowItWorksStep3,
      TextView tvInviteCount,
      TextView tvMyCouponsTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ActivityReferAndEarnBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferNow = btnReferNow;
    this.btnReferNowSecondary = btnReferNowSecondary;
    this.frameBtnReferNow = frameBtnReferNow;
    this.frameBtnReferSecondary = frameBtnReferSecondary;
    this.ivIllustrationImage = ivIllustrationImage;
    this.rvCoupon = rvCoupon;
    this.rvFaq = rvFaq;
    this.scrollView = scrollView;
    this.tvCouponBenefitMessage = tvCouponBenefitMessage;
    this.tvFaqTitle = tvFaqTitle;
    this.tvHowItWorksStep1 = tvHowItWorksStep1;
    this.tvHowItWorksStep2 = tvHowItWorksStep2;
    this.tvHowItWorksStep3 = tvHowItWorksStep3;
    this.tvInviteCount = tvInviteCount;
    this.tvMyCouponsTitle = tvMyCouponsTitle;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, null, false, component);
  }

  public static ActivityReferAndEarnBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_refer_and_earn layout.
    return (ActivityReferAndEarnBinding)bind(component, view, R.layout.activity_refer_and_earn);
  }
}
