/*
 * Binds the activity_address_book layout, which holds a recycler list, an address-book panel, an
 * error panel with retry and add-address texts, and an included empty-state view. The empty-state
 * view is wrapped in its own CommonEmptyViewBinding. bind looks each child up by ID in a fixed
 * order, handing the empty-state view to CommonEmptyViewBinding.bind before continuing, and throws
 * on the first ID not found. inflate creates the tree and delegates to bind.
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

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addessBookRecyclerView;

  @NonNull
  public final RelativeLayout addressBookView;

  @NonNull
  public final RelativeLayout addressErrorView;

  /**
   * A nested binding rather than a plain view, giving typed access to the children of the included
   * empty-state layout.
   */
  @NonNull
  public final CommonEmptyViewBinding llEmptyAddressView;

  @NonNull
  public final TextView textViewMyBagError;

  @NonNull
  public final TextView txtAddAddress;

  @NonNull
  public final TextView txtRetry;

  private ActivityAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addessBookRecyclerView, @NonNull RelativeLayout addressBookView,
      @NonNull RelativeLayout addressErrorView, @NonNull CommonEmptyViewBinding llEmptyAddressView,
      @NonNull TextView textViewMyBagError, @NonNull TextView txtAddAddress,
      @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.addessBookRecyclerView = addessBookRecyclerView;
    this.addressBookView = addressBookView;
    this.addressErrorView = addressErrorView;
    this.llEmptyAddressView = llEmptyAddressView;
    this.textViewMyBagError = textViewMyBagError;
    this.txtAddAddress = txtAddAddress;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attachment, if requested,
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.addessBookRecyclerView;
      RecyclerView addessBookRecyclerView = rootView.findViewById(R.id.addessBookRecyclerView);
      if (addessBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.address_book_view;
      RelativeLayout addressBookView = rootView.findViewById(R.id.address_book_view);
      if (addressBookView == null) {
        break missingId;
      }

      id = R.id.address_error_view;
      RelativeLayout addressErrorView = rootView.findViewById(R.id.address_error_view);
      if (addressErrorView == null) {
        break missingId;
      }

      id = R.id.llEmptyAddressView;
      // Looked up as a plain View first, so a missing include is reported with this layout's own
      // ID.
      View llEmptyAddressView = rootView.findViewById(R.id.llEmptyAddressView);
      if (llEmptyAddressView == null) {
        break missingId;
      }
      // Any exception from CommonEmptyViewBinding.bind propagates out of this method, and the
      // lookups after it are never made.
      CommonEmptyViewBinding binding_llEmptyAddressView = CommonEmptyViewBinding.bind(llEmptyAddressView);

      id = R.id.text_view_my_bag_error;
      TextView textViewMyBagError = rootView.findViewById(R.id.text_view_my_bag_error);
      if (textViewMyBagError == null) {
        break missingId;
      }

      id = R.id.txtAddAddress;
      TextView txtAddAddress = rootView.findViewById(R.id.txtAddAddress);
      if (txtAddAddress == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = rootView.findViewById(R.id.txtRetry);
      if (txtRetry == null) {
        break missingId;
      }

      // The argument order matches the constructor, and the nested empty-view binding is passed
      // in, not the raw view found above.
      return new ActivityAddressBookBinding((LinearLayout) rootView, addessBookRecyclerView,
          addressBookView, addressErrorView, binding_llEmptyAddressView, textViewMyBagError,
          txtAddAddress, txtRetry);
    }
    // For instance, if txtRetry alone is missing, id ends as R.id.txtRetry and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
