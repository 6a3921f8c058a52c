/*
 * Gives typed access to the discover_more_base_widget_view layout: a LinearLayout root holding a
 * LinearLayout, a RelativeLayout and a TextView, each found by id. inflate builds the tree and
 * hands it to bind, and bind resolves every child before building the binding. If any lookup
 * fails, no binding is returned; instead a NullPointerException reports the first missing id. The
 * fields are final, so a binding always points at the views found when it was created.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DiscoverMoreBaseWidgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductCapsulesParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtSavedProductsTitle;

  private DiscoverMoreBaseWidgetViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductCapsulesParent, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtSavedProductsTitle) {
    this.rootView = rootView;
    this.llProductCapsulesParent = llProductCapsulesParent;
    this.rlParent = rlParent;
    this.txtSavedProductsTitle = txtSavedProductsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverMoreBaseWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverMoreBaseWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only borrows its layout params; the manual addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_more_base_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverMoreBaseWidgetViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: llProductCapsulesParent is checked first, then
      // rlParent, then txtSavedProductsTitle, and each id is assigned just before its lookup.
      id = R.id.llProductCapsulesParent;
      LinearLayout llProductCapsulesParent = rootView.findViewById(R.id.llProductCapsulesParent);
      if (llProductCapsulesParent == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(R.id.rlParent);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtSavedProductsTitle;
      TextView txtSavedProductsTitle = rootView.findViewById(R.id.txtSavedProductsTitle);
      if (txtSavedProductsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DiscoverMoreBaseWidgetViewBinding((LinearLayout) rootView,
          llProductCapsulesParent, rlParent, txtSavedProductsTitle);
    }
    // Example: with llProductCapsulesParent and rlParent present but txtSavedProductsTitle absent,
    // id is R.id.txtSavedProductsTitle here, so the message gives that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
