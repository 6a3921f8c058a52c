/*
 * Binds the emi_plan_selected_common_view layout, rooted at a LinearLayout, to one ImageView and
 * four TextView children. inflate inflates the layout, attaches it through addView when asked and
 * passes the root to bind; bind finds each id in order, throws naming the first absent one, and
 * otherwise returns a binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class EmiPlanSelectedCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids here are mostly snake case, as image_view_checked, except txtMonthlyInstallment; each
   * field name is the camel-case form of its id, so finding the layout id for a field means
   * converting the name back.
   */
  @NonNull
  public final ImageView imageViewChecked;

  @NonNull
  public final TextView textViewSelectedBankName;

  @NonNull
  public final TextView textViewTenureDetails;

  @NonNull
  public final TextView tvChangeEmiPlan;

  @NonNull
  public final TextView txtMonthlyInstallment;

  private EmiPlanSelectedCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewChecked, @NonNull TextView textViewSelectedBankName,
      @NonNull TextView textViewTenureDetails, @NonNull TextView tvChangeEmiPlan,
      @NonNull TextView txtMonthlyInstallment) {
    this.rootView = rootView;
    this.imageViewChecked = imageViewChecked;
    this.textViewSelectedBankName = textViewSelectedBankName;
    this.textViewTenureDetails = textViewTenureDetails;
    this.tvChangeEmiPlan = tvChangeEmiPlan;
    this.txtMonthlyInstallment = txtMonthlyInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiPlanSelectedCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiPlanSelectedCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emi_plan_selected_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiPlanSelectedCommonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both text_view_selected_bank_name and tv_change_emi_plan are absent, the block is left at
    // the first, so the message names only id/text_view_selected_bank_name; once that view exists,
    // binding again reports tv_change_emi_plan.
    missingId: {
      id = R.id.image_view_checked;
      ImageView imageViewChecked = rootView.findViewById(id);
      if (imageViewChecked == null) {
        break missingId;
      }

      id = R.id.text_view_selected_bank_name;
      TextView textViewSelectedBankName = rootView.findViewById(id);
      if (textViewSelectedBankName == null) {
        break missingId;
      }

      id = R.id.text_view_tenure_details;
      TextView textViewTenureDetails = rootView.findViewById(id);
      if (textViewTenureDetails == null) {
        break missingId;
      }

      id = R.id.tv_change_emi_plan;
      TextView tvChangeEmiPlan = rootView.findViewById(id);
      if (tvChangeEmiPlan == null) {
        break missingId;
      }

      id = R.id.txtMonthlyInstallment;
      TextView txtMonthlyInstallment = rootView.findViewById(id);
      if (txtMonthlyInstallment == null) {
        break missingId;
      }

      return new EmiPlanSelectedCommonViewBinding((LinearLayout) rootView, imageViewChecked,
          textViewSelectedBankName, textViewTenureDetails, tvChangeEmiPlan, txtMonthlyInstallment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
