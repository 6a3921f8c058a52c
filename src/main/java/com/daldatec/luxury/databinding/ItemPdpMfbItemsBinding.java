/*
 * Gives typed access to the views of one product card inflated from item_pdp_mfb_items: a rounded
 * image, a price row, a progress bar and five text views. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when every one is present. If any is absent, binding stops with a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these ids makes bind throw for
 * every caller.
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

public final class ItemPdpMfbItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so the layout's outer
   * element has to be one.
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

  private ItemPdpMfbItemsBinding(@NonNull LinearLayout rootView,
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
  public static ItemPdpMfbItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, which suits callers that add the
    // view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpMfbItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the card root
    // rather than the parent. The parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_pdp_mfb_items, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpMfbItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup jumps past the return to the throw, with id still set to the view that was
    // not found. For example, if priceLayout and progressPDP were both missing, only priceLayout
    // would be named, because it is checked first.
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

      // The cast matches the rootView field type, so a root of another class throws
      // ClassCastException and no binding is returned.
      return new ItemPdpMfbItemsBinding((LinearLayout) rootView, imageViewProductSP, priceLayout,
          progressPDP, textViewItemDiscount, textViewProductBrandSP, textViewProductMRPSP,
          textViewProductNameSP, textViewProductSPSP);
    }
    // Converting the id to its resource name makes the error identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
