/*
 * Binds the dialog_no_cost_emi_item_breakup layout, whose root is a LinearLayout holding one
 * RecyclerView and five TextViews, and keeps each as a final reference so callers skip their own
 * lookups. Both inflate overloads end in bind, which resolves every child once and only then calls
 * the private constructor. A binding therefore exists only when all six children were found and
 * the root is a LinearLayout. Callers show getRoot() and fill the text views and the list from it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogNoCostEmiItemBreakupBinding implements ViewBinding {
  /**
   * Same object that bind received; the cast in bind means the layout's top element must be a
   * LinearLayout, or a ClassCastException is thrown after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView lays out no rows until a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView itemLevelBreakUpRecyclerView;

  @NonNull
  public final TextView txtBankAndTanureTitle;

  @NonNull
  public final TextView txtFirstNoCostEMIInformation;

  @NonNull
  public final TextView txtNoCostEMIProductEligibilityDisclaimer;

  @NonNull
  public final TextView txtSecondNoCostEMIInformation;

  @NonNull
  public final TextView txtThirdNoCostEMIInformation;

  private DialogNoCostEmiItemBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemLevelBreakUpRecyclerView, @NonNull TextView txtBankAndTanureTitle,
      @NonNull TextView txtFirstNoCostEMIInformation,
      @NonNull TextView txtNoCostEMIProductEligibilityDisclaimer,
      @NonNull TextView txtSecondNoCostEMIInformation,
      @NonNull TextView txtThirdNoCostEMIInformation) {
    this.rootView = rootView;
    this.itemLevelBreakUpRecyclerView = itemLevelBreakUpRecyclerView;
    this.txtBankAndTanureTitle = txtBankAndTanureTitle;
    this.txtFirstNoCostEMIInformation = txtFirstNoCostEMIInformation;
    this.txtNoCostEMIProductEligibilityDisclaimer = txtNoCostEMIProductEligibilityDisclaimer;
    this.txtSecondNoCostEMIInformation = txtSecondNoCostEMIInformation;
    this.txtThirdNoCostEMIInformation = txtThirdNoCostEMIInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCostEmiItemBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCostEmiItemBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes are resolved against it;
    // attaching is left to the lines below so that bind always receives the inflated root, which
    // inflate would replace with the parent if it attached.
    View root = inflater.inflate(R.layout.dialog_no_cost_emi_item_breakup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCostEmiItemBreakupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's value; the
    // label and the later String share a name, which Java allows because labels and variables use
    // separate namespaces.
    missingId: {
      id = R.id.item_level_break_up_recycler_view;
      RecyclerView itemLevelBreakUpRecyclerView = rootView.findViewById(id);
      if (itemLevelBreakUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtBankAndTanureTitle;
      TextView txtBankAndTanureTitle = rootView.findViewById(id);
      if (txtBankAndTanureTitle == null) {
        break missingId;
      }

      id = R.id.txtFirstNoCostEMIInformation;
      TextView txtFirstNoCostEMIInformation = rootView.findViewById(id);
      if (txtFirstNoCostEMIInformation == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIProductEligibilityDisclaimer;
      TextView txtNoCostEMIProductEligibilityDisclaimer = rootView.findViewById(id);
      if (txtNoCostEMIProductEligibilityDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtSecondNoCostEMIInformation;
      TextView txtSecondNoCostEMIInformation = rootView.findViewById(id);
      if (txtSecondNoCostEMIInformation == null) {
        break missingId;
      }

      id = R.id.txtThirdNoCostEMIInformation;
      TextView txtThirdNoCostEMIInformation = rootView.findViewById(id);
      if (txtThirdNoCostEMIInformation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogNoCostEmiItemBreakupBinding((LinearLayout) rootView,
          itemLevelBreakUpRecyclerView, txtBankAndTanureTitle, txtFirstNoCostEMIInformation,
          txtNoCostEMIProductEligibilityDisclaimer, txtSecondNoCostEMIInformation,
          txtThirdNoCostEMIInformation);
    }
    // getResourceName returns "package:type/entry", so a missing title yields "Missing required
    // view with ID: com.daldatec.luxury:id/txtBankAndTanureTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
