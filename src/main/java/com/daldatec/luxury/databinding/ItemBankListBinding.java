/*
 * Typed access to item_bank_list: eight public view fields, among them a nested RecyclerView, and
 * two bindable variables, a BankList and a Context. Getters return the stored values directly; the
 * setters are abstract so a concrete binding can record the change and schedule a rebind. Static
 * inflate overloads without a component use DataBindingUtil's default one and forward to overloads
 * that inflate R.layout.item_bank_list through ViewDataBinding, and bind wraps an already inflated
 * view of that layout.
 */
package com.daldatec.luxury.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.BankList;

public abstract class ItemBankListBinding extends ViewDataBinding {
  /**
   * Set only through setBankList; may be null.
   */
  @Bindable
  protected BankList mBankList;

  /**
   * Kept as a bindable variable next to the bank list, separate from the views' own contexts; may
   * be null.
   */
  @Bindable
  protected Context mContext;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatTextView ivShowAll;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlIv;

  /**
   * Nested list inside the item; this class only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChildView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView txtConvenienceChargesValue;

  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageView1, AppCompatTextView ivShowAll,
      RelativeLayout relativeLayout, RelativeLayout rlIv, RecyclerView rvChildView,
      AppCompatTextView textTitle, TextView txtConvenienceChargesValue) {
    // Views arrive already resolved from the layout and are stored without checks;
    // _localFieldCount goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivShowAll = ivShowAll;
    this.relativeLayout = relativeLayout;
    this.rlIv = rlIv;
    this.rvChildView = rvChildView;
    this.textTitle = textTitle;
    this.txtConvenienceChargesValue = txtConvenienceChargesValue;
  }

  @Nullable
  public BankList getBankList() {
    // Null until setBankList has been called.
    return mBankList;
  }

  /**
   * Implementations must record the change and request a rebind, or the views keep showing the
   * previous bank list.
   */
  public abstract void setBankList(@Nullable BankList bankList);

  @Nullable
  public Context getContext() {
    // Null until setContext has been called.
    return mContext;
  }

  public abstract void setContext(@Nullable Context context);

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same root and attachToRoot rules as LayoutInflater.inflate, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach are fixed here; the four-argument overload allows attaching.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    // The view must be the root of an item_bank_list layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for R.layout.item_bank_list is this type.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
