/*
 * Holds direct references to the four views of the item_upi_app layout and provides the static
 * entry points that create or look up its binding. Both inflate paths end in inflateInternal with
 * R.layout.item_upi_app. bind wraps a view that is already inflated through ViewDataBinding.bind
 * with the same layout id, so the data binding library picks the concrete class returned for that
 * layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;

public abstract class ItemUpiAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpiApp;

  @NonNull
  public final MaterialCardView cvUPIApp;

  @NonNull
  public final AppCompatImageView imgUPIApp;

  @NonNull
  public final AppCompatTextView tvUPIAppName;

  /**
   * Only subclasses call this, passing views that are already located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemUpiAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpiApp, MaterialCardView cvUPIApp, AppCompatImageView imgUPIApp,
      AppCompatTextView tvUPIAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpiApp = clUpiApp;
    this.cvUPIApp = cvUPIApp;
    this.imgUPIApp = imgUPIApp;
    this.tvUPIAppName = tvUPIAppName;
  }

  /**
   * Uses the default component set through DataBindingUtil and yields a view that has no parent.
   */
  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the top view's layout parameters are not resolved against any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUpiAppBinding>inflateInternal(inflater, R.layout.item_upi_app, null, false, component);
  }

  public static ItemUpiAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_upi_app.
   */
  @Deprecated
  public static ItemUpiAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpiAppBinding)bind(component, view, R.layout.item_upi_app);
  }
}
