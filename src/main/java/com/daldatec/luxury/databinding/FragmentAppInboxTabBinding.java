/*
 * Binds the inbox tab layout to a data-availability flag and an inbox view model. The layout holds
 * an empty-state block with a title and message, plus a recycler list. The four views are fixed at
 * construction and exposed as public fields. The two variables are stored through abstract setters
 * and read back through plain getters. Every inflate and bind overload targets the same tab layout
 * resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel;

public abstract class FragmentAppInboxTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrNoNotification;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RecyclerView rvAppInbox;

  /**
   * Boxed Boolean, so there are three states: true, false, and null until a value is set.
   */
  @Bindable
  protected Boolean mIsDataAvailable;

  @Bindable
  protected AppInboxViewModel mViewModel;

  /**
   * Parameter order fixes which resolved view lands in which field. A subclass must pass the
   * empty-state block, message, title and list in exactly this order.
   */
  protected FragmentAppInboxTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrNoNotification, TextView notificationMessage, TextView notificationTitle,
      RecyclerView rvAppInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrNoNotification = lnrNoNotification;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
    this.rvAppInbox = rvAppInbox;
  }

  public abstract void setIsDataAvailable(@Nullable Boolean isDataAvailable);

  @Nullable
  public Boolean getIsDataAvailable() {
    return mIsDataAvailable;
  }

  public abstract void setViewModel(@Nullable AppInboxViewModel viewModel);

  @Nullable
  public AppInboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppInboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppInboxTabBinding>inflateInternal(inflater, R.layout.fragment_app_inbox_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInboxTabBinding>inflateInternal(inflater, R.layout.fragment_app_inbox_tab, null, false, component);
  }

  public static FragmentAppInboxTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInboxTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view should come from the tab layout.
    return (FragmentAppInboxTabBinding)bind(component, view, R.layout.fragment_app_inbox_tab);
  }
}
