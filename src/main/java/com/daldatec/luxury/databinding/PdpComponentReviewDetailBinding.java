/*
 * Gives typed access to the review-detail layout: a RelativeLayout root holding a rating-bar
 * container and two text views. Both inflate overloads end in bind, which looks up the three
 * children in a fixed order and hands them to the private constructor. Any child that is not found
 * stops binding with an exception naming its id.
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

public final class PdpComponentReviewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ratingBarLayout;

  @NonNull
  public final TextView reviewAvailableText;

  @NonNull
  public final TextView reviewCountText;

  /**
   * The same object as the root view: bind assigns it from the root cast, with no lookup.
   */
  @NonNull
  public final RelativeLayout reviewDetailContainer;

  private PdpComponentReviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ratingBarLayout, @NonNull TextView reviewAvailableText,
      @NonNull TextView reviewCountText, @NonNull RelativeLayout reviewDetailContainer) {
    this.rootView = rootView;
    this.ratingBarLayout = ratingBarLayout;
    this.reviewAvailableText = reviewAvailableText;
    this.reviewCountText = reviewCountText;
    this.reviewDetailContainer = reviewDetailContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to addView below, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.pdp_component_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentReviewDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // For example, if ratingBarLayout is found but reviewAvailableText is not, id still holds
    // R.id.reviewAvailableText when the break happens. The message names that id, and
    // reviewCountText is never searched.
    missingId: {
      id = R.id.ratingBarLayout;
      LinearLayout ratingBarLayout = (LinearLayout) rootView.findViewById(id);
      if (ratingBarLayout == null) {
        break missingId;
      }

      id = R.id.reviewAvailableText;
      TextView reviewAvailableText = (TextView) rootView.findViewById(id);
      if (reviewAvailableText == null) {
        break missingId;
      }

      id = R.id.reviewCountText;
      TextView reviewCountText = (TextView) rootView.findViewById(id);
      if (reviewCountText == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the layout root is not a
      // RelativeLayout.
      RelativeLayout reviewDetailContainer = (RelativeLayout) rootView;

      return new PdpComponentReviewDetailBinding((RelativeLayout) rootView, ratingBarLayout,
          reviewAvailableText, reviewCountText, reviewDetailContainer);
    }
    // getResourceName gives the full package:type/entry name, which is more readable than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
