/*
 * Declares the typed binding for the app_inbox_img_list_item layout. It exposes public handles on
 * the card, the content frame, two icons, the included message-details binding and the
 * swipe-reveal root, plus the bindable inboxMsg variable. Setting that variable is left abstract,
 * so the concrete subclass decides how a change reaches the views. Every static inflate and bind
 * overload routes into ViewDataBinding with this layout's id, filling in the default binding
 * component when none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.InboxMessage;
import com.daldatec.luxury.views.SwipeRevealLayout;

public abstract class AppInboxImgListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAppInboxSimpleView;

  @NonNull
  public final FrameLayout frmMsgCntnt;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRemoveMessage;

  /**
   * Binding of the included message-details layout; the subclass passes the item's inbox message
   * down to it.
   */
  @NonNull
  public final AppInboxMessageDetailsLayoutBinding simpleMessageLayout;

  @NonNull
  public final SwipeRevealLayout swpRvlRoot;

  /**
   * Backing value for inboxMsg, written by the subclass setter and read by getInboxMsg; it stays
   * null until set.
   */
  @Bindable
  protected InboxMessage mInboxMsg;

  protected AppInboxImgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAppInboxSimpleView, FrameLayout frmMsgCntnt,
      AppCompatImageView ivNotification, AppCompatImageView ivRemoveMessage,
      AppInboxMessageDetailsLayoutBinding simpleMessageLayout, SwipeRevealLayout swpRvlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppInboxSimpleView = cvAppInboxSimpleView;
    this.frmMsgCntnt = frmMsgCntnt;
    this.ivNotification = ivNotification;
    this.ivRemoveMessage = ivRemoveMessage;
    this.simpleMessageLayout = simpleMessageLayout;
    this.swpRvlRoot = swpRvlRoot;
  }

  /**
   * Implementations store the message and mark it dirty, then request a rebind instead of updating
   * the views immediately.
   */
  public abstract void setInboxMsg(@Nullable InboxMessage inboxMsg);

  @Nullable
  public InboxMessage getInboxMsg() {
    return mInboxMsg;
  }

  @NonNull
  public static AppInboxImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppInboxImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppInboxImgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInboxImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; the layout id
    // decides which binding class is produced.
    return ViewDataBinding.<AppInboxImgListItemBinding>inflateInternal(inflater, R.layout.app_inbox_img_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppInboxImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppInboxImgListItemBinding>inflateInternal(inflater, R.layout.app_inbox_img_list_item, null, false, component);
  }

  @Deprecated
  public static AppInboxImgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from app_inbox_img_list_item, since ViewDataBinding.bind
    // chooses the binding by that layout id.
    return (AppInboxImgListItemBinding)bind(component, view, R.layout.app_inbox_img_list_item);
  }
}
