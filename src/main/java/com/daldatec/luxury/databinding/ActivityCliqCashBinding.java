/*
 * Wraps the activity_cliq_cash layout so callers get its root CoordinatorLayout and eight child
 * views as typed, non-null fields instead of repeating lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or hand an already inflated
 * tree to bind directly. bind resolves each child by ID once, and the constructor only stores the
 * results. Every field is therefore fixed for the life of the binding and points into the same
 * view tree that getRoot returns.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

/**
 * Instances are created only inside bind, after every lookup has succeeded, so a binding never
 * holds a null view.
 */
public final class ActivityCliqCashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LuxuryEditText editTextCardNumber;

  @NonNull
  public final LuxuryEditText editTextCardPin;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView textTermsConditions;

  @NonNull
  public final AppCompatTextView textViewAddBalance;

  @NonNull
  public final AppCompatTextView textViewBuyNewGiftCard;

  @NonNull
  public final TextView textViewCliqCashTotalBalance;

  @NonNull
  public final TextView textViewUpdationDate;

  /**
   * Private so that the lookups and null checks in bind are the only way these fields get filled.
   */
  private ActivityCliqCashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LuxuryEditText editTextCardNumber, @NonNull LuxuryEditText editTextCardPin,
      @NonNull LinearLayout llContainer, @NonNull TextView textTermsConditions,
      @NonNull AppCompatTextView textViewAddBalance,
      @NonNull AppCompatTextView textViewBuyNewGiftCard,
      @NonNull TextView textViewCliqCashTotalBalance, @NonNull TextView textViewUpdationDate) {
    this.rootView = rootView;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextCardPin = editTextCardPin;
    this.llContainer = llContainer;
    this.textTermsConditions = textTermsConditions;
    this.textViewAddBalance = textViewAddBalance;
    this.textViewBuyNewGiftCard = textViewBuyNewGiftCard;
    this.textViewCliqCashTotalBalance = textViewCliqCashTotalBalance;
    this.textViewUpdationDate = textViewUpdationDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCliqCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to size its layout
    // params against and is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCliqCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the flag below. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_cliq_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCliqCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a check fails and breaks out of
    // this labeled block, id still holds the ID of the view that was not found. Lookups run in
    // field order and stop at the first missing view.
    missingId: {
      id = R.id.editTextCardNumber;
      LuxuryEditText editTextCardNumber = rootView.findViewById(id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextCardPin;
      LuxuryEditText editTextCardPin = rootView.findViewById(id);
      if (editTextCardPin == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = rootView.findViewById(id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textViewAddBalance;
      AppCompatTextView textViewAddBalance = rootView.findViewById(id);
      if (textViewAddBalance == null) {
        break missingId;
      }

      id = R.id.textViewBuyNewGiftCard;
      AppCompatTextView textViewBuyNewGiftCard = rootView.findViewById(id);
      if (textViewBuyNewGiftCard == null) {
        break missingId;
      }

      id = R.id.textViewCliqCashTotalBalance;
      TextView textViewCliqCashTotalBalance = rootView.findViewById(id);
      if (textViewCliqCashTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewUpdationDate;
      TextView textViewUpdationDate = rootView.findViewById(id);
      if (textViewUpdationDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, for
      // example when bind is handed a view from another layout.
      return new ActivityCliqCashBinding((CoordinatorLayout) rootView, editTextCardNumber,
          editTextCardPin, llContainer, textTermsConditions, textViewAddBalance,
          textViewBuyNewGiftCard, textViewCliqCashTotalBalance, textViewUpdationDate);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.daldatec.luxury:id/editTextCardPin when only that view is absent, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
