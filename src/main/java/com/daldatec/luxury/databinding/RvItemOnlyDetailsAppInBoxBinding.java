/*
 * Holds the views of the rv_item_only_details_app_in_box layout: its card, read dot, title, read
 * label, message, copy-to-clipboard text and redeem text. It is used on its own through inflate or
 * bind, and also as the included child binding held in appInBoxDetails by the image-and-details
 * binding. Each short inflate or bind overload supplies DataBindingUtil's default component and
 * forwards to the overload that names this layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public abstract class RvItemOnlyDetailsAppInBoxBinding extends ViewDataBinding {
  /**
   * Typed AppCompatTextView despite its name; this binding sets no click listener on it.
   */
  @NonNull
  public final AppCompatTextView btnRedeemNow;

  /**
   * This is the root card of this layout. When the layout is included, the parent binding's own
   * cvAppInboxMsgDetails is a different card.
   */
  @NonNull
  public final MaterialCardView cvAppInboxMsgDetails;

  @NonNull
  public final AppCompatImageView ivReadDot;

  @NonNull
  public final AppCompatTextView txtCopyToClipboard;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtRead;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected RvItemOnlyDetailsAppInBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRedeemNow,
      MaterialCardView cvAppInboxMsgDetails, AppCompatImageView ivReadDot,
      AppCompatTextView txtCopyToClipboard, AppCompatTextView txtMsg, AppCompatTextView txtRead,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemNow = btnRedeemNow;
    this.cvAppInboxMsgDetails = cvAppInboxMsgDetails;
    this.ivReadDot = ivReadDot;
    this.txtCopyToClipboard = txtCopyToClipboard;
    this.txtMsg = txtMsg;
    this.txtRead = txtRead;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RvItemOnlyDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemOnlyDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemOnlyDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass that the library creates for this layout id, built from the
    // inflated views.
    return ViewDataBinding.<RvItemOnlyDetailsAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_only_details_app_in_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemOnlyDetailsAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root layout_ attributes have no parent to resolve
    // against, and the view is left unattached.
    return ViewDataBinding.<RvItemOnlyDetailsAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_only_details_app_in_box, null, false, component);
  }

  public static RvItemOnlyDetailsAppInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemOnlyDetailsAppInBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to match.
    return (RvItemOnlyDetailsAppInBoxBinding)bind(component, view, R.layout.rv_item_only_details_app_in_box);
  }
}
