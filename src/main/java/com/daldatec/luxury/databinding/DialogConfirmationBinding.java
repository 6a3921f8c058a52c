/*
 * Wraps the dialog_confirmation layout so callers get its title, continue and go-back text views
 * as typed fields instead of looking them up each time. Both inflate overloads build the view tree
 * and then hand its root to bind; callers that already hold a root can call bind directly. bind
 * resolves the required views and builds an immutable holder, and getRoot returns the same root
 * object that was passed in.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final TextView txtDialogContinue;

  @NonNull
  public final TextView txtDialogGoBack;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertContainer, @NonNull TextView txtDialogContinue,
      @NonNull TextView txtDialogGoBack, @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    // alertContainer receives the same LinearLayout as rootView, because bind takes the root
    // itself for it instead of searching for a child.
    this.alertContainer = alertContainer;
    this.txtDialogContinue = txtDialogContinue;
    this.txtDialogGoBack = txtDialogGoBack;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives LayoutInflater nothing to resolve the root's layout attributes against,
    // so the result carries no layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so a non-null parent only supplies layout
    // parameters; attaching happens separately below. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    LinearLayout alertContainer = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    missingId: {
      id = R.id.txtDialogContinue;
      TextView txtDialogContinue = rootView.findViewById(id);
      if (txtDialogContinue == null) {
        break missingId;
      }

      id = R.id.txtDialogGoBack;
      TextView txtDialogGoBack = rootView.findViewById(id);
      if (txtDialogGoBack == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      AppCompatTextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new DialogConfirmationBinding((LinearLayout) rootView, alertContainer,
          txtDialogContinue, txtDialogGoBack, txtDialogTitle);
    }
    // id still holds the last ID tried. For example, if txtDialogContinue is found but
    // txtDialogGoBack is not, the message ends with that entry's name in the package:type/name
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
