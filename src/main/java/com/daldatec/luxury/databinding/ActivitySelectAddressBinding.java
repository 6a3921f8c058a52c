/*
 * Gives typed access to the thirteen required views of the select-address screen: four
 * AppCompatTextViews, two RelativeLayouts, a CardView, a RecyclerView, a ScrollView, a
 * LinearLayout, two TextViews and a plain View. bind looks them up beneath the root in the order
 * the fields are declared and constructs the binding only after all are found, so each public
 * field is non-null. The first absent id stops the search and is named in a NullPointerException.
 * inflate creates the tree from R.layout.activity_select_address and goes through the same bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView here and in bind. The layout element with this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView addNewAddress;

  @NonNull
  public final RelativeLayout addNewAddressContainer;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ScrollView addressView;

  @NonNull
  public final AppCompatTextView editAddress;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout selectReturnMethodLayout;

  @NonNull
  public final AppCompatTextView showMoreAddress;

  @NonNull
  public final TextView txtAddNewAddress;

  @NonNull
  public final TextView txtContinue;

  /**
   * Kept as a plain View, so a view of any type with the id viewline satisfies the lookup.
   */
  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, where every argument has already been null-checked.
   */
  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addNewAddress, @NonNull RelativeLayout addNewAddressContainer,
      @NonNull AppCompatTextView addText, @NonNull CardView addressCardView,
      @NonNull RecyclerView addressList, @NonNull ScrollView addressView,
      @NonNull AppCompatTextView editAddress, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout selectReturnMethodLayout, @NonNull AppCompatTextView showMoreAddress,
      @NonNull TextView txtAddNewAddress, @NonNull TextView txtContinue, @NonNull View viewline) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addNewAddressContainer = addNewAddressContainer;
    this.addText = addText;
    this.addressCardView = addressCardView;
    this.addressList = addressList;
    this.addressView = addressView;
    this.editAddress = editAddress;
    this.relativeLayout = relativeLayout;
    this.selectReturnMethodLayout = selectReturnMethodLayout;
    this.showMoreAddress = showMoreAddress;
    this.txtAddNewAddress = txtAddNewAddress;
    this.txtContinue = txtContinue;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from it. A true
    // attachToParent then attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // If, for example, both edit_address and txtContinue are absent, the search stops at
      // edit_address, the seventh check, and only that name is reported.
      id = R.id.add_new_address;
      AppCompatTextView addNewAddress = rootView.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.addNewAddressContainer;
      RelativeLayout addNewAddressContainer = rootView.findViewById(id);
      if (addNewAddressContainer == null) {
        break missingId;
      }

      id = R.id.addText;
      AppCompatTextView addText = rootView.findViewById(id);
      if (addText == null) {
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

      // The scrolling container is looked up like any other descendant; findViewById searches the
      // whole tree below rootView, including rootView itself.
      id = R.id.addressView;
      ScrollView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatTextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      // This is the last check, so reaching the return below means all thirteen lookups succeeded.
      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's LinearLayout root; another root type throws a
      // ClassCastException here.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, addNewAddress,
          addNewAddressContainer, addText, addressCardView, addressList, addressView, editAddress,
          relativeLayout, selectReturnMethodLayout, showMoreAddress, txtAddNewAddress, txtContinue,
          viewline);
    }
    // Gives a name such as com.daldatec.luxury:id/viewline for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value from the failed check, because each step sets it before doing its
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
