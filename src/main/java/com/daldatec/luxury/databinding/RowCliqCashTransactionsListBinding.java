/*
 * Declares the month label and the nested RecyclerView of a transactions row, plus the factory
 * methods that create or attach a binding for that layout. The inflate overloads differ only in
 * whether a parent and a component are given, and all of them reach inflateInternal with
 * row_cliq_cash_transactions_list. bind(View) expects a view already inflated from that layout.
 * The cast in the two-argument form assumes the library returns this binding type for that id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;

/**
 * Binding for row_cliq_cash_transactions_list, the month heading row of the CLiQ Cash transaction list. It has no variables.
 */
public abstract class RowCliqCashTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMonth;

  /**
   * A list nested inside each row. Its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView transactionsList;

  protected RowCliqCashTransactionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMonth, RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMonth = textViewMonth;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static RowCliqCashTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCliqCashTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<RowCliqCashTransactionsListBinding>inflateInternal(inflater, R.layout.row_cliq_cash_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCliqCashTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCliqCashTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCliqCashTransactionsListBinding>inflateInternal(inflater, R.layout.row_cliq_cash_transactions_list, null, false, component);
  }

  public static RowCliqCashTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCliqCashTransactionsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCliqCashTransactionsListBinding)bind(component, view, R.layout.row_cliq_cash_transactions_list);
  }
}
