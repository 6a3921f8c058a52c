/*
 * Exposes the views of the custom_toast_layout layout: a MaterialCardView, a ConstraintLayout
 * Barrier, two image views, a RelativeLayout and a message TextView. It builds the binding through
 * the same static factories as the other layout bindings. The overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding's inflateInternal or bind and cast the result. The six final fields are
 * set only in the constructor, in alphabetical order of field name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

@SuppressWarnings("unchecked")
public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvToast;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself.
   */
  @NonNull
  public final Barrier imgBarrier;

  @NonNull
  public final ImageView imgToastCancel;

  @NonNull
  public final AppCompatImageView imgToastType;

  @NonNull
  public final RelativeLayout toastLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Views arrive in alphabetical field order, which a subclass must follow when it passes them in.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvToast, Barrier imgBarrier, ImageView imgToastCancel,
      AppCompatImageView imgToastType, RelativeLayout toastLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvToast = cvToast;
    this.imgBarrier = imgBarrier;
    this.imgToastCancel = imgToastCancel;
    this.imgToastType = imgToastType;
    this.toastLayout = toastLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card layout to root; false only applies root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are created detached and the caller places getRoot().
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }

  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of custom_toast_layout.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }
}
