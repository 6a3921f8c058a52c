/*
 * Wraps the return transaction summary product item layout in typed references. `inflate` builds
 * the view tree from `R.layout.return_transaction_summary_product_item_view` and hands its root to
 * `bind`. `bind` looks up seven required child views by id and stores them, together with the
 * `LinearLayout` root, in final fields. Callers may also call `bind` directly on a view that is
 * already inflated. Once built, the object never changes: `getRoot` returns the same root every
 * time and each public field keeps pointing at the same view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReturnTransactionSummaryProductItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it as `LinearLayout` so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout deliveryAddress;

  @NonNull
  public final AppCompatImageView imgVFreebie;

  @NonNull
  public final TextView pickUpFrom;

  @NonNull
  public final ImageView returnProductImage;

  @NonNull
  public final TextView returnProductTrack;

  @NonNull
  public final TextView returnProdutName;

  private ReturnTransactionSummaryProductItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitle, @NonNull LinearLayout deliveryAddress,
      @NonNull AppCompatImageView imgVFreebie, @NonNull TextView pickUpFrom,
      @NonNull ImageView returnProductImage, @NonNull TextView returnProductTrack,
      @NonNull TextView returnProdutName) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.deliveryAddress = deliveryAddress;
    this.imgVFreebie = imgVFreebie;
    this.pickUpFrom = pickUpFrom;
    this.returnProductImage = returnProductImage;
    this.returnProductTrack = returnProductTrack;
    this.returnProdutName = returnProdutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnTransactionSummaryProductItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's `layout_` attributes are not turned into `LayoutParams` for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnTransactionSummaryProductItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's `layout_` attributes become `LayoutParams` for that
    // container. `attachToRoot` stays false so that `inflate` returns this layout's root rather
    // than the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.return_transaction_summary_product_item_view, parent, false);
    // `attachToParent` may be true only when `parent` is non-null, since the root is then added to
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnTransactionSummaryProductItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every break out of this labeled block skips the constructor call and lands at the throw,
    // with `id` still holding the lookup that failed. For example, if `addressTitle` is found but
    // `deliveryAddress` is not, `id` equals `R.id.deliveryAddress` when the message is built, and
    // the five later ids are never looked up.
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      LinearLayout deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.imgVFreebie;
      AppCompatImageView imgVFreebie = rootView.findViewById(id);
      if (imgVFreebie == null) {
        break missingId;
      }

      id = R.id.pickUpFrom;
      TextView pickUpFrom = rootView.findViewById(id);
      if (pickUpFrom == null) {
        break missingId;
      }

      id = R.id.returnProductImage;
      ImageView returnProductImage = rootView.findViewById(id);
      if (returnProductImage == null) {
        break missingId;
      }

      id = R.id.returnProductTrack;
      TextView returnProductTrack = rootView.findViewById(id);
      if (returnProductTrack == null) {
        break missingId;
      }

      id = R.id.returnProdutName;
      TextView returnProdutName = rootView.findViewById(id);
      if (returnProdutName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a `LinearLayout`; any other root type
      // fails here with `ClassCastException` rather than the missing-view error.
      return new ReturnTransactionSummaryProductItemViewBinding((LinearLayout) rootView,
          addressTitle, deliveryAddress, imgVFreebie, pickUpFrom, returnProductImage,
          returnProductTrack, returnProdutName);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` name, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
