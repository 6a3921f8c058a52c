/*
 * Declares typed handles to the views of the activity_add_edit_new_address layout, including the
 * nested address-form binding, plus one bindable AddNewAddressActivity variable. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an already inflated
 * View. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 * ActivityAddEditNewAddressBindingImpl implements the variable setter and the binding logic.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity;

public abstract class ActivityAddEditNewAddressBinding extends ViewDataBinding {
  /**
   * A binding for the included address form rather than a plain View; the form's inner views are
   * reached through its own fields.
   */
  @NonNull
  public final EditAddAddressViewBinding addEditLayout;

  @NonNull
  public final AppCompatCheckBox cbBillingSameShipping;

  @NonNull
  public final LinearLayout llAddressTitle;

  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final LinearLayout llEditAddressLayout;

  @NonNull
  public final LinearLayout llGstInfo;

  @NonNull
  public final NestedScrollView nsvAddressDetails;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvBillingAddressinfo;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final TextView tvSaveAndContinue;

  @NonNull
  public final AppCompatTextView tvSaveChanges;

  /**
   * Read by the concrete binding when the bound click fires, and null until
   * setAddNewAddressActivity is called.
   */
  @Bindable
  protected AddNewAddressActivity mAddNewAddressActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
   * view reference is final and assigned once here.
   */
  protected ActivityAddEditNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditAddAddressViewBinding addEditLayout,
      AppCompatCheckBox cbBillingSameShipping, LinearLayout llAddressTitle,
      LinearLayout llBillingAddress, LinearLayout llEditAddressLayout,
      LinearLayout llGstInfo, NestedScrollView nsvAddressDetails, TextView tvAddressType,
      TextView tvBillingAddressinfo, AppCompatTextView tvClearAll, TextView tvSaveAndContinue,
      AppCompatTextView tvSaveChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditLayout = addEditLayout;
    this.cbBillingSameShipping = cbBillingSameShipping;
    this.llAddressTitle = llAddressTitle;
    this.llBillingAddress = llBillingAddress;
    this.llEditAddressLayout = llEditAddressLayout;
    this.llGstInfo = llGstInfo;
    this.nsvAddressDetails = nsvAddressDetails;
    this.tvAddressType = tvAddressType;
    this.tvBillingAddressinfo = tvBillingAddressinfo;
    this.tvClearAll = tvClearAll;
    this.tvSaveAndContinue = tvSaveAndContinue;
    this.tvSaveChanges = tvSaveChanges;
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setAddNewAddressActivity(@Nullable AddNewAddressActivity addNewAddressActivity);

  @Nullable
  public AddNewAddressActivity getAddNewAddressActivity() {
    return mAddNewAddressActivity;
  }

  @NonNull
  public static ActivityAddEditNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityAddEditNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityAddEditNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_new_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityAddEditNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_new_address, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAddEditNewAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy already inflated from activity_add_edit_new_address instead of
    // inflating a new one.
    return (ActivityAddEditNewAddressBinding)bind(component, view, R.layout.activity_add_edit_new_address);
  }
}
