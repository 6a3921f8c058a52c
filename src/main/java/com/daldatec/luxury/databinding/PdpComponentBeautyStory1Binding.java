/*
 * Gives callers a typed handle on the pdp_component_beauty_story1 layout without exposing any of
 * its views as fields. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then call the deprecated overload that accepts one.
 * That overload passes R.layout.pdp_component_beauty_story1 to ViewDataBinding and casts the
 * result to this type.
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
 * Binding for pdp_component_beauty_story1; the code reaches its views through the root.
 */
public abstract class PdpComponentBeautyStory1Binding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed local fields straight to
   * ViewDataBinding; the concrete subclass supplies all three.
   */
  protected PdpComponentBeautyStory1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PdpComponentBeautyStory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentBeautyStory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpComponentBeautyStory1Binding>inflateInternal(inflater, R.layout.pdp_component_beauty_story1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the new root is not attached and its XML layout_ attributes
   * are not resolved against any parent.
   */
  @NonNull
  public static PdpComponentBeautyStory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpComponentBeautyStory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpComponentBeautyStory1Binding>inflateInternal(inflater, R.layout.pdp_component_beauty_story1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static PdpComponentBeautyStory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpComponentBeautyStory1Binding bind(@NonNull View view, @Nullable Object component) {
    return (PdpComponentBeautyStory1Binding)bind(component, view, R.layout.pdp_component_beauty_story1);
  }
}
