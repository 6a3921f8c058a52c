/*
 * Binds the pdp_component_user_rating layout, whose root RelativeLayout is exposed both through
 * getRoot and as ratingLayout. Inside it are a rating TextView and a LinearLayout for stars. bind
 * looks up these two children by ID in order and throws, naming the first missing one; inflate
 * routes through bind after inflating the layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentUserRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout starsLayout;

  private PdpComponentUserRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView ratingText,
      @NonNull LinearLayout starsLayout) {
    this.rootView = rootView;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.starsLayout = starsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentUserRatingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // No ID lookup happens here, so the root's type is checked only by this cast; a root of
      // another type throws ClassCastException before any child is searched.
      RelativeLayout ratingLayout = (RelativeLayout) rootView;

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      // Reached only when ratingText was found; a missing starsLayout leaves id as
      // R.id.starsLayout for the message below.
      id = R.id.starsLayout;
      LinearLayout starsLayout = rootView.findViewById(id);
      if (starsLayout == null) {
        break missingId;
      }

      return new PdpComponentUserRatingBinding((RelativeLayout) rootView, ratingLayout, ratingText,
          starsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.pdp_component_user_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
