/*
 * Holds typed references for the saved UPI screen: a list of saved entries, an included
 * empty-state view, an error panel with a message and retry text, and an add action. bind looks up
 * seven ids in a fixed order under the given root and constructs the binding only when every one
 * is found, so no public field is null. inflate builds the tree from R.layout.activity_saved_upi
 * and then hands it to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivitySavedUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included empty-state view is kept as a CommonEmptyViewBinding, so its children are reached
   * through that object.
   */
  @NonNull
  public final CommonEmptyViewBinding llEmptyAddressView;

  @NonNull
  public final RecyclerView savedUPIRecyclerView;

  @NonNull
  public final LinearLayout savedUpiView;

  @NonNull
  public final TextView textViewMyBagError;

  @NonNull
  public final TextView txtAddUPI;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final RelativeLayout upiErrorView;

  /**
   * Private, so callers can obtain instances only through bind or inflate.
   */
  private ActivitySavedUpiBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyViewBinding llEmptyAddressView,
      @NonNull RecyclerView savedUPIRecyclerView, @NonNull LinearLayout savedUpiView,
      @NonNull TextView textViewMyBagError, @NonNull TextView txtAddUPI, @NonNull TextView txtRetry,
      @NonNull RelativeLayout upiErrorView) {
    this.rootView = rootView;
    this.llEmptyAddressView = llEmptyAddressView;
    this.savedUPIRecyclerView = savedUPIRecyclerView;
    this.savedUpiView = savedUpiView;
    this.textViewMyBagError = textViewMyBagError;
    this.txtAddUPI = txtAddUPI;
    this.txtRetry = txtRetry;
    this.upiErrorView = upiErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching stays off. The root is
    // added on the next line only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedUpiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.llEmptyAddressView;
      View llEmptyAddressView = rootView.findViewById(id);
      if (llEmptyAddressView == null) {
        break missingId;
      }
      // Made from the found view right after its null check, before the remaining six lookups run.
      CommonEmptyViewBinding binding_llEmptyAddressView = CommonEmptyViewBinding.bind(llEmptyAddressView);

      id = R.id.savedUPIRecyclerView;
      RecyclerView savedUPIRecyclerView = rootView.findViewById(id);
      if (savedUPIRecyclerView == null) {
        break missingId;
      }

      // The ids mix naming styles, as with saved_upi_view beside savedUPIRecyclerView. Each id
      // must match the layout exactly, or its lookup returns null and bind throws.
      id = R.id.saved_upi_view;
      LinearLayout savedUpiView = rootView.findViewById(id);
      if (savedUpiView == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_error;
      TextView textViewMyBagError = rootView.findViewById(id);
      if (textViewMyBagError == null) {
        break missingId;
      }

      id = R.id.txtAddUPI;
      TextView txtAddUPI = rootView.findViewById(id);
      if (txtAddUPI == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.upi_error_view;
      RelativeLayout upiErrorView = rootView.findViewById(id);
      if (upiErrorView == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the root passed to bind is the layout's root element.
      return new ActivitySavedUpiBinding((LinearLayout) rootView, binding_llEmptyAddressView,
          savedUPIRecyclerView, savedUpiView, textViewMyBagError, txtAddUPI, txtRetry,
          upiErrorView);
    }
    // Gives e.g. com.daldatec.luxury:id/txtRetry when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
