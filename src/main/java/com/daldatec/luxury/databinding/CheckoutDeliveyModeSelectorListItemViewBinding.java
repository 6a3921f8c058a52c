/*
 * Binds the delivery mode selector list item layout, whose CardView root holds a header
 * RelativeLayout and a text view. The inflate overloads create the tree and route it through bind,
 * which finds both children by id and throws with the missing id's resource name when either is
 * absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CheckoutDeliveyModeSelectorListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout headerForFirstItem;

  @NonNull
  public final TextView textViewCheckOutProcessNumber2;

  private CheckoutDeliveyModeSelectorListItemViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout headerForFirstItem,
      @NonNull TextView textViewCheckOutProcessNumber2) {
    this.rootView = rootView;
    this.headerForFirstItem = headerForFirstItem;
    this.textViewCheckOutProcessNumber2 = textViewCheckOutProcessNumber2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDeliveyModeSelectorListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDeliveyModeSelectorListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root, not the parent.
    View root = inflater.inflate(R.layout.checkout_delivey_mode_selector_list_item_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDeliveyModeSelectorListItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The header is checked first, so a layout missing both children reports
    // header_for_first_item.
    missingId: {
      id = R.id.header_for_first_item;
      RelativeLayout headerForFirstItem = rootView.findViewById(id);
      if (headerForFirstItem == null) {
        break missingId;
      }

      id = R.id.text_view_check_out_process_number_2;
      TextView textViewCheckOutProcessNumber2 = rootView.findViewById(id);
      if (textViewCheckOutProcessNumber2 == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new CheckoutDeliveyModeSelectorListItemViewBinding((CardView) rootView,
          headerForFirstItem, textViewCheckOutProcessNumber2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
