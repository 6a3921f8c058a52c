/*
 * Gives typed access to the views of the transaction detail layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in one of two data-binding library calls keyed to
 * R.layout.activity_cliq_cash_transaction_detail. When the caller passes no component,
 * DataBindingUtil's default component is filled in. A concrete subclass resolves the views and
 * hands them to the protected constructor, which stores them in public final fields that stay
 * fixed for the binding's life.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCliqCashTransactionDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View; the views inside that layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final CliqCashBottomNavigationViewBinding bottomNavigationView;

  @NonNull
  public final LinearLayout layoutClosingBalance;

  @NonNull
  public final LinearLayout layoutTransactionDetail;

  @NonNull
  public final TextView rupeeSymbolSmall;

  @NonNull
  public final TextView textClosingAmount;

  @NonNull
  public final TextView textClosingBalance;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDecimalAmount;

  @NonNull
  public final TextView tvRupeeSymbol;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final RecyclerView whyCliqCashRecyclerView;

  /**
   * The subclass passes the views by position, so they must arrive in exactly this order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityCliqCashTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CliqCashBottomNavigationViewBinding bottomNavigationView,
      LinearLayout layoutClosingBalance, LinearLayout layoutTransactionDetail,
      TextView rupeeSymbolSmall, TextView textClosingAmount, TextView textClosingBalance,
      TextView textDate, TextView textViewContactUs, TextView tvAmount, TextView tvDecimalAmount,
      TextView tvRupeeSymbol, TextView tvTransactionType, TextView txtOrderNo,
      TextView txtTransactionTitle, RecyclerView whyCliqCashRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.layoutClosingBalance = layoutClosingBalance;
    this.layoutTransactionDetail = layoutTransactionDetail;
    this.rupeeSymbolSmall = rupeeSymbolSmall;
    this.textClosingAmount = textClosingAmount;
    this.textClosingBalance = textClosingBalance;
    this.textDate = textDate;
    this.textViewContactUs = textViewContactUs;
    this.tvAmount = tvAmount;
    this.tvDecimalAmount = tvDecimalAmount;
    this.tvRupeeSymbol = tvRupeeSymbol;
    this.tvTransactionType = tvTransactionType;
    this.txtOrderNo = txtOrderNo;
    this.txtTransactionTitle = txtTransactionTitle;
    this.whyCliqCashRecyclerView = whyCliqCashRecyclerView;
  }

  @NonNull
  public static ActivityCliqCashTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that set none; the inflated root is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCliqCashTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout ends here: inflateInternal inflates the layout resource and
    // returns its binding, typed through the generic argument.
    return ViewDataBinding.<ActivityCliqCashTransactionDetailBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_cash_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashTransactionDetailBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_cash_transaction_detail, null, false, component);
  }

  /**
   * Reuses a tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCliqCashTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqCashTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_cliq_cash_transaction_detail; the layout id
    // lets the library pick the binding class for that layout.
    return (ActivityCliqCashTransactionDetailBinding)bind(component, view, com.daldatec.luxury.R.layout.activity_cliq_cash_transaction_detail);
  }
}
