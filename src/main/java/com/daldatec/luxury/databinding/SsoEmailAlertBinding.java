/*
 * Binds the sso_email_alert layout. inflate builds the tree, and bind looks up nine views in
 * declaration order: four Buttons, two LinearLayouts and three TextViews. bind keeps them, with
 * the root LinearLayout, in final public fields. If any is absent, bind throws a
 * NullPointerException naming the first missing id, so a binding exists only for a complete
 * layout. Both llChangeEmailDialog and llSwapEmailDialog are required, so the layout must contain
 * both sections.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SsoEmailAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine view fields are final and public. Callers set text or listeners on them directly, and
   * the references never change after construction.
   */
  @NonNull
  public final Button actionBtnChange;

  @NonNull
  public final Button actionBtnLogin;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnSwapEmail;

  @NonNull
  public final LinearLayout llChangeEmailDialog;

  @NonNull
  public final LinearLayout llSwapEmailDialog;

  @NonNull
  public final TextView tvSwapMsg;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtMessage;

  private SsoEmailAlertBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtnChange,
      @NonNull Button actionBtnLogin, @NonNull Button btnChangeEmail,
      @NonNull Button btnSwapEmail, @NonNull LinearLayout llChangeEmailDialog,
      @NonNull LinearLayout llSwapEmailDialog, @NonNull TextView tvSwapMsg,
      @NonNull TextView txtErrorMsg, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.actionBtnChange = actionBtnChange;
    this.actionBtnLogin = actionBtnLogin;
    this.btnChangeEmail = btnChangeEmail;
    this.btnSwapEmail = btnSwapEmail;
    this.llChangeEmailDialog = llChangeEmailDialog;
    this.llSwapEmailDialog = llSwapEmailDialog;
    this.tvSwapMsg = tvSwapMsg;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoEmailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoEmailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sso_email_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoEmailAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups matters only for the error message. For example, if btnChangeEmail is
      // absent, actionBtnChange and actionBtnLogin are found first and the exception names
      // btnChangeEmail.
      id = R.id.actionBtnChange;
      Button actionBtnChange = rootView.findViewById(id);
      if (actionBtnChange == null) {
        break missingId;
      }

      id = R.id.actionBtnLogin;
      Button actionBtnLogin = rootView.findViewById(id);
      if (actionBtnLogin == null) {
        break missingId;
      }

      id = R.id.btnChangeEmail;
      Button btnChangeEmail = rootView.findViewById(id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnSwapEmail;
      Button btnSwapEmail = rootView.findViewById(id);
      if (btnSwapEmail == null) {
        break missingId;
      }

      // The two LinearLayout sections are looked up like the buttons, so renaming either id in the
      // layout makes bind fail at this point.
      id = R.id.llChangeEmailDialog;
      LinearLayout llChangeEmailDialog = rootView.findViewById(id);
      if (llChangeEmailDialog == null) {
        break missingId;
      }

      id = R.id.llSwapEmailDialog;
      LinearLayout llSwapEmailDialog = rootView.findViewById(id);
      if (llSwapEmailDialog == null) {
        break missingId;
      }

      id = R.id.tvSwapMsg;
      TextView tvSwapMsg = rootView.findViewById(id);
      if (tvSwapMsg == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = rootView.findViewById(id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new SsoEmailAlertBinding((LinearLayout) rootView, actionBtnChange, actionBtnLogin,
          btnChangeEmail, btnSwapEmail, llChangeEmailDialog, llSwapEmailDialog, tvSwapMsg,
          txtErrorMsg, txtMessage);
    }
    // id still holds the first id that was not found. getResourceName turns it into its resource
    // name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
