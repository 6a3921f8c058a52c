/*
 * Binds the app inbox screen layout to a notification tag and an inbox view model, and exposes its
 * two included sub-layouts as their own bindings. Callers get an instance through an inflate or
 * bind overload, and every overload resolves to the same layout resource. Values go in through
 * abstract setters that a concrete subclass implements, and the getters only read back the stored
 * fields.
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
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel;
import com.daldatec.luxury.common.constants.NotificationTag;

public abstract class FragmentAppInboxBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabGroupBinding tabGroup;

  @NonNull
  public final IncludeTabPageViewHolderBinding tabPages;

  /**
   * Holds the last value passed to setNotificationType, and stays null until one is set.
   */
  @Bindable
  protected NotificationTag mNotificationType;

  @Bindable
  protected AppInboxViewModel mViewModel;

  protected FragmentAppInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabGroupBinding tabGroup, IncludeTabPageViewHolderBinding tabPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.tabPages = tabPages;
  }

  /**
   * Left abstract, so what storing the tag does beyond the field is up to the subclass.
   */
  public abstract void setNotificationType(@Nullable NotificationTag notificationType);

  @Nullable
  public NotificationTag getNotificationType() {
    return mNotificationType;
  }

  public abstract void setViewModel(@Nullable AppInboxViewModel viewModel);

  @Nullable
  public AppInboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component. With attachToRoot true the inflated
    // view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInboxBinding>inflateInternal(inflater, R.layout.fragment_app_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentAppInboxBinding>inflateInternal(inflater, R.layout.fragment_app_inbox, null, false, component);
  }

  public static FragmentAppInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view should have been inflated from the inbox
    // layout.
    return (FragmentAppInboxBinding)bind(component, view, R.layout.fragment_app_inbox);
  }
}
