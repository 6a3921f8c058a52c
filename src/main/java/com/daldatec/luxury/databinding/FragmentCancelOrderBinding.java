/*
 * Binds the cancel-order layout into one object: a NestedScrollView root plus eleven required
 * child views, from card and payment rows to a reason row, a products list and a continue label.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id in a fixed order and stops at the first one it cannot find. All fields are final and set
 * once in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentCancelOrderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to
   * NestedScrollView, so only a tree with that root type can be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cardDetailsView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final AppCompatTextView cardLastFourDigit;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout paymentDetailsLayout;

  @NonNull
  public final RecyclerView recyclerRecentProducts;

  @NonNull
  public final AppCompatTextView txtCancelPaymentDescription;

  @NonNull
  public final TextView txtCancelPaymentTitle;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final AppCompatTextView txtIssueDetails;

  @NonNull
  public final AppCompatTextView txtReason;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentCancelOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout cardDetailsView, @NonNull ImageView cardImage,
      @NonNull AppCompatTextView cardLastFourDigit, @NonNull LinearLayout llReason,
      @NonNull LinearLayout paymentDetailsLayout, @NonNull RecyclerView recyclerRecentProducts,
      @NonNull AppCompatTextView txtCancelPaymentDescription,
      @NonNull TextView txtCancelPaymentTitle, @NonNull TextView txtContinue,
      @NonNull AppCompatTextView txtIssueDetails, @NonNull AppCompatTextView txtReason) {
    this.rootView = rootView;
    this.cardDetailsView = cardDetailsView;
    this.cardImage = cardImage;
    this.cardLastFourDigit = cardLastFourDigit;
    this.llReason = llReason;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.recyclerRecentProducts = recyclerRecentProducts;
    this.txtCancelPaymentDescription = txtCancelPaymentDescription;
    this.txtCancelPaymentTitle = txtCancelPaymentTitle;
    this.txtContinue = txtContinue;
    this.txtIssueDetails = txtIssueDetails;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the next step, which keeps bind receiving the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cancel_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here. Because the view
      // is attached before bind runs, a later bind failure still leaves it inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return and lands on the error path, with
    // id still set to the view that was not found. Lookups after it are never tried.
    missingId: {
      id = R.id.card_details_view;
      LinearLayout cardDetailsView = rootView.findViewById(id);
      if (cardDetailsView == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_last_four_digit;
      AppCompatTextView cardLastFourDigit = rootView.findViewById(id);
      if (cardLastFourDigit == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.payment_details_layout;
      LinearLayout paymentDetailsLayout = rootView.findViewById(id);
      if (paymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerRecentProducts;
      RecyclerView recyclerRecentProducts = rootView.findViewById(id);
      if (recyclerRecentProducts == null) {
        break missingId;
      }

      id = R.id.txtCancelPaymentDescription;
      AppCompatTextView txtCancelPaymentDescription = rootView.findViewById(id);
      if (txtCancelPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txtCancelPaymentTitle;
      TextView txtCancelPaymentTitle = rootView.findViewById(id);
      if (txtCancelPaymentTitle == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtIssueDetails;
      AppCompatTextView txtIssueDetails = rootView.findViewById(id);
      if (txtIssueDetails == null) {
        break missingId;
      }

      id = R.id.txtReason;
      AppCompatTextView txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A root of another type
      // therefore fails with ClassCastException instead of a missing-id message.
      return new FragmentCancelOrderBinding((NestedScrollView) rootView, cardDetailsView, cardImage,
          cardLastFourDigit, llReason, paymentDetailsLayout, recyclerRecentProducts,
          txtCancelPaymentDescription, txtCancelPaymentTitle, txtContinue, txtIssueDetails,
          txtReason);
    }
    // Worked case: if card_details_view exists but card_image does not, id still holds
    // R.id.card_image at the break, so the message ends with that id's full resource name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
