/*
 * Wraps the view tree of layout_select_billing_address, exposing its root LinearLayout, reachable
 * through both getRoot and llRootBillingAddress, and twelve children: a checkbox, a
 * ConstraintLayout, a LinearLayout, a RecyclerView, seven text views and a plain View. bind checks
 * each child in field order and throws a NullPointerException naming the first one absent, so a
 * returned binding has every field set. The inflate methods build the tree from the layout
 * resource and delegate to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutSelectBillingAddressBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor, and llRootBillingAddress holds the same object
   * publicly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxBillingAddress;

  @NonNull
  public final ConstraintLayout clBillingAddess;

  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final LinearLayout llRootBillingAddress;

  @NonNull
  public final RecyclerView rvBillingAddresses;

  @NonNull
  public final AppCompatTextView tvAddBillingAddress;

  /**
   * The only plain TextView among the text fields; the others are AppCompatTextView, and
   * findViewById returns whatever type the layout declares, so a type mismatch only shows at
   * assignment as a ClassCastException.
   */
  @NonNull
  public final TextView tvBillingAddressInfo;

  @NonNull
  public final AppCompatTextView tvBillingAddressLine;

  @NonNull
  public final AppCompatTextView tvBillingAddressName;

  @NonNull
  public final AppCompatTextView tvBillingAddressPhNo;

  @NonNull
  public final AppCompatTextView tvBillingAddressType;

  @NonNull
  public final AppCompatTextView tvViewAllBillingAddress;

  /**
   * Typed as plain View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLineBilling;

  /**
   * Private; instances come only from bind, which has already checked each argument.
   */
  private LayoutSelectBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxBillingAddress, @NonNull ConstraintLayout clBillingAddess,
      @NonNull LinearLayout llBillingAddress, @NonNull LinearLayout llRootBillingAddress,
      @NonNull RecyclerView rvBillingAddresses, @NonNull AppCompatTextView tvAddBillingAddress,
      @NonNull TextView tvBillingAddressInfo, @NonNull AppCompatTextView tvBillingAddressLine,
      @NonNull AppCompatTextView tvBillingAddressName,
      @NonNull AppCompatTextView tvBillingAddressPhNo,
      @NonNull AppCompatTextView tvBillingAddressType,
      @NonNull AppCompatTextView tvViewAllBillingAddress, @NonNull View viewLineBilling) {
    this.rootView = rootView;
    this.checkboxBillingAddress = checkboxBillingAddress;
    this.clBillingAddess = clBillingAddess;
    this.llBillingAddress = llBillingAddress;
    this.llRootBillingAddress = llRootBillingAddress;
    this.rvBillingAddresses = rvBillingAddresses;
    this.tvAddBillingAddress = tvAddBillingAddress;
    this.tvBillingAddressInfo = tvBillingAddressInfo;
    this.tvBillingAddressLine = tvBillingAddressLine;
    this.tvBillingAddressName = tvBillingAddressName;
    this.tvBillingAddressPhNo = tvBillingAddressPhNo;
    this.tvBillingAddressType = tvBillingAddressType;
    this.tvViewAllBillingAddress = tvViewAllBillingAddress;
    this.viewLineBilling = viewLineBilling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view instead of the inflater, so attachToParent true requires
    // a non-null parent; with the one-argument inflate the tree stays detached.
    View root = inflater.inflate(R.layout.layout_select_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup; if tvBillingAddressPhNo were the first missing view,
    // the break leaves id at R.id.tvBillingAddressPhNo and the three later lookups never run.
    missingId: {
      id = R.id.checkboxBillingAddress;
      CheckBox checkboxBillingAddress = rootView.findViewById(id);
      if (checkboxBillingAddress == null) {
        break missingId;
      }

      id = R.id.clBillingAddess;
      ConstraintLayout clBillingAddess = rootView.findViewById(id);
      if (clBillingAddess == null) {
        break missingId;
      }

      id = R.id.llBillingAddress;
      LinearLayout llBillingAddress = rootView.findViewById(id);
      if (llBillingAddress == null) {
        break missingId;
      }

      // Cast rather than searched; a root of another type throws ClassCastException here, after
      // the first three children have been found.
      LinearLayout llRootBillingAddress = (LinearLayout) rootView;

      id = R.id.rvBillingAddresses;
      RecyclerView rvBillingAddresses = rootView.findViewById(id);
      if (rvBillingAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddBillingAddress;
      AppCompatTextView tvAddBillingAddress = rootView.findViewById(id);
      if (tvAddBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressInfo;
      TextView tvBillingAddressInfo = rootView.findViewById(id);
      if (tvBillingAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressLine;
      AppCompatTextView tvBillingAddressLine = rootView.findViewById(id);
      if (tvBillingAddressLine == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressName;
      AppCompatTextView tvBillingAddressName = rootView.findViewById(id);
      if (tvBillingAddressName == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressPhNo;
      AppCompatTextView tvBillingAddressPhNo = rootView.findViewById(id);
      if (tvBillingAddressPhNo == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressType;
      AppCompatTextView tvBillingAddressType = rootView.findViewById(id);
      if (tvBillingAddressType == null) {
        break missingId;
      }

      id = R.id.tvViewAllBillingAddress;
      AppCompatTextView tvViewAllBillingAddress = rootView.findViewById(id);
      if (tvViewAllBillingAddress == null) {
        break missingId;
      }

      id = R.id.viewLineBilling;
      // Last check; reaching the return means all twelve children were found.
      View viewLineBilling = rootView.findViewById(id);
      if (viewLineBilling == null) {
        break missingId;
      }

      // llRootBillingAddress and the cast rootView are the same object passed twice, filling both
      // the private root and the public field.
      return new LayoutSelectBillingAddressBinding((LinearLayout) rootView, checkboxBillingAddress,
          clBillingAddess, llBillingAddress, llRootBillingAddress, rvBillingAddresses,
          tvAddBillingAddress, tvBillingAddressInfo, tvBillingAddressLine, tvBillingAddressName,
          tvBillingAddressPhNo, tvBillingAddressType, tvViewAllBillingAddress, viewLineBilling);
    }
    // getResourceName gives the full resource name of id, so the message points at the exact view
    // that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
