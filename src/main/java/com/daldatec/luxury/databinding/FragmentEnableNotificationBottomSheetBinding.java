/*
 * Declares the handles for the enable-notification sheet's close icon and its No and Yes buttons,
 * and the static ways to create the binding. Every inflate overload ends in inflateInternal with
 * this layout's id, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view tree that was already inflated from the layout.
 * No variables are declared, so the fields and the root are all the binding exposes.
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
 * Binding for fragment_enable_notification_bottom_sheet: the close icon and the No and Yes
 * buttons of the enable-notifications sheet.
 */
public abstract class FragmentEnableNotificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnYes;

  @NonNull
  public final android.widget.ImageView imgCross;

  /**
   * The subclass passes the views from slots 2, 3 and 1, because imgCross holds slot 1.
   */
  protected FragmentEnableNotificationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.ImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgCross = imgCross;
  }

  @NonNull
  public static FragmentEnableNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnableNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached, and root only gives layout parameters.
    return ViewDataBinding.<FragmentEnableNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_enable_notification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentEnableNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_enable_notification_bottom_sheet, null, false, component);
  }

  public static FragmentEnableNotificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableNotificationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding when the view already carries one.
    return (FragmentEnableNotificationBottomSheetBinding)bind(component, view, R.layout.fragment_enable_notification_bottom_sheet);
  }
}
