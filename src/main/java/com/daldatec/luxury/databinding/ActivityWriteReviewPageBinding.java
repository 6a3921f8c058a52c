/*
 * Holds typed references to every view the write-review page layout declares, with a
 * CoordinatorLayout as root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id in field order, stops at the first one that is absent, and otherwise
 * passes all of them to the constructor. The result gives callers the app bar, the review list,
 * the five rating rows with their counts, the filter spinner and the title and comment inputs
 * without lookups of their own.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

/** Generated class from view binding. */
public final class ActivityWriteReviewPageBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout both here and for mainView, so a layout with
   * another root type throws a ClassCastException.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final TextView cancelWritingReview;

  /**
   * edtComments and edtTitle use a custom edit text type from the lux_core module, so the layout
   * must declare that exact class for the cast in bind to pass.
   */
  @NonNull public final LuxuryEditText edtComments;

  @NonNull public final LuxuryEditText edtTitle;

  @NonNull public final AppBarLayout htabAppbar;

  @NonNull public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull public final LinearLayout inputRatingContainer;

  /**
   * The same object as rootView: bind does not look it up but casts the root itself, since the
   * root view carries this id.
   */
  @NonNull public final CoordinatorLayout mainView;

  /**
   * A custom spinner type from this app's views package; the layout must use that class or the
   * cast in bind fails.
   */
  @NonNull public final CliqSpinner ratingFilterSpinner;

  @NonNull public final TextView reviewHeadline;

  @NonNull public final RecyclerView reviewRecyclerView;

  @NonNull public final TextView reviewTitle;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView textAwaiting;

  /**
   * The rating text views come in pairs, a label and a count for each of five, four, three, two
   * and one.
   */
  @NonNull public final TextView textViewFiveRating;

  @NonNull public final TextView textViewFiveRatingCount;

  @NonNull public final TextView textViewFourRating;

  @NonNull public final TextView textViewFourRatingCount;

  @NonNull public final TextView textViewOneRating;

  @NonNull public final TextView textViewOneRatingCount;

  @NonNull public final TextView textViewRateProduct;

  @NonNull public final TextView textViewThreeRating;

  @NonNull public final TextView textViewThreeRatingCount;

  @NonNull public final TextView textViewTwoRating;

  @NonNull public final TextView textViewTwoRatingCount;

  @NonNull public final TextView textViewWriteReview;

  @NonNull public final TextView txtSubmit;

  @NonNull public final TextView userCommentDetails;

  @NonNull public final LinearLayout userRatingLayout;

  @NonNull public final LinearLayout userStarLayout;

  @NonNull public final LinearLayout writeReviewContainer;

  /**
   * Arguments are positional and most are TextView, so swapping two of them at the call in bind
   * still compiles and silently mixes up the fields; their order must match the order in bind's
   * return.
   */
  private ActivityWriteReviewPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelWritingReview, @NonNull LuxuryEditText edtComments,
      @NonNull LuxuryEditText edtTitle, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull LinearLayout inputRatingContainer, @NonNull CoordinatorLayout mainView,
      @NonNull CliqSpinner ratingFilterSpinner, @NonNull TextView reviewHeadline,
      @NonNull RecyclerView reviewRecyclerView, @NonNull TextView reviewTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAwaiting,
      @NonNull TextView textViewFiveRating, @NonNull TextView textViewFiveRatingCount,
      @NonNull TextView textViewFourRating, @NonNull TextView textViewFourRatingCount,
      @NonNull TextView textViewOneRating, @NonNull TextView textViewOneRatingCount,
      @NonNull TextView textViewRateProduct, @NonNull TextView textViewThreeRating,
      @NonNull TextView textViewThreeRatingCount, @NonNull TextView textViewTwoRating,
      @NonNull TextView textViewTwoRatingCount, @NonNull TextView textViewWriteReview,
      @NonNull TextView txtSubmit, @NonNull TextView userCommentDetails,
      @NonNull LinearLayout userRatingLayout, @NonNull LinearLayout userStarLayout,
      @NonNull LinearLayout writeReviewContainer) {
    this.rootView = rootView;
    this.cancelWritingReview = cancelWritingReview;
    this.edtComments = edtComments;
    this.edtTitle = edtTitle;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.inputRatingContainer = inputRatingContainer;
    this.mainView = mainView;
    this.ratingFilterSpinner = ratingFilterSpinner;
    this.reviewHeadline = reviewHeadline;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTitle = reviewTitle;
    this.scrollView = scrollView;
    this.textAwaiting = textAwaiting;
    this.textViewFiveRating = textViewFiveRating;
    this.textViewFiveRatingCount = textViewFiveRatingCount;
    this.textViewFourRating = textViewFourRating;
    this.textViewFourRatingCount = textViewFourRatingCount;
    this.textViewOneRating = textViewOneRating;
    this.textViewOneRatingCount = textViewOneRatingCount;
    this.textViewRateProduct = textViewRateProduct;
    this.textViewThreeRating = textViewThreeRating;
    this.textViewThreeRatingCount = textViewThreeRatingCount;
    this.textViewTwoRating = textViewTwoRating;
    this.textViewTwoRatingCount = textViewTwoRatingCount;
    this.textViewWriteReview = textViewWriteReview;
    this.txtSubmit = txtSubmit;
    this.userCommentDetails = userCommentDetails;
    this.userRatingLayout = userRatingLayout;
    this.userStarLayout = userStarLayout;
    this.writeReviewContainer = writeReviewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done by hand below.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_write_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found. Views after it are not checked, so a layout missing several views reports only
    // one.
    missingId: {
      id = R.id.cancel_writing_review;
      TextView cancelWritingReview = (TextView) rootView.findViewById(id);
      if (cancelWritingReview == null) {
        break missingId;
      }

      id = R.id.edtComments;
      LuxuryEditText edtComments = (LuxuryEditText) rootView.findViewById(id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      LuxuryEditText edtTitle = (LuxuryEditText) rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      // The app bar and its collapsing toolbar are looked up separately by id, so both must appear
      // somewhere in the tree, not only as direct children of the root.
      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = (AppBarLayout) rootView.findViewById(id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.input_rating_container;
      LinearLayout inputRatingContainer = (LinearLayout) rootView.findViewById(id);
      if (inputRatingContainer == null) {
        break missingId;
      }

      // There is no null check here because the root itself is the view; findViewById would return
      // the root for its own id, so the cast is enough.
      CoordinatorLayout mainView = (CoordinatorLayout) rootView;

      // The cast to the custom spinner type throws a ClassCastException instead of breaking out if
      // the layout declares a different class under this id.
      id = R.id.rating_filter_spinner;
      CliqSpinner ratingFilterSpinner = (CliqSpinner) rootView.findViewById(id);
      if (ratingFilterSpinner == null) {
        break missingId;
      }

      id = R.id.reviewHeadline;
      TextView reviewHeadline = (TextView) rootView.findViewById(id);
      if (reviewHeadline == null) {
        break missingId;
      }

      // Only the RecyclerView is bound here; its adapter and layout manager must be set by the
      // caller.
      id = R.id.review_recycler_view;
      RecyclerView reviewRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      TextView reviewTitle = (TextView) rootView.findViewById(id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAwaiting;
      TextView textAwaiting = (TextView) rootView.findViewById(id);
      if (textAwaiting == null) {
        break missingId;
      }

      // The ten rating lookups run from five down to one, label before count, matching the field
      // order.
      id = R.id.text_view_five_rating;
      TextView textViewFiveRating = (TextView) rootView.findViewById(id);
      if (textViewFiveRating == null) {
        break missingId;
      }

      id = R.id.text_view_five_rating_count;
      TextView textViewFiveRatingCount = (TextView) rootView.findViewById(id);
      if (textViewFiveRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_four_rating;
      TextView textViewFourRating = (TextView) rootView.findViewById(id);
      if (textViewFourRating == null) {
        break missingId;
      }

      id = R.id.text_view_four_rating_count;
      TextView textViewFourRatingCount = (TextView) rootView.findViewById(id);
      if (textViewFourRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_one_rating;
      TextView textViewOneRating = (TextView) rootView.findViewById(id);
      if (textViewOneRating == null) {
        break missingId;
      }

      id = R.id.text_view_one_rating_count;
      TextView textViewOneRatingCount = (TextView) rootView.findViewById(id);
      if (textViewOneRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_rate_product;
      TextView textViewRateProduct = (TextView) rootView.findViewById(id);
      if (textViewRateProduct == null) {
        break missingId;
      }

      id = R.id.text_view_three_rating;
      TextView textViewThreeRating = (TextView) rootView.findViewById(id);
      if (textViewThreeRating == null) {
        break missingId;
      }

      id = R.id.text_view_three_rating_count;
      TextView textViewThreeRatingCount = (TextView) rootView.findViewById(id);
      if (textViewThreeRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_two_rating;
      TextView textViewTwoRating = (TextView) rootView.findViewById(id);
      if (textViewTwoRating == null) {
        break missingId;
      }

      id = R.id.text_view_two_rating_count;
      TextView textViewTwoRatingCount = (TextView) rootView.findViewById(id);
      if (textViewTwoRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_write_review;
      TextView textViewWriteReview = (TextView) rootView.findViewById(id);
      if (textViewWriteReview == null) {
        break missingId;
      }

      // Submit, comment details and the user rating layouts follow the rating rows; each one
      // missing stops the binding with its own id in the message.
      id = R.id.txtSubmit;
      TextView txtSubmit = (TextView) rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.userCommentDetails;
      TextView userCommentDetails = (TextView) rootView.findViewById(id);
      if (userCommentDetails == null) {
        break missingId;
      }

      id = R.id.userRatingLayout;
      LinearLayout userRatingLayout = (LinearLayout) rootView.findViewById(id);
      if (userRatingLayout == null) {
        break missingId;
      }

      id = R.id.userStarLayout;
      LinearLayout userStarLayout = (LinearLayout) rootView.findViewById(id);
      if (userStarLayout == null) {
        break missingId;
      }

      id = R.id.write_review_container;
      LinearLayout writeReviewContainer = (LinearLayout) rootView.findViewById(id);
      if (writeReviewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as mainView.
      return new ActivityWriteReviewPageBinding((CoordinatorLayout) rootView, cancelWritingReview,
          edtComments, edtTitle, htabAppbar, htabCollapseToolbar, inputRatingContainer, mainView,
          ratingFilterSpinner, reviewHeadline, reviewRecyclerView, reviewTitle, scrollView,
          textAwaiting, textViewFiveRating, textViewFiveRatingCount, textViewFourRating,
          textViewFourRatingCount, textViewOneRating, textViewOneRatingCount, textViewRateProduct,
          textViewThreeRating, textViewThreeRatingCount, textViewTwoRating, textViewTwoRatingCount,
          textViewWriteReview, txtSubmit, userCommentDetails, userRatingLayout, userStarLayout,
          writeReviewContainer);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
