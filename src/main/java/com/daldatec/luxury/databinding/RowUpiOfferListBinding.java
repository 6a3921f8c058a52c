/*
 * Wraps one inflated row_upi_offer_list layout and exposes its LinearLayout root, a plain View
 * under id line and two LuxuryTextView children as fields, so callers can reach them without their
 * own lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each child id and either builds the binding or throws, naming the first absent id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class RowUpiOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LuxuryTextView txtDescription;

  @NonNull
  public final LuxuryTextView txtHeader;

  private RowUpiOfferListBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LuxuryTextView txtDescription, @NonNull LuxuryTextView txtHeader) {
    this.rootView = rootView;
    this.line = line;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUpiOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpiOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_upi_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpiOfferListBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. For example, a root lacking txt_description leaves id at R.id.txt_description, and
    // the exception text ends with that resource name.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_description;
      LuxuryTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_header;
      LuxuryTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      return new RowUpiOfferListBinding((LinearLayout) rootView, line, txtDescription, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
