/*
 * Exposes the three views of the standard bank row (icon, bank name and interest text) and holds
 * its bound values: a bank, a minimum-interest string and a listener for selecting the bank. A
 * concrete subclass implements the abstract setters and uses the listener when the row is tapped.
 * Instances come from the inflate overloads, which inflate the standard bank layout with the
 * default or a given component, or from bind on a view already inflated from it.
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
import com.daldatec.luxury.ui.checkout.emi.model.EmiBank;

public abstract class ItemViewStandardBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvInterest;

  /**
   * Nullable; a tap while it is null is ignored by the subclass's click callback.
   */
  @Bindable
  protected BankSelectListener mBankSelectListener;

  @Bindable
  protected EmiBank mBank;

  /**
   * Shown as given in the interest view, so any formatting must be done before it is set.
   */
  @Bindable
  protected String mMinInterest;

  /**
   * View arguments must come in the order icon, bank name, interest, matching the fields they
   * fill.
   */
  protected ItemViewStandardBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBankIcon, AppCompatTextView tvBankName, AppCompatTextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvInterest = tvInterest;
  }

  public abstract void setBankSelectListener(@Nullable BankSelectListener bankSelectListener);

  @Nullable
  public BankSelectListener getBankSelectListener() {
    return mBankSelectListener;
  }

  public abstract void setBank(@Nullable EmiBank bank);

  @Nullable
  public EmiBank getBank() {
    return mBank;
  }

  public abstract void setMinInterest(@Nullable String minInterest);

  @Nullable
  public String getMinInterest() {
    return mMinInterest;
  }

  @NonNull
  public static ItemViewStandardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component-taking form with the default component, so every
    // inflate path ends in inflateInternal with the standard bank layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewStandardBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStandardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewStandardBankBinding>inflateInternal(inflater, R.layout.item_view_standard_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewStandardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewStandardBankBinding>inflateInternal(inflater, R.layout.item_view_standard_bank, null, false, component);
  }

  public static ItemViewStandardBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStandardBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the standard bank layout, whose id is
    // passed so the matching binding is produced.
    return (ItemViewStandardBankBinding)bind(component, view, R.layout.item_view_standard_bank);
  }
}
