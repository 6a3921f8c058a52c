/*
 * Binds the multi_purpose_dialog layout, a LinearLayout root with a content LinearLayout and ten
 * text views. The text views cover a title, a subtitle and item/description pairs for delivery,
 * pick-up, returns and more services. Either inflate overload creates the tree and passes it to
 * bind, and bind can also wrap a tree supplied by the caller. bind fetches eleven children in a
 * fixed order, and the returned binding holds all of them plus the root, each as a final reference
 * set at construction.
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

public final class MultiPurposeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView deliveryItem;

  @NonNull
  public final TextView descDelivery;

  @NonNull
  public final TextView descMoreItem;

  @NonNull
  public final TextView descPickUp;

  @NonNull
  public final TextView moreServicesItem;

  @NonNull
  public final TextView pickupItem;

  @NonNull
  public final TextView returnDesc;

  @NonNull
  public final TextView returnItem;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private MultiPurposeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView deliveryItem,
      @NonNull TextView descDelivery, @NonNull TextView descMoreItem,
      @NonNull TextView descPickUp, @NonNull TextView moreServicesItem,
      @NonNull TextView pickupItem, @NonNull TextView returnDesc, @NonNull TextView returnItem,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.deliveryItem = deliveryItem;
    this.descDelivery = descDelivery;
    this.descMoreItem = descMoreItem;
    this.descPickUp = descPickUp;
    this.moreServicesItem = moreServicesItem;
    this.pickupItem = pickupItem;
    this.returnDesc = returnDesc;
    this.returnItem = returnItem;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPurposeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root have nothing to resolve against, so
    // the caller supplies parameters when adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPurposeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_purpose_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPurposeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deliveryItem;
      TextView deliveryItem = rootView.findViewById(id);
      if (deliveryItem == null) {
        break missingId;
      }

      id = R.id.descDelivery;
      TextView descDelivery = rootView.findViewById(id);
      if (descDelivery == null) {
        break missingId;
      }

      id = R.id.descMoreItem;
      TextView descMoreItem = rootView.findViewById(id);
      if (descMoreItem == null) {
        break missingId;
      }

      id = R.id.descPickUp;
      TextView descPickUp = rootView.findViewById(id);
      if (descPickUp == null) {
        break missingId;
      }

      id = R.id.moreServicesItem;
      TextView moreServicesItem = rootView.findViewById(id);
      if (moreServicesItem == null) {
        break missingId;
      }

      id = R.id.pickupItem;
      TextView pickupItem = rootView.findViewById(id);
      if (pickupItem == null) {
        break missingId;
      }

      id = R.id.returnDesc;
      TextView returnDesc = rootView.findViewById(id);
      if (returnDesc == null) {
        break missingId;
      }

      id = R.id.returnItem;
      TextView returnItem = rootView.findViewById(id);
      if (returnItem == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in the root's subtree, searching
      // depth-first from the root. A nested view reusing title would therefore be the one bound if
      // it comes first.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast to LinearLayout throws
      // ClassCastException if the passed root is another type, which the missing-view message does
      // not cover.
      return new MultiPurposeDialogBinding((LinearLayout) rootView, contentView, deliveryItem,
          descDelivery, descMoreItem, descPickUp, moreServicesItem, pickupItem, returnDesc,
          returnItem, subTitle, title);
    }
    // For example, with every view present except sub_title, the block breaks with id set to
    // R.id.sub_title, and the message ends with that entry name. In that case title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
