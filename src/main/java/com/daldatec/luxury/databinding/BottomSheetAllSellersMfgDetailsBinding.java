/*
 * Gives typed access to the thirteen TextViews of R.layout.bottom_sheet_all_sellers_mfg_details,
 * found under a LinearLayout root. Either inflate overload leads to bind, which looks up each
 * TextView by id in a fixed order. bind builds the binding only when all of them are present;
 * otherwise it throws, naming the first missing id. The fields are final and non-null, so callers
 * can set text on them directly for as long as they hold the binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetAllSellersMfgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryOriginTextView;

  @NonNull
  public final TextView deliverbyTextview;

  @NonNull
  public final TextView deliverydateTextView;

  @NonNull
  public final TextView importerdetailsTextView;

  @NonNull
  public final TextView manufacturerInfoTextView;

  @NonNull
  public final TextView manufacturerdetailsTextView;

  @NonNull
  public final TextView packersdetailsTextView;

  @NonNull
  public final TextView serviceUnavailableTextView;

  /**
   * Looked up by id text_view_availabilities. This field and the next four come from snake_case
   * ids, and textviewPrice comes from textview_price, so search the layout by the id, not the
   * field name.
   */
  @NonNull
  public final TextView textViewAvailabilities;

  @NonNull
  public final TextView textViewProductOriginalPrice;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewSellerName;

  /**
   * A separate view from textViewProductPrice (id text_view_product_price); the near-identical
   * names make the two easy to swap when editing.
   */
  @NonNull
  public final TextView textviewPrice;

  private BottomSheetAllSellersMfgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryOriginTextView, @NonNull TextView deliverbyTextview,
      @NonNull TextView deliverydateTextView, @NonNull TextView importerdetailsTextView,
      @NonNull TextView manufacturerInfoTextView, @NonNull TextView manufacturerdetailsTextView,
      @NonNull TextView packersdetailsTextView, @NonNull TextView serviceUnavailableTextView,
      @NonNull TextView textViewAvailabilities, @NonNull TextView textViewProductOriginalPrice,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewSellerName,
      @NonNull TextView textviewPrice) {
    this.rootView = rootView;
    this.countryOriginTextView = countryOriginTextView;
    this.deliverbyTextview = deliverbyTextview;
    this.deliverydateTextView = deliverydateTextView;
    this.importerdetailsTextView = importerdetailsTextView;
    this.manufacturerInfoTextView = manufacturerInfoTextView;
    this.manufacturerdetailsTextView = manufacturerdetailsTextView;
    this.packersdetailsTextView = packersdetailsTextView;
    this.serviceUnavailableTextView = serviceUnavailableTextView;
    this.textViewAvailabilities = textViewAvailabilities;
    this.textViewProductOriginalPrice = textViewProductOriginalPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewSellerName = textViewSellerName;
    this.textviewPrice = textviewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAllSellersMfgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAllSellersMfgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own top view, not parent, so bind can cast it;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_all_sellers_mfg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAllSellersMfgDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. With
    // several views missing, the one earliest in this order is the one reported.
    missingId: {
      id = R.id.countryOriginTextView;
      TextView countryOriginTextView = rootView.findViewById(id);
      if (countryOriginTextView == null) {
        break missingId;
      }

      id = R.id.deliverbyTextview;
      TextView deliverbyTextview = rootView.findViewById(id);
      if (deliverbyTextview == null) {
        break missingId;
      }

      id = R.id.deliverydateTextView;
      TextView deliverydateTextView = rootView.findViewById(id);
      if (deliverydateTextView == null) {
        break missingId;
      }

      id = R.id.importerdetailsTextView;
      TextView importerdetailsTextView = rootView.findViewById(id);
      if (importerdetailsTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerInfoTextView;
      TextView manufacturerInfoTextView = rootView.findViewById(id);
      if (manufacturerInfoTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerdetailsTextView;
      TextView manufacturerdetailsTextView = rootView.findViewById(id);
      if (manufacturerdetailsTextView == null) {
        break missingId;
      }

      id = R.id.packersdetailsTextView;
      TextView packersdetailsTextView = rootView.findViewById(id);
      if (packersdetailsTextView == null) {
        break missingId;
      }

      id = R.id.serviceUnavailableTextView;
      TextView serviceUnavailableTextView = rootView.findViewById(id);
      if (serviceUnavailableTextView == null) {
        break missingId;
      }

      // Snake_case ids from here on map to camelCase fields, e.g. text_view_product_original_price
      // is stored in textViewProductOriginalPrice.
      id = R.id.text_view_availabilities;
      TextView textViewAvailabilities = rootView.findViewById(id);
      if (textViewAvailabilities == null) {
        break missingId;
      }

      id = R.id.text_view_product_original_price;
      TextView textViewProductOriginalPrice = rootView.findViewById(id);
      if (textViewProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_view_product_price;
      TextView textViewProductPrice = rootView.findViewById(id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.text_view_seller_name;
      TextView textViewSellerName = rootView.findViewById(id);
      if (textViewSellerName == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = rootView.findViewById(id);
      if (textviewPrice == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BottomSheetAllSellersMfgDetailsBinding((LinearLayout) rootView,
          countryOriginTextView, deliverbyTextview, deliverydateTextView, importerdetailsTextView,
          manufacturerInfoTextView, manufacturerdetailsTextView, packersdetailsTextView,
          serviceUnavailableTextView, textViewAvailabilities, textViewProductOriginalPrice,
          textViewProductPrice, textViewSellerName, textviewPrice);
    }
    // Resolves the id left by the failed lookup to its resource name, so the exception message
    // names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
