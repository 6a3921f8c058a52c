/*
 * Gives typed access to the views of the add_bank_account_layout resource: a card, five text
 * fields and their five input layouts, three radio buttons and two text views. Both inflate
 * overloads load the layout and pass its root to bind. bind finds each required view by id and
 * throws a NullPointerException naming the first one it cannot find. Only bind reaches the private
 * constructor, so any binding a caller holds has all sixteen views and the root set, and the
 * references are stored once and never looked up again.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;

public final class AddBankAccountLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAddAccount;

  @NonNull
  public final LuxuryTextInputEditText edtAccNumber;

  @NonNull
  public final LuxuryTextInputEditText edtBankName;

  @NonNull
  public final LuxuryTextInputEditText edtCustomerName;

  @NonNull
  public final LuxuryTextInputEditText edtIFSC;

  @NonNull
  public final LuxuryTextInputEditText edtReEnterAccNumber;

  @NonNull
  public final RadioButton titleMr;

  @NonNull
  public final RadioButton titleMrs;

  @NonNull
  public final RadioButton titleMs;

  @NonNull
  public final TextView txtBankDetailsContinue;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextInputLayout txtInputAccNumber;

  @NonNull
  public final TextInputLayout txtInputBankName;

  @NonNull
  public final TextInputLayout txtInputCustomerName;

  @NonNull
  public final TextInputLayout txtInputIFSC;

  @NonNull
  public final TextInputLayout txtInputReEnterAccNumber;

  /**
   * Private, so bind is the only caller, and bind passes each view only after its lookup returned
   * non-null; the constructor just stores them.
   */
  private AddBankAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAddAccount, @NonNull LuxuryTextInputEditText edtAccNumber,
      @NonNull LuxuryTextInputEditText edtBankName, @NonNull LuxuryTextInputEditText edtCustomerName,
      @NonNull LuxuryTextInputEditText edtIFSC, @NonNull LuxuryTextInputEditText edtReEnterAccNumber,
      @NonNull RadioButton titleMr, @NonNull RadioButton titleMrs, @NonNull RadioButton titleMs,
      @NonNull TextView txtBankDetailsContinue, @NonNull TextView txtClearAll,
      @NonNull TextInputLayout txtInputAccNumber, @NonNull TextInputLayout txtInputBankName,
      @NonNull TextInputLayout txtInputCustomerName, @NonNull TextInputLayout txtInputIFSC,
      @NonNull TextInputLayout txtInputReEnterAccNumber) {
    this.rootView = rootView;
    this.cardViewAddAccount = cardViewAddAccount;
    this.edtAccNumber = edtAccNumber;
    this.edtBankName = edtBankName;
    this.edtCustomerName = edtCustomerName;
    this.edtIFSC = edtIFSC;
    this.edtReEnterAccNumber = edtReEnterAccNumber;
    this.titleMr = titleMr;
    this.titleMrs = titleMrs;
    this.titleMs = titleMs;
    this.txtBankDetailsContinue = txtBankDetailsContinue;
    this.txtClearAll = txtClearAll;
    this.txtInputAccNumber = txtInputAccNumber;
    this.txtInputBankName = txtInputBankName;
    this.txtInputCustomerName = txtInputCustomerName;
    this.txtInputIFSC = txtInputIFSC;
    this.txtInputReEnterAccNumber = txtInputReEnterAccNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * container from which to build layout params for the root.
   */
  @NonNull
  public static AddBankAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root, which bind needs; a
    // non-null parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.add_bank_account_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the fixed order below and stops at the first null, so
   * if both edtIFSC and txtClearAll were absent only edtIFSC would be reported.
   */
  @NonNull
  public static AddBankAccountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.cardViewAddAccount;
      // findViewById infers its return type from the variable, so a view with this id but another
      // class throws ClassCastException here instead of taking the missing-view path.
      CardView cardViewAddAccount = rootView.findViewById(id);
      if (cardViewAddAccount == null) {
        break missingId;
      }

      id = R.id.edtAccNumber;
      LuxuryTextInputEditText edtAccNumber = rootView.findViewById(id);
      if (edtAccNumber == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      LuxuryTextInputEditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCustomerName;
      LuxuryTextInputEditText edtCustomerName = rootView.findViewById(id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edtIFSC;
      LuxuryTextInputEditText edtIFSC = rootView.findViewById(id);
      if (edtIFSC == null) {
        break missingId;
      }

      id = R.id.edtReEnterAccNumber;
      LuxuryTextInputEditText edtReEnterAccNumber = rootView.findViewById(id);
      if (edtReEnterAccNumber == null) {
        break missingId;
      }

      // The view with id title_mr is bound to the field titleMr; the ids title_mrs and title_ms
      // map the same way.
      id = R.id.title_mr;
      RadioButton titleMr = rootView.findViewById(id);
      if (titleMr == null) {
        break missingId;
      }

      id = R.id.title_mrs;
      RadioButton titleMrs = rootView.findViewById(id);
      if (titleMrs == null) {
        break missingId;
      }

      id = R.id.title_ms;
      RadioButton titleMs = rootView.findViewById(id);
      if (titleMs == null) {
        break missingId;
      }

      id = R.id.txtBankDetailsContinue;
      TextView txtBankDetailsContinue = rootView.findViewById(id);
      if (txtBankDetailsContinue == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      TextView txtClearAll = rootView.findViewById(id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txtInputAccNumber;
      TextInputLayout txtInputAccNumber = rootView.findViewById(id);
      if (txtInputAccNumber == null) {
        break missingId;
      }

      id = R.id.txtInputBankName;
      TextInputLayout txtInputBankName = rootView.findViewById(id);
      if (txtInputBankName == null) {
        break missingId;
      }

      id = R.id.txtInputCustomerName;
      TextInputLayout txtInputCustomerName = rootView.findViewById(id);
      if (txtInputCustomerName == null) {
        break missingId;
      }

      id = R.id.txtInputIFSC;
      TextInputLayout txtInputIFSC = rootView.findViewById(id);
      if (txtInputIFSC == null) {
        break missingId;
      }

      id = R.id.txtInputReEnterAccNumber;
      TextInputLayout txtInputReEnterAccNumber = rootView.findViewById(id);
      if (txtInputReEnterAccNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast last, so a root that is
      // not a LinearLayout fails with ClassCastException, not a missing-view error.
      return new AddBankAccountLayoutBinding((LinearLayout) rootView, cardViewAddAccount,
          edtAccNumber, edtBankName, edtCustomerName, edtIFSC, edtReEnterAccNumber, titleMr,
          titleMrs, titleMs, txtBankDetailsContinue, txtClearAll, txtInputAccNumber, txtInputBankName,
          txtInputCustomerName, txtInputIFSC, txtInputReEnterAccNumber);
    }
    // Only a break reaches here, because the block ends in a return; id still holds the failing
    // id, which getResourceName turns into a name such as package:id/edtIFSC.
    String missingId = rootView.getResources().getResourceName(id);
    // For that case the message reads Missing required view with ID: package:id/edtIFSC.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
