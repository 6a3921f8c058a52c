/*
 * Gives typed access to the tutorial layout's views: a ViewPager, a card, a dots row, text views,
 * a button and a close image. All inflate and bind overloads lead to one of two data-binding
 * library calls for R.layout.activity_cliq_cash_tutorial. DataBindingUtil's default component is
 * used when the caller passes none. A subclass resolves the views and passes them to the protected
 * constructor, which fixes them in public final fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityCliqCashTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGiftCard;

  @NonNull
  public final CardView cvLayoutBelow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddGiftCard;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final ViewPager vpMobile;

  /**
   * Arguments are positional and must match the subclass's call order. None of them is a nested
   * binding; only the subclass holds the toolbar include.
   */
  protected ActivityCliqCashTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddGiftCard, CardView cvLayoutBelow, ImageView ivClose,
      LinearLayout llAddGiftCard, LinearLayout llDescription, LinearLayout llDots, TextView tvNext,
      TextView tvPageDescription, TextView tvPageTitle, TextView tvPrevious, ViewPager vpMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGiftCard = btnAddGiftCard;
    this.cvLayoutBelow = cvLayoutBelow;
    this.ivClose = ivClose;
    this.llAddGiftCard = llAddGiftCard;
    this.llDescription = llDescription;
    this.llDots = llDots;
    this.tvNext = tvNext;
    this.tvPageDescription = tvPageDescription;
    this.tvPageTitle = tvPageTitle;
    this.tvPrevious = tvPrevious;
    this.vpMobile = vpMobile;
  }

  @NonNull
  public static ActivityCliqCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the inflated root joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCliqCashTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller must place the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation: inflateInternal inflates this layout resource and returns
    // its binding as this type.
    return ViewDataBinding.<ActivityCliqCashTutorialBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_cash_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashTutorialBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_cash_tutorial, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCliqCashTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqCashTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_cliq_cash_tutorial, whose layout id selects
    // the binding class.
    return (ActivityCliqCashTutorialBinding)bind(component, view, com.daldatec.luxury.R.layout.activity_cliq_cash_tutorial);
  }
}
