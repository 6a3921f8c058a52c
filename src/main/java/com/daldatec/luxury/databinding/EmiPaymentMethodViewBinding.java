/*
 * Binds the emi_payment_method_view layout, whose root must be a RelativeLayout, to five required
 * children: three LinearLayout containers and two TextView fields. inflate inflates the layout and
 * hands its root to bind; bind looks up each id in turn, throws with the resource name of the
 * first one not found, and otherwise builds the binding, so every field of a returned instance is
 * non-null.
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

public final class EmiPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoCostEMIAndSecondView;

  /**
   * The layout id for this field is ll_no_cost_emi in snake case, while the other ids here keep
   * the camel case of their field names, so searching the layout for llNoCostEmi finds nothing.
   */
  @NonNull
  public final LinearLayout llNoCostEmi;

  @NonNull
  public final LinearLayout llStandardEMIView;

  @NonNull
  public final TextView txtNoCostEMI;

  @NonNull
  public final TextView txtStandardEMI;

  private EmiPaymentMethodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoCostEMIAndSecondView, @NonNull LinearLayout llNoCostEmi,
      @NonNull LinearLayout llStandardEMIView, @NonNull TextView txtNoCostEMI,
      @NonNull TextView txtStandardEMI) {
    this.rootView = rootView;
    this.llNoCostEMIAndSecondView = llNoCostEMIAndSecondView;
    this.llNoCostEmi = llNoCostEmi;
    this.llStandardEMIView = llStandardEMIView;
    this.txtNoCostEMI = txtNoCostEMI;
    this.txtStandardEMI = txtStandardEMI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emi_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiPaymentMethodViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llNoCostEMIAndSecondView;
      LinearLayout llNoCostEMIAndSecondView = rootView.findViewById(id);
      if (llNoCostEMIAndSecondView == null) {
        break missingId;
      }

      id = R.id.ll_no_cost_emi;
      LinearLayout llNoCostEmi = rootView.findViewById(id);
      if (llNoCostEmi == null) {
        break missingId;
      }

      id = R.id.llStandardEMIView;
      LinearLayout llStandardEMIView = rootView.findViewById(id);
      if (llStandardEMIView == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMI;
      TextView txtNoCostEMI = rootView.findViewById(id);
      if (txtNoCostEMI == null) {
        break missingId;
      }

      id = R.id.txtStandardEMI;
      TextView txtStandardEMI = rootView.findViewById(id);
      if (txtStandardEMI == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another class fails
      // with ClassCastException, not the missing-view exception.
      return new EmiPaymentMethodViewBinding((RelativeLayout) rootView, llNoCostEMIAndSecondView,
          llNoCostEmi, llStandardEMIView, txtNoCostEMI, txtStandardEMI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
