/*
 * Declares the carousel card's image view and the binding of the message-details layout included
 * inside it, with static factories for the card layout. The included details are exposed as their
 * own binding object, so callers reach those views through appInBoxDetails rather than through
 * fields here. Every inflate and bind overload ends in the library with
 * rv_carousel_item_msg_app_in_box. The one- and three-argument forms add the default component.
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
 * Binding for rv_carousel_item_msg_app_in_box: one carousel card of an inbox message, its image
 * and the included message details.
 */
public abstract class RvCarouselItemMsgAppInBoxBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the included layout. It shares the card's lifecycle owner and is
   * rebound each time the card rebinds.
   */
  @NonNull
  public final RvItemOnlyDetailsAppInBoxBinding appInBoxDetails;

  @NonNull
  public final android.widget.ImageView ivNotification;

  protected RvCarouselItemMsgAppInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvItemOnlyDetailsAppInBoxBinding appInBoxDetails,
      android.widget.ImageView ivNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInBoxDetails = appInBoxDetails;
    this.ivNotification = ivNotification;
  }

  @NonNull
  public static RvCarouselItemMsgAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCarouselItemMsgAppInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCarouselItemMsgAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCarouselItemMsgAppInBoxBinding>inflateInternal(inflater, R.layout.rv_carousel_item_msg_app_in_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvCarouselItemMsgAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<RvCarouselItemMsgAppInBoxBinding>inflateInternal(inflater, R.layout.rv_carousel_item_msg_app_in_box, null, false, component);
  }

  public static RvCarouselItemMsgAppInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCarouselItemMsgAppInBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvCarouselItemMsgAppInBoxBinding)bind(component, view, R.layout.rv_carousel_item_msg_app_in_box);
  }
}
