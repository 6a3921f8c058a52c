/*
 * Inflates or wraps the item_discover_more_grid layout and keeps typed references to its root
 * LinearLayout and ten child views. Both inflate overloads funnel into bind, which looks each
 * child up once and passes them to the private constructor, so an instance only exists with every
 * field set. Several ids match those bound for item_discover_more, but here rlProductDetails is
 * typed as a RelativeLayout, and a secondary title and a mid guideline take the place of the
 * frame, logo layout and right guideline.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemDiscoverMoreGridBinding implements ViewBinding {
  /**
   * Returned only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVLogo;

  @NonNull
  public final ImageView imgVProductCircularView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final View tintLayer;

  @NonNull
  public final TextView txtPrimaryTitle;

  @NonNull
  public final TextView txtSecondaryTitle;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  /**
   * Reachable only from bind, which has already rejected every null child.
   */
  private ItemDiscoverMoreGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVLogo,
      @NonNull ImageView imgVProductCircularView, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlProductDetails,
      @NonNull View tintLayer, @NonNull TextView txtPrimaryTitle,
      @NonNull TextView txtSecondaryTitle, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMid2Guideline) {
    this.rootView = rootView;
    this.imgVLogo = imgVLogo;
    this.imgVProductCircularView = imgVProductCircularView;
    this.relativeLayout = relativeLayout;
    this.rlParent = rlParent;
    this.rlProductDetails = rlProductDetails;
    this.tintLayer = tintLayer;
    this.txtPrimaryTitle = txtPrimaryTitle;
    this.txtSecondaryTitle = txtSecondaryTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ItemDiscoverMoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; the view is added manually when attachToParent is
   * true, which needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemDiscoverMoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_more_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMoreGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The id variable is updated before each search so that breaking out leaves it naming the
    // first view that could not be found.
    missingId: {
      id = R.id.imgVLogo;
      ImageView imgVLogo = rootView.findViewById(R.id.imgVLogo);
      if (imgVLogo == null) {
        break missingId;
      }

      id = R.id.imgVProductCircularView;
      ImageView imgVProductCircularView = rootView.findViewById(R.id.imgVProductCircularView);
      if (imgVProductCircularView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(R.id.rlParent);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlProductDetails;
      // The result is assigned to a RelativeLayout, so a view with this id of another type in this
      // layout would throw ClassCastException instead of taking the missing-id path.
      RelativeLayout rlProductDetails = rootView.findViewById(R.id.rlProductDetails);
      if (rlProductDetails == null) {
        break missingId;
      }

      id = R.id.tint_layer;
      View tintLayer = rootView.findViewById(R.id.tint_layer);
      if (tintLayer == null) {
        break missingId;
      }

      id = R.id.txtPrimaryTitle;
      TextView txtPrimaryTitle = rootView.findViewById(R.id.txtPrimaryTitle);
      if (txtPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.txtSecondaryTitle;
      TextView txtSecondaryTitle = rootView.findViewById(R.id.txtSecondaryTitle);
      if (txtSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(R.id.vertical_left_guideline);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = rootView.findViewById(R.id.vertical_mid2_guideline);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      // A layout root other than a LinearLayout throws ClassCastException here.
      return new ItemDiscoverMoreGridBinding((LinearLayout) rootView, imgVLogo,
          imgVProductCircularView, relativeLayout, rlParent, rlProductDetails, tintLayer,
          txtPrimaryTitle, txtSecondaryTitle, verticalLeftGuideline, verticalMid2Guideline);
    }
    // Converts the saved numeric id into its resource name for the message, for example reporting
    // the txtSecondaryTitle entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
