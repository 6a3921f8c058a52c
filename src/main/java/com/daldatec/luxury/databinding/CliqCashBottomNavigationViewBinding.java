/*
 * Exposes the two TextViews of cliq_cash_bottom_navigation_view as final fields and offers the
 * usual inflate and bind factories. The overloads without a component argument forward to
 * deprecated ones, which pass DataBindingUtil's default component to inflateInternal or bind with
 * R.layout.cliq_cash_bottom_navigation_view.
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
 * Binding for cliq_cash_bottom_navigation_view: the FAQ and terms links at the foot of the wallet screens.
 */
public abstract class CliqCashBottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaq;

  @NonNull
  public final TextView textViewTnC;

  /**
   * Both arguments are TextViews, so the caller must pass the FAQ view first and the terms view
   * second, or the fields swap silently.
   */
  protected CliqCashBottomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaq,
      TextView textViewTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaq = textViewFaq;
    this.textViewTnC = textViewTnC;
  }

  @NonNull
  public static CliqCashBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliqCashBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CliqCashBottomNavigationViewBinding>inflateInternal(inflater, R.layout.cliq_cash_bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static CliqCashBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliqCashBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<CliqCashBottomNavigationViewBinding>inflateInternal(inflater, R.layout.cliq_cash_bottom_navigation_view, null, false, component);
  }

  public static CliqCashBottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliqCashBottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered on view for this layout id, cast to this class.
    return (CliqCashBottomNavigationViewBinding)bind(component, view, R.layout.cliq_cash_bottom_navigation_view);
  }
}
