/*
 * Declares the typed binding for a billing address row: four text views exposed as final fields
 * and a bindable Address. A subclass supplies the views and implements setAddressItem, which
 * stores the Address in mAddressItem for the text update. The inflate and bind overloads tie a
 * view tree to the layout_item_billing_address id, and the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.model.Address;

public abstract class LayoutItemBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddressLine;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressType;

  /**
   * tvSelectAddress is exposed for the caller, and no Address value is bound to it.
   */
  @NonNull
  public final AppCompatTextView tvSelectAddress;

  /**
   * Stores the current Address for this row, set through setAddressItem and read by
   * getAddressItem; it may be null.
   */
  @Bindable
  protected Address mAddressItem;

  /**
   * A subclass passes the four text views in this exact order, and each is stored in the field
   * with the same name.
   */
  protected LayoutItemBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddressLine, AppCompatTextView tvAddressName,
      AppCompatTextView tvAddressType, AppCompatTextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressLine = tvAddressLine;
    this.tvAddressName = tvAddressName;
    this.tvAddressType = tvAddressType;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * An implementation must write mAddressItem, because getAddressItem returns that field directly.
   */
  public abstract void setAddressItem(@Nullable Address addressItem);

  @Nullable
  public Address getAddressItem() {
    // Returns null until setAddressItem has been called.
    return mAddressItem;
  }

  @NonNull
  public static LayoutItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, and the others forward to them.
    return ViewDataBinding.<LayoutItemBillingAddressBinding>inflateInternal(inflater, R.layout.layout_item_billing_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBillingAddressBinding>inflateInternal(inflater, R.layout.layout_item_billing_address, null, false, component);
  }

  public static LayoutItemBillingAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemBillingAddressBinding)bind(component, view, R.layout.layout_item_billing_address);
  }
}
