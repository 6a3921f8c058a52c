/*
 * Binds pdp_component_beauty_story2_view, a LinearLayout root holding an ImageView and two
 * TextViews, one of them tabName, to final fields. inflate builds the view tree and passes it to
 * bind, which finds each child in order and throws on the first one absent, so a returned binding
 * has all three set. getRoot hands back the LinearLayout for adding to a container.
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

public final class PdpComponentBeautyStory2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shortStoryLargeImageView;

  @NonNull
  public final TextView shortStoryLargeTextView;

  @NonNull
  public final TextView tabName;

  private PdpComponentBeautyStory2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shortStoryLargeImageView, @NonNull TextView shortStoryLargeTextView,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.shortStoryLargeImageView = shortStoryLargeImageView;
    this.shortStoryLargeTextView = shortStoryLargeTextView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyStory2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyStory2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attachment, when asked for, is a
    // separate addView, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pdp_component_beauty_story2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go image, text, then tabName, and id tracks the one in progress, so if only tabName is
   * missing the first two pass and the message names tabName.
   */
  @NonNull
  public static PdpComponentBeautyStory2ViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shortStoryLargeImageView;
      ImageView shortStoryLargeImageView = rootView.findViewById(id);
      if (shortStoryLargeImageView == null) {
        break missingId;
      }

      id = R.id.shortStoryLargeTextView;
      TextView shortStoryLargeTextView = rootView.findViewById(id);
      if (shortStoryLargeTextView == null) {
        break missingId;
      }

      id = R.id.tabName;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child check has passed.
      return new PdpComponentBeautyStory2ViewBinding((LinearLayout) rootView,
          shortStoryLargeImageView, shortStoryLargeTextView, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
