/*
 * Inflates or wraps the item_discover_more layout and keeps typed references to its root
 * LinearLayout and ten child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id once and builds the instance through the
 * private constructor. After that every reference is final. bind needs a view whose root is a
 * LinearLayout, and it throws as soon as a listed id is absent rather than returning a partly
 * filled binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemDiscoverMoreBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose narrowed LinearLayout return type
   * spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgVLogo;

  @NonNull
  public final ImageView imgVProductCircularView;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout rlProductDetails;

  @NonNull
  public final View tintLayer;

  @NonNull
  public final TextView txtPrimaryTitle;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  /**
   * Private, so bind is the only way in; this guarantees each field was checked non-null before
   * the object exists.
   */
  private ItemDiscoverMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imgVLogo, @NonNull ImageView imgVProductCircularView,
      @NonNull LinearLayout logoLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout rlProductDetails, @NonNull View tintLayer,
      @NonNull TextView txtPrimaryTitle, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalRightGuideline) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgVLogo = imgVLogo;
    this.imgVProductCircularView = imgVProductCircularView;
    this.logoLayout = logoLayout;
    this.relativeLayout = relativeLayout;
    this.rlProductDetails = rlProductDetails;
    this.tintLayer = tintLayer;
    this.txtPrimaryTitle = txtPrimaryTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflater gets no container to build layout params from, and the view
   * is not attached anywhere.
   */
  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is set. Passing the parent still lets the inflater build layout params suited
   * to it. attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id naming
    // exactly the view that was missing. Reaching the end of the block returns instead of falling
    // through to the throw.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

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

      id = R.id.logoLayout;
      LinearLayout logoLayout = rootView.findViewById(R.id.logoLayout);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlProductDetails;
      LinearLayout rlProductDetails = rootView.findViewById(R.id.rlProductDetails);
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

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(R.id.vertical_left_guideline);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_right_guideline;
      Guideline verticalRightGuideline = rootView.findViewById(R.id.vertical_right_guideline);
      if (verticalRightGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ItemDiscoverMoreBinding((LinearLayout) rootView, frame, imgVLogo,
          imgVProductCircularView, logoLayout, relativeLayout, rlProductDetails, tintLayer,
          txtPrimaryTitle, verticalLeftGuideline, verticalRightGuideline);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
