/*
 * Gives typed access to the eight required views of the return or cancel confirmation screen: two
 * LinearLayout containers, the returned products list, the summary card and four text views. bind
 * checks them one at a time in declaration order and builds the object only when all are present.
 * The first absent id ends the search and is reported in a NullPointerException. Both inflate
 * overloads build the tree from R.layout.activity_return_or_cancel_confirmation and delegate to
 * bind, so both paths apply the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityReturnOrCancelConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is final and assigned only by the private constructor,
   * which bind calls after confirming that each view exists.
   */
  @NonNull
  public final LinearLayout fullView;

  @NonNull
  public final LinearLayout productInfo;

  @NonNull
  public final RecyclerView returnProductsRecyclerView;

  @NonNull
  public final CardView returnSummaryView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView txtConfirmationMessage;

  @NonNull
  public final TextView txtContinueShopping;

  @NonNull
  public final TextView txtOrderDetails;

  private ActivityReturnOrCancelConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fullView, @NonNull LinearLayout productInfo,
      @NonNull RecyclerView returnProductsRecyclerView, @NonNull CardView returnSummaryView,
      @NonNull TextView summaryText, @NonNull TextView txtConfirmationMessage,
      @NonNull TextView txtContinueShopping, @NonNull TextView txtOrderDetails) {
    this.rootView = rootView;
    this.fullView = fullView;
    this.productInfo = productInfo;
    this.returnProductsRecyclerView = returnProductsRecyclerView;
    this.returnSummaryView = returnSummaryView;
    this.summaryText = summaryText;
    this.txtConfirmationMessage = txtConfirmationMessage;
    this.txtContinueShopping = txtContinueShopping;
    this.txtOrderDetails = txtOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, the same object that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params; attaching is left to the
    // lines that follow.
    View root = inflater.inflate(R.layout.activity_return_or_cancel_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrCancelConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.fullView;
      LinearLayout fullView = rootView.findViewById(id);
      if (fullView == null) {
        break missingId;
      }

      // Check order decides what is reported. For example, if fullView is present but productInfo
      // and txtOrderDetails are both absent, the block exits here and only productInfo is named in
      // the exception.
      id = R.id.productInfo;
      LinearLayout productInfo = rootView.findViewById(id);
      if (productInfo == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these views need not be
      // direct children of the root.
      id = R.id.returnProductsRecyclerView;
      RecyclerView returnProductsRecyclerView = rootView.findViewById(id);
      if (returnProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.returnSummaryView;
      CardView returnSummaryView = rootView.findViewById(id);
      if (returnSummaryView == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.txtConfirmationMessage;
      TextView txtConfirmationMessage = rootView.findViewById(id);
      if (txtConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.txtContinueShopping;
      TextView txtContinueShopping = rootView.findViewById(id);
      if (txtContinueShopping == null) {
        break missingId;
      }

      id = R.id.txtOrderDetails;
      TextView txtOrderDetails = rootView.findViewById(id);
      if (txtOrderDetails == null) {
        break missingId;
      }

      // The cast assumes bind received the layout's LinearLayout root; any other root type throws
      // a ClassCastException instead.
      return new ActivityReturnOrCancelConfirmationBinding((LinearLayout) rootView, fullView,
          productInfo, returnProductsRecyclerView, returnSummaryView, summaryText,
          txtConfirmationMessage, txtContinueShopping, txtOrderDetails);
    }
    // Yields a name like com.daldatec.luxury:id/summaryText, which identifies the view better
    // than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
