/*
 * Declares the binding for the item_view_banks layout: two views, ivBankIcon and tvBankName, plus
 * two bindable variables, a NoCostEmiBank to show and a BankSelectListener to notify. The setters
 * are abstract so the concrete binding can mark the matching dirty bit and schedule a rebind when
 * a value changes. The getters just return the stored field. Inflate and bind follow the usual
 * pattern and converge on R.layout.item_view_banks.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener;
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank;

public abstract class ItemViewBanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvBankName;

  /**
   * Written through setBank in the concrete class; null is accepted.
   */
  @Bindable
  protected NoCostEmiBank mBank;

  /**
   * The concrete class reads this when the row is clicked, not when bindings run, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected BankSelectListener mBankSelectListener;

  protected ItemViewBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBankIcon, AppCompatTextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
  }

  /**
   * Implementations store the value and request a rebind; assigning mBank directly would leave the
   * views showing the old bank.
   */
  public abstract void setBank(@Nullable NoCostEmiBank bank);

  @Nullable
  public NoCostEmiBank getBank() {
    return mBank;
  }

  public abstract void setBankSelectListener(@Nullable BankSelectListener bankSelectListener);

  @Nullable
  public BankSelectListener getBankSelectListener() {
    return mBankSelectListener;
  }

  /**
   * Uses the default component, and the view comes back with no parent.
   */
  @NonNull
  public static ItemViewBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBanksBinding>inflateInternal(inflater, R.layout.item_view_banks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBanksBinding>inflateInternal(inflater, R.layout.item_view_banks, null, false, component);
  }

  public static ItemViewBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_view_banks.
   */
  @Deprecated
  public static ItemViewBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewBanksBinding)bind(component, view, R.layout.item_view_banks);
  }
}
