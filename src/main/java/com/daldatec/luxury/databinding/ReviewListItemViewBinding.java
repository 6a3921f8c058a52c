/*
 * Binds the review list item layout, whose root is a `RelativeLayout`, to typed fields. These are
 * a ratings container, five star image views, and text views for the review title, description and
 * reviewer detail. `inflate` creates the view tree from `R.layout.review_list_item_view` and
 * passes it to `bind`. `bind` resolves all nine children by id before constructing the object, so
 * no instance exists with a null field. The stars are held as five separate final fields, not as a
 * collection.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReviewListItemViewBinding implements ViewBinding {
  /**
   * Private root, returned by `getRoot` typed as `RelativeLayout` so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ratingsContainer;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textViewReviewDescription;

  @NonNull
  public final TextView textViewReviewTitle;

  @NonNull
  public final TextView textViewReviewerDetail;

  private ReviewListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ratingsContainer, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView textViewReviewDescription, @NonNull TextView textViewReviewTitle,
      @NonNull TextView textViewReviewerDetail) {
    this.rootView = rootView;
    this.ratingsContainer = ratingsContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textViewReviewDescription = textViewReviewDescription;
    this.textViewReviewTitle = textViewReviewTitle;
    this.textViewReviewerDetail = textViewReviewerDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the root's layout parameters are left
    // for whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the return value is this layout's own root; passing `parent`
    // still lets its `layout_` attributes be resolved against that container.
    View root = inflater.inflate(R.layout.review_list_item_view, parent, false);
    // When true, `parent` must be non-null because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewListItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with `id` set to the view that was not found, skipping the
    // constructor and reaching the throw. For example, if `star1` to `star3` resolve and `star4`
    // does not, `id` is `R.id.star4` and the exception names that entry; `star5` and the text
    // views are never searched.
    missingId: {
      // Lookups run in the constructor's parameter order, and that order decides which view is
      // reported when several are absent.
      id = R.id.ratings_container;
      LinearLayout ratingsContainer = rootView.findViewById(id);
      if (ratingsContainer == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.text_view_review_description;
      TextView textViewReviewDescription = rootView.findViewById(id);
      if (textViewReviewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_review_title;
      TextView textViewReviewTitle = rootView.findViewById(id);
      if (textViewReviewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_reviewer_detail;
      TextView textViewReviewerDetail = rootView.findViewById(id);
      if (textViewReviewerDetail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a `RelativeLayout`; another root type throws
      // `ClassCastException` here instead of the missing-view error.
      return new ReviewListItemViewBinding((RelativeLayout) rootView, ratingsContainer, star1, star2,
          star3, star4, star5, textViewReviewDescription, textViewReviewTitle,
          textViewReviewerDetail);
    }
    // The numeric id is converted to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
