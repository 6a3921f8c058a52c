/*
 * Wraps the view tree of layout_plp_error_view and exposes its root LinearLayout and the
 * txtOopsMessage text view as typed fields. bind looks up that one child and throws a
 * NullPointerException naming its resource if it is absent; both inflate methods end in bind.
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

public final class LayoutPlpErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOopsMessage;

  private LayoutPlpErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOopsMessage) {
    this.rootView = rootView;
    this.txtOopsMessage = txtOopsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below does that, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_plp_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds R.id.txt_oops_message, which getResourceName turns into the full
    // resource name used in the message.
    missingId: {
      id = R.id.txt_oops_message;
      TextView txtOopsMessage = rootView.findViewById(id);
      if (txtOopsMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // raises ClassCastException here.
      return new LayoutPlpErrorViewBinding((LinearLayout) rootView, txtOopsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
