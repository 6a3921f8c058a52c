/*
 * Declares the typed binding for one address row: a checkbox, an edit button, four text views and
 * a container, all exposed as final fields, plus a bindable Address. A subclass supplies the views
 * and implements setAddressItem, which stores the Address in mAddressItem and schedules the text
 * update. The inflate and bind overloads tie a view tree to the layout_item_address id, and the
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated ones.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.model.Address;

public abstract class LayoutItemAddressBinding extends ViewDataBinding {
  /**
   * The checkbox and edit button are not set from the Address here, so any listeners or checked
   * state must be wired by the caller.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAddress;

  @NonNull
  public final ConstraintLayout clAddressView;

  @NonNull
  public final AppCompatImageButton ibEditAddress;

  @NonNull
  public final AppCompatTextView tvAddressLine;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvAddressType;

  /**
   * Holds the current Address; a subclass writes it in setAddressItem and reads it when filling
   * the text views, and it may be null.
   */
  @Bindable
  protected Address mAddressItem;

  /**
   * Every view parameter is stored as given, in the order listed, so a subclass must pass each
   * view in the position of its matching parameter.
   */
  protected LayoutItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxAddress, ConstraintLayout clAddressView,
      AppCompatImageButton ibEditAddress, AppCompatTextView tvAddressLine,
      AppCompatTextView tvAddressName, AppCompatTextView tvAddressPhone,
      AppCompatTextView tvAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAddress = checkboxAddress;
    this.clAddressView = clAddressView;
    this.ibEditAddress = ibEditAddress;
    this.tvAddressLine = tvAddressLine;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressType = tvAddressType;
  }

  /**
   * An implementation must store the value in mAddressItem and request a rebind, because
   * getAddressItem reads only that field.
   */
  public abstract void setAddressItem(@Nullable Address addressItem);

  @Nullable
  public Address getAddressItem() {
    return mAddressItem;
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAddressBinding>inflateInternal(inflater, R.layout.layout_item_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is neither parented nor attached, so a list adapter or other caller has to add
    // it.
    return ViewDataBinding.<LayoutItemAddressBinding>inflateInternal(inflater, R.layout.layout_item_address, null, false, component);
  }

  public static LayoutItemAddressBinding bind(@NonNull View view) {
    // Binds to an address row view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemAddressBinding)bind(component, view, R.layout.layout_item_address);
  }
}
