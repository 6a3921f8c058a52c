/*
 * Gives typed access to the views of the add_email_fragment resource, whose root is a
 * RelativeLayout that is also exposed as bottomSheet. Either inflate overload loads the layout and
 * passes its root to bind. bind casts the root, then finds eight views by id and throws a
 * NullPointerException naming the first one missing. Only bind reaches the private constructor, so
 * no field of a returned binding is null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class AddEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LuxuryEditText edtEnterUserName;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txtdoitLater;

  @NonNull
  public final TextView txttitlemnl;

  private AddEmailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btContinueJoin,
      @NonNull ImageView closeButton, @NonNull LuxuryEditText edtEnterUserName,
      @NonNull TextView label, @NonNull ImageView luxLogo, @NonNull TextView txtWelComeText,
      @NonNull TextView txtdoitLater, @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btContinueJoin = btContinueJoin;
    this.closeButton = closeButton;
    this.edtEnterUserName = edtEnterUserName;
    this.label = label;
    this.luxLogo = luxLogo;
    this.txtWelComeText = txtWelComeText;
    this.txtdoitLater = txtdoitLater;
    this.txttitlemnl = txttitlemnl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; a given parent only
    // lends layout params, and a true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.add_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btContinueJoin to txttitlemnl and stop at the first null; if label were
   * missing, the message would be Missing required view with ID: package:id/label.
   */
  @NonNull
  public static AddEmailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The root itself is bottomSheet, so there is no id lookup for it; this cast runs first, so
      // a root that is not a RelativeLayout throws ClassCastException before any view is checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btContinueJoin;
      Button btContinueJoin = rootView.findViewById(id);
      if (btContinueJoin == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edtEnterUserName;
      LuxuryEditText edtEnterUserName = rootView.findViewById(id);
      if (edtEnterUserName == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Field luxLogo comes from the id lux_logo; the other ids match their field names.
      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.txtWelComeText;
      TextView txtWelComeText = rootView.findViewById(id);
      if (txtWelComeText == null) {
        break missingId;
      }

      id = R.id.txtdoitLater;
      TextView txtdoitLater = rootView.findViewById(id);
      if (txtdoitLater == null) {
        break missingId;
      }

      id = R.id.txttitlemnl;
      TextView txttitlemnl = rootView.findViewById(id);
      if (txttitlemnl == null) {
        break missingId;
      }

      return new AddEmailFragmentBinding((RelativeLayout) rootView, bottomSheet, btContinueJoin,
          closeButton, edtEnterUserName, label, luxLogo, txtWelComeText, txtdoitLater, txttitlemnl);
    }
    // Only a break reaches here; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
