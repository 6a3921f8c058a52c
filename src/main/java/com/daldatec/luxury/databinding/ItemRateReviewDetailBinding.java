/*
 * Wraps the item_rate_review_detail layout in an object that exposes each required child view as a
 * final field, so callers never search the tree themselves. Callers get an instance either from
 * inflate, which builds the tree from the layout resource and then delegates to bind, or by
 * calling bind directly on a tree that is already inflated. bind looks up each view by id in a
 * fixed order and passes the results to the private constructor. If any lookup returns null, bind
 * throws instead of building a partial object. The object holds nothing beyond these references,
 * so each bind call yields an independent set of references into the given tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

/**
 * Implements ViewBinding so generic code can call getRoot; instances come only from the static
 * factories, since the constructor is private.
 */
public final class ItemRateReviewDetailBinding implements ViewBinding {


  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element has to be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelWritingReview;

  /**
   * findViewById is generic, so the cast to LuxuryEditText happens at the assignment in bind;
   * changing the widget class in the layout without changing these field types makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LuxuryEditText edtComments;

  @NonNull
  public final LuxuryEditText edtTitle;

  /**
   * Each star row is held as separate fields (a RelativeLayout, a ProgressBar and two TextViews),
   * so changing one row means touching all of its fields and their lookups in bind.
   */
  @NonNull
  public final RelativeLayout fiveStarRatingContainer;

  @NonNull
  public final RelativeLayout fourStarRatingContainer;

  @NonNull
  public final LinearLayout inputRatingContainer;

  @NonNull
  public final RelativeLayout oneStarRatingContainer;

  @NonNull
  public final ProgressBar progressBarFiveRating;

  @NonNull
  public final ProgressBar progressBarFourRating;

  @NonNull
  public final ProgressBar progressBarOneRating;

  @NonNull
  public final ProgressBar progressBarThreeRating;

  @NonNull
  public final ProgressBar progressBarTwoRating;

  @NonNull
  public final RelativeLayout rateProductContainer;

  @NonNull
  public final LinearLayout ratingContainerLayout;

  /**
   * CliqSpinner is a project view class; like every other field it is found by id in bind and cast
   * on assignment.
   */
  @NonNull
  public final CliqSpinner ratingFilterSpinner;

  @NonNull
  public final TextView reviewHeadline;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView textAwaiting;

  @NonNull
  public final TextView textViewFiveRating;

  @NonNull
  public final TextView textViewFiveRatingCount;

  @NonNull
  public final TextView textViewFourRating;

  @NonNull
  public final TextView textViewFourRatingCount;

  @NonNull
  public final TextView textViewOneRating;

  @NonNull
  public final TextView textViewOneRatingCount;

  @NonNull
  public final TextView textViewRateProduct;

  @NonNull
  public final TextView textViewThreeRating;

  @NonNull
  public final TextView textViewThreeRatingCount;

  @NonNull
  public final TextView textViewTwoRating;

  @NonNull
  public final TextView textViewTwoRatingCount;

  @NonNull
  public final TextView textViewWriteReview;

  @NonNull
  public final RelativeLayout threeStarRatingContainer;

  @NonNull
  public final RelativeLayout twoStarRatingContainer;

  @NonNull
  public final TextView txtSubmit;


  @NonNull
  public final TextView userCommentDetails;

  @NonNull
  public final LinearLayout userRatingLayout;

  @NonNull
  public final LinearLayout userStarLayout;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final RelativeLayout writeAndFilterReviewContainer;

  @NonNull
  public final LinearLayout writeReviewContainer;

