/*
 * Declares the view fields of the address book layout and the ways to obtain a binding for it.
 * Every inflate overload ends in inflateInternal with the activity_addresses_book layout. bind
 * looks up the binding for an existing view and casts it. The overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass fills the fields through
 * the protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;

/**
 * Binding for activity_addresses_book: the toolbar, the saved addresses with the add-new action, the empty view and the error view with retry.
 */
public abstract class ActivityAddressesBookBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included empty view, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonEmptyViewBinding llEmptyAddressView;

  @NonNull
  public final RelativeLayout rlAddressBook;

  @NonNull
  public final RelativeLayout rlAddressErrorView;

  @NonNull
  public final RecyclerView rvAddressBook;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvRetry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view fields are
   * final and are set only here.
   */
  protected ActivityAddressesBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyViewBinding llEmptyAddressView,
      RelativeLayout rlAddressBook,
      RelativeLayout rlAddressErrorView,
      RecyclerView rvAddressBook,
      TextView tvAddNewAddress,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyAddressView = llEmptyAddressView;
    this.rlAddressBook = rlAddressBook;
    this.rlAddressErrorView = rlAddressErrorView;
    this.rvAddressBook = rvAddressBook;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityAddressesBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressesBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBookBinding>inflateInternal(inflater, R.layout.activity_addresses_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressesBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressesBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBookBinding>inflateInternal(inflater, R.layout.activity_addresses_book, null, false, component);
  }

  public static ActivityAddressesBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressesBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made by the activity_addresses_book layout id, and the result is cast to this
    // type.
    return (ActivityAddressesBookBinding)bind(component, view, R.layout.activity_addresses_book);
  }
}
