/*
 * Binds the video_product_carosuel_view layout by resolving seven child views by id into public
 * fields: two images, two LinearLayouts, a description TextView and two guidelines. inflate builds
 * the tree and forwards the root to bind. bind checks the ids in a fixed order and throws on the
 * first absent one, so a returned binding has every field set, and getRoot returns the outer
 * LinearLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class VideoProductCarosuelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as LinearLayout, so the cast in bind throws ClassCastException if the view under the
   * relativeLayout id is of another class.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textViewVideoProductDesc;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  /**
   * The parameter order must match the call in bind; the two ImageView and the two LinearLayout
   * parameters could be swapped without a compile error.
   */
  private VideoProductCarosuelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTitleLogo, @NonNull ImageView imgVideo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout relativeLayout,
      @NonNull TextView textViewVideoProductDesc, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.imgTitleLogo = imgTitleLogo;
    this.imgVideo = imgVideo;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textViewVideoProductDesc = textViewVideoProductDesc;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProductCarosuelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoProductCarosuelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; attachToParent true adds it afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.video_product_carosuel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoProductCarosuelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so with imgVideo and vertical_mid_guideline both missing, only
    // imgVideo is named in the exception.
    missingId: {
      ImageView imgTitleLogo = (ImageView) rootView.findViewById(R.id.imgTitleLogo);
      if (imgTitleLogo == null) {
        id = R.id.imgTitleLogo;
        break missingId;
      }
      ImageView imgVideo = (ImageView) rootView.findViewById(R.id.imgVideo);
      if (imgVideo == null) {
        id = R.id.imgVideo;
        break missingId;
      }
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }
      LinearLayout relativeLayout = (LinearLayout) rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }
      TextView textViewVideoProductDesc = (TextView) rootView.findViewById(R.id.text_view_video_product_desc);
      if (textViewVideoProductDesc == null) {
        id = R.id.text_view_video_product_desc;
        break missingId;
      }
      // These guideline ids are the same R.id entries used by the two-by-two binding. findViewById
      // on this root searches only this tree, so the shared names do not clash.
      Guideline verticalLeftGuideline = (Guideline) rootView.findViewById(R.id.vertical_left_guideline);
      if (verticalLeftGuideline == null) {
        id = R.id.vertical_left_guideline;
        break missingId;
      }
      Guideline verticalMidGuideline = (Guideline) rootView.findViewById(R.id.vertical_mid_guideline);
      if (verticalMidGuideline == null) {
        id = R.id.vertical_mid_guideline;
        break missingId;
      }
      return new VideoProductCarosuelViewBinding((LinearLayout) rootView, imgTitleLogo, imgVideo,
          linearLayout, relativeLayout, textViewVideoProductDesc, verticalLeftGuideline,
          verticalMidGuideline);
    }
    // The message is built from the resource name of the failing id, so it reads as the id entry
    // and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
