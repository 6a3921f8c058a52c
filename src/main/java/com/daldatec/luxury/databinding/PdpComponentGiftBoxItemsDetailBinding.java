/*
 * Binds the gift box items detail layout, whose RelativeLayout root holds a back-icon ImageView
 * and a RecyclerView. The inflate methods build the view tree and hand it to bind. bind looks up
 * both children by id, reuses the root as layoutGiftBoxDetail, and wraps everything in a binding
 * whose fields cannot change.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentGiftBoxItemsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftboxDetailBackIcon;

  /**
   * Filled from the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutGiftBoxDetail;

  @NonNull
  public final RecyclerView recycleBoxItemsDetails;

  private PdpComponentGiftBoxItemsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView giftboxDetailBackIcon, @NonNull RelativeLayout layoutGiftBoxDetail,
      @NonNull RecyclerView recycleBoxItemsDetails) {
    this.rootView = rootView;
    this.giftboxDetailBackIcon = giftboxDetailBackIcon;
    this.layoutGiftBoxDetail = layoutGiftBoxDetail;
    this.recycleBoxItemsDetails = recycleBoxItemsDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentGiftBoxItemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentGiftBoxItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_gift_box_items_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentGiftBoxItemsDetailBinding bind(@NonNull View rootView) {
    // Leaves missingId with the id of the first required view not found.
    int id;
    // There are two lookups, the back icon first and then the RecyclerView, and the first one
    // missing is named in the exception. The RelativeLayout cast between them throws
    // ClassCastException if the root is some other type.
    missingId: {
      id = R.id.giftbox_detail_back_icon;
      ImageView giftboxDetailBackIcon = rootView.findViewById(id);
      if (giftboxDetailBackIcon == null) {
        break missingId;
      }

      RelativeLayout layoutGiftBoxDetail = (RelativeLayout) rootView;

      id = R.id.recycle_box_items_details;
      RecyclerView recycleBoxItemsDetails = rootView.findViewById(id);
      if (recycleBoxItemsDetails == null) {
        break missingId;
      }

      return new PdpComponentGiftBoxItemsDetailBinding((RelativeLayout) rootView,
          giftboxDetailBackIcon, layoutGiftBoxDetail, recycleBoxItemsDetails);
    }
    // id here is the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
