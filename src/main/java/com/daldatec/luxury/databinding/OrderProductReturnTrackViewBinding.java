/*
 * Gives typed access to the views of the order_product_return_track_view layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id and passes them all to the private constructor. The resulting object holds only final
 * references, so it keeps the views it was built with and never searches the tree again. If the
 * layout lacks any of the looked-up ids, bind throws instead of returning a partial binding, and a
 * root that is not a LinearLayout fails on the cast.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class OrderProductReturnTrackViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; orderReturnTrackTrain refers to this same
   * LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFirstReturnStatus;

  @NonNull
  public final ImageView imageViewForthReturnStatus;

  @NonNull
  public final ImageView imageViewSecondReturnStatus;

  @NonNull
  public final ImageView imageViewThirdReturnStatus;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done through this
   * field also affects getRoot().
   */
  @NonNull
  public final LinearLayout orderReturnTrackTrain;

  @NonNull
  public final ProgressBar progressBarReturnProgress;

  @NonNull
  public final TextView txtFirstReturnStatus;

  @NonNull
  public final TextView txtForthReturnStatus;

  @NonNull
  public final TextView txtReturnCourierName;

  @NonNull
  public final TextView txtReturnInitiateDate;

  @NonNull
  public final TextView txtSecondReturnStatus;

  @NonNull
  public final TextView txtThirdReturnStatus;

  @NonNull
  public final TextView txtreturnAWBnumber;

  private OrderProductReturnTrackViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFirstReturnStatus, @NonNull ImageView imageViewForthReturnStatus,
      @NonNull ImageView imageViewSecondReturnStatus, @NonNull ImageView imageViewThirdReturnStatus,
      @NonNull LinearLayout orderReturnTrackTrain, @NonNull ProgressBar progressBarReturnProgress,
      @NonNull TextView txtFirstReturnStatus, @NonNull TextView txtForthReturnStatus,
      @NonNull TextView txtReturnCourierName, @NonNull TextView txtReturnInitiateDate,
      @NonNull TextView txtSecondReturnStatus, @NonNull TextView txtThirdReturnStatus,
      @NonNull TextView txtreturnAWBnumber) {
    this.rootView = rootView;
    this.imageViewFirstReturnStatus = imageViewFirstReturnStatus;
    this.imageViewForthReturnStatus = imageViewForthReturnStatus;
    this.imageViewSecondReturnStatus = imageViewSecondReturnStatus;
    this.imageViewThirdReturnStatus = imageViewThirdReturnStatus;
    this.orderReturnTrackTrain = orderReturnTrackTrain;
    this.progressBarReturnProgress = progressBarReturnProgress;
    this.txtFirstReturnStatus = txtFirstReturnStatus;
    this.txtForthReturnStatus = txtForthReturnStatus;
    this.txtReturnCourierName = txtReturnCourierName;
    this.txtReturnInitiateDate = txtReturnInitiateDate;
    this.txtSecondReturnStatus = txtSecondReturnStatus;
    this.txtThirdReturnStatus = txtThirdReturnStatus;
    this.txtreturnAWBnumber = txtreturnAWBnumber;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the object inflate produced or
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static OrderProductReturnTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductReturnTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is left to the explicit addView below, never to the inflater.
    View root = inflater.inflate(R.layout.order_product_return_track_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind, so a broken layout fails the same
    // way whether it is inflated here or bound directly.
    return bind(root);
  }

  /**
   * Binds an already inflated tree; findViewById searches rootView and its descendants, and the
   * first match for each id is used.
   */
  @NonNull
  public static OrderProductReturnTrackViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, which lets the code after the block name the right
    // view; the checks stop at the first null, so later ids are never examined.
    missingId: {
      id = R.id.imageViewFirstReturnStatus;
      ImageView imageViewFirstReturnStatus = rootView.findViewById(id);
      if (imageViewFirstReturnStatus == null) {
        break missingId;
      }

      id = R.id.imageViewForthReturnStatus;
      ImageView imageViewForthReturnStatus = rootView.findViewById(id);
      if (imageViewForthReturnStatus == null) {
        break missingId;
      }

      id = R.id.imageViewSecondReturnStatus;
      ImageView imageViewSecondReturnStatus = rootView.findViewById(id);
      if (imageViewSecondReturnStatus == null) {
        break missingId;
      }

      id = R.id.imageViewThirdReturnStatus;
      ImageView imageViewThirdReturnStatus = rootView.findViewById(id);
      if (imageViewThirdReturnStatus == null) {
        break missingId;
      }

      // The root is reused here without a lookup; this cast runs after only four checks, so a root
      // of the wrong type throws ClassCastException before the remaining ids are tested.
      LinearLayout orderReturnTrackTrain = (LinearLayout) rootView;

      id = R.id.progress_bar_return_progress;
      ProgressBar progressBarReturnProgress = rootView.findViewById(id);
      if (progressBarReturnProgress == null) {
        break missingId;
      }

      id = R.id.txtFirstReturnStatus;
      TextView txtFirstReturnStatus = rootView.findViewById(id);
      if (txtFirstReturnStatus == null) {
        break missingId;
      }

      id = R.id.txtForthReturnStatus;
      TextView txtForthReturnStatus = rootView.findViewById(id);
      if (txtForthReturnStatus == null) {
        break missingId;
      }

      id = R.id.txtReturnCourierName;
      TextView txtReturnCourierName = rootView.findViewById(id);
      if (txtReturnCourierName == null) {
        break missingId;
      }

      id = R.id.txtReturnInitiateDate;
      TextView txtReturnInitiateDate = rootView.findViewById(id);
      if (txtReturnInitiateDate == null) {
        break missingId;
      }

      id = R.id.txtSecondReturnStatus;
      TextView txtSecondReturnStatus = rootView.findViewById(id);
      if (txtSecondReturnStatus == null) {
        break missingId;
      }

      id = R.id.txtThirdReturnStatus;
      TextView txtThirdReturnStatus = rootView.findViewById(id);
      if (txtThirdReturnStatus == null) {
        break missingId;
      }

      id = R.id.txtreturnAWBnumber;
      TextView txtreturnAWBnumber = rootView.findViewById(id);
      if (txtreturnAWBnumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned non-null views.
      return new OrderProductReturnTrackViewBinding((LinearLayout) rootView,
          imageViewFirstReturnStatus, imageViewForthReturnStatus, imageViewSecondReturnStatus,
          imageViewThirdReturnStatus, orderReturnTrackTrain, progressBarReturnProgress,
          txtFirstReturnStatus, txtForthReturnStatus, txtReturnCourierName, txtReturnInitiateDate,
          txtSecondReturnStatus, txtThirdReturnStatus, txtreturnAWBnumber);
    }
    // Example: if every view before txtReturnCourierName is found but that one is not, id still
    // holds R.id.txtReturnCourierName here, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
