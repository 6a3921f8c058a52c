/*
 * Holds typed references to the fourteen child views of the two_by_two_component layout, all
 * resolved once in bind. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up each id in a fixed order and either returns a binding whose fields are
 * all non-null or throws, naming the first id it could not find. Callers then work through the
 * fields, and getRoot gives the LinearLayout to place on screen.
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

/**
 * Instances come only from bind because the constructor is private, so every field was checked
 * non-null before construction.
 */
public final class TwoByTwoComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView frameOne;

  @NonNull
  public final CardView frameTwo;

  @NonNull
  public final RoundedCornerImageView imageViewFour;

  @NonNull
  public final RoundedCornerImageView imageViewOne;

  @NonNull
  public final RoundedCornerImageView imageViewThree;

  @NonNull
  public final RoundedCornerImageView imageViewTwo;

  @NonNull
  public final AppCompatTextView textViewFour;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewTwo;

  /**
   * The guidelines are looked up and held like the other views, so the layout must declare each of
   * them even if no caller uses these fields.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  /**
   * Stores views that bind has already checked. The argument order must match the call at the end
   * of bind, because many parameters share a type and a swap would still compile.
   */
  private TwoByTwoComponentBinding(@NonNull LinearLayout rootView, @NonNull CardView frameOne,
      @NonNull CardView frameTwo, @NonNull RoundedCornerImageView imageViewFour,
      @NonNull RoundedCornerImageView imageViewOne,
      @NonNull RoundedCornerImageView imageViewThree,
      @NonNull RoundedCornerImageView imageViewTwo, @NonNull AppCompatTextView textViewFour,
      @NonNull AppCompatTextView textViewHeader, @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewThree, @NonNull AppCompatTextView textViewTwo,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline,
      @NonNull Guideline verticalRightGuideline) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.textViewFour = textViewFour;
    this.textViewHeader = textViewHeader;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoByTwoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoByTwoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. The addView step below does the attaching, and with attachToParent true a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.two_by_two_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoByTwoComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null stores its id and breaks out, so later views
    // are not searched. If both frame_two and text_view_header are absent, only frame_two is
    // reported.
    missingId: {
      CardView frameOne = (CardView) rootView.findViewById(R.id.frame_one);
      if (frameOne == null) {
        id = R.id.frame_one;
        break missingId;
      }
      CardView frameTwo = (CardView) rootView.findViewById(R.id.frame_two);
      if (frameTwo == null) {
        id = R.id.frame_two;
        break missingId;
      }
      // The cast is checked at runtime, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      RoundedCornerImageView imageViewFour = (RoundedCornerImageView) rootView.findViewById(R.id.image_view_four);
      if (imageViewFour == null) {
        id = R.id.image_view_four;
        break missingId;
      }
      RoundedCornerImageView imageViewOne = (RoundedCornerImageView) rootView.findViewById(R.id.image_view_one);
      if (imageViewOne == null) {
        id = R.id.image_view_one;
        break missingId;
      }
      RoundedCornerImageView imageViewThree = (RoundedCornerImageView) rootView.findViewById(R.id.image_view_three);
      if (imageViewThree == null) {
        id = R.id.image_view_three;
        break missingId;
      }
      RoundedCornerImageView imageViewTwo = (RoundedCornerImageView) rootView.findViewById(R.id.image_view_two);
      if (imageViewTwo == null) {
        id = R.id.image_view_two;
        break missingId;
      }
      AppCompatTextView textViewFour = (AppCompatTextView) rootView.findViewById(R.id.text_view_four);
      if (textViewFour == null) {
        id = R.id.text_view_four;
        break missingId;
      }
      AppCompatTextView textViewHeader = (AppCompatTextView) rootView.findViewById(R.id.text_view_header);
      if (textViewHeader == null) {
        id = R.id.text_view_header;
        break missingId;
      }
      AppCompatTextView textViewOne = (AppCompatTextView) rootView.findViewById(R.id.text_view_one);
      if (textViewOne == null) {
        id = R.id.text_view_one;
        break missingId;
      }
      AppCompatTextView textViewThree = (AppCompatTextView) rootView.findViewById(R.id.text_view_three);
      if (textViewThree == null) {
        id = R.id.text_view_three;
        break missingId;
      }
      AppCompatTextView textViewTwo = (AppCompatTextView) rootView.findViewById(R.id.text_view_two);
      if (textViewTwo == null) {
        id = R.id.text_view_two;
        break missingId;
      }
      // Guidelines are checked the same way as visible views, so removing one from the layout
      // makes bind throw.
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
      Guideline verticalRightGuideline = (Guideline) rootView.findViewById(R.id.vertical_right_guideline);
      if (verticalRightGuideline == null) {
        id = R.id.vertical_right_guideline;
        break missingId;
      }
      // Reached only when all fourteen lookups succeeded, and the root itself must be a
      // LinearLayout for this cast.
      return new TwoByTwoComponentBinding((LinearLayout) rootView, frameOne, frameTwo,
          imageViewFour, imageViewOne, imageViewThree, imageViewTwo, textViewFour, textViewHeader,
          textViewOne, textViewThree, textViewTwo, verticalLeftGuideline, verticalMidGuideline,
          verticalRightGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
