/*
 * Declares the typed handle for activity_npsrating, with four view references fixed at
 * construction. It also has two bindable variables, the NPS data and the forward-journey flag, and
 * the generated subclass supplies their setters. Each static inflate or bind overload ends in
 * ViewDataBinding with R.layout.activity_npsrating and returns the binding made for that layout.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.NPSData;

/**
 * Binding for activity_npsrating: the NPS question (title and subtitle) and the grid of scores,
 * in a scroll view that the screen shows once the data has arrived.
 */
public abstract class ActivityNpsratingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvRating;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRating;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by getNpsData. ActivityNpsratingBindingImpl.setNpsData writes it and flags the change for
   * the next pass.
   */
  @Bindable
  protected NPSData mNpsData;

  /**
   * Read by getIsForwardJorney. ActivityNpsratingBindingImpl.setIsForwardJorney writes it and sets
   * its own flag, 0x2.
   */
  @Bindable
  protected Boolean mIsForwardJorney;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityNpsratingBindingImpl passes 0.
   */
  protected ActivityNpsratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView nsvRating,
      androidx.recyclerview.widget.RecyclerView rvRating,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvRating = nsvRating;
    this.rvRating = rvRating;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and request a rebind. In ActivityNpsratingBindingImpl a null
   * value clears both the title and the subtitle on the next pass.
   */
  public abstract void setNpsData(@Nullable NPSData npsData);

  @Nullable
  public NPSData getNpsData() {
    return mNpsData;
  }

  public abstract void setIsForwardJorney(@Nullable Boolean isForwardJorney);

  @Nullable
  public Boolean getIsForwardJorney() {
    return mIsForwardJorney;
  }

  @NonNull
  public static ActivityNpsratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNpsratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNpsratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return ViewDataBinding.<ActivityNpsratingBinding>inflateInternal(inflater, R.layout.activity_npsrating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNpsratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNpsratingBinding>inflateInternal(inflater, R.layout.activity_npsrating, null, false, component);
  }

  public static ActivityNpsratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNpsratingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_npsrating layout.
    return (ActivityNpsratingBinding)bind(component, view, R.layout.activity_npsrating);
  }
}
