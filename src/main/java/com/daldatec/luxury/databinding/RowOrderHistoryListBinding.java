/*
 * Holds typed references to the seven child views of the order-history row layout, whose root is a
 * LinearLayout. inflate creates the view tree without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind finds each child by ID and stops at the first absent one;
 * it builds the binding only when all seven exist. A missing view surfaces as a
 * NullPointerException that carries the ID's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowOrderHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the card_view ID below the root; since a CardView cannot pass the root's LinearLayout
   * cast, this is always a view separate from getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtShipStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private RowOrderHistoryListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgProduct, @NonNull TextView txtDate,
      @NonNull TextView txtPrice, @NonNull TextView txtShipStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.imgProduct = imgProduct;
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtShipStatus = txtShipStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view; parent still supplies layout
    // params when one is given.
    View root = inflater.inflate(R.layout.row_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Each check sets id first, then looks up the view and breaks on null, so the error path below
    // can report exactly which view was absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_ship_status;
      TextView txtShipStatus = rootView.findViewById(id);
      if (txtShipStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new RowOrderHistoryListBinding((LinearLayout) rootView, cardView, imgArrow,
          imgProduct, txtDate, txtPrice, txtShipStatus, txtTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example a
    // missing txt_ship_status is reported by that name even if txt_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
