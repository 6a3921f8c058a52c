/*
 * Binds the layout_native_display layout to one object of typed fields. The layout has a
 * LinearLayout root holding a RelativeLayout banner with an icon, an image and two text views.
 * inflate parses the layout and passes the root to bind, which finds the children by id in order
 * and throws on the first one that is absent. ndImageBannerParent is not searched for: it is the
 * root itself, so it and getRoot() give the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutNativeDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ndImageBanner;

  @NonNull
  public final ImageView ndImageBannerIcon;

  @NonNull
  public final AppCompatImageView ndImageBannerImg;

  @NonNull
  public final TextView ndImageBannerMsgTxt;

  /**
   * Always the same object as rootView, because bind fills it from the root.
   */
  @NonNull
  public final LinearLayout ndImageBannerParent;

  @NonNull
  public final TextView ndImageBannerTitleTxt;

  private LayoutNativeDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ndImageBanner, @NonNull ImageView ndImageBannerIcon,
      @NonNull AppCompatImageView ndImageBannerImg, @NonNull TextView ndImageBannerMsgTxt,
      @NonNull LinearLayout ndImageBannerParent, @NonNull TextView ndImageBannerTitleTxt) {
    this.rootView = rootView;
    this.ndImageBanner = ndImageBanner;
    this.ndImageBannerIcon = ndImageBannerIcon;
    this.ndImageBannerImg = ndImageBannerImg;
    this.ndImageBannerMsgTxt = ndImageBannerMsgTxt;
    this.ndImageBannerParent = ndImageBannerParent;
    this.ndImageBannerTitleTxt = ndImageBannerTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params come from the parent while the
    // layout root is still what reaches bind. When attachToParent is true the parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_native_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeDisplayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each id is written to id before its lookup, so a break carries the id of the first missing
    // view. For example, a missing ndImageBannerImg ends the search before ndImageBannerMsgTxt and
    // ndImageBannerTitleTxt are looked up.
    missingId: {
      id = R.id.ndImageBanner;
      RelativeLayout ndImageBanner = rootView.findViewById(id);
      if (ndImageBanner == null) {
        break missingId;
      }

      id = R.id.ndImageBannerIcon;
      ImageView ndImageBannerIcon = rootView.findViewById(id);
      if (ndImageBannerIcon == null) {
        break missingId;
      }

      id = R.id.ndImageBannerImg;
      AppCompatImageView ndImageBannerImg = rootView.findViewById(id);
      if (ndImageBannerImg == null) {
        break missingId;
      }

      id = R.id.ndImageBannerMsgTxt;
      TextView ndImageBannerMsgTxt = rootView.findViewById(id);
      if (ndImageBannerMsgTxt == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its last value. The cast needs a LinearLayout root or
      // it throws ClassCastException.
      LinearLayout ndImageBannerParent = (LinearLayout) rootView;

      id = R.id.ndImageBannerTitleTxt;
      TextView ndImageBannerTitleTxt = rootView.findViewById(id);
      if (ndImageBannerTitleTxt == null) {
        break missingId;
      }

      return new LayoutNativeDisplayBinding((LinearLayout) rootView, ndImageBanner, ndImageBannerIcon, ndImageBannerImg, ndImageBannerMsgTxt, ndImageBannerParent, ndImageBannerTitleTxt);
    }
    // Turns the numeric id into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
