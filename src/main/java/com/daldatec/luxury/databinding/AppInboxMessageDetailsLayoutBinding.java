/*
 * Declares the typed binding for app_inbox_message_details_layout, exposing its card, coupon and
 * unread-dot images, container rows and text views. Two bindable variables drive it: the inbox
 * message, whose title, text, date and read state fill the views, and a nullable isSimpleMessage
 * flag. Both setters are abstract and are implemented by the concrete subclass. The static inflate
 * and bind overloads delegate to ViewDataBinding using this layout's id and, unless one is passed
 * in, the default binding component.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.InboxMessage;

public abstract class AppInboxMessageDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAppInboxMsgDetails;

  /**
   * Shown only when isSimpleMessage unboxes to true; it is hidden otherwise, including when the
   * flag is null.
   */
  @NonNull
  public final AppCompatImageView imgCoupon;

  /**
   * Visible while the message is unread and gone once it is read.
   */
  @NonNull
  public final AppCompatImageView ivUnreadDot;

  @NonNull
  public final LinearLayout lnrAppInboxMsgDetails;

  @NonNull
  public final LinearLayout lnrTitle;

  /**
   * Neither variable drives this view, so its content is left to callers.
   */
  @NonNull
  public final TextView tvCopyCouponCode;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Shows display text computed from the message date, not the raw number.
   */
  @NonNull
  public final TextView tvTimestamp;

  @Bindable
  protected InboxMessage mInboxMsg;

  /**
   * Boxed so that it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSimpleMessage;

  protected AppInboxMessageDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvAppInboxMsgDetails, AppCompatImageView imgCoupon,
      AppCompatImageView ivUnreadDot, LinearLayout lnrAppInboxMsgDetails, LinearLayout lnrTitle,
      TextView tvCopyCouponCode, TextView tvMessageDesc, TextView tvMessageTitle,
      TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppInboxMsgDetails = cvAppInboxMsgDetails;
    this.imgCoupon = imgCoupon;
    this.ivUnreadDot = ivUnreadDot;
    this.lnrAppInboxMsgDetails = lnrAppInboxMsgDetails;
    this.lnrTitle = lnrTitle;
    this.tvCopyCouponCode = tvCopyCouponCode;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Implementations flag this variable dirty and queue a rebind, so the views change on the next
   * executeBindings pass.
   */
  public abstract void setInboxMsg(@Nullable InboxMessage inboxMsg);

  @Nullable
  public InboxMessage getInboxMsg() {
    return mInboxMsg;
  }

  /**
   * A null value is stored as is and only turns into false when it is unboxed during binding.
   */
  public abstract void setIsSimpleMessage(@Nullable Boolean isSimpleMessage);

  @Nullable
  public Boolean getIsSimpleMessage() {
    return mIsSimpleMessage;
  }

  @NonNull
  public static AppInboxMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppInboxMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, which must come from this layout.
   */
  public static AppInboxMessageDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInboxMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<AppInboxMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.app_inbox_message_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppInboxMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppInboxMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.app_inbox_message_details_layout, null, false, component);
  }

  @Deprecated
  public static AppInboxMessageDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppInboxMessageDetailsLayoutBinding)bind(component, view, R.layout.app_inbox_message_details_layout);
  }
}
