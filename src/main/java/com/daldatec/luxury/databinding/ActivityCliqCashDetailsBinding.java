/*
 * Gives final references to the details screen's views and to the binding of its included bottom
 * bar. Static factories inflate activity_cliq_cash_details or bind a root that is already
 * inflated. The overloads with no component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which call inflateInternal or bind with this layout id. The protected
 * constructor sets each field once from views supplied by the Impl subclass.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;

/**
 * Binding for activity_cliq_cash_details: the toolbar, the CLiQ Cash balance with its add and buy actions, recent transactions, why-use cards, and the FAQ/T&C bar.
 */
public abstract class ActivityCliqCashDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom bar rather than a view. The Impl forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CliqCashBottomNavigationViewBinding bottomNavigationView;

  @NonNull
  public final CardView cvRecentTransaction;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvRecentTransaction;

  @NonNull
  public final RecyclerView rvWhyRecyclerView;

  @NonNull
  public final TextView tvAddBalance;

  @NonNull
  public final TextView tvBuyGiftCard;

  @NonNull
  public final TextView tvCliqCashTotalBalance;

  @NonNull
  public final TextView tvDecimalAmount;

  @NonNull
  public final TextView tvQuickWay;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The eleven references arrive in name order. The two RecyclerViews share a type, as do the five
   * TextViews, so swapping two of them compiles and runs yet wires each field to the other's view.
   */
  protected ActivityCliqCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CliqCashBottomNavigationViewBinding bottomNavigationView,
      CardView cvRecentTransaction,
      LinearLayout llContainer,
      RecyclerView rvRecentTransaction,
      RecyclerView rvWhyRecyclerView,
      TextView tvAddBalance,
      TextView tvBuyGiftCard,
      TextView tvCliqCashTotalBalance,
      TextView tvDecimalAmount,
      TextView tvQuickWay,
      TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.cvRecentTransaction = cvRecentTransaction;
    this.llContainer = llContainer;
    this.rvRecentTransaction = rvRecentTransaction;
    this.rvWhyRecyclerView = rvWhyRecyclerView;
    this.tvAddBalance = tvAddBalance;
    this.tvBuyGiftCard = tvBuyGiftCard;
    this.tvCliqCashTotalBalance = tvCliqCashTotalBalance;
    this.tvDecimalAmount = tvDecimalAmount;
    this.tvQuickWay = tvQuickWay;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Passing a parent lets LayoutInflater resolve the root's layout params, and with attachToRoot
   * true the view is also added to that parent.
   */
  @NonNull
  public static ActivityCliqCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cliq_cash_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCliqCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cliq_cash_details, null, false, component);
  }

  /**
   * The view must be the root of activity_cliq_cash_details, and the result is cast to this type.
   */
  public static ActivityCliqCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCliqCashDetailsBinding)bind(component, view, R.layout.activity_cliq_cash_details);
  }
}
