/*
 * View binding for bank_offer_terms_and_condition_item_view. inflate builds the view tree and
 * passes its root to bind. bind finds six required children by id, among them a clickable area, an
 * expand/collapse icon, a terms container and three text views, and keeps them with the
 * LinearLayout root. A missing child stops binding with a NullPointerException naming that id, so
 * a constructed instance has no null fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BankOfferTermsAndConditionItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableArea;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final LinearLayout llOfferTerms;

  @NonNull
  public final TextView txtOfferDescription;

  @NonNull
  public final TextView txtOfferTerms;

  @NonNull
  public final TextView txtOfferTitle;

  private BankOfferTermsAndConditionItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableArea, @NonNull ImageView imgExpandCollapse,
      @NonNull LinearLayout llOfferTerms, @NonNull TextView txtOfferDescription,
      @NonNull TextView txtOfferTerms, @NonNull TextView txtOfferTitle) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.imgExpandCollapse = imgExpandCollapse;
    this.llOfferTerms = llOfferTerms;
    this.txtOfferDescription = txtOfferDescription;
    this.txtOfferTerms = txtOfferTerms;
    this.txtOfferTitle = txtOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankOfferTermsAndConditionItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankOfferTermsAndConditionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params, then attaches
    // manually. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.bank_offer_terms_and_condition_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankOfferTermsAndConditionItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Children are checked in the order of the fields, so when several are missing, only the first
    // one reached is reported.
    missingId: {
      id = R.id.clickable_area;
      LinearLayout clickableArea = rootView.findViewById(id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = rootView.findViewById(id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.llOfferTerms;
      LinearLayout llOfferTerms = rootView.findViewById(id);
      if (llOfferTerms == null) {
        break missingId;
      }

      id = R.id.txtOfferDescription;
      TextView txtOfferDescription = rootView.findViewById(id);
      if (txtOfferDescription == null) {
        break missingId;
      }

      id = R.id.txtOfferTerms;
      TextView txtOfferTerms = rootView.findViewById(id);
      if (txtOfferTerms == null) {
        break missingId;
      }

      id = R.id.txtOfferTitle;
      TextView txtOfferTitle = rootView.findViewById(id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BankOfferTermsAndConditionItemViewBinding((LinearLayout) rootView, clickableArea,
          imgExpandCollapse, llOfferTerms, txtOfferDescription, txtOfferTerms, txtOfferTitle);
    }
    // id is the resource id of the failed lookup; getResourceName converts it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
