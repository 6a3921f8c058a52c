/*
 * Binds the profile-list row layout, a LinearLayout root, to a card, an icon and three text views.
 * inflate inflates the layout detached, adds it to the parent only when asked, and hands the root
 * to bind. bind finds all five children by ID in a fixed order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as AppCompatImageView, so the view under ic_item must be that class or a subclass;
   * otherwise the assignment from findViewById throws ClassCastException during bind.
   */
  @NonNull
  public final AppCompatImageView icItem;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubheading;

  private RowProfileListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView icItem, @NonNull TextView txtHeader, @NonNull TextView txtHeading,
      @NonNull TextView txtSubheading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icItem = icItem;
    this.txtHeader = txtHeader;
    this.txtHeading = txtHeading;
    this.txtSubheading = txtSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent, if any, receives the view only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.row_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Example: with txt_header and txt_subheading both absent, the block exits at txt_header with
    // id set to it, and txt_heading and txt_subheading are never looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_item;
      AppCompatImageView icItem = rootView.findViewById(id);
      if (icItem == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_subheading;
      TextView txtSubheading = rootView.findViewById(id);
      if (txtSubheading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, but only
      // after all five lookups have succeeded.
      return new RowProfileListBinding((LinearLayout) rootView, cardView, icItem, txtHeader,
          txtHeading, txtSubheading);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
