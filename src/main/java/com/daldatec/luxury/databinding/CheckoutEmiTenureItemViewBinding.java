/*
 * Binds the EMI tenure item layout: a LinearLayout root with a check box and a text view. inflate
 * builds the views and calls bind, which looks both up by id and returns a binding only if both
 * exist. Otherwise it throws NullPointerException carrying the missing id's resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CheckoutEmiTenureItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox rbTenure;

  @NonNull
  public final TextView txtTenure;

  private CheckoutEmiTenureItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox rbTenure, @NonNull TextView txtTenure) {
    this.rootView = rootView;
    this.rbTenure = rbTenure;
    this.txtTenure = txtTenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutEmiTenureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutEmiTenureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while attaching is
    // left to the next lines.
    View root = inflater.inflate(R.layout.checkout_emi_tenure_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutEmiTenureItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // rbTenure is checked first, so a layout missing both views reports rbTenure.
      id = R.id.rbTenure;
      // The view with this id must be an AppCompatCheckBox or a subclass, or the assignment from
      // findViewById throws ClassCastException.
      AppCompatCheckBox rbTenure = rootView.findViewById(id);
      if (rbTenure == null) {
        break missingId;
      }

      id = R.id.txtTenure;
      TextView txtTenure = rootView.findViewById(id);
      if (txtTenure == null) {
        break missingId;
      }

      return new CheckoutEmiTenureItemViewBinding((LinearLayout) rootView, rbTenure, txtTenure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