  /**
   * Private so that an instance exists only after bind has confirmed every view is present; it
   * stores the arguments as given and checks nothing itself, which is what lets each field be
   * marked NonNull.
   */
  private ItemRateReviewDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelWritingReview,
      @NonNull LuxuryEditText edtComments, @NonNull LuxuryEditText edtTitle,
      @NonNull RelativeLayout fiveStarRatingContainer, @NonNull RelativeLayout fourStarRatingContainer,
      @NonNull LinearLayout inputRatingContainer, @NonNull RelativeLayout oneStarRatingContainer,
      @NonNull ProgressBar progressBarFiveRating, @NonNull ProgressBar progressBarFourRating,
      @NonNull ProgressBar progressBarOneRating, @NonNull ProgressBar progressBarThreeRating,
      @NonNull ProgressBar progressBarTwoRating, @NonNull RelativeLayout rateProductContainer,
      @NonNull LinearLayout ratingContainerLayout, @NonNull CliqSpinner ratingFilterSpinner,
      @NonNull TextView reviewHeadline, @NonNull TextView reviewTitle, @NonNull TextView textAwaiting,
      @NonNull TextView textViewFiveRating, @NonNull TextView textViewFiveRatingCount,
      @NonNull TextView textViewFourRating, @NonNull TextView textViewFourRatingCount,
      @NonNull TextView textViewOneRating, @NonNull TextView textViewOneRatingCount,
      @NonNull TextView textViewRateProduct, @NonNull TextView textViewThreeRating,
      @NonNull TextView textViewThreeRatingCount, @NonNull TextView textViewTwoRating,
      @NonNull TextView textViewTwoRatingCount, @NonNull TextView textViewWriteReview,
      @NonNull RelativeLayout threeStarRatingContainer, @NonNull RelativeLayout twoStarRatingContainer,
      @NonNull TextView txtSubmit, @NonNull TextView userCommentDetails, @NonNull LinearLayout userRatingLayout,
      @NonNull LinearLayout userStarLayout, @NonNull View viewSeparator,
      @NonNull RelativeLayout writeAndFilterReviewContainer, @NonNull LinearLayout writeReviewContainer) {
    this.rootView = rootView;
    this.cancelWritingReview = cancelWritingReview;
    this.edtComments = edtComments;
    this.edtTitle = edtTitle;
    this.fiveStarRatingContainer = fiveStarRatingContainer;
    this.fourStarRatingContainer = fourStarRatingContainer;
    this.inputRatingContainer = inputRatingContainer;
    this.oneStarRatingContainer = oneStarRatingContainer;
    this.progressBarFiveRating = progressBarFiveRating;
    this.progressBarFourRating = progressBarFourRating;
    this.progressBarOneRating = progressBarOneRating;
    this.progressBarThreeRating = progressBarThreeRating;
    this.progressBarTwoRating = progressBarTwoRating;
    this.rateProductContainer = rateProductContainer;
    this.ratingContainerLayout = ratingContainerLayout;
    this.ratingFilterSpinner = ratingFilterSpinner;
    this.reviewHeadline = reviewHeadline;
    this.reviewTitle = reviewTitle;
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
    this.threeStarRatingContainer = threeStarRatingContainer;
    this.twoStarRatingContainer = twoStarRatingContainer;
    this.txtSubmit = txtSubmit;
    this.userCommentDetails = userCommentDetails;
    this.userRatingLayout = userRatingLayout;
    this.userStarLayout = userStarLayout;
    this.viewSeparator = viewSeparator;
    this.writeAndFilterReviewContainer = writeAndFilterReviewContainer;
    this.writeReviewContainer = writeReviewContainer;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree that every
   * other field lives in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root element's layout_ attributes; the
   * caller must supply layout params when it attaches the view later.
   */
  @NonNull
  public static ItemRateReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and then binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly.
   */
  @NonNull
  public static ItemRateReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving attachment to the step below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_rate_review_detail, parent, false);
    // With attachToParent true and a null parent, addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Binds an existing tree: rootView must itself be a LinearLayout and must contain every listed
   * id at or below it, since findViewById searches the view and its descendants.
   */
  @NonNull
  public static ItemRateReviewDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below; the only normal way out of the block is the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names only
      // the first one in this sequence; for example, if both cancel_writing_review and edtTitle
      // were missing, only cancel_writing_review would appear in the message.
      id = R.id.cancel_writing_review;
      TextView cancelWritingReview = rootView.findViewById(id);
      if (cancelWritingReview == null) {
        break missingId;
      }

      id = R.id.edtComments;
      LuxuryEditText edtComments = rootView.findViewById(id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      LuxuryEditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.five_star_rating_container;
      RelativeLayout fiveStarRatingContainer = rootView.findViewById(id);
      if (fiveStarRatingContainer == null) {
        break missingId;
      }

      id = R.id.four_star_rating_container;
      RelativeLayout fourStarRatingContainer = rootView.findViewById(id);
      if (fourStarRatingContainer == null) {
        break missingId;
      }

      id = R.id.input_rating_container;
      LinearLayout inputRatingContainer = rootView.findViewById(id);
      if (inputRatingContainer == null) {
        break missingId;
      }

      id = R.id.one_star_rating_container;
      RelativeLayout oneStarRatingContainer = rootView.findViewById(id);
      if (oneStarRatingContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_five_rating;
      ProgressBar progressBarFiveRating = rootView.findViewById(id);
      if (progressBarFiveRating == null) {
        break missingId;
      }

      id = R.id.progress_bar_four_rating;
      ProgressBar progressBarFourRating = rootView.findViewById(id);
      if (progressBarFourRating == null) {
        break missingId;
      }

      id = R.id.progress_bar_one_rating;
      ProgressBar progressBarOneRating = rootView.findViewById(id);
      if (progressBarOneRating == null) {
        break missingId;
      }

      id = R.id.progress_bar_three_rating;
      ProgressBar progressBarThreeRating = rootView.findViewById(id);
      if (progressBarThreeRating == null) {
        break missingId;
      }

      id = R.id.progress_bar_two_rating;
      ProgressBar progressBarTwoRating = rootView.findViewById(id);
      if (progressBarTwoRating == null) {
        break missingId;
      }

      id = R.id.rate_product_container;
      RelativeLayout rateProductContainer = rootView.findViewById(id);
      if (rateProductContainer == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase; each R.id constant must match the
      // layout's android:id spelling exactly, or the lookup returns null and bind throws.
      id = R.id.ratingContainerLayout;
      LinearLayout ratingContainerLayout = rootView.findViewById(id);
      if (ratingContainerLayout == null) {
        break missingId;
      }

      id = R.id.rating_filter_spinner;
      CliqSpinner ratingFilterSpinner = rootView.findViewById(id);
      if (ratingFilterSpinner == null) {
        break missingId;
      }

      id = R.id.reviewHeadline;
      TextView reviewHeadline = rootView.findViewById(id);
      if (reviewHeadline == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      TextView reviewTitle = rootView.findViewById(id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.textAwaiting;
      TextView textAwaiting = rootView.findViewById(id);
      if (textAwaiting == null) {
        break missingId;
      }

      id = R.id.text_view_five_rating;
      TextView textViewFiveRating = rootView.findViewById(id);
      if (textViewFiveRating == null) {
        break missingId;
      }

      id = R.id.text_view_five_rating_count;
      TextView textViewFiveRatingCount = rootView.findViewById(id);
      if (textViewFiveRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_four_rating;
      TextView textViewFourRating = rootView.findViewById(id);
      if (textViewFourRating == null) {
        break missingId;
      }

      id = R.id.text_view_four_rating_count;
      TextView textViewFourRatingCount = rootView.findViewById(id);
      if (textViewFourRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_one_rating;
      TextView textViewOneRating = rootView.findViewById(id);
      if (textViewOneRating == null) {
        break missingId;
      }

      id = R.id.text_view_one_rating_count;
      TextView textViewOneRatingCount = rootView.findViewById(id);
      if (textViewOneRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_rate_product;
      TextView textViewRateProduct = rootView.findViewById(id);
      if (textViewRateProduct == null) {
        break missingId;
      }

      id = R.id.text_view_three_rating;
      TextView textViewThreeRating = rootView.findViewById(id);
      if (textViewThreeRating == null) {
        break missingId;
      }

      id = R.id.text_view_three_rating_count;
      TextView textViewThreeRatingCount = rootView.findViewById(id);
      if (textViewThreeRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_two_rating;
      TextView textViewTwoRating = rootView.findViewById(id);
      if (textViewTwoRating == null) {
        break missingId;
      }

      id = R.id.text_view_two_rating_count;
      TextView textViewTwoRatingCount = rootView.findViewById(id);
      if (textViewTwoRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_write_review;
      TextView textViewWriteReview = rootView.findViewById(id);
      if (textViewWriteReview == null) {
        break missingId;
      }

      id = R.id.three_star_rating_container;
      RelativeLayout threeStarRatingContainer = rootView.findViewById(id);
      if (threeStarRatingContainer == null) {
        break missingId;
      }

      id = R.id.two_star_rating_container;
      RelativeLayout twoStarRatingContainer = rootView.findViewById(id);
      if (twoStarRatingContainer == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.userCommentDetails;
      TextView userCommentDetails = rootView.findViewById(id);
      if (userCommentDetails == null) {
        break missingId;
      }

      id = R.id.userRatingLayout;
      LinearLayout userRatingLayout = rootView.findViewById(id);
      if (userRatingLayout == null) {
        break missingId;
      }

      id = R.id.userStarLayout;
      LinearLayout userStarLayout = rootView.findViewById(id);
      if (userStarLayout == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.write_and_filter_review_container;
      RelativeLayout writeAndFilterReviewContainer = rootView.findViewById(id);
      if (writeAndFilterReviewContainer == null) {
        break missingId;
      }

      id = R.id.write_review_container;
      LinearLayout writeReviewContainer = rootView.findViewById(id);
      if (writeReviewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to LinearLayout happens here,
      // after all lookups, so a wrongly typed root that also lacks a view fails with the
      // missing-view message rather than ClassCastException.
      return new ItemRateReviewDetailBinding((LinearLayout) rootView, cancelWritingReview,
          edtComments, edtTitle, fiveStarRatingContainer, fourStarRatingContainer,
          inputRatingContainer, oneStarRatingContainer, progressBarFiveRating,
          progressBarFourRating, progressBarOneRating, progressBarThreeRating,
          progressBarTwoRating, rateProductContainer, ratingContainerLayout, ratingFilterSpinner,
          reviewHeadline, reviewTitle, textAwaiting, textViewFiveRating, textViewFiveRatingCount,
          textViewFourRating, textViewFourRatingCount, textViewOneRating, textViewOneRatingCount,
          textViewRateProduct, textViewThreeRating, textViewThreeRatingCount, textViewTwoRating,
          textViewTwoRatingCount, textViewWriteReview, threeStarRatingContainer,
          twoStarRatingContainer, txtSubmit, userCommentDetails, userRatingLayout, userStarLayout,
          viewSeparator, writeAndFilterReviewContainer, writeReviewContainer);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException carrying the resource name, so code that
    // catches it must expect that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
