/*
 * Exposes the order year spinner and its title as final fields. Static inflate overloads build a
 * new tree from R.layout.order_history_year_block_view, and the bind overloads wrap an inflated
 * one. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding, which builds the
 * matching binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

/**
 * Binding for order_history_year_block_view: a title and the spinner that picks the year of the
 * history shown.
 */
public abstract class OrderHistoryYearBlockViewBinding extends ViewDataBinding {
  @NonNull
  public final com.daldatec.luxury.views.CliqSpinner orderYear;

  @NonNull
  public final android.widget.TextView tvOrderYearTitle;

  /**
   * Only subclasses call this constructor. The parameter order is spinner first and title second,
   * and subclasses must pass the views in that order.
   */
  protected OrderHistoryYearBlockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldatec.luxury.views.CliqSpinner orderYear,
      android.widget.TextView tvOrderYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderYear = orderYear;
    this.tvOrderYearTitle = tvOrderYearTitle;
  }

  @NonNull
  public static OrderHistoryYearBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoryYearBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryYearBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. When attachToRoot is false, the tree is
    // not added to root.
    return ViewDataBinding.<OrderHistoryYearBlockViewBinding>inflateInternal(inflater, R.layout.order_history_year_block_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderHistoryYearBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<OrderHistoryYearBlockViewBinding>inflateInternal(inflater, R.layout.order_history_year_block_view, null, false, component);
  }

  public static OrderHistoryYearBlockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryYearBlockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an order_history_year_block_view tree, because the result is cast
    // to this type.
    return (OrderHistoryYearBlockViewBinding)bind(component, view, R.layout.order_history_year_block_view);
  }
}
