/*
 * Binds a small layout of one text view inside a LinearLayout root. inflate builds the tree from
 * the layout resource, attaches it to the parent only when asked, and passes it to bind. bind
 * returns the binding once the text view is found by ID, and otherwise throws a
 * NullPointerException naming that ID.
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

public final class LayoutItemAuthWebviewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAwv;

  private LayoutItemAuthWebviewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAwv) {
    this.rootView = rootView;
    this.txtAwv = txtAwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAuthWebviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAuthWebviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only in the addView below; passing
    // attachToParent true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_item_auth_webview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAuthWebviewButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.txt_awv;
      TextView txtAwv = rootView.findViewById(id);
      if (txtAwv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException at this cast
      // even though the text view was found.
      return new LayoutItemAuthWebviewButtonBinding((LinearLayout) rootView, txtAwv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
