/*
 * Exposes the card, the text views and the copy-code container of the item_active_coupon layout as
 * final fields, got by inflating that layout or by binding a view already inflated from it.
 * Overloads that omit a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand this layout id to ViewDataBinding, and a concrete subclass finds
 * each view and passes it to the constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ItemActiveCouponBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from binding slot 0 rather than looking it up
   * by id.
   */
  @NonNull
  public final CardView cvMyCoupons;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponStatus;

  @NonNull
  public final AppCompatTextView tvEarnedBy;

  @NonNull
  public final AppCompatTextView tvValidDate;

  @NonNull
  public final AppCompatTextView tvValidTillTitle;

  @NonNull
  public final FrameLayout viewCopyCode;

  /**
   * Arguments come in alphabetical order of field name, not in layout order; a subclass must pass
   * each cast view in exactly this position.
   */
  protected ItemActiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMyCoupons, AppCompatTextView tvCopyCode, AppCompatTextView tvCouponCode,
      AppCompatTextView tvCouponStatus, AppCompatTextView tvEarnedBy, AppCompatTextView tvValidDate,
      AppCompatTextView tvValidTillTitle, FrameLayout viewCopyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyCoupons = cvMyCoupons;
    this.tvCopyCode = tvCopyCode;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponStatus = tvCouponStatus;
    this.tvEarnedBy = tvEarnedBy;
    this.tvValidDate = tvValidDate;
    this.tvValidTillTitle = tvValidTillTitle;
    this.viewCopyCode = viewCopyCode;
  }

  @NonNull
  public static ItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemActiveCouponBinding>inflateInternal(inflater, R.layout.item_active_coupon, null, false, component);
  }

  @NonNull
  public static ItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as well as returned.
    return ViewDataBinding.<ItemActiveCouponBinding>inflateInternal(inflater, R.layout.item_active_coupon, root, attachToRoot, component);
  }

  public static ItemActiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_active_coupon.
    return (ItemActiveCouponBinding)bind(component, view, R.layout.item_active_coupon);
  }
}
