/*
 * Wraps a dialog tree rooted in a LinearLayout and exposes twenty of its child views as final
 * fields: a text entry field, three RecyclerViews, three RelativeLayouts, two AppCompatImageViews
 * and a set of labels. inflate builds dialog_apply_coupon_layout and passes the root to bind. bind
 * looks up the twenty ids in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws with the first missing id. Nothing here sets text, adapters or visibility;
 * the binding only gives callers direct typed access to the views so they can do that.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class DialogApplyCouponLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot hands back the same object without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyCouponView;

  @NonNull
  public final NestedScrollView container;

  /**
   * The binding gives none of the three RecyclerViews an adapter or layout manager, so the code
   * using the binding must set those before any rows can appear.
   */
  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final LuxuryEditText editTextCoupon;

  @NonNull
  public final RecyclerView eligibleCouponRecyclerView;

  @NonNull
  public final RelativeLayout eligibleView;

  @NonNull
  public final AppCompatImageView ivCouponInfo;

  @NonNull
  public final AppCompatImageView ivOtherInfo;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView nonEligibleCouponRecyclerView;

  @NonNull
  public final RelativeLayout nonEligibleView;

  @NonNull
  public final AppCompatTextView tvTotalEligibleCoupon;

  @NonNull
  public final AppCompatTextView tvTotalNonEligibleCoupon;

  @NonNull
  public final TextView txtApplyCouponNote;

  @NonNull
  public final TextView txtDialogApplyOrReleaseCoupon;

  @NonNull
  public final TextView txtDialogHeader;

  @NonNull
  public final TextView txtEligibleCoupon;

  @NonNull
  public final TextView txtErrMsg;

  @NonNull
  public final TextView txtOtherCoupon;

  @NonNull
  public final TextView txtOtherDesc;

  private DialogApplyCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyCouponView, @NonNull NestedScrollView container,
      @NonNull RecyclerView couponsRecyclerView, @NonNull LuxuryEditText editTextCoupon,
      @NonNull RecyclerView eligibleCouponRecyclerView, @NonNull RelativeLayout eligibleView,
      @NonNull AppCompatImageView ivCouponInfo, @NonNull AppCompatImageView ivOtherInfo,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView nonEligibleCouponRecyclerView,
      @NonNull RelativeLayout nonEligibleView, @NonNull AppCompatTextView tvTotalEligibleCoupon,
      @NonNull AppCompatTextView tvTotalNonEligibleCoupon, @NonNull TextView txtApplyCouponNote,
      @NonNull TextView txtDialogApplyOrReleaseCoupon, @NonNull TextView txtDialogHeader,
      @NonNull TextView txtEligibleCoupon, @NonNull TextView txtErrMsg,
      @NonNull TextView txtOtherCoupon, @NonNull TextView txtOtherDesc) {
    this.rootView = rootView;
    this.applyCouponView = applyCouponView;
    this.container = container;
    this.couponsRecyclerView = couponsRecyclerView;
    this.editTextCoupon = editTextCoupon;
    this.eligibleCouponRecyclerView = eligibleCouponRecyclerView;
    this.eligibleView = eligibleView;
    this.ivCouponInfo = ivCouponInfo;
    this.ivOtherInfo = ivOtherInfo;
    this.loadingView = loadingView;
    this.nonEligibleCouponRecyclerView = nonEligibleCouponRecyclerView;
    this.nonEligibleView = nonEligibleView;
    this.tvTotalEligibleCoupon = tvTotalEligibleCoupon;
    this.tvTotalNonEligibleCoupon = tvTotalNonEligibleCoupon;
    this.txtApplyCouponNote = txtApplyCouponNote;
    this.txtDialogApplyOrReleaseCoupon = txtDialogApplyOrReleaseCoupon;
    this.txtDialogHeader = txtDialogHeader;
    this.txtEligibleCoupon = txtEligibleCoupon;
    this.txtErrMsg = txtErrMsg;
    this.txtOtherCoupon = txtOtherCoupon;
    this.txtOtherDesc = txtOtherDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView; the inflater itself is always
    // told not to attach, so the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_apply_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCouponLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in the order of the fields above; a layout missing both loadingView and
      // txtErrMsg reports only loadingView, the ninth lookup, because the block is left before
      // txtErrMsg, the eighteenth, is searched.
      id = R.id.apply_coupon_view;
      LinearLayout applyCouponView = rootView.findViewById(id);
      if (applyCouponView == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coupons_recycler_view;
      RecyclerView couponsRecyclerView = rootView.findViewById(id);
      if (couponsRecyclerView == null) {
        break missingId;
      }

      id = R.id.edit_text_coupon;
      // findViewById returns its result cast to the type of this local, so a view of another class
      // with this id raises ClassCastException here instead of reaching the missing-view message.
      LuxuryEditText editTextCoupon = rootView.findViewById(id);
      if (editTextCoupon == null) {
        break missingId;
      }

      id = R.id.eligible_coupon_recycler_view;
      RecyclerView eligibleCouponRecyclerView = rootView.findViewById(id);
      if (eligibleCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.eligible_view;
      RelativeLayout eligibleView = rootView.findViewById(id);
      if (eligibleView == null) {
        break missingId;
      }

      id = R.id.ivCouponInfo;
      AppCompatImageView ivCouponInfo = rootView.findViewById(id);
      if (ivCouponInfo == null) {
        break missingId;
      }

      id = R.id.ivOtherInfo;
      AppCompatImageView ivOtherInfo = rootView.findViewById(id);
      if (ivOtherInfo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.non_eligible_coupon_recycler_view;
      RecyclerView nonEligibleCouponRecyclerView = rootView.findViewById(id);
      if (nonEligibleCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.non_eligible_view;
      RelativeLayout nonEligibleView = rootView.findViewById(id);
      if (nonEligibleView == null) {
        break missingId;
      }

      id = R.id.tvTotalEligibleCoupon;
      AppCompatTextView tvTotalEligibleCoupon = rootView.findViewById(id);
      if (tvTotalEligibleCoupon == null) {
        break missingId;
      }

      id = R.id.tvTotalNonEligibleCoupon;
      AppCompatTextView tvTotalNonEligibleCoupon = rootView.findViewById(id);
      if (tvTotalNonEligibleCoupon == null) {
        break missingId;
      }

      id = R.id.txtApplyCouponNote;
      TextView txtApplyCouponNote = rootView.findViewById(id);
      if (txtApplyCouponNote == null) {
        break missingId;
      }

      id = R.id.txtDialogApplyOrReleaseCoupon;
      TextView txtDialogApplyOrReleaseCoupon = rootView.findViewById(id);
      if (txtDialogApplyOrReleaseCoupon == null) {
        break missingId;
      }

      // R.id.txtDialogHeader is also looked up by the bank offer dialog binding; each bind
      // searches only under its own rootView, so the shared id does not mix the two trees.
      id = R.id.txtDialogHeader;
      TextView txtDialogHeader = rootView.findViewById(id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      id = R.id.txtEligibleCoupon;
      TextView txtEligibleCoupon = rootView.findViewById(id);
      if (txtEligibleCoupon == null) {
        break missingId;
      }

      id = R.id.txtErrMsg;
      TextView txtErrMsg = rootView.findViewById(id);
      if (txtErrMsg == null) {
        break missingId;
      }

      id = R.id.txtOtherCoupon;
      TextView txtOtherCoupon = rootView.findViewById(id);
      if (txtOtherCoupon == null) {
        break missingId;
      }

      id = R.id.txtOtherDesc;
      TextView txtOtherDesc = rootView.findViewById(id);
      if (txtOtherDesc == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast to LinearLayout is the
      // last check and throws ClassCastException if the root is another type.
      return new DialogApplyCouponLayoutBinding((LinearLayout) rootView, applyCouponView, container,
          couponsRecyclerView, editTextCoupon, eligibleCouponRecyclerView, eligibleView,
          ivCouponInfo, ivOtherInfo, loadingView, nonEligibleCouponRecyclerView, nonEligibleView,
          tvTotalEligibleCoupon, tvTotalNonEligibleCoupon, txtApplyCouponNote,
          txtDialogApplyOrReleaseCoupon, txtDialogHeader, txtEligibleCoupon, txtErrMsg,
          txtOtherCoupon, txtOtherDesc);
    }
    // Runs only through a break, with id holding the first missing view's id; the message carries
    // its full resource name, such as <package>:id/txtOtherDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
