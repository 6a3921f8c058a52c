/*
 * Binds the textview_for_offer_description layout, giving callers its title and description text
 * views plus the LinearLayout root. inflate builds the layout and calls bind, which looks up both
 * children by id in order. bind throws an exception naming the first child not found; otherwise it
 * returns a binding holding all three views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class TextviewForOfferDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView textViewOfferDetailDescription;

  private TextviewForOfferDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView offerTitle, @NonNull TextView textViewOfferDetailDescription) {
    this.rootView = rootView;
    this.offerTitle = offerTitle;
    this.textViewOfferDetailDescription = textViewOfferDetailDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewForOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewForOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only shapes layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.textview_for_offer_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewForOfferDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The title is looked up first, so when neither child exists the error names offerTitle.
    // findViewById also matches the root itself as well as its descendants.
    missingId: {
      id = R.id.offerTitle;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.textViewOfferDetailDescription;
      TextView textViewOfferDetailDescription = rootView.findViewById(id);
      if (textViewOfferDetailDescription == null) {
        break missingId;
      }

      return new TextviewForOfferDescriptionBinding((LinearLayout) rootView, offerTitle,
          textViewOfferDetailDescription);
    }
    // getResourceName turns the saved id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
