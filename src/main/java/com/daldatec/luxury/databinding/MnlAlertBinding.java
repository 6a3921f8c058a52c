/*
 * Binds the mnl_alert layout, a LinearLayout holding an action button and two text views for a
 * message and an error message. inflate builds the tree and defers to bind, which resolves the
 * three children in a fixed order. bind then either returns a binding whose fields are all
 * non-null or throws, naming the first view it could not find.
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

public final class MnlAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtMessage;

  private MnlAlertBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
      @NonNull TextView txtErrorMsg, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnlAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout attributes on the XML root are not resolved
    // against any container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnlAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mnl_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnlAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = rootView.findViewById(id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      // This view is checked last, so if both txtErrorMsg and txtMessage are absent, the exception
      // reports txtErrorMsg, because the block exits at the first miss.
      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new MnlAlertBinding((LinearLayout) rootView, actionBtn, txtErrorMsg, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
