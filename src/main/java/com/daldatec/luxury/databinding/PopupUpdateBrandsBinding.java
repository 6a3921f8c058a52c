/*
 * Wraps the popup_update_brands layout, whose root is a LinearLayout, and gives typed access to
 * its two TextViews. Both inflate overloads build the view tree and end in bind, and bind can also
 * be called on a tree the caller already holds. bind finds each child by ID and the private
 * constructor only stores the results, so every field of a built binding is non-null and belongs
 * to the same tree that getRoot returns.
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

public final class PopupUpdateBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRemoveBrands;

  @NonNull
  public final TextView txtVisitBrands;

  private PopupUpdateBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRemoveBrands, @NonNull TextView txtVisitBrands) {
    this.rootView = rootView;
    this.txtRemoveBrands = txtRemoveBrands;
    this.txtVisitBrands = txtVisitBrands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout parameters, and attaching
    // happens separately below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_update_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBrandsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.txtRemoveBrands;
      TextView txtRemoveBrands = rootView.findViewById(id);
      if (txtRemoveBrands == null) {
        break missingId;
      }

      id = R.id.txtVisitBrands;
      TextView txtVisitBrands = rootView.findViewById(id);
      if (txtVisitBrands == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // children were found.
      return new PopupUpdateBrandsBinding((LinearLayout) rootView, txtRemoveBrands, txtVisitBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
