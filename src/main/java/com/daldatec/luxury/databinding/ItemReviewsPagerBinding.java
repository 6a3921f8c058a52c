/*
 * Builds the view holder for the item_reviews_pager layout by inflating it or taking an existing
 * root, then looking up nine required child views by id. bind does the lookups and stores the
 * results in final public fields beside the RelativeLayout root; both inflate methods end by
 * calling bind. The object never changes after construction. If a child is missing, construction
 * stops with a NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemReviewsPagerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot; it is typed RelativeLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVItem;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llItemDetails;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView txtItemCompany;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtReviewText;

  @NonNull
  public final TextView txtReviewTitle;

  @NonNull
  public final TextView txtReviewsDay;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument really is
   * non-null.
   */
  private ItemReviewsPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVItem,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llItemDetails,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView txtItemCompany,
      @NonNull TextView txtItemName, @NonNull TextView txtReviewText,
      @NonNull TextView txtReviewTitle, @NonNull TextView txtReviewsDay) {
    this.rootView = rootView;
    this.imgVItem = imgVItem;
    this.llFeedback = llFeedback;
    this.llItemDetails = llItemDetails;
    this.ratingBar = ratingBar;
    this.txtItemCompany = txtItemCompany;
    this.txtItemName = txtItemName;
    this.txtReviewText = txtReviewText;
    this.txtReviewTitle = txtReviewTitle;
    this.txtReviewsDay = txtReviewsDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemReviewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, and makes inflate return the
    // item's own root instead of the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_reviews_pager, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root the same item view whether or not it is
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated root or on a reused view. findViewById also matches rootView
   * itself, so ids resolve against the whole subtree.
   */
  @NonNull
  public static ItemReviewsPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so if several views are absent the error names the first
    // one. For example, with imgVItem found and llFeedback missing, id holds R.id.llFeedback at
    // the break.
    missingId: {
      id = R.id.imgVItem;
      ImageView imgVItem = rootView.findViewById(id);
      if (imgVItem == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llItemDetails;
      LinearLayout llItemDetails = rootView.findViewById(id);
      if (llItemDetails == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtItemCompany;
      TextView txtItemCompany = rootView.findViewById(id);
      if (txtItemCompany == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txtReviewText;
      TextView txtReviewText = rootView.findViewById(id);
      if (txtReviewText == null) {
        break missingId;
      }

      id = R.id.txtReviewTitle;
      TextView txtReviewTitle = rootView.findViewById(id);
      if (txtReviewTitle == null) {
        break missingId;
      }

      id = R.id.txtReviewsDay;
      TextView txtReviewsDay = rootView.findViewById(id);
      if (txtReviewsDay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // nine children were found.
      return new ItemReviewsPagerBinding((RelativeLayout) rootView, imgVItem, llFeedback,
          llItemDetails, ratingBar, txtItemCompany, txtItemName, txtReviewText, txtReviewTitle,
          txtReviewsDay);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/llFeedback instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
