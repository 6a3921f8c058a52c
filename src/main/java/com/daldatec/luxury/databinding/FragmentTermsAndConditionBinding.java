/*
 * Declares the typed holder for a layout with one named TextView, along with the static factories
 * that create it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_terms_and_condition; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that has already been
 * inflated from that layout. The concrete subclass sets the final field once, through the
 * protected constructor.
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

/**
 * Binding for fragment_terms_and_condition: the scrolling text of an offer's terms and conditions.
 */
public abstract class FragmentTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTnCDescText;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the TextView comes
   * already found in the inflated tree.
   */
  protected FragmentTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTnCDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTnCDescText = tvTnCDescText;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the new view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; only the deprecated overloads let a caller pick
    // one.
    return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentTermsAndConditionBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition, null, false, component);
  }

  public static FragmentTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_terms_and_condition.
    return (FragmentTermsAndConditionBinding)bind(component, view, R.layout.fragment_terms_and_condition);
  }
}
