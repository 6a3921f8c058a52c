/*
 * Binds the views of the track_order_view layout to typed, final fields. The field set falls into
 * first, second and third status groups plus standalone rows and texts. A caller gets an instance
 * from inflate, which inflates the layout and passes its root to bind, or from bind directly when
 * the root is already inflated. bind resolves each required ID in a fixed order and records the ID
 * in progress, so the first absent one can be named in the exception. On success every field
 * refers to a view in that one hierarchy, and the binding itself never changes.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Built only by bind through the private constructor. The fields are final, so binding a different
 * root means calling bind again and getting a new instance.
 */
public final class TrackOrderViewBinding implements ViewBinding {
  /**
   * Same object as llTrackOrderContainer, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelView;

  @NonNull
  public final LinearLayout firstStatusRelatedData;

  /**
   * Spelled with a lowercase r, exactly as the R.id.firstStatusreturnCallout ID it is looked up
   * by. Its siblings secondStatusReturnCallout and thirdStatusReturnCallout use a capital R.
   */
  @NonNull
  public final TextView firstStatusreturnCallout;

  @NonNull
  public final TextView firstTrackLine;

  /**
   * The first and second groups each bind a ConstraintLayout and a track line TextView, but the
   * third group binds neither. Code that handles the three groups alike must allow for those two
   * missing members.
   */
  @NonNull
  public final ConstraintLayout firstTracking;

  @NonNull
  public final FrameLayout firstTrackingView;

  /**
   * The three status images are named inconsistently: imageViewFirstStatus, imgSecondState and
   * imageViewThirdStatus. Each field follows its own ID, so search by exact name.
   */
  @NonNull
  public final ImageView imageViewFirstStatus;

  @NonNull
  public final ImageView imageViewThirdStatus;

  @NonNull
  public final ImageView imgSecondState;

  @NonNull
  public final LinearLayout inputRatingContainer;

  @NonNull
  public final LinearLayout llHelpSupport;

  @NonNull
  public final LinearLayout llRateItem;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field is the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llTrackOrderContainer;

  @NonNull
  public final LinearLayout llcancelReturnRequest;

  @NonNull
  public final LinearLayout orderTrackingTrain;

  @NonNull
  public final LinearLayout requestInvoiceView;

  @NonNull
  public final LinearLayout returnReplaceView;

  @NonNull
  public final LinearLayout secondStatusRelatedData;

  @NonNull
  public final TextView secondStatusReturnCallout;

  @NonNull
  public final TextView secondTrackLine;

  @NonNull
  public final ConstraintLayout secondTracking;

  @NonNull
  public final FrameLayout secondTrackingView;

  @NonNull
  public final TextView thirdStatusReturnCallout;

  @NonNull
  public final FrameLayout thirdTrackingView;

  @NonNull
  public final TextView txtAWBNo;

  @NonNull
  public final TextView txtCancelItem;

  @NonNull
  public final TextView txtFirstState;

  @NonNull
  public final TextView txtFirstStateDateAndTime;

  @NonNull
  public final TextView txtMoreDetails;

  @NonNull
  public final TextView txtRateItemTitle;

  @NonNull
  public final TextView txtSecondState;

  @NonNull
  public final TextView txtSecondStateDateAndTime;

  @NonNull
  public final TextView txtThirdState;

  @NonNull
  public final TextView txtThirdStateDateAndTime;

  @NonNull
  public final TextView txtTrackOrder;

  @NonNull
  public final TextView txtTransitCourier;

  @NonNull
  public final LinearLayout updateReturnDetailsView;

