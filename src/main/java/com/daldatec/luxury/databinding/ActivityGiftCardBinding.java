/*
 * Gathers the seventeen views of the gift card screen's layout, under a CoordinatorLayout root,
 * into one object of final public fields. The inflate overloads create the tree from
 * R.layout.activity_gift_card and pass its root to bind. bind resolves each view by ID in field
 * order, leaves the labeled block at the first null, and otherwise builds the binding through the
 * private constructor. A tree in which only some views are found produces an exception, never an
 * instance.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityGiftCardBinding implements ViewBinding {
  /**
   * The private root is exposed through getRoot typed as CoordinatorLayout, which saves callers a
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The six LuxuryEditText fields are separate inputs; each must exist in the layout, or bind
   * fails before any of them is usable.
   */
  @NonNull
  public final LuxuryEditText editTextCustomAmount;

  @NonNull
  public final LuxuryEditText editTextFrom;

  @NonNull
  public final LuxuryEditText editTextMessage;

  @NonNull
  public final LuxuryEditText editTextRecipientName;

  @NonNull
  public final LuxuryEditText editTextToConfirmEmailId;

  @NonNull
  public final LuxuryEditText editTextToEmailId;

  @NonNull
  public final AppCompatImageView imageViewGiftCard;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutCustomAmount;

  @NonNull
  public final RecyclerView recyclerViewAmountOptions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTermsConditions;

  @NonNull
  public final AppCompatTextView textViewBuyNow;

  @NonNull
  public final AppCompatTextView textViewChooseAmount;

  @NonNull
  public final AppCompatTextView textViewEnterCardDetails;

  @NonNull
  public final AppCompatTextView textViewGiftCardValue;

  @NonNull
  public final AppCompatTextView textViewRedeem;

  /**
   * Private so that every instance comes from bind with all eighteen references already checked
   * non-null. The argument order must match the call in bind, since several parameters share a
   * type and a swap would compile silently and bind the wrong view.
   */
  private ActivityGiftCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LuxuryEditText editTextCustomAmount, @NonNull LuxuryEditText editTextFrom,
      @NonNull LuxuryEditText editTextMessage, @NonNull LuxuryEditText editTextRecipientName,
      @NonNull LuxuryEditText editTextToConfirmEmailId, @NonNull LuxuryEditText editTextToEmailId,
      @NonNull AppCompatImageView imageViewGiftCard, @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout linearLayoutCustomAmount,
      @NonNull RecyclerView recyclerViewAmountOptions, @NonNull NestedScrollView scrollView,
      @NonNull TextView textTermsConditions, @NonNull AppCompatTextView textViewBuyNow,
      @NonNull AppCompatTextView textViewChooseAmount,
      @NonNull AppCompatTextView textViewEnterCardDetails,
      @NonNull AppCompatTextView textViewGiftCardValue, @NonNull AppCompatTextView textViewRedeem) {
    this.rootView = rootView;
    this.editTextCustomAmount = editTextCustomAmount;
    this.editTextFrom = editTextFrom;
    this.editTextMessage = editTextMessage;
    this.editTextRecipientName = editTextRecipientName;
    this.editTextToConfirmEmailId = editTextToConfirmEmailId;
    this.editTextToEmailId = editTextToEmailId;
    this.imageViewGiftCard = imageViewGiftCard;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutCustomAmount = linearLayoutCustomAmount;
    this.recyclerViewAmountOptions = recyclerViewAmountOptions;
    this.scrollView = scrollView;
    this.textTermsConditions = textTermsConditions;
    this.textViewBuyNow = textViewBuyNow;
    this.textViewChooseAmount = textViewChooseAmount;
    this.textViewEnterCardDetails = textViewEnterCardDetails;
    this.textViewGiftCardValue = textViewGiftCardValue;
    this.textViewRedeem = textViewRedeem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params come from the layout alone, and the view is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. If both editTextFrom and textViewRedeem
      // were absent, only editTextFrom would be reported, because the first break ends the search.
      id = R.id.editTextCustomAmount;
      LuxuryEditText editTextCustomAmount = rootView.findViewById(id);
      if (editTextCustomAmount == null) {
        break missingId;
      }

      id = R.id.editTextFrom;
      LuxuryEditText editTextFrom = rootView.findViewById(id);
      if (editTextFrom == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      LuxuryEditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextRecipientName;
      LuxuryEditText editTextRecipientName = rootView.findViewById(id);
      if (editTextRecipientName == null) {
        break missingId;
      }

      id = R.id.editTextToConfirmEmailId;
      LuxuryEditText editTextToConfirmEmailId = rootView.findViewById(id);
      if (editTextToConfirmEmailId == null) {
        break missingId;
      }

      id = R.id.editTextToEmailId;
      LuxuryEditText editTextToEmailId = rootView.findViewById(id);
      if (editTextToEmailId == null) {
        break missingId;
      }

      id = R.id.imageViewGiftCard;
      AppCompatImageView imageViewGiftCard = rootView.findViewById(id);
      if (imageViewGiftCard == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = rootView.findViewById(id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutCustomAmount;
      LinearLayout linearLayoutCustomAmount = rootView.findViewById(id);
      if (linearLayoutCustomAmount == null) {
        break missingId;
      }

      id = R.id.recyclerViewAmountOptions;
      RecyclerView recyclerViewAmountOptions = rootView.findViewById(id);
      if (recyclerViewAmountOptions == null) {
        break missingId;
      }

      // This ID comes from a different R class than every other lookup here. findViewById still
      // searches only this tree, so the layout must contain a view carrying that exact ID value. A
      // view of another type at that ID fails with ClassCastException on assignment.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = rootView.findViewById(id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textViewBuyNow;
      AppCompatTextView textViewBuyNow = rootView.findViewById(id);
      if (textViewBuyNow == null) {
        break missingId;
      }

      id = R.id.textViewChooseAmount;
      AppCompatTextView textViewChooseAmount = rootView.findViewById(id);
      if (textViewChooseAmount == null) {
        break missingId;
      }

      id = R.id.textViewEnterCardDetails;
      AppCompatTextView textViewEnterCardDetails = rootView.findViewById(id);
      if (textViewEnterCardDetails == null) {
        break missingId;
      }

      id = R.id.textViewGiftCardValue;
      AppCompatTextView textViewGiftCardValue = rootView.findViewById(id);
      if (textViewGiftCardValue == null) {
        break missingId;
      }

      id = R.id.textViewRedeem;
      AppCompatTextView textViewRedeem = rootView.findViewById(id);
      if (textViewRedeem == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. The root cast requires the
      // layout's top element to be a CoordinatorLayout.
      return new ActivityGiftCardBinding((CoordinatorLayout) rootView, editTextCustomAmount,
          editTextFrom, editTextMessage, editTextRecipientName, editTextToConfirmEmailId,
          editTextToEmailId, imageViewGiftCard, linearLayoutContent, linearLayoutCustomAmount,
          recyclerViewAmountOptions, scrollView, textTermsConditions, textViewBuyNow,
          textViewChooseAmount, textViewEnterCardDetails, textViewGiftCardValue, textViewRedeem);
    }
    // Converts the numeric ID of the failed lookup into its resource name, so the message reads as
    // package:id/name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind's @NonNull result holds on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
