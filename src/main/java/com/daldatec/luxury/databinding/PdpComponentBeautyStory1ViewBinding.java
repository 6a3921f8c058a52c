/*
 * Binds the pdp_component_beauty_story1_view layout, an ImageView and two TextViews under a
 * LinearLayout root, to final fields. inflate builds the tree and forwards it to bind; bind also
 * accepts a view inflated elsewhere, as long as it carries the three IDs. A missing ID makes bind
 * throw a NullPointerException naming it, so no partly filled binding is ever returned.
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

public final class PdpComponentBeautyStory1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shortStorySmallImageView;

  @NonNull
  public final TextView shortStorySmallTextView;

  @NonNull
  public final TextView shortStorySmallTextViewDescription;

  private PdpComponentBeautyStory1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shortStorySmallImageView, @NonNull TextView shortStorySmallTextView,
      @NonNull TextView shortStorySmallTextViewDescription) {
    this.rootView = rootView;
    this.shortStorySmallImageView = shortStorySmallImageView;
    this.shortStorySmallTextView = shortStorySmallTextView;
    this.shortStorySmallTextViewDescription = shortStorySmallTextViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyStory1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyStory1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than the inflater, so both paths end in the
    // same bind call.
    View root = inflater.inflate(R.layout.pdp_component_beauty_story1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run image, text, then description, and the first null wins, so a layout missing both
   * text views reports shortStorySmallTextView only.
   */
  @NonNull
  public static PdpComponentBeautyStory1ViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shortStorySmallImageView;
      ImageView shortStorySmallImageView = rootView.findViewById(id);
      if (shortStorySmallImageView == null) {
        break missingId;
      }

      id = R.id.shortStorySmallTextView;
      TextView shortStorySmallTextView = rootView.findViewById(id);
      if (shortStorySmallTextView == null) {
        break missingId;
      }

      id = R.id.shortStorySmallTextViewDescription;
      TextView shortStorySmallTextViewDescription = rootView.findViewById(id);
      if (shortStorySmallTextViewDescription == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise it throws ClassCastException, not
      // the missing-view exception.
      return new PdpComponentBeautyStory1ViewBinding((LinearLayout) rootView,
          shortStorySmallImageView, shortStorySmallTextView, shortStorySmallTextViewDescription);
    }
    // Looking up the stored id turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
