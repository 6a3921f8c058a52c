/*
 * Declares the EMI details screen binding, with public references to two frame containers and the
 * navigation host fragment container. Its static inflate and bind overloads all target
 * R.layout.activity_emi_details, and overloads without a component pass DataBindingUtil's default
 * one. The included toolbar is not exposed here; the implementation keeps it in a private field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldatec.luxury.R;

public abstract class ActivityEmiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmiContainer;

  @NonNull
  public final FrameLayout flFullView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The subclass passes views it has already located; this class only stores them.
   */
  protected ActivityEmiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmiContainer, FrameLayout flFullView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmiContainer = flEmiContainer;
    this.flFullView = flFullView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiDetailsBinding>inflateInternal(inflater, R.layout.activity_emi_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<ActivityEmiDetailsBinding>inflateInternal(inflater, R.layout.activity_emi_details, null, false, component);
  }

  public static ActivityEmiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_emi_details for the cast to hold.
    return (ActivityEmiDetailsBinding)bind(component, view, R.layout.activity_emi_details);
  }
}
