/*
 * Holds typed references to the fragment_select_address layout, whose root is a ScrollView. Both
 * inflate overloads funnel into bind, which finds the nine child views by ID, in field order, and
 * passes them to the private constructor. A binding only exists once every one of those views has
 * been found; the first missing one makes bind throw with that view's resource name, and no
 * binding is returned.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Constructed only through bind; each public field is final and points into the tree under
 * rootView.
 */
public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addNewAddress;

  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatTextView editAddress;

  @NonNull
  public final TextView noAddressAvailableText;

  @NonNull
  public final LinearLayout selectReturnMethodLayout;

  @NonNull
  public final AppCompatTextView showMoreAddress;

  @NonNull
  public final TextView txtAddNewAddress;

  @NonNull
  public final TextView txtContinue;

  /**
   * Stores the arguments without checks, relying on bind to have rejected nulls.
   */
  private FragmentSelectAddressBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addNewAddress, @NonNull CardView addressCardView,
      @NonNull RecyclerView addressList, @NonNull AppCompatTextView editAddress,
      @NonNull TextView noAddressAvailableText, @NonNull LinearLayout selectReturnMethodLayout,
      @NonNull AppCompatTextView showMoreAddress, @NonNull TextView txtAddNewAddress,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressCardView = addressCardView;
    this.addressList = addressList;
    this.editAddress = editAddress;
    this.noAddressAvailableText = noAddressAvailableText;
    this.selectReturnMethodLayout = selectReturnMethodLayout;
    this.showMoreAddress = showMoreAddress;
    this.txtAddNewAddress = txtAddNewAddress;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so inflate returns the layout root itself; attaching, if asked
    // for, happens manually below.
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still names the view that was
    // missing; with the steps in this order, the earliest missing view in the list is the one
    // reported.
    missingId: {
      id = R.id.add_new_address;
      AppCompatTextView addNewAddress = rootView.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.address_card_view;
      CardView addressCardView = rootView.findViewById(id);
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.address_list;
      RecyclerView addressList = rootView.findViewById(id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatTextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.no_address_available_text;
      TextView noAddressAvailableText = rootView.findViewById(id);
      if (noAddressAvailableText == null) {
        break missingId;
      }

      id = R.id.select_return_method_layout;
      LinearLayout selectReturnMethodLayout = rootView.findViewById(id);
      if (selectReturnMethodLayout == null) {
        break missingId;
      }

      id = R.id.show_more_address;
      AppCompatTextView showMoreAddress = rootView.findViewById(id);
      if (showMoreAddress == null) {
        break missingId;
      }

      id = R.id.txtAddNewAddress;
      TextView txtAddNewAddress = rootView.findViewById(id);
      if (txtAddNewAddress == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException instead
      // of the missing-view exception.
      return new FragmentSelectAddressBinding((ScrollView) rootView, addNewAddress, addressCardView,
          addressList, editAddress, noAddressAvailableText, selectReturnMethodLayout,
          showMoreAddress, txtAddNewAddress, txtContinue);
    }
    // Produces the full "package:type/entry" name, so if edit_address is the first view not found
    // the message ends in "com.daldatec.luxury:id/edit_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
