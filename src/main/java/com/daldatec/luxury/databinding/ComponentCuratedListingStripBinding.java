/*
 * Binds a LinearLayout strip that holds a content container and an AppCompatTextView caption,
 * built from R.layout.component_curated_listing_strip. inflate creates the tree and defers to
 * bind, which resolves llContent and then textViewCuratedListing by id and only then builds the
 * binding. A missing id produces a NullPointerException carrying its resource name, so a layout
 * edit that drops or renames either id fails at bind time rather than at first use of the field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ComponentCuratedListingStripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView textViewCuratedListing;

  private ComponentCuratedListingStripBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView textViewCuratedListing) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textViewCuratedListing = textViewCuratedListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCuratedListingStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCuratedListingStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_curated_listing_strip, parent, false);
    // A true attachToParent requires a non-null parent; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCuratedListingStripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // If llContent is found but this lookup fails, id now holds textViewCuratedListing's id,
      // which is the one reported.
      id = R.id.textViewCuratedListing;
      AppCompatTextView textViewCuratedListing = rootView.findViewById(id);
      if (textViewCuratedListing == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ComponentCuratedListingStripBinding((LinearLayout) rootView, llContent,
          textViewCuratedListing);
    }
    // Converts the failing id to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
