/*
 * Gives typed access to seller_list_item_view, a CardView row whose fifteen bound children are
 * twelve TextViews, one LinearLayout, one AppCompatCheckBox and one plain View. Both inflate
 * overloads build the tree and delegate to bind, which searches the fifteen ids in declaration
 * order and returns a holder only if all are present. The holder keeps nothing beyond these final
 * references and the root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SellerListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cncTextView;

  @NonNull
  public final TextView deliverInfoTextview;

  @NonNull
  public final TextView expressShipTextView;

  @NonNull
  public final TextView manufacturerInformationTextView;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final LinearLayout sellerPriceInfoContainer;

  /**
   * Typed as AppCompatCheckBox, so the view with this id in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox sellerSelectCheckBox;

  /**
   * Declared as a plain View, so a widget of any type carrying separator_view passes the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView serviceUnavailableTextView;

  @NonNull
  public final TextView standardShipTextView;

  @NonNull
  public final TextView textViewAvailabilities;

  @NonNull
  public final TextView textViewProductOriginalPrice;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final TextView tvPriceLabel;

  private SellerListItemViewBinding(@NonNull CardView rootView, @NonNull TextView cncTextView,
      @NonNull TextView deliverInfoTextview, @NonNull TextView expressShipTextView,
      @NonNull TextView manufacturerInformationTextView, @NonNull TextView returnPolicy,
      @NonNull LinearLayout sellerPriceInfoContainer,
      @NonNull AppCompatCheckBox sellerSelectCheckBox, @NonNull View separatorView,
      @NonNull TextView serviceUnavailableTextView, @NonNull TextView standardShipTextView,
      @NonNull TextView textViewAvailabilities, @NonNull TextView textViewProductOriginalPrice,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewSellerName,
      @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.cncTextView = cncTextView;
    this.deliverInfoTextview = deliverInfoTextview;
    this.expressShipTextView = expressShipTextView;
    this.manufacturerInformationTextView = manufacturerInformationTextView;
    this.returnPolicy = returnPolicy;
    this.sellerPriceInfoContainer = sellerPriceInfoContainer;
    this.sellerSelectCheckBox = sellerSelectCheckBox;
    this.separatorView = separatorView;
    this.serviceUnavailableTextView = serviceUnavailableTextView;
    this.standardShipTextView = standardShipTextView;
    this.textViewAvailabilities = textViewAvailabilities;
    this.textViewProductOriginalPrice = textViewProductOriginalPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewSellerName = textViewSellerName;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when requested, and a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.seller_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first. If the first seven ids resolve but
    // separator_view does not, the break leaves id at R.id.separator_view. The remaining seven ids
    // are then never searched, and the exception names separator_view.
    missingId: {
      id = R.id.cncTextView;
      TextView cncTextView = rootView.findViewById(id);
      if (cncTextView == null) {
        break missingId;
      }

      id = R.id.deliverInfoTextview;
      TextView deliverInfoTextview = rootView.findViewById(id);
      if (deliverInfoTextview == null) {
        break missingId;
      }

      id = R.id.expressShipTextView;
      TextView expressShipTextView = rootView.findViewById(id);
      if (expressShipTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerInformationTextView;
      TextView manufacturerInformationTextView = rootView.findViewById(id);
      if (manufacturerInformationTextView == null) {
        break missingId;
      }

      id = R.id.returnPolicy;
      TextView returnPolicy = rootView.findViewById(id);
      if (returnPolicy == null) {
        break missingId;
      }

      id = R.id.seller_price_info_container;
      LinearLayout sellerPriceInfoContainer = rootView.findViewById(id);
      if (sellerPriceInfoContainer == null) {
        break missingId;
      }

      id = R.id.seller_select_check_box;
      AppCompatCheckBox sellerSelectCheckBox = rootView.findViewById(id);
      if (sellerSelectCheckBox == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.serviceUnavailableTextView;
      TextView serviceUnavailableTextView = rootView.findViewById(id);
      if (serviceUnavailableTextView == null) {
        break missingId;
      }

      id = R.id.standardShipTextView;
      TextView standardShipTextView = rootView.findViewById(id);
      if (standardShipTextView == null) {
        break missingId;
      }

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

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Reached only with all fifteen children found. The root is cast to CardView here, so a root
      // of another type throws ClassCastException at this point.
      return new SellerListItemViewBinding((CardView) rootView, cncTextView, deliverInfoTextview,
          expressShipTextView, manufacturerInformationTextView, returnPolicy, sellerPriceInfoContainer,
          sellerSelectCheckBox, separatorView, serviceUnavailableTextView, standardShipTextView,
          textViewAvailabilities, textViewProductOriginalPrice, textViewProductPrice,
          textViewSellerName, tvPriceLabel);
    }
    // The failure is raised as NullPointerException rather than a resource error, so code catching
    // a missing view must catch that type. The message ends with the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
