/*
 * Holds typed references to the views of one card from item_pdp_similar_items: a rounded image, a
 * price LinearLayout, a ProgressBar and five TextViews. Its fields, lookup order and failure
 * handling match ItemPdpMfbItemsBinding, and only the inflated layout differs, so changing the
 * view set of one card means editing each class separately. inflate creates the view and hands the
 * root to bind. bind builds the instance only when every id resolves, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemPdpSimilarItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView imageViewProductSP;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ProgressBar progressPDP;

  @NonNull
  public final TextView textViewItemDiscount;

  @NonNull
  public final TextView textViewProductBrandSP;

  @NonNull
  public final TextView textViewProductMRPSP;

  @NonNull
  public final TextView textViewProductNameSP;

  @NonNull
  public final TextView textViewProductSPSP;

  private ItemPdpSimilarItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imageViewProductSP, @NonNull LinearLayout priceLayout,
      @NonNull ProgressBar progressPDP, @NonNull TextView textViewItemDiscount,
      @NonNull TextView textViewProductBrandSP, @NonNull TextView textViewProductMRPSP,
      @NonNull TextView textViewProductNameSP, @NonNull TextView textViewProductSPSP) {
    this.rootView = rootView;
    this.imageViewProductSP = imageViewProductSP;
    this.priceLayout = priceLayout;
    this.progressPDP = progressPDP;
    this.textViewItemDiscount = textViewItemDiscount;
    this.textViewProductBrandSP = textViewProductBrandSP;
    this.textViewProductMRPSP = textViewProductMRPSP;
    this.textViewProductNameSP = textViewProductNameSP;
    this.textViewProductSPSP = textViewProductSPSP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card's own root, which bind requires.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_pdp_similar_items, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpSimilarItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each null lookup breaks to the throw with id left at the failing view. For example, if only
    // textViewProductMRPSP is missing, the five earlier lookups succeed, id stays
    // R.id.textViewProductMRPSP, and the last two lookups never run.
    missingId: {
      id = R.id.imageViewProductSP;
      RoundedCornerImageView imageViewProductSP = rootView.findViewById(id);
      if (imageViewProductSP == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progressPDP;
      ProgressBar progressPDP = rootView.findViewById(id);
      if (progressPDP == null) {
        break missingId;
      }

      id = R.id.textViewItemDiscount;
      TextView textViewItemDiscount = rootView.findViewById(id);
      if (textViewItemDiscount == null) {
        break missingId;
      }

      id = R.id.textViewProductBrandSP;
      TextView textViewProductBrandSP = rootView.findViewById(id);
      if (textViewProductBrandSP == null) {
        break missingId;
      }

      id = R.id.textViewProductMRPSP;
      TextView textViewProductMRPSP = rootView.findViewById(id);
      if (textViewProductMRPSP == null) {
        break missingId;
      }

      id = R.id.textViewProductNameSP;
      TextView textViewProductNameSP = rootView.findViewById(id);
      if (textViewProductNameSP == null) {
        break missingId;
      }

      id = R.id.textViewProductSPSP;
      TextView textViewProductSPSP = rootView.findViewById(id);
      if (textViewProductSPSP == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast to LinearLayout becomes the value
      // getRoot returns.
      return new ItemPdpSimilarItemsBinding((LinearLayout) rootView, imageViewProductSP,
          priceLayout, progressPDP, textViewItemDiscount, textViewProductBrandSP,
          textViewProductMRPSP, textViewProductNameSP, textViewProductSPSP);
    }
    // The resource name rather than the raw integer goes into the message, so the missing view can
    // be identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
