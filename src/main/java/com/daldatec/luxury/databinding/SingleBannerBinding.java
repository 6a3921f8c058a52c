/*
 * Binds the single_banner layout. inflate builds the tree from the resource, and bind looks up
 * thirteen child views by id in a fixed order. The private constructor stores them, with the root
 * LinearLayout, in final public fields. An absent id stops the lookups at that point and raises
 * one NullPointerException naming it, so a binding object exists only when every view was found.
 * The views include a RoundedCornerImageView from the app's util package and four ConstraintLayout
 * Guidelines.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class SingleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as RoundedCornerImageView, so the view with id imgBanner must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView imgBanner;

  @NonNull
  public final ImageView imgLandingBanner;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLandingHierarchyBanner;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtBtnText;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLandingDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The four Guidelines are bound like any other view, so a layout missing any guideline id makes
   * bind fail even if callers never touch these fields.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalLeftGuideline1;

  @NonNull
  public final Guideline verticalRightGuideline;

  @NonNull
  public final Guideline verticalRightGuideline1;

  private SingleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imgBanner, @NonNull ImageView imgLandingBanner,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llLandingHierarchyBanner,
      @NonNull LinearLayout llParent, @NonNull TextView txtBtnText,
      @NonNull TextView txtDescription, @NonNull TextView txtLandingDescription,
      @NonNull TextView txtTitle, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalLeftGuideline1, @NonNull Guideline verticalRightGuideline,
      @NonNull Guideline verticalRightGuideline1) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgLandingBanner = imgLandingBanner;
    this.imgLogo = imgLogo;
    this.llLandingHierarchyBanner = llLandingHierarchyBanner;
    this.llParent = llParent;
    this.txtBtnText = txtBtnText;
    this.txtDescription = txtDescription;
    this.txtLandingDescription = txtLandingDescription;
    this.txtTitle = txtTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalLeftGuideline1 = verticalLeftGuideline1;
    this.verticalRightGuideline = verticalRightGuideline;
    this.verticalRightGuideline1 = verticalRightGuideline1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent.
    // The add happens below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.single_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if txtTitle and vertical_left_guideline were both
      // absent, the first eight lookups succeed and the block exits at txtTitle, so only that name
      // reaches the message.
      id = R.id.imgBanner;
      RoundedCornerImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgLandingBanner;
      ImageView imgLandingBanner = rootView.findViewById(id);
      if (imgLandingBanner == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llLandingHierarchyBanner;
      LinearLayout llLandingHierarchyBanner = rootView.findViewById(id);
      if (llLandingHierarchyBanner == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.txtBtnText;
      TextView txtBtnText = rootView.findViewById(id);
      if (txtBtnText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLandingDescription;
      TextView txtLandingDescription = rootView.findViewById(id);
      if (txtLandingDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // These ids use underscores while the fields use camel case. Each id is tied to its field by
      // its place in this method, not by any name matching at run time.
      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline1;
      Guideline verticalLeftGuideline1 = rootView.findViewById(id);
      if (verticalLeftGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_right_guideline;
      Guideline verticalRightGuideline = rootView.findViewById(id);
      if (verticalRightGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_right_guideline1;
      Guideline verticalRightGuideline1 = rootView.findViewById(id);
      if (verticalRightGuideline1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new SingleBannerBinding((LinearLayout) rootView, imgBanner, imgLandingBanner, imgLogo,
          llLandingHierarchyBanner, llParent, txtBtnText, txtDescription, txtLandingDescription,
          txtTitle, verticalLeftGuideline, verticalLeftGuideline1, verticalRightGuideline,
          verticalRightGuideline1);
    }
    // id holds the first id that was not found, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
