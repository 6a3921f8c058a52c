/*
 * Declares the binding for the popup with an activate button and a picture, along with the static
 * ways to create it. Each inflate overload ends in inflateInternal with this layout's id, which
 * builds the concrete subclass. The overloads without a component pass DataBindingUtil's default
 * one. bind wraps a view tree that was already inflated from the layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for fragment_neu_pass_popup, the NeuPass invitation: a picture and an activate button.
 */
public abstract class FragmentNeuPassPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivateNow;

  @NonNull
  public final ImageView popupImg;

  /**
   * _localFieldCount counts the observable fields the binding watches; the two views are stored
   * once in final fields.
   */
  protected FragmentNeuPassPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivateNow,
      ImageView popupImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateNow = btnActivateNow;
    this.popupImg = popupImg;
  }

  @NonNull
  public static FragmentNeuPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeuPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeuPassPopupBinding>inflateInternal(inflater, R.layout.fragment_neu_pass_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeuPassPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeuPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentNeuPassPopupBinding>inflateInternal(inflater, R.layout.fragment_neu_pass_popup, null, false, component);
  }

  public static FragmentNeuPassPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeuPassPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding if it already carries one.
    return (FragmentNeuPassPopupBinding)bind(component, view, R.layout.fragment_neu_pass_popup);
  }
}
