/*
 * Exposes the six views of the net banking option as final fields: the bank grid, its heading, the
 * other banks button and the card with the bank name and its edit link. Static inflate overloads
 * build a new tree from R.layout.net_banking_payment_method_view, and the bind overloads wrap a
 * tree that already exists. Each short overload fills in DataBindingUtil's default component and
 * calls the deprecated overload that takes a component. That overload hands the layout id to
 * ViewDataBinding, which builds the matching binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.net_banking_payment_method_view: the grid of frequently used banks,
 * the "other banks" button and the card that shows the bank picked from the other banks.
 */
public abstract class NetBankingPaymentMethodViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOtherBanks;

  @NonNull
  public final CardView cvOtherBankDetails;

  @NonNull
  public final RecyclerView gridBankRecyclerView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEditBank;

  @NonNull
  public final TextView tvFrequentlyUsedBanks;

  /**
   * Only subclasses call this constructor. They pass the views in the same order as the
   * parameters, and the subclass shown passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected NetBankingPaymentMethodViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOtherBanks, CardView cvOtherBankDetails, RecyclerView gridBankRecyclerView, TextView tvBankName, TextView tvEditBank, TextView tvFrequentlyUsedBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherBanks = btnOtherBanks;
    this.cvOtherBankDetails = cvOtherBankDetails;
    this.gridBankRecyclerView = gridBankRecyclerView;
    this.tvBankName = tvBankName;
    this.tvEditBank = tvEditBank;
    this.tvFrequentlyUsedBanks = tvFrequentlyUsedBanks;
  }

  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. When attachToRoot is true, the tree is
    // added to root; when it is false, root only gives layout params.
    return ViewDataBinding.<NetBankingPaymentMethodViewBinding>inflateInternal(inflater, R.layout.net_banking_payment_method_view, root, attachToRoot, component);
  }

  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and without parent layout params.
    return ViewDataBinding.<NetBankingPaymentMethodViewBinding>inflateInternal(inflater, R.layout.net_banking_payment_method_view, null, false, component);
  }

  public static NetBankingPaymentMethodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetBankingPaymentMethodViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a net_banking_payment_method_view tree, because the cast fails for
    // a binding of any other layout.
    return (NetBankingPaymentMethodViewBinding)bind(component, view, R.layout.net_banking_payment_method_view);
  }
}
