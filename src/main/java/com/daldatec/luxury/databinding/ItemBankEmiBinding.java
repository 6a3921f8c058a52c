/*
 * Typed access to the item_bank_emi layout: nine public view fields plus one bindable EmiTermRate
 * variable held in mEmiTermsRate. The getter returns the stored value directly, while the setter
 * is abstract so the concrete binding can set its dirty flag and schedule a rebind. Static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that pass R.layout.item_bank_emi to ViewDataBinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.EmiTermRate;

public abstract class ItemBankEmiBinding extends ViewDataBinding {
  /**
   * Written only through setEmiTermsRate in the subclass; null is allowed and makes every bound
   * text fall back to its empty-value string.
   */
  @Bindable
  protected EmiTermRate mEmiTermsRate;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestInput;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestRateInput;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvOverrallCost;

  @NonNull
  public final TextView tvOverrallCostInput;

  /**
   * Receives views already resolved from the layout and stores them as they are; _localFieldCount
   * goes to the base class.
   */
  protected ItemBankEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat detailLayout, TextView tvInterest, TextView tvInterestInput,
      TextView tvInterestRate, TextView tvInterestRateInput, TextView tvMonthlyPayment,
      TextView tvMonths, TextView tvOverrallCost, TextView tvOverrallCostInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.tvInterest = tvInterest;
    this.tvInterestInput = tvInterestInput;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateInput = tvInterestRateInput;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMonths = tvMonths;
    this.tvOverrallCost = tvOverrallCost;
    this.tvOverrallCostInput = tvOverrallCostInput;
  }

  @Nullable
  public EmiTermRate getEmiTermsRate() {
    // Null until a rate has been set.
    return mEmiTermsRate;
  }

  /**
   * Implementations must record the change and request a rebind, or the views keep their old
   * texts.
   */
  public abstract void setEmiTermsRate(@Nullable EmiTermRate emiTermsRate);

  @NonNull
  public static ItemBankEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach are fixed here; the four-argument overload allows attaching.
    return ViewDataBinding.<ItemBankEmiBinding>inflateInternal(inflater, R.layout.item_bank_emi, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankEmiBinding>inflateInternal(inflater, R.layout.item_bank_emi, root, attachToRoot, component);
  }

  public static ItemBankEmiBinding bind(@NonNull View view) {
    // The view must be the root of an item_bank_emi layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for that layout id is this type.
    return (ItemBankEmiBinding)bind(component, view, R.layout.item_bank_emi);
  }
}
