/*
 * Holds typed references to the four views of the common_empty_view layout, an image and three
 * text views, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the result is cast to this type. The view fields are final and set
 * once in the constructor, so a binding keeps pointing at the views it was built with.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

@SuppressWarnings("unchecked")
public abstract class CommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ProportionalImageView defaultImg;

  @NonNull
  public final TextView txtEmptyViewAction;

  @NonNull
  public final TextView txtEmptyViewMessage;

  @NonNull
  public final TextView txtEmptyViewSubMessage;

  /**
   * Receives views a subclass has already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionalImageView defaultImg, TextView txtEmptyViewAction, TextView txtEmptyViewMessage,
      TextView txtEmptyViewSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.txtEmptyViewAction = txtEmptyViewAction;
    this.txtEmptyViewMessage = txtEmptyViewMessage;
    this.txtEmptyViewSubMessage = txtEmptyViewSubMessage;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller adds binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, R.layout.common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's top view gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, R.layout.common_empty_view, null, false, component);
  }

  public static CommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a common_empty_view layout; the layout id tells
    // ViewDataBinding which binding to build.
    return (CommonEmptyViewBinding)bind(component, view, R.layout.common_empty_view);
  }
}
