/*
 * Holds typed references to the sixteen views of a seller-info sheet layout whose root is a
 * LinearLayout. Callers get an instance only through inflate or bind, because the constructor is
 * private. bind checks fifteen child ids one after another and stops at the first one it cannot
 * find. One field is the root itself, so the sheet container and getRoot refer to the same view.
 * Nothing is cached or shared between instances; each call builds a fresh object over the given
 * view tree.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentOfferSellerInfoBottomSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return the narrower type in place of the plain View
   * the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBrandStore;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRatingStar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMultipleSeller;

  @NonNull
  public final LinearLayout llSellerCode;

  @NonNull
  public final TextView multiSellerText;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView sellerAddressName;

  /**
   * Filled with the root view, not with a looked-up child, so changing it also changes what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout sellerInfoBottomSheet;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerRatingTitleText;

  @NonNull
  public final TextView sellerRatingValueText;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerCode;

  private PdpComponentOfferSellerInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBrandStore, @NonNull ImageView imgClose,
      @NonNull ImageView imgRatingStar, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llMultipleSeller,
      @NonNull LinearLayout llSellerCode, @NonNull TextView multiSellerText,
      @NonNull RelativeLayout rlContainer, @NonNull TextView sellerAddressName,
      @NonNull LinearLayout sellerInfoBottomSheet, @NonNull TextView sellerName,
      @NonNull TextView sellerRatingTitleText, @NonNull TextView sellerRatingValueText,
      @NonNull TextView tvSellerAddress, @NonNull TextView tvSellerCode) {
    this.rootView = rootView;
    this.btnBrandStore = btnBrandStore;
    this.imgClose = imgClose;
    this.imgRatingStar = imgRatingStar;
    this.llAddress = llAddress;
    this.llContact = llContact;
    this.llMultipleSeller = llMultipleSeller;
    this.llSellerCode = llSellerCode;
    this.multiSellerText = multiSellerText;
    this.rlContainer = rlContainer;
    this.sellerAddressName = sellerAddressName;
    this.sellerInfoBottomSheet = sellerInfoBottomSheet;
    this.sellerName = sellerName;
    this.sellerRatingTitleText = sellerRatingTitleText;
    this.sellerRatingValueText = sellerRatingValueText;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerCode = tvSellerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOfferSellerInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOfferSellerInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params suited to that
    // parent. Attaching is done separately below so the root, not the parent, is bound.
    View root = inflater.inflate(R.layout.pdp_component_offer_seller_info_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOfferSellerInfoBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all of its descendants. Each step assigns id first, so on
    // a break id names the view that was missing. For example, if ll_contact is absent, the
    // earlier four lookups succeed, id equals R.id.ll_contact, and the message names that
    // resource.
    missingId: {
      id = R.id.btnBrandStore;
      // The generic findViewById casts to the variable's type, so a view with this id but a
      // different class causes a ClassCastException instead of the missing-view message.
      LinearLayout btnBrandStore = rootView.findViewById(id);
      if (btnBrandStore == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_rating_star;
      ImageView imgRatingStar = rootView.findViewById(id);
      if (imgRatingStar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_multiple_seller;
      LinearLayout llMultipleSeller = rootView.findViewById(id);
      if (llMultipleSeller == null) {
        break missingId;
      }

      id = R.id.ll_seller_code;
      LinearLayout llSellerCode = rootView.findViewById(id);
      if (llSellerCode == null) {
        break missingId;
      }

      id = R.id.multi_seller_text;
      TextView multiSellerText = rootView.findViewById(id);
      if (multiSellerText == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.seller_address_name;
      TextView sellerAddressName = rootView.findViewById(id);
      if (sellerAddressName == null) {
        break missingId;
      }

      // This root alias sits between lookups and does not change id. The next step overwrites id
      // before any break, so the reported id stays correct.
      LinearLayout sellerInfoBottomSheet = (LinearLayout) rootView;

      id = R.id.seller_name;
      TextView sellerName = rootView.findViewById(id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.seller_rating_title_text;
      TextView sellerRatingTitleText = rootView.findViewById(id);
      if (sellerRatingTitleText == null) {
        break missingId;
      }

      id = R.id.seller_rating_value_text;
      TextView sellerRatingValueText = rootView.findViewById(id);
      if (sellerRatingValueText == null) {
        break missingId;
      }

      id = R.id.tv_seller_address;
      TextView tvSellerAddress = rootView.findViewById(id);
      if (tvSellerAddress == null) {
        break missingId;
      }

      id = R.id.tv_seller_code;
      TextView tvSellerCode = rootView.findViewById(id);
      if (tvSellerCode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; every argument is non-null at
      // this point because each lookup above returned early on null.
      return new PdpComponentOfferSellerInfoBottomSheetBinding((LinearLayout) rootView,
          btnBrandStore, imgClose, imgRatingStar, llAddress, llContact, llMultipleSeller,
          llSellerCode, multiSellerText, rlContainer, sellerAddressName, sellerInfoBottomSheet,
          sellerName, sellerRatingTitleText, sellerRatingValueText, tvSellerAddress, tvSellerCode);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
