/*
 * Binds the shade price view layout, whose LinearLayout root holds save and share containers with
 * their images, three price-related text views and a price-breakup text view. Both inflate
 * overloads end in bind. bind looks up all eight children in declaration order and stops at the
 * first that is not found. Only when every lookup succeeds does it build the binding through the
 * private constructor. The fields are final and public, so callers read the views directly and
 * cannot rebind them.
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

public final class PdpComponentShadePriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final ImageView shadeimgSave;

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

  /**
   * Private, so instances exist only after bind has confirmed that all eight children are
   * non-null.
   */
  private PdpComponentShadePriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saveLayout, @NonNull ImageView shadeimgSave,
      @NonNull ImageView shareButton, @NonNull LinearLayout shareLayout,
      @NonNull TextView textDiscount, @NonNull TextView textMop, @NonNull TextView textMrp,
      @NonNull TextView textViewPriceBreakup) {
    this.rootView = rootView;
    this.saveLayout = saveLayout;
    this.shadeimgSave = shadeimgSave;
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
    // Returns the LinearLayout root, typed narrower than ViewBinding requires, so it can be added
    // to a parent or measured without a cast.
    return rootView;
  }

  @NonNull
  public static PdpComponentShadePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets matching layout params, but
    // attachToRoot stays false. attachToParent then decides through addView, which requires parent
    // to be non-null when it is true.
    View root = inflater.inflate(R.layout.pdp_component_shade_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentShadePriceViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in field order, from saveLayout to textViewPriceBreakup. If both text_mop and
    // text_mrp were missing, only R.id.text_mop would be reported, because the break happens
    // before text_mrp is searched.
    missingId: {
      id = R.id.saveLayout;
      LinearLayout saveLayout = (LinearLayout) rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.shadeimgSave;
      ImageView shadeimgSave = (ImageView) rootView.findViewById(id);
      if (shadeimgSave == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = (ImageView) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = (LinearLayout) rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = (TextView) rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_mop;
      TextView textMop = (TextView) rootView.findViewById(id);
      if (textMop == null) {
        break missingId;
      }

      id = R.id.text_mrp;
      TextView textMrp = (TextView) rootView.findViewById(id);
      if (textMrp == null) {
        break missingId;
      }

      id = R.id.textViewPriceBreakup;
      TextView textViewPriceBreakup = (TextView) rootView.findViewById(id);
      if (textViewPriceBreakup == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new PdpComponentShadePriceViewBinding((LinearLayout) rootView, saveLayout, shadeimgSave,
          shareButton, shareLayout, textDiscount, textMop, textMrp, textViewPriceBreakup);
    }
    // Converts the last id set before the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
