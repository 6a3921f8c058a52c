/*
 * Wraps the price section layout of a product page: it inflates the layout and looks up nine child
 * views once, so callers reach them through final fields instead of calling findViewById again.
 * Both inflate overloads end in bind. bind checks the children in field order and fails fast with
 * the resource name of the first one that is missing. The layout root must be a LinearLayout,
 * because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * The constructor is private, so instances come only from inflate or bind, after every child view
 * has been found.
 */
public final class PdpComponentPriceBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textMop;

  @NonNull
  public final TextView textMrp;

  @NonNull
  public final TextView textViewPriceBreakup;

  private PdpComponentPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSave,
      @NonNull LinearLayout playLayout, @NonNull LinearLayout saveLayout,
      @NonNull ImageView shareButton, @NonNull LinearLayout shareLayout,
      @NonNull TextView textDiscount, @NonNull TextView textMop, @NonNull TextView textMrp,
      @NonNull TextView textViewPriceBreakup) {
    this.rootView = rootView;
    this.imgSave = imgSave;
    this.playLayout = playLayout;
    this.saveLayout = saveLayout;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.textDiscount = textDiscount;
    this.textMop = textMop;
    this.textMrp = textMrp;
    this.textViewPriceBreakup = textViewPriceBreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to resolve against until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it. Passing false for attaching
    // makes inflate return the layout root rather than the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.pdp_component_price, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentPriceBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the view that was not found, which the error
    // message needs.
    int id;
    // The first null lookup breaks out of this labelled block and skips the constructor, so
    // reaching the return means all nine views exist. For example, if text_mop is absent, id
    // equals R.id.text_mop when control reaches the throw.
    missingId: {
      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.playLayout;
      LinearLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      LinearLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_mop;
      TextView textMop = rootView.findViewById(id);
      if (textMop == null) {
        break missingId;
      }

      id = R.id.text_mrp;
      TextView textMrp = rootView.findViewById(id);
      if (textMrp == null) {
        break missingId;
      }

      id = R.id.textViewPriceBreakup;
      TextView textViewPriceBreakup = rootView.findViewById(id);
      if (textViewPriceBreakup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PdpComponentPriceBinding((LinearLayout) rootView, imgSave, playLayout, saveLayout,
          shareButton, shareLayout, textDiscount, textMop, textMrp, textViewPriceBreakup);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
