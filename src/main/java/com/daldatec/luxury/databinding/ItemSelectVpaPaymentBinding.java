/*
 * Holds the check box, verified icon, two text views and separator of an item_select_vpa_payment
 * row as final fields, set once through the protected constructor. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into this binding through ViewDataBinding with
 * R.layout.item_select_vpa_payment. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.item_select_vpa_payment: one saved UPI id with its check box, its
 * verified mark and its error text.
 */
public abstract class ItemSelectVpaPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbVPAItemView;

  @NonNull
  public final ImageView ivVerifiedItemView;

  @NonNull
  public final TextView tvInvalidVPAItemView;

  @NonNull
  public final TextView tvUPIId;

  /**
   * This field is typed as a plain View, so without a cast only View methods such as setVisibility
   * are available on it.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * ItemSelectVpaPaymentBindingImpl passes slots 1 to 5 in this order. tvInvalidVPAItemView and
   * tvUPIId share a type, so the compiler does not check their order.
   */
  protected ItemSelectVpaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbVPAItemView, ImageView ivVerifiedItemView, TextView tvInvalidVPAItemView, TextView tvUPIId, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVPAItemView = cbVPAItemView;
    this.ivVerifiedItemView = ivVerifiedItemView;
    this.tvInvalidVPAItemView = tvInvalidVPAItemView;
    this.tvUPIId = tvUPIId;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for list rows. Passing the parent with attachToRoot
    // false gives the row its layout parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVpaPaymentBinding>inflateInternal(inflater, R.layout.item_select_vpa_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVpaPaymentBinding>inflateInternal(inflater, R.layout.item_select_vpa_payment, null, false, component);
  }

  public static ItemSelectVpaPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVpaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id.
    return (ItemSelectVpaPaymentBinding)bind(component, view, R.layout.item_select_vpa_payment);
  }
}
