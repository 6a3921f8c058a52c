/*
 * Binds a one-by-two component: a header text, two CardView frames, three rounded-corner images,
 * three more text views, a nested LinearLayout and two ConstraintLayout Guidelines. inflate
 * creates the view tree, and bind resolves the twelve children under the LinearLayout root in
 * alphabetical order of id name. The binding is built only when all twelve exist; the first absent
 * id ends the lookups and produces an exception that names it. baseView is not a child but the
 * root itself, so rootView and baseView always point to the same LinearLayout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class OneByTwoComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root by a cast, not by findViewById, so it can never be reported missing; it is
   * the same object as rootView.
   */
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final CardView frameOne;

  @NonNull
  public final CardView frameTwo;

  /**
   * RoundedCornerImageView is a class from the app's util package; the cast in bind fails with
   * ClassCastException if the layout declares a different view type under this id.
   */
  @NonNull
  public final RoundedCornerImageView imageViewOne;

  @NonNull
  public final RoundedCornerImageView imageViewThree;

  @NonNull
  public final RoundedCornerImageView imageViewTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewTwo;

  /**
   * Guidelines are invisible ConstraintLayout helpers; holding a reference lets code move them at
   * runtime, which shifts any views constrained to them.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  private OneByTwoComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseView, @NonNull CardView frameOne, @NonNull CardView frameTwo,
      @NonNull RoundedCornerImageView imageViewOne,
      @NonNull RoundedCornerImageView imageViewThree,
      @NonNull RoundedCornerImageView imageViewTwo, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView textViewHeader, @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewThree, @NonNull AppCompatTextView textViewTwo,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMid2Guideline) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.linearLayout = linearLayout;
    this.textViewHeader = textViewHeader;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneByTwoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneByTwoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one_by_two_component layout is inflated unattached; the parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.one_by_two_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneByTwoComponentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type throws ClassCastException before any
      // id check runs.
      LinearLayout baseView = (LinearLayout) rootView;

      // Ids are checked alphabetically, not in screen order, so image_view_three is checked before
      // image_view_two; if both are missing, the message names image_view_three.
      id = R.id.frame_one;
      CardView frameOne = (CardView) rootView.findViewById(id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_two;
      CardView frameTwo = (CardView) rootView.findViewById(id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.image_view_one;
      RoundedCornerImageView imageViewOne = (RoundedCornerImageView) rootView.findViewById(id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.image_view_three;
      RoundedCornerImageView imageViewThree = (RoundedCornerImageView) rootView.findViewById(id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = R.id.image_view_two;
      RoundedCornerImageView imageViewTwo = (RoundedCornerImageView) rootView.findViewById(id);
      if (imageViewTwo == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so this LinearLayout is found
      // at any depth under the root.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = (AppCompatTextView) rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_one;
      AppCompatTextView textViewOne = (AppCompatTextView) rootView.findViewById(id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.text_view_three;
      AppCompatTextView textViewThree = (AppCompatTextView) rootView.findViewById(id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.text_view_two;
      AppCompatTextView textViewTwo = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = (Guideline) rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = (Guideline) rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      return new OneByTwoComponentBinding((LinearLayout) rootView, baseView, frameOne, frameTwo,
          imageViewOne, imageViewThree, imageViewTwo, linearLayout, textViewHeader, textViewOne,
          textViewThree, textViewTwo, verticalLeftGuideline, verticalMid2Guideline);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName yields
    // a name of the form package:id/frame_two for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
