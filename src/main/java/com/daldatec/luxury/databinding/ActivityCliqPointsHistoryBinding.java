/*
 * Declares typed, final references to each id-carrying view of the activity_cliq_points_history
 * layout, including nested bindings for the toolbar and the year selector. It also supplies static
 * factories that inflate that layout or bind an existing view. Every factory ends in the
 * ViewDataBinding inflateInternal or bind helper with this layout id, and that helper returns the
 * concrete binding. The non-deprecated overloads only add the default component from
 * DataBindingUtil.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class ActivityCliqPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBase;

  @NonNull
  public final ImageView imgTooltip;

  @NonNull
  public final RelativeLayout layoutHeaderContainer;

  @NonNull
  public final LinearLayout layoutInfoContainer;

  /**
   * A nested binding for the included year selector block, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final OrderHistoryYearBlockViewBinding orderYearSelector;

  @NonNull
  public final RecyclerView recyclePoints;

  /**
   * A nested binding for the included toolbar, held as a binding object rather than a view.
   */
  @NonNull
  public final ToolbarBinding tlbr;

  @NonNull
  public final LinearLayout topLayoutCliqpoint;

  @NonNull
  public final TextView tvCliqPoint;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvPointMSG;

  @NonNull
  public final View view;

  /**
   * Only stores views that the subclass has already located. The local field count tells the
   * superclass how many observable objects the subclass will track.
   */
  protected ActivityCliqPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgBase,
      ImageView imgTooltip, RelativeLayout layoutHeaderContainer, LinearLayout layoutInfoContainer,
      OrderHistoryYearBlockViewBinding orderYearSelector, RecyclerView recyclePoints,
      ToolbarBinding tlbr, LinearLayout topLayoutCliqpoint, TextView tvCliqPoint,
      TextView tvNoDataFound, TextView tvPointMSG, View view) {
    // The superclass must be initialised first; the field assignments after it are the only writes
    // to these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgBase = imgBase;
    this.imgTooltip = imgTooltip;
    this.layoutHeaderContainer = layoutHeaderContainer;
    this.layoutInfoContainer = layoutInfoContainer;
    this.orderYearSelector = orderYearSelector;
    this.recyclePoints = recyclePoints;
    this.tlbr = tlbr;
    this.topLayoutCliqpoint = topLayoutCliqpoint;
    this.tvCliqPoint = tvCliqPoint;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPointMSG = tvPointMSG;
    this.view = view;
  }

  @NonNull
  public static ActivityCliqPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCliqPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters have
    // no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_cliq_points_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCliqPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_cliq_points_history, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCliqPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this abstract type, and the concrete subclass is what
    // comes back.
    return (ActivityCliqPointsHistoryBinding)bind(component, view, R.layout.activity_cliq_points_history);
  }
}
