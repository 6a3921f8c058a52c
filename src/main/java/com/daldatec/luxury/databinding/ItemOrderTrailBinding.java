/*
 * Typed binding for the item_order_trail row. It exposes the row's icons, its text views and a
 * ConstraintLayout Group, so the caller can fill in one trail step and show or hide the shipment
 * part. The inflate overloads create the row, with or without a parent, and the bind overloads
 * wrap one that was already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the overload that calls ViewDataBinding with this layout's id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

/**
 * Binding for item_order_trail: one step of the order trail with its icon, connector line,
 * status and time, and the shipment details (AWB, courier, more details) of the latest step.
 */
public abstract class ItemOrderTrailBinding extends ViewDataBinding {
  /**
   * Its visibility is applied at layout time to each view it references, overriding visibility set
   * on those views directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupShipment;

  @NonNull
  public final android.widget.ImageView ivOrderStatusLine;

  @NonNull
  public final android.widget.ImageView ivOrderTrack;

  @NonNull
  public final android.widget.TextView tvAWBNo;

  @NonNull
  public final android.widget.TextView tvCourierName;

  @NonNull
  public final android.widget.TextView tvMoreDetails;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvStatusTime;

  /**
   * The parameters follow the view names in alphabetical order and must match the subclass's
   * constructor call.
   */
  protected ItemOrderTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupShipment,
      android.widget.ImageView ivOrderStatusLine,
      android.widget.ImageView ivOrderTrack,
      android.widget.TextView tvAWBNo,
      android.widget.TextView tvCourierName,
      android.widget.TextView tvMoreDetails,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupShipment = groupShipment;
    this.ivOrderStatusLine = ivOrderStatusLine;
    this.ivOrderTrack = ivOrderTrack;
    this.tvAWBNo = tvAWBNo;
    this.tvCourierName = tvCourierName;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStatusTime = tvStatusTime;
  }

  @NonNull
  public static ItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row even when attachToRoot is false, leaving
    // the adding to the caller.
    return ViewDataBinding.<ItemOrderTrailBinding>inflateInternal(inflater, R.layout.item_order_trail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent and was built without parent layout
    // params.
    return ViewDataBinding.<ItemOrderTrailBinding>inflateInternal(inflater, R.layout.item_order_trail, null, false, component);
  }

  public static ItemOrderTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from item_order_trail, the layout id passed here.
    return (ItemOrderTrailBinding)bind(component, view, R.layout.item_order_trail);
  }
}
