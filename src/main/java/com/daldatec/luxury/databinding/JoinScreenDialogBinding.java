/*
 * Gives typed access to the views of an inflated join_screen_dialog layout: the LinearLayout root,
 * an email layout, Facebook and Google sign-up rows with their images and labels, a switchType
 * text and two further texts. inflate creates the view tree and always hands it to bind. bind
 * resolves each child by id in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find. The binding holds nothing besides these view
 * references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class JoinScreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout object as rootView. bind fills it from the root itself rather than from a
   * child lookup, so no id check guards it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout emailidLayout;

  @NonNull
  public final ImageView imgVFacebookSignUp;

  @NonNull
  public final ImageView imgVGoogleSignUp;

  @NonNull
  public final LinearLayout ltFacebookSignUp;

  @NonNull
  public final LinearLayout ltGoogleSignUp;

  @NonNull
  public final TextView switchType;

  /**
   * Declared as AppCompatTextView, a narrower type than the plain TextView fields, and bind casts
   * to that type.
   */
  @NonNull
  public final AppCompatTextView txtSignUpFacebook;

  @NonNull
  public final AppCompatTextView txtSignUpGoogle;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  private JoinScreenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout emailidLayout,
      @NonNull ImageView imgVFacebookSignUp, @NonNull ImageView imgVGoogleSignUp,
      @NonNull LinearLayout ltFacebookSignUp, @NonNull LinearLayout ltGoogleSignUp,
      @NonNull TextView switchType, @NonNull AppCompatTextView txtSignUpFacebook,
      @NonNull AppCompatTextView txtSignUpGoogle, @NonNull TextView txtWelComeText,
      @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.emailidLayout = emailidLayout;
    this.imgVFacebookSignUp = imgVFacebookSignUp;
    this.imgVGoogleSignUp = imgVGoogleSignUp;
    this.ltFacebookSignUp = ltFacebookSignUp;
    this.ltGoogleSignUp = ltGoogleSignUp;
    this.switchType = switchType;
    this.txtSignUpFacebook = txtSignUpFacebook;
    this.txtSignUpGoogle = txtSignUpGoogle;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent, which bind
    // needs. parent still supplies layout params, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.join_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinScreenDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root doubles as bottomSheet, so it is cast directly instead of searched for. A root
      // that is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Ten children follow in field order. findViewById searches the root and its descendants and
      // returns the first match, so a duplicated id resolves to whichever copy the search meets
      // first.
      id = R.id.emailidLayout;
      LinearLayout emailidLayout = (LinearLayout) rootView.findViewById(id);
      if (emailidLayout == null) {
        break missingId;
      }

      id = R.id.imgVFacebookSignUp;
      ImageView imgVFacebookSignUp = (ImageView) rootView.findViewById(id);
      if (imgVFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.imgVGoogleSignUp;
      ImageView imgVGoogleSignUp = (ImageView) rootView.findViewById(id);
      if (imgVGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.ltFacebookSignUp;
      LinearLayout ltFacebookSignUp = (LinearLayout) rootView.findViewById(id);
      if (ltFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.ltGoogleSignUp;
      LinearLayout ltGoogleSignUp = (LinearLayout) rootView.findViewById(id);
      if (ltGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.switchType;
      TextView switchType = (TextView) rootView.findViewById(id);
      if (switchType == null) {
        break missingId;
      }

      id = R.id.txtSignUpFacebook;
      // A plain TextView under this id fails this cast with ClassCastException rather than
      // reaching the missing-view error, since the cast runs before the null check.
      AppCompatTextView txtSignUpFacebook = (AppCompatTextView) rootView.findViewById(id);
      if (txtSignUpFacebook == null) {
        break missingId;
      }

      id = R.id.txtSignUpGoogle;
      AppCompatTextView txtSignUpGoogle = (AppCompatTextView) rootView.findViewById(id);
      if (txtSignUpGoogle == null) {
        break missingId;
      }

      id = R.id.txtWelComeText;
      TextView txtWelComeText = (TextView) rootView.findViewById(id);
      if (txtWelComeText == null) {
        break missingId;
      }

      id = R.id.txttitlemnl;
      TextView txttitlemnl = (TextView) rootView.findViewById(id);
      if (txttitlemnl == null) {
        break missingId;
      }

      return new JoinScreenDialogBinding((LinearLayout) rootView, bottomSheet, emailidLayout,
          imgVFacebookSignUp, imgVGoogleSignUp, ltFacebookSignUp, ltGoogleSignUp, switchType,
          txtSignUpFacebook, txtSignUpGoogle, txtWelComeText, txttitlemnl);
    }
    // Reached only by a break, with id holding the last value assigned. For example, if
    // txtSignUpGoogle is absent, the message names that id even though the seven earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
