/*
 * Binds the return_cancel_product_detail_view layout: a CardView root holding a title, a
 * RecyclerView of products, reason and sub-reason texts, and a comment area with a read-more link.
 * inflate produces the tree and passes its root to bind. bind looks up seven child IDs in order
 * and throws with the name of the first absent one. The root itself also serves as
 * returnCancelProductsContainer, so that field and getRoot() give the same CardView object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReturnCancelProductDetailViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView commentReadMoreLink;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final CardView returnCancelProductsContainer;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it; the caller must
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView returnOrCancelProductsRecyclerView;

  @NonNull
  public final TextView titleReturnOrCancel;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtReasonForReturn;

  @NonNull
  public final TextView txtSubReasonForReturn;

  private ReturnCancelProductDetailViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout commentContainer, @NonNull TextView commentReadMoreLink,
      @NonNull CardView returnCancelProductsContainer,
      @NonNull RecyclerView returnOrCancelProductsRecyclerView,
      @NonNull TextView titleReturnOrCancel, @NonNull TextView txtComments,
      @NonNull TextView txtReasonForReturn, @NonNull TextView txtSubReasonForReturn) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.commentReadMoreLink = commentReadMoreLink;
    this.returnCancelProductsContainer = returnCancelProductsContainer;
    this.returnOrCancelProductsRecyclerView = returnOrCancelProductsRecyclerView;
    this.titleReturnOrCancel = titleReturnOrCancel;
    this.txtComments = txtComments;
    this.txtReasonForReturn = txtReasonForReturn;
    this.txtSubReasonForReturn = txtSubReasonForReturn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same instance that returnCancelProductsContainer holds.
    return rootView;
  }

  @NonNull
  public static ReturnCancelProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnCancelProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root rather than parent.
    View root = inflater.inflate(R.layout.return_cancel_product_detail_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView with the seven looked-up child IDs below it; findViewById searches
   * the root and its descendants.
   */
  @NonNull
  public static ReturnCancelProductDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      id = R.id.comment_container;
      LinearLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentReadMoreLink;
      TextView commentReadMoreLink = rootView.findViewById(id);
      if (commentReadMoreLink == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so it can never trigger the
      // missing-ID path. A root that is not a CardView throws ClassCastException here, before the
      // remaining lookups run.
      CardView returnCancelProductsContainer = (CardView) rootView;

      id = R.id.returnOrCancelProductsRecyclerView;
      RecyclerView returnOrCancelProductsRecyclerView = rootView.findViewById(id);
      if (returnOrCancelProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleReturnOrCancel;
      TextView titleReturnOrCancel = rootView.findViewById(id);
      if (titleReturnOrCancel == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtReasonForReturn;
      TextView txtReasonForReturn = rootView.findViewById(id);
      if (txtReasonForReturn == null) {
        break missingId;
      }

      id = R.id.txtSubReasonForReturn;
      TextView txtSubReasonForReturn = rootView.findViewById(id);
      if (txtSubReasonForReturn == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object as returnCancelProductsContainer.
      return new ReturnCancelProductDetailViewBinding((CardView) rootView, commentContainer,
          commentReadMoreLink, returnCancelProductsContainer, returnOrCancelProductsRecyclerView,
          titleReturnOrCancel, txtComments, txtReasonForReturn, txtSubReasonForReturn);
    }
    // Example: if only txtSubReasonForReturn is absent, six lookups pass and id still holds
    // R.id.txtSubReasonForReturn, which is turned into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
