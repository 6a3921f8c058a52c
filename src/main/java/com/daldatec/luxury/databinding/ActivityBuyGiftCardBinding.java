/*
 * Holds typed references to the buy-gift-card screen's views and the static factories that create
 * them from activity_buy_gift_card. The references cover six text inputs, an amount-option list
 * with a custom-amount row, several labels, a gift card image, the scroll and content containers,
 * and the included toolbar's binding. inflate expands the layout, optionally into a parent, and
 * bind wraps an existing view tree from it. The overloads without a component use the default
 * DataBindingComponent and delegate to the ones that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public abstract class ActivityBuyGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final LuxuryEditText etCustomAmount;

  @NonNull
  public final LuxuryEditText etFrom;

  @NonNull
  public final LuxuryEditText etMessage;

  @NonNull
  public final LuxuryEditText etRecipientName;

  @NonNull
  public final LuxuryEditText etToConfirmEmailId;

  @NonNull
  public final LuxuryEditText etToEmailId;

  @NonNull
  public final AppCompatImageView ivGiftCard;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout llCustomAmount;

  @NonNull
  public final RecyclerView rvAmountOptions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tlbr is the binding of an included layout, not a view itself, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding tlbr;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvChooseAmount;

  @NonNull
  public final AppCompatTextView tvEnterCardDetails;

  @NonNull
  public final AppCompatTextView tvGiftCardValue;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Arguments follow the alphabetical order of the field names, and a subclass must pass the views
   * in exactly this order. The types catch only some mix-ups, because six arguments are
   * LuxuryEditText, five are AppCompatTextView and two are LinearLayout.
   */
  protected ActivityBuyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuxuryEditText etCustomAmount, LuxuryEditText etFrom, LuxuryEditText etMessage,
      LuxuryEditText etRecipientName, LuxuryEditText etToConfirmEmailId,
      LuxuryEditText etToEmailId, AppCompatImageView ivGiftCard, LinearLayout linearLayoutContent,
      LinearLayout llCustomAmount, RecyclerView rvAmountOptions, NestedScrollView scrollView,
      ToolbarBinding tlbr, AppCompatTextView tvBuyNow, AppCompatTextView tvChooseAmount,
      AppCompatTextView tvEnterCardDetails, AppCompatTextView tvGiftCardValue,
      AppCompatTextView tvRedeem, TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomAmount = etCustomAmount;
    this.etFrom = etFrom;
    this.etMessage = etMessage;
    this.etRecipientName = etRecipientName;
    this.etToConfirmEmailId = etToConfirmEmailId;
    this.etToEmailId = etToEmailId;
    this.ivGiftCard = ivGiftCard;
    this.linearLayoutContent = linearLayoutContent;
    this.llCustomAmount = llCustomAmount;
    this.rvAmountOptions = rvAmountOptions;
    this.scrollView = scrollView;
    this.tlbr = tlbr;
    this.tvBuyNow = tvBuyNow;
    this.tvChooseAmount = tvChooseAmount;
    this.tvEnterCardDetails = tvEnterCardDetails;
    this.tvGiftCardValue = tvGiftCardValue;
    this.tvRedeem = tvRedeem;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static ActivityBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the deprecated overload below takes a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller is responsible for
    // adding the root to a hierarchy.
    return ViewDataBinding.<ActivityBuyGiftCardBinding>inflateInternal(inflater, R.layout.activity_buy_gift_card, null, false, component);
  }

  @NonNull
  public static ActivityBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated tree.
    return ViewDataBinding.<ActivityBuyGiftCardBinding>inflateInternal(inflater, R.layout.activity_buy_gift_card, root, attachToRoot, component);
  }

  public static ActivityBuyGiftCardBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast holds only for a view
    // inflated from activity_buy_gift_card.
    return (ActivityBuyGiftCardBinding)bind(component, view, R.layout.activity_buy_gift_card);
  }
}
