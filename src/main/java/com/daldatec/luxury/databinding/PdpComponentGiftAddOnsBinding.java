/*
 * Holds direct references to the views of the gift add-ons layout, whose root is a LinearLayout.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up fifteen child
 * views by id in a fixed order, reuses the root itself as layoutAddOns, and hands everything to
 * the private constructor. A missing child stops the lookups and raises a NullPointerException
 * that names that child's id. Every field is final, so the binding keeps the views found at bind
 * time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentGiftAddOnsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as layoutAddOns, because bind
   * casts the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftAddonAddonLable;

  @NonNull
  public final TextView giftAddonAddonPrice;

  @NonNull
  public final TextView giftAddonBoxLable;

  @NonNull
  public final TextView giftAddonBoxPrice;

  @NonNull
  public final ImageView giftAddonImg1;

  @NonNull
  public final ImageView giftAddonImg2;

  @NonNull
  public final TextView giftAddonName1;

  @NonNull
  public final TextView giftAddonName2;

  @NonNull
  public final TextView giftAddonPrice1;

  @NonNull
  public final TextView giftAddonPrice2;

  @NonNull
  public final TextView giftAddonTitle1;

  @NonNull
  public final TextView giftAddonTitle2;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutAddOns;

  @NonNull
  public final RelativeLayout layoutAddon1;

  @NonNull
  public final RelativeLayout layoutAddon2;

  @NonNull
  public final AppCompatTextView txtGiftAddOnsToCart;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; it only stores the references.
   */
  private PdpComponentGiftAddOnsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftAddonAddonLable, @NonNull TextView giftAddonAddonPrice,
      @NonNull TextView giftAddonBoxLable, @NonNull TextView giftAddonBoxPrice,
      @NonNull ImageView giftAddonImg1, @NonNull ImageView giftAddonImg2,
      @NonNull TextView giftAddonName1, @NonNull TextView giftAddonName2,
      @NonNull TextView giftAddonPrice1, @NonNull TextView giftAddonPrice2,
      @NonNull TextView giftAddonTitle1, @NonNull TextView giftAddonTitle2,
      @NonNull LinearLayout layoutAddOns, @NonNull RelativeLayout layoutAddon1,
      @NonNull RelativeLayout layoutAddon2, @NonNull AppCompatTextView txtGiftAddOnsToCart) {
    this.rootView = rootView;
    this.giftAddonAddonLable = giftAddonAddonLable;
    this.giftAddonAddonPrice = giftAddonAddonPrice;
    this.giftAddonBoxLable = giftAddonBoxLable;
    this.giftAddonBoxPrice = giftAddonBoxPrice;
    this.giftAddonImg1 = giftAddonImg1;
    this.giftAddonImg2 = giftAddonImg2;
    this.giftAddonName1 = giftAddonName1;
    this.giftAddonName2 = giftAddonName2;
    this.giftAddonPrice1 = giftAddonPrice1;
    this.giftAddonPrice2 = giftAddonPrice2;
    this.giftAddonTitle1 = giftAddonTitle1;
    this.giftAddonTitle2 = giftAddonTitle2;
    this.layoutAddOns = layoutAddOns;
    this.layoutAddon1 = layoutAddon1;
    this.layoutAddon2 = layoutAddon2;
    this.txtGiftAddOnsToCart = txtGiftAddOnsToCart;
  }

  /**
   * Returns the LinearLayout the binding was built from. After inflate(inflater) it has no parent,
   * so the caller must add it to a view hierarchy before it is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent to generate
   * layout params from, and the view is left detached.
   */
  @NonNull
  public static PdpComponentGiftAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentGiftAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so bind always receives the view it expects; parent is still used to build
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.pdp_component_gift_add_ons, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the id being searched is stored in id, and the first null result breaks out
   * of the labelled block. The exception therefore names only the first missing view: if
   * giftAddon_img2 is absent, id holds R.id.giftAddon_img2 and the ids after it are never looked
   * up.
   */
  @NonNull
  public static PdpComponentGiftAddOnsBinding bind(@NonNull View rootView) {
    // Leaves missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.giftAddon_addon_lable;
      TextView giftAddonAddonLable = rootView.findViewById(id);
      if (giftAddonAddonLable == null) {
        break missingId;
      }

      id = R.id.giftAddon_addon_price;
      TextView giftAddonAddonPrice = rootView.findViewById(id);
      if (giftAddonAddonPrice == null) {
        break missingId;
      }

      id = R.id.giftAddon_box_lable;
      TextView giftAddonBoxLable = rootView.findViewById(id);
      if (giftAddonBoxLable == null) {
        break missingId;
      }

      id = R.id.giftAddon_box_price;
      TextView giftAddonBoxPrice = rootView.findViewById(id);
      if (giftAddonBoxPrice == null) {
        break missingId;
      }

      id = R.id.giftAddon_img1;
      ImageView giftAddonImg1 = rootView.findViewById(id);
      if (giftAddonImg1 == null) {
        break missingId;
      }

      id = R.id.giftAddon_img2;
      ImageView giftAddonImg2 = rootView.findViewById(id);
      if (giftAddonImg2 == null) {
        break missingId;
      }

      id = R.id.giftAddon_name1;
      TextView giftAddonName1 = rootView.findViewById(id);
      if (giftAddonName1 == null) {
        break missingId;
      }

      id = R.id.giftAddon_name2;
      TextView giftAddonName2 = rootView.findViewById(id);
      if (giftAddonName2 == null) {
        break missingId;
      }

      id = R.id.giftAddon_price1;
      TextView giftAddonPrice1 = rootView.findViewById(id);
      if (giftAddonPrice1 == null) {
        break missingId;
      }

      id = R.id.giftAddon_price2;
      TextView giftAddonPrice2 = rootView.findViewById(id);
      if (giftAddonPrice2 == null) {
        break missingId;
      }

      id = R.id.giftAddon_title1;
      TextView giftAddonTitle1 = rootView.findViewById(id);
      if (giftAddonTitle1 == null) {
        break missingId;
      }

      id = R.id.giftAddon_title2;
      TextView giftAddonTitle2 = rootView.findViewById(id);
      if (giftAddonTitle2 == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps its previous value; if the root is not a LinearLayout
      // this cast throws ClassCastException instead of taking the missing-id path.
      LinearLayout layoutAddOns = (LinearLayout) rootView;

      id = R.id.layout_addon1;
      RelativeLayout layoutAddon1 = rootView.findViewById(id);
      if (layoutAddon1 == null) {
        break missingId;
      }

      id = R.id.layout_addon2;
      RelativeLayout layoutAddon2 = rootView.findViewById(id);
      if (layoutAddon2 == null) {
        break missingId;
      }

      id = R.id.txtGiftAddOnsToCart;
      AppCompatTextView txtGiftAddOnsToCart = rootView.findViewById(id);
      if (txtGiftAddOnsToCart == null) {
        break missingId;
      }

      return new PdpComponentGiftAddOnsBinding((LinearLayout) rootView, giftAddonAddonLable,
          giftAddonAddonPrice, giftAddonBoxLable, giftAddonBoxPrice, giftAddonImg1, giftAddonImg2,
          giftAddonName1, giftAddonName2, giftAddonPrice1, giftAddonPrice2, giftAddonTitle1,
          giftAddonTitle2, layoutAddOns, layoutAddon1, layoutAddon2, txtGiftAddOnsToCart);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
