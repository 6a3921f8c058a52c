/*
 * Holds the views of the rv_item_img_and_details_app_in_box layout: a notification image, a root
 * MaterialCardView, and the nested binding of the included details layout. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * name the layout resource. The library then builds the matching concrete binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public abstract class RvItemImgAndDetailsAppInBoxBinding extends ViewDataBinding {
  /**
   * This is the binding of the included rv_item_only_details_app_in_box layout, not a view; reach
   * its widgets through it, for example appInBoxDetails.txtTitle.
   */
  @NonNull
  public final RvItemOnlyDetailsAppInBoxBinding appInBoxDetails;

  /**
   * It has the same name as a field of the included binding, but this is the root card of this
   * layout and a separate view.
   */
  @NonNull
  public final MaterialCardView cvAppInboxMsgDetails;

  @NonNull
  public final AppCompatImageView ivNotification;

  protected RvItemImgAndDetailsAppInBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvItemOnlyDetailsAppInBoxBinding appInBoxDetails,
      MaterialCardView cvAppInboxMsgDetails, AppCompatImageView ivNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInBoxDetails = appInBoxDetails;
    this.cvAppInboxMsgDetails = cvAppInboxMsgDetails;
    this.ivNotification = ivNotification;
  }

  @NonNull
  public static RvItemImgAndDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemImgAndDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemImgAndDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<RvItemImgAndDetailsAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_img_and_details_app_in_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemImgAndDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemImgAndDetailsAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_img_and_details_app_in_box, null, false, component);
  }

  public static RvItemImgAndDetailsAppInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemImgAndDetailsAppInBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by this layout id, then casts the result to this type.
    return (RvItemImgAndDetailsAppInBoxBinding)bind(component, view, R.layout.rv_item_img_and_details_app_in_box);
  }
}
