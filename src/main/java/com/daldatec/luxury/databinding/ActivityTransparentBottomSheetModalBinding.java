/*
 * Declares the typed handle for activity_transparent_bottom_sheet_modal. It holds the close card
 * and two FrameLayouts, all final and set once at construction, and has no bindable variables. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_transparent_bottom_sheet_modal. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for activity_transparent_bottom_sheet_modal: a see-through screen holding a bottom sheet (fmBottomSheet) with its close button and the container the sheet's fragment is added to.
 */
public abstract class ActivityTransparentBottomSheetModalBinding extends ViewDataBinding {
  /**
   * This binding attaches no click listener to the card. Any close action must be set on it by the
   * holder.
   */
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final FrameLayout fmBottomSheet;

  /**
   * Only the container view is held here; this binding adds no fragment to it.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * The parameters are in alphabetical field order. ActivityTransparentBottomSheetModalBindingImpl
   * passes slots 2, 1 and 3 for them.
   */
  protected ActivityTransparentBottomSheetModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClose,
      FrameLayout fmBottomSheet,
      FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.fmBottomSheet = fmBottomSheet;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityTransparentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return ViewDataBinding.<ActivityTransparentBottomSheetModalBinding>inflateInternal(inflater, R.layout.activity_transparent_bottom_sheet_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTransparentBottomSheetModalBinding>inflateInternal(inflater, R.layout.activity_transparent_bottom_sheet_modal, null, false, component);
  }

  public static ActivityTransparentBottomSheetModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBottomSheetModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_transparent_bottom_sheet_modal layout.
    return (ActivityTransparentBottomSheetModalBinding)bind(component, view, R.layout.activity_transparent_bottom_sheet_modal);
  }
}