  /**
   * Each argument is stored as given. The only caller, bind, has already checked every argument
   * for null and passes the same root object for rootView and llTrackOrderContainer.
   */
  private TrackOrderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelView,
      @NonNull LinearLayout firstStatusRelatedData, @NonNull TextView firstStatusreturnCallout,
      @NonNull TextView firstTrackLine, @NonNull ConstraintLayout firstTracking,
      @NonNull FrameLayout firstTrackingView, @NonNull ImageView imageViewFirstStatus,
      @NonNull ImageView imageViewThirdStatus, @NonNull ImageView imgSecondState,
      @NonNull LinearLayout inputRatingContainer, @NonNull LinearLayout llHelpSupport,
      @NonNull LinearLayout llRateItem, @NonNull LinearLayout llTrackOrderContainer,
      @NonNull LinearLayout llcancelReturnRequest, @NonNull LinearLayout orderTrackingTrain,
      @NonNull LinearLayout requestInvoiceView, @NonNull LinearLayout returnReplaceView,
      @NonNull LinearLayout secondStatusRelatedData, @NonNull TextView secondStatusReturnCallout,
      @NonNull TextView secondTrackLine, @NonNull ConstraintLayout secondTracking,
      @NonNull FrameLayout secondTrackingView, @NonNull TextView thirdStatusReturnCallout,
      @NonNull FrameLayout thirdTrackingView, @NonNull TextView txtAWBNo,
      @NonNull TextView txtCancelItem, @NonNull TextView txtFirstState,
      @NonNull TextView txtFirstStateDateAndTime, @NonNull TextView txtMoreDetails,
      @NonNull TextView txtRateItemTitle, @NonNull TextView txtSecondState,
      @NonNull TextView txtSecondStateDateAndTime, @NonNull TextView txtThirdState,
      @NonNull TextView txtThirdStateDateAndTime, @NonNull TextView txtTrackOrder,
      @NonNull TextView txtTransitCourier, @NonNull LinearLayout updateReturnDetailsView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.firstStatusRelatedData = firstStatusRelatedData;
    this.firstStatusreturnCallout = firstStatusreturnCallout;
    this.firstTrackLine = firstTrackLine;
    this.firstTracking = firstTracking;
    this.firstTrackingView = firstTrackingView;
    this.imageViewFirstStatus = imageViewFirstStatus;
    this.imageViewThirdStatus = imageViewThirdStatus;
    this.imgSecondState = imgSecondState;
    this.inputRatingContainer = inputRatingContainer;
    this.llHelpSupport = llHelpSupport;
    this.llRateItem = llRateItem;
    this.llTrackOrderContainer = llTrackOrderContainer;
    this.llcancelReturnRequest = llcancelReturnRequest;
    this.orderTrackingTrain = orderTrackingTrain;
    this.requestInvoiceView = requestInvoiceView;
    this.returnReplaceView = returnReplaceView;
    this.secondStatusRelatedData = secondStatusRelatedData;
    this.secondStatusReturnCallout = secondStatusReturnCallout;
    this.secondTrackLine = secondTrackLine;
    this.secondTracking = secondTracking;
    this.secondTrackingView = secondTrackingView;
    this.thirdStatusReturnCallout = thirdStatusReturnCallout;
    this.thirdTrackingView = thirdTrackingView;
    this.txtAWBNo = txtAWBNo;
    this.txtCancelItem = txtCancelItem;
    this.txtFirstState = txtFirstState;
    this.txtFirstStateDateAndTime = txtFirstStateDateAndTime;
    this.txtMoreDetails = txtMoreDetails;
    this.txtRateItemTitle = txtRateItemTitle;
    this.txtSecondState = txtSecondState;
    this.txtSecondStateDateAndTime = txtSecondStateDateAndTime;
    this.txtThirdState = txtThirdState;
    this.txtThirdStateDateAndTime = txtThirdStateDateAndTime;
    this.txtTrackOrder = txtTrackOrder;
    this.txtTransitCourier = txtTransitCourier;
    this.updateReturnDetailsView = updateReturnDetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout. When inflate ran without attaching, this is what the
    // caller must add to a container or set as content.
    return rootView;
  }

  @NonNull
  public static TrackOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent is passed only so the root's layout
    // params come from it, and the addView below does any attaching. attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.track_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackOrderViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that failed rather than
    // the last successful one.
    int id;
    // Labeled block: each failed lookup breaks straight to the resource-name lookup and throw
    // below, skipping the constructor. If only updateReturnDetailsView were absent, every earlier
    // lookup succeeds, id ends as R.id.updateReturnDetailsView, and that name goes into the
    // message. When several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.cancelView;
      // findViewById searches this view and its descendants. A view with this ID that is not a
      // LinearLayout throws ClassCastException at the assignment, which bypasses the missing-ID
      // message.
      LinearLayout cancelView = rootView.findViewById(R.id.cancelView);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.firstStatusRelatedData;
      LinearLayout firstStatusRelatedData = rootView.findViewById(R.id.firstStatusRelatedData);
      if (firstStatusRelatedData == null) {
        break missingId;
      }

      id = R.id.firstStatusreturnCallout;
      TextView firstStatusreturnCallout = rootView.findViewById(R.id.firstStatusreturnCallout);
      if (firstStatusreturnCallout == null) {
        break missingId;
      }

      id = R.id.first_track_line;
      TextView firstTrackLine = rootView.findViewById(R.id.first_track_line);
      if (firstTrackLine == null) {
        break missingId;
      }

      id = R.id.first_tracking;
      ConstraintLayout firstTracking = rootView.findViewById(R.id.first_tracking);
      if (firstTracking == null) {
        break missingId;
      }

      id = R.id.first_tracking_view;
      FrameLayout firstTrackingView = rootView.findViewById(R.id.first_tracking_view);
      if (firstTrackingView == null) {
        break missingId;
      }

      id = R.id.image_view_first_status;
      ImageView imageViewFirstStatus = rootView.findViewById(R.id.image_view_first_status);
      if (imageViewFirstStatus == null) {
        break missingId;
      }

      id = R.id.image_view_third_status;
      ImageView imageViewThirdStatus = rootView.findViewById(R.id.image_view_third_status);
      if (imageViewThirdStatus == null) {
        break missingId;
      }

      id = R.id.imgSecondState;
      ImageView imgSecondState = rootView.findViewById(R.id.imgSecondState);
      if (imgSecondState == null) {
        break missingId;
      }

      id = R.id.input_rating_container;
      LinearLayout inputRatingContainer = rootView.findViewById(R.id.input_rating_container);
      if (inputRatingContainer == null) {
        break missingId;
      }

      id = R.id.llHelpSupport;
      LinearLayout llHelpSupport = rootView.findViewById(R.id.llHelpSupport);
      if (llHelpSupport == null) {
        break missingId;
      }

      id = R.id.llRateItem;
      LinearLayout llRateItem = rootView.findViewById(R.id.llRateItem);
      if (llRateItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated, so the root's own ID is
      // never checked. A root that is not a LinearLayout throws ClassCastException here. That
      // happens after the earlier lookups have all succeeded and before the later ones run.
      LinearLayout llTrackOrderContainer = (LinearLayout) rootView;

      id = R.id.llcancelReturnRequest;
      LinearLayout llcancelReturnRequest = rootView.findViewById(R.id.llcancelReturnRequest);
      if (llcancelReturnRequest == null) {
        break missingId;
      }

      id = R.id.order_tracking_train;
      LinearLayout orderTrackingTrain = rootView.findViewById(R.id.order_tracking_train);
      if (orderTrackingTrain == null) {
        break missingId;
      }

      id = R.id.requestInvoiceView;
      LinearLayout requestInvoiceView = rootView.findViewById(R.id.requestInvoiceView);
      if (requestInvoiceView == null) {
        break missingId;
      }

      id = R.id.returnReplaceView;
      LinearLayout returnReplaceView = rootView.findViewById(R.id.returnReplaceView);
      if (returnReplaceView == null) {
        break missingId;
      }

      id = R.id.secondStatusRelatedData;
      LinearLayout secondStatusRelatedData = rootView.findViewById(R.id.secondStatusRelatedData);
      if (secondStatusRelatedData == null) {
        break missingId;
      }

      id = R.id.secondStatusReturnCallout;
      TextView secondStatusReturnCallout = rootView.findViewById(R.id.secondStatusReturnCallout);
      if (secondStatusReturnCallout == null) {
        break missingId;
      }

      id = R.id.second_track_line;
      TextView secondTrackLine = rootView.findViewById(R.id.second_track_line);
      if (secondTrackLine == null) {
        break missingId;
      }

      id = R.id.second_tracking;
      ConstraintLayout secondTracking = rootView.findViewById(R.id.second_tracking);
      if (secondTracking == null) {
        break missingId;
      }

      id = R.id.second_tracking_view;
      FrameLayout secondTrackingView = rootView.findViewById(R.id.second_tracking_view);
      if (secondTrackingView == null) {
        break missingId;
      }

      id = R.id.thirdStatusReturnCallout;
      TextView thirdStatusReturnCallout = rootView.findViewById(R.id.thirdStatusReturnCallout);
      if (thirdStatusReturnCallout == null) {
        break missingId;
      }

      id = R.id.third_tracking_view;
      FrameLayout thirdTrackingView = rootView.findViewById(R.id.third_tracking_view);
      if (thirdTrackingView == null) {
        break missingId;
      }

      id = R.id.txtAWBNo;
      TextView txtAWBNo = rootView.findViewById(R.id.txtAWBNo);
      if (txtAWBNo == null) {
        break missingId;
      }

      id = R.id.txtCancelItem;
      TextView txtCancelItem = rootView.findViewById(R.id.txtCancelItem);
      if (txtCancelItem == null) {
        break missingId;
      }

      id = R.id.txtFirstState;
      TextView txtFirstState = rootView.findViewById(R.id.txtFirstState);
      if (txtFirstState == null) {
        break missingId;
      }

      id = R.id.txtFirstStateDateAndTime;
      TextView txtFirstStateDateAndTime = rootView.findViewById(R.id.txtFirstStateDateAndTime);
      if (txtFirstStateDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtMoreDetails;
      TextView txtMoreDetails = rootView.findViewById(R.id.txtMoreDetails);
      if (txtMoreDetails == null) {
        break missingId;
      }

      id = R.id.txtRateItemTitle;
      TextView txtRateItemTitle = rootView.findViewById(R.id.txtRateItemTitle);
      if (txtRateItemTitle == null) {
        break missingId;
      }

      id = R.id.txtSecondState;
      TextView txtSecondState = rootView.findViewById(R.id.txtSecondState);
      if (txtSecondState == null) {
        break missingId;
      }

      id = R.id.txtSecondStateDateAndTime;
      TextView txtSecondStateDateAndTime = rootView.findViewById(R.id.txtSecondStateDateAndTime);
      if (txtSecondStateDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtThirdState;
      TextView txtThirdState = rootView.findViewById(R.id.txtThirdState);
      if (txtThirdState == null) {
        break missingId;
      }

      id = R.id.txtThirdStateDateAndTime;
      TextView txtThirdStateDateAndTime = rootView.findViewById(R.id.txtThirdStateDateAndTime);
      if (txtThirdStateDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtTrackOrder;
      TextView txtTrackOrder = rootView.findViewById(R.id.txtTrackOrder);
      if (txtTrackOrder == null) {
        break missingId;
      }

      id = R.id.txtTransitCourier;
      TextView txtTransitCourier = rootView.findViewById(R.id.txtTransitCourier);
      if (txtTransitCourier == null) {
        break missingId;
      }

      id = R.id.updateReturnDetailsView;
      LinearLayout updateReturnDetailsView = rootView.findViewById(R.id.updateReturnDetailsView);
      if (updateReturnDetailsView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new TrackOrderViewBinding((LinearLayout) rootView, cancelView, firstStatusRelatedData,
          firstStatusreturnCallout, firstTrackLine, firstTracking, firstTrackingView,
          imageViewFirstStatus, imageViewThirdStatus, imgSecondState, inputRatingContainer,
          llHelpSupport, llRateItem, llTrackOrderContainer, llcancelReturnRequest,
          orderTrackingTrain, requestInvoiceView, returnReplaceView, secondStatusRelatedData,
          secondStatusReturnCallout, secondTrackLine, secondTracking, secondTrackingView,
          thirdStatusReturnCallout, thirdTrackingView, txtAWBNo, txtCancelItem, txtFirstState,
          txtFirstStateDateAndTime, txtMoreDetails, txtRateItemTitle, txtSecondState,
          txtSecondStateDateAndTime, txtThirdState, txtThirdStateDateAndTime, txtTrackOrder,
          txtTransitCourier, updateReturnDetailsView);
    }
    // Converts the failing numeric ID to its full resource name, so the message shows the layout's
    // ID name, such as one ending in id/txtAWBNo, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull result always comes with every field
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
