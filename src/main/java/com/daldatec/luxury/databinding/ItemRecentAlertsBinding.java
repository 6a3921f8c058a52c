/*
 * Gives typed access to the views of the item_recent_alerts layout, whose root is a CardView.
 * inflate builds the tree and hands it to bind, which casts the root and then looks up the child
 * views by id in order. bind either constructs the binding or throws, naming the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemRecentAlertsBinding implements ViewBinding {


  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView and getRoot, exposed publicly because rootView is
   * private.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llOrderNotification;

  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final TextView txtOrderDetail;

  @NonNull
  public final TextView txtOrderPassDate;

  private ItemRecentAlertsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llOrderNotification, @NonNull TextView txtAlertTitle,
      @NonNull TextView txtOrderDetail, @NonNull TextView txtOrderPassDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llOrderNotification = llOrderNotification;
    this.txtAlertTitle = txtAlertTitle;
    this.txtOrderDetail = txtOrderDetail;
    this.txtOrderPassDate = txtOrderPassDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view for bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_recent_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another type fails with
   * ClassCastException ahead of any missing-view check.
   */
  @NonNull
  public static ItemRecentAlertsBinding bind(@NonNull View rootView) {
    // The root view itself is the card.
    CardView cardView = (CardView) rootView;

    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llOrderNotification;
      LinearLayout llOrderNotification = rootView.findViewById(id);
      if (llOrderNotification == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtOrderDetail;
      TextView txtOrderDetail = rootView.findViewById(id);
      if (txtOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtOrderPassDate;
      TextView txtOrderPassDate = rootView.findViewById(id);
      if (txtOrderPassDate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; this cast repeats the earlier one and cannot
      // fail here.
      return new ItemRecentAlertsBinding((CardView) rootView, cardView, llOrderNotification,
          txtAlertTitle, txtOrderDetail, txtOrderPassDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
