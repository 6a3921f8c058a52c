/*
 * Binds the dialog_no_cost_emi_terms_and_contition layout, a LinearLayout root holding three
 * TextViews. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind finds each child and builds the binding, so every field is set and non-null once an
 * instance exists.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogNoCostEmiTermsAndContitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEMIBankName;

  @NonNull
  public final TextView txtTermsAndCondition;

  private DialogNoCostEmiTermsAndContitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView txtEMIBankName,
      @NonNull TextView txtTermsAndCondition) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.txtEMIBankName = txtEMIBankName;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCostEmiTermsAndContitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCostEmiTermsAndContitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead would make inflate return the parent, so it is done below and bind
    // still gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_no_cost_emi_terms_and_contition, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCostEmiTermsAndContitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is named in the exception.
    int id;
    missingId: {
      // findViewById checks rootView itself and all its descendants, so these views may sit at any
      // depth.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEMIBankName;
      TextView txtEMIBankName = rootView.findViewById(id);
      if (txtEMIBankName == null) {
        break missingId;
      }

      id = R.id.txtTermsAndCondition;
      TextView txtTermsAndCondition = rootView.findViewById(id);
      if (txtTermsAndCondition == null) {
        break missingId;
      }

      return new DialogNoCostEmiTermsAndContitionBinding((LinearLayout) rootView, tvTitle,
          txtEMIBankName, txtTermsAndCondition);
    }
    // With tv_title present but txtEMIBankName absent, id still holds R.id.txtEMIBankName, and the
    // message ends in ":id/txtEMIBankName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
