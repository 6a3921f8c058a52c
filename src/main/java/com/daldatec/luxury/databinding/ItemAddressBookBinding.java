/*
 * Holds the card and text views of the item_address_book layout, together with two bindable
 * inputs: an AddressItemListener and an Address. A concrete subclass implements their abstract
 * setters to schedule a rebind. Each getter returns whatever its setter last stored and is null
 * before any set. The inflate and bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil's default component where none is passed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.listeners.AddressItemListener;
import com.daldatec.luxury.ui.account.address.model.Address;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * The subclass reads this at click time, so it can be set or replaced after the views are bound.
   */
  @Bindable
  protected AddressItemListener mAddressItemListener;

  /**
   * Source of the address, type and phone texts shown by this item; may be null.
   */
  @Bindable
  protected Address mAddressDetails;

  /**
   * Parameters follow alphabetical field order; the subclass passes the views it mapped in this
   * order.
   */
  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView txtAddress, AppCompatTextView txtDelete,
      AppCompatTextView txtEdit, TextView txtName, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtAddress = txtAddress;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setAddressItemListener(@Nullable AddressItemListener addressItemListener);

  @Nullable
  public AddressItemListener getAddressItemListener() {
    return mAddressItemListener;
  }

  public abstract void setAddressDetails(@Nullable Address addressDetails);

  @Nullable
  public Address getAddressDetails() {
    return mAddressDetails;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_address_book.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
