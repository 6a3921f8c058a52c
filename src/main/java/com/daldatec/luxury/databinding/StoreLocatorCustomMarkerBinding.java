/*
 * Wraps the store_locator_custom_marker layout so callers get its marker image and brand-initials
 * text view as typed fields. Both inflate overloads build the layout and hand the root to bind.
 * bind looks up each child by id and throws an exception naming the first one it cannot find;
 * otherwise it returns a binding holding the root and both children.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class StoreLocatorCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final TextView textViewBrandInitials;

  private StoreLocatorCustomMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMarker, @NonNull TextView textViewBrandInitials) {
    this.rootView = rootView;
    this.imageMarker = imageMarker;
    this.textViewBrandInitials = textViewBrandInitials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // parameters. Attaching, when asked, happens in the addView call below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.store_locator_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorCustomMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The image is checked before the initials, so if both are missing the error names
    // imageMarker.
    missingId: {
      id = R.id.imageMarker;
      ImageView imageMarker = rootView.findViewById(id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.textViewBrandInitials;
      TextView textViewBrandInitials = rootView.findViewById(id);
      if (textViewBrandInitials == null) {
        break missingId;
      }

      return new StoreLocatorCustomMarkerBinding((RelativeLayout) rootView, imageMarker,
          textViewBrandInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
