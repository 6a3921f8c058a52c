/*
 * Exposes final references to the date filter screen's views, including a range calendar from a
 * separate library package. Static factories inflate activity_cliq_cash_date_filter_screen or bind
 * a root that is already inflated. The factories without a component argument take
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id. The protected constructor sets every field once,
 * and the Impl subclass feeds it from the views it maps.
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
import com.example.mylibrary.CalendarPickerView;

/**
 * Binding for activity_cliq_cash_date_filter_screen: the toolbar, the from and to dates picked so far, the range calendar and the confirm button.
 */
public abstract class ActivityCliqCashDateFilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as the library's CalendarPickerView, so the Impl's cast throws at runtime if the layout
   * puts another kind of view under this id.
   */
  @NonNull
  public final CalendarPickerView calendarPickerView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDay;

  @NonNull
  public final TextView tvFromMonthYear;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDay;

  @NonNull
  public final TextView tvToMonthYear;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Parameters follow name order, not layout order. The six from and to TextViews share a type, so
   * passing two of them in swapped positions compiles and runs but wires each field to the other's
   * view.
   */
  protected ActivityCliqCashDateFilterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      CalendarPickerView calendarPickerView,
      TextView tvFromDate,
      TextView tvFromDay,
      TextView tvFromMonthYear,
      TextView tvToDate,
      TextView tvToDay,
      TextView tvToMonthYear,
      View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarPickerView = calendarPickerView;
    this.tvFromDate = tvFromDate;
    this.tvFromDay = tvFromDay;
    this.tvFromMonthYear = tvFromMonthYear;
    this.tvToDate = tvToDate;
    this.tvToDay = tvToDay;
    this.tvToMonthYear = tvToMonthYear;
    this.viewTransparent = viewTransparent;
  }

  @NonNull
  public static ActivityCliqCashDateFilterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashDateFilterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashDateFilterScreenBinding>inflateInternal(inflater, R.layout.activity_cliq_cash_date_filter_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCliqCashDateFilterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCliqCashDateFilterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCliqCashDateFilterScreenBinding>inflateInternal(inflater, R.layout.activity_cliq_cash_date_filter_screen, null, false, component);
  }

  /**
   * view must be the root of this layout, and the returned binding is cast to this type.
   */
  public static ActivityCliqCashDateFilterScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCliqCashDateFilterScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCliqCashDateFilterScreenBinding)bind(component, view, R.layout.activity_cliq_cash_date_filter_screen);
  }
}
