/*
 * Gives typed access to the views of the points details layout. These include a header held as its
 * own nested binding, two RecyclerViews, two text views, three plain views and a list container.
 * The inflate and bind overloads resolve to data-binding library calls on
 * R.layout.activity_cliq_point_details, using DataBindingUtil's default component when none is
 * passed. The protected constructor stores the views that a subclass resolves in public final
 * fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCliqPointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCliqPointListContainer;

  /**
   * This is the binding of an included layout, not a View; its inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final CardCliqPointHeaderBinding layoutHeaderContainer;

  @NonNull
  public final RecyclerView parentUrnBurnRecycler;

  @NonNull
  public final RecyclerView recycleScheme;

  @NonNull
  public final TextView tvFrequentalyQ;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * Typed only as View, so type-specific calls on view1 to view3 need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityCliqPointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCliqPointListContainer,
      CardCliqPointHeaderBinding layoutHeaderContainer, RecyclerView parentUrnBurnRecycler,
      RecyclerView recycleScheme, TextView tvFrequentalyQ, TextView tvTermCondition, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCliqPointListContainer = layoutCliqPointListContainer;
    this.layoutHeaderContainer = layoutHeaderContainer;
    this.parentUrnBurnRecycler = parentUrnBurnRecycler;
    this.recycleScheme = recycleScheme;
    this.tvFrequentalyQ = tvFrequentalyQ;
    this.tvTermCondition = tvTermCondition;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityCliqPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCliqPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cliq_point_details and returns its binding as this type.
    return ViewDataBinding.<ActivityCliqPointDetailsBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_point_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCliqPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqPointDetailsBinding>inflateInternal(inflater, com.daldatec.luxury.R.layout.activity_cliq_point_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again.
   */
  public static ActivityCliqPointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqPointDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_cliq_point_details; the layout id selects the
    // binding class.
    return (ActivityCliqPointDetailsBinding)bind(component, view, com.daldatec.luxury.R.layout.activity_cliq_point_details);
  }
}
