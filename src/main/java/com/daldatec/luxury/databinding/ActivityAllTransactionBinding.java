/*
 * Gives typed, final references to the views of the activity_all_transaction layout, plus static
 * factories that build the binding. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal with this layout id, and bind works the same way over a view that is
 * already inflated. The protected constructor sets every field once, and the Impl subclass calls
 * it with the views it found in the inflated tree.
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
 * Binding for activity_all_transaction: the toolbar, the filter tabs (all, received, paid, expired, by date), the transaction list or an error message, and the FAQ/T&C bar.
 */
public abstract class ActivityAllTransactionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom bar, not a plain view. The Impl forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CliqCashBottomNavigationViewBinding layoutBottomNavigation;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvByDate;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvReceived;

  /**
   * Parameters arrive in name order, not layout order, so a subclass must pass each view in the
   * matching position. A wrong type fails at the subclass's cast, but two swapped TextViews would
   * compile and run with each field pointing at the other's view.
   */
  protected ActivityAllTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CliqCashBottomNavigationViewBinding layoutBottomNavigation,
      RecyclerView rvTransaction,
      TextView tvAll,
      TextView tvByDate,
      TextView tvErrorMessage,
      TextView tvExpired,
      TextView tvPaid,
      TextView tvReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.rvTransaction = rvTransaction;
    this.tvAll = tvAll;
    this.tvByDate = tvByDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExpired = tvExpired;
    this.tvPaid = tvPaid;
    this.tvReceived = tvReceived;
  }

  @NonNull
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionBinding>inflateInternal(inflater, R.layout.activity_all_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionBinding>inflateInternal(inflater, R.layout.activity_all_transaction, null, false, component);
  }

  /**
   * The view must be the root of an activity_all_transaction layout, and the result is cast to
   * this type.
   */
  public static ActivityAllTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllTransactionBinding)bind(component, view, R.layout.activity_all_transaction);
  }
}
