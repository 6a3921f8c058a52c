/*
 * Abstract data-binding class for the app_inbox_simple_list_item layout. It holds the four view
 * references that a subclass constructor hands in, plus the bound InboxMessage variable. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that already exists. Overloads that take no component pass
 * DataBindingUtil's default component. The stored message changes only through the subclass's
 * setInboxMsg, so getInboxMsg returns null until that setter has run.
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

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.InboxMessage;
import com.daldatec.luxury.views.SwipeRevealLayout;

public abstract class AppInboxSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmMsgCntnt;

  @NonNull
  public final AppCompatImageView ivRemoveMessage;

  @NonNull
  public final AppInboxMessageDetailsLayoutBinding simpleMessageLayout;

  @NonNull
  public final SwipeRevealLayout swpRvlRoot;

  /**
   * Written by the subclass's setInboxMsg; this class only reads it back in getInboxMsg.
   */
  @Bindable
  protected InboxMessage mInboxMsg;

  protected AppInboxSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmMsgCntnt, AppCompatImageView ivRemoveMessage,
      AppInboxMessageDetailsLayoutBinding simpleMessageLayout, SwipeRevealLayout swpRvlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmMsgCntnt = frmMsgCntnt;
    this.ivRemoveMessage = ivRemoveMessage;
    this.simpleMessageLayout = simpleMessageLayout;
    this.swpRvlRoot = swpRvlRoot;
  }

  public abstract void setInboxMsg(@Nullable InboxMessage inboxMsg);

  @Nullable
  public InboxMessage getInboxMsg() {
    return mInboxMsg;
  }

  @NonNull
  public static AppInboxSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInboxSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attachToRoot true with a null root
    // cannot attach anything.
    return ViewDataBinding.<AppInboxSimpleListItemBinding>inflateInternal(inflater, R.layout.app_inbox_simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppInboxSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInboxSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AppInboxSimpleListItemBinding>inflateInternal(inflater, R.layout.app_inbox_simple_list_item, null, false, component);
  }

  public static AppInboxSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppInboxSimpleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_inbox_simple_list_item; the binding is
    // looked up by that layout id.
    return (AppInboxSimpleListItemBinding)bind(component, view, R.layout.app_inbox_simple_list_item);
  }
}
