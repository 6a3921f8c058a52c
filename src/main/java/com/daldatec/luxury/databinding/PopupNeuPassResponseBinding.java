/*
 * Holds typed references to a popup layout: a close ImageView plus title and message TextViews.
 * The protected constructor receives these views from a concrete subclass and stores them in
 * public final fields for callers to fill. The static inflate and bind overloads lead to
 * ViewDataBinding with R.layout.popup_neu_pass_response. Those without a component argument look
 * up DataBindingUtil's default component first, and the result is cast to this type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for popup_neu_pass_response, the message shown after a NeuPass activation request, with a close button.
 */
public abstract class PopupNeuPassResponseBinding extends ViewDataBinding {
  /**
   * Close icon; no click listener is attached here, so the popup's owner must wire it.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Message text view; its content is set by the caller, not by binding expressions.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Title text view above the message.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views after super, in the order the subclass passes them.
   */
  protected PopupNeuPassResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupNeuPassResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNeuPassResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNeuPassResponseBinding>inflateInternal(inflater, R.layout.popup_neu_pass_response, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root is returned unattached for the caller to place, for
   * example in a dialog.
   */
  @NonNull
  public static PopupNeuPassResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNeuPassResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupNeuPassResponseBinding>inflateInternal(inflater, R.layout.popup_neu_pass_response, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_neu_pass_response rather than inflating a new tree.
   */
  public static PopupNeuPassResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNeuPassResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNeuPassResponseBinding)bind(component, view, R.layout.popup_neu_pass_response);
  }
}
