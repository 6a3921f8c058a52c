/*
 * Binds a dialog layout whose root is a LinearLayout holding a RecyclerView and a TextView; both
 * are found by id once, so callers use the fields directly. inflate builds
 * dialog_bank_offer_terms_and_condition and passes it to bind. bind throws, naming the first
 * absent view, instead of returning a partial binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogBankOfferTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here; any adapter or layout manager for this list is left to the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView bankOfferRecyclerView;

  @NonNull
  public final TextView txtDialogHeader;

  private DialogBankOfferTermsAndConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankOfferRecyclerView, @NonNull TextView txtDialogHeader) {
    this.rootView = rootView;
    this.bankOfferRecyclerView = bankOfferRecyclerView;
    this.txtDialogHeader = txtDialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankOfferTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from parent, while attaching
    // happens only in the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bank_offer_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankOfferTermsAndConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.bankOfferRecyclerView;
      RecyclerView bankOfferRecyclerView = rootView.findViewById(id);
      if (bankOfferRecyclerView == null) {
        break missingId;
      }

      // Looked up only if bankOfferRecyclerView was found; if both views are missing, the message
      // names bankOfferRecyclerView alone.
      id = R.id.txtDialogHeader;
      TextView txtDialogHeader = rootView.findViewById(id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      return new DialogBankOfferTermsAndConditionBinding((LinearLayout) rootView,
          bankOfferRecyclerView, txtDialogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
