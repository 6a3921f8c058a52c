/*
 * Maps an inflated join_success_dialog layout onto typed fields: the LinearLayout root, also
 * exposed as bottomSheet, two Buttons, a TextView named buttonGotIt, the lux_logo image and a
 * message text. inflate always ends in bind. bind returns a binding only after all five child
 * lookups succeed; otherwise it throws NullPointerException with the missing resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class JoinSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonDoItLater;

  /**
   * Typed as TextView, not Button, and bind casts it only to TextView, so code using this field
   * gets no Button-specific API.
   */
  @NonNull
  public final TextView buttonGotIt;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final TextView txtMessage;

  private JoinSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonContinue,
      @NonNull Button buttonDoItLater, @NonNull TextView buttonGotIt, @NonNull ImageView luxLogo,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonContinue = buttonContinue;
    this.buttonDoItLater = buttonDoItLater;
    this.buttonGotIt = buttonGotIt;
    this.luxLogo = luxLogo;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the new root. Manual addView follows,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.join_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinSuccessDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // bottomSheet is the root cast to LinearLayout, not a child, so it needs no null check and
      // is the same object as rootView.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.buttonContinue;
      Button buttonContinue = (Button) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonDoItLater;
      Button buttonDoItLater = (Button) rootView.findViewById(id);
      if (buttonDoItLater == null) {
        break missingId;
      }

      id = R.id.buttonGotIt;
      TextView buttonGotIt = (TextView) rootView.findViewById(id);
      if (buttonGotIt == null) {
        break missingId;
      }

      // The Java field luxLogo maps to resource id lux_logo, so the error message for a missing
      // logo shows the underscored name.
      id = R.id.lux_logo;
      ImageView luxLogo = (ImageView) rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new JoinSuccessDialogBinding((LinearLayout) rootView, bottomSheet, buttonContinue,
          buttonDoItLater, buttonGotIt, luxLogo, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
