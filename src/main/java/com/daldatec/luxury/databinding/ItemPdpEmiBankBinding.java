/*
 * Wraps one inflated EMI bank item layout and keeps typed references to its views, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout resource and
 * pass the new root to bind. bind looks up each required child by id and calls the private
 * constructor only after every lookup succeeds. If a view is missing, binding stops with a
 * NullPointerException that names the absent id, so this class and the layout must keep the same
 * ids and view types.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class ItemPdpEmiBankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankEmiDetailsView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This field is bound as a RelativeLayout here, while ItemPdpProductDescBinding binds the same
   * R.id.relativeLayout as a LinearLayout, so each layout decides which class stands behind the
   * id.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CliqSpinner tenureSpinner;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView textViewInterestRate;

  @NonNull
  public final TextView textViewMonthlyInstallments;

  @NonNull
  public final TextView textViewTotalInterestPaidToBank;

  private ItemPdpEmiBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankEmiDetailsView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull CliqSpinner tenureSpinner, @NonNull AppCompatTextView textTitle,
      @NonNull TextView textViewInterestRate, @NonNull TextView textViewMonthlyInstallments,
      @NonNull TextView textViewTotalInterestPaidToBank) {
    this.rootView = rootView;
    this.bankEmiDetailsView = bankEmiDetailsView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tenureSpinner = tenureSpinner;
    this.textTitle = textTitle;
    this.textViewInterestRate = textViewInterestRate;
    this.textViewMonthlyInstallments = textViewMonthlyInstallments;
    this.textViewTotalInterestPaidToBank = textViewTotalInterestPaidToBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpEmiBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the new view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpEmiBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root rather than the
    // parent, which is what bind needs. The parent, when given, only supplies layout parameters,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_pdp_emi_bank, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpEmiBankBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so reaching the return
    // means every required view exists. Lookups run in the listed order, so when several ids are
    // missing only the first one checked is reported; for example, bank_emi_details_view is
    // reported before imageView.
    missingId: {
      id = R.id.bank_emi_details_view;
      LinearLayout bankEmiDetailsView = rootView.findViewById(id);
      if (bankEmiDetailsView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root fills the linearLayout slot without an id lookup, so this step cannot hit the
      // missing-view path. A root that is not a LinearLayout fails here with ClassCastException
      // instead.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tenure_spinner;
      CliqSpinner tenureSpinner = rootView.findViewById(id);
      if (tenureSpinner == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_interest_rate;
      TextView textViewInterestRate = rootView.findViewById(id);
      if (textViewInterestRate == null) {
        break missingId;
      }

      id = R.id.text_view_monthly_installments;
      TextView textViewMonthlyInstallments = rootView.findViewById(id);
      if (textViewMonthlyInstallments == null) {
        break missingId;
      }

      id = R.id.text_view_total_interest_paid_to_bank;
      TextView textViewTotalInterestPaidToBank = rootView.findViewById(id);
      if (textViewTotalInterestPaidToBank == null) {
        break missingId;
      }

      return new ItemPdpEmiBankBinding((LinearLayout) rootView, bankEmiDetailsView, imageView,
          linearLayout, relativeLayout, tenureSpinner, textTitle, textViewInterestRate,
          textViewMonthlyInstallments, textViewTotalInterestPaidToBank);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
