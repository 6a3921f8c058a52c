/*
 * Wraps the inflated emi_payment_method_common_view layout and exposes its required child views as
 * final fields, so callers reach them without their own findViewById calls. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a view
 * that was inflated already. bind looks up each child id in a fixed order, stops at the first one
 * it cannot find and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, so each field of a returned binding is non-null, and the root must
 * be a LinearLayout because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class EmiPaymentMethodCommonViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout because bind casts it; getRoot returns it, and
   * it is the view a caller adds to a hierarchy when inflate ran without attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerView fields, with tenureRecyclerView; the binding only holds them and sets
   * no adapter or layout manager, so callers must supply both.
   */
  @NonNull
  public final RecyclerView emiBanksRecyclerView;

  /**
   * Declared as CliqSpinner, so the view with this id in the layout must be a CliqSpinner or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final CliqSpinner emiOtherBankSpinner;

  @NonNull
  public final LinearLayout llEMIView;

  /**
   * First of four tenure rows, First, Second, Third and Forth, each with an ll container, an rb
   * checkbox and a txt label sharing the suffix; the binding adds no listeners, so how the rows
   * react to input is up to whoever uses these fields.
   */
  @NonNull
  public final LinearLayout llFirstTenure;

  @NonNull
  public final LinearLayout llForthTenure;

  @NonNull
  public final LinearLayout llNoCostEmiPriceBreakup;

  @NonNull
  public final LinearLayout llSecondTenure;

  @NonNull
  public final LinearLayout llTenureDetails;

  @NonNull
  public final LinearLayout llThirdTenure;

  /**
   * Each rb field is an AppCompatCheckBox, so checking one does not uncheck the other three; any
   * one-of-four rule has to be enforced outside this class.
   */
  @NonNull
  public final AppCompatCheckBox rbFirstTenure;

  @NonNull
  public final AppCompatCheckBox rbForthTenure;

  @NonNull
  public final AppCompatCheckBox rbSecondTenure;

  @NonNull
  public final AppCompatCheckBox rbThirdTenure;

  @NonNull
  public final RelativeLayout rlConvenienceCharge;

  @NonNull
  public final RelativeLayout rlEMIPerMonth;

  @NonNull
  public final RelativeLayout rlInterestByBank;

  @NonNull
  public final RelativeLayout rlNoCostEMIDiscount;

  @NonNull
  public final RelativeLayout rlOrderValue;

  @NonNull
  public final RelativeLayout rlTermsContainer;

  @NonNull
  public final RelativeLayout rlTotalInterestPaid;

  @NonNull
  public final RelativeLayout rlTotalPaybleAmount;

  @NonNull
  public final RecyclerView tenureRecyclerView;

  @NonNull
  public final TextView textViewNoCostEMIDiscount;

  @NonNull
  public final TextView txtConvenienceCharge;

  @NonNull
  public final TextView txtConvenienceChargesValue;

  @NonNull
  public final TextView txtFirstTenure;

  @NonNull
  public final TextView txtForthTenure;

  @NonNull
  public final TextView txtInterestByBank;

  @NonNull
  public final TextView txtItemLvlBreakUp;

  @NonNull
  public final TextView txtNoCostEMIDisclaimer;

  @NonNull
  public final TextView txtNoCostEMINote;

  @NonNull
  public final TextView txtNoCostEMIPerMonth;

  @NonNull
  public final TextView txtNoCostEMITerms;

  @NonNull
  public final TextView txtOrderValue;

  @NonNull
  public final TextView txtSecondTenure;

  @NonNull
  public final TextView txtThirdTenure;

  @NonNull
  public final TextView txtTotalInterestPaid;

  @NonNull
  public final TextView txtTotalPayableAmount;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and checks
   * nothing, relying on bind to pass non-null views in exactly this order, and because many
   * parameters share a type, two swapped arguments would still compile but bind the wrong views.
   */
  private EmiPaymentMethodCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emiBanksRecyclerView, @NonNull CliqSpinner emiOtherBankSpinner,
      @NonNull LinearLayout llEMIView, @NonNull LinearLayout llFirstTenure,
      @NonNull LinearLayout llForthTenure, @NonNull LinearLayout llNoCostEmiPriceBreakup,
      @NonNull LinearLayout llSecondTenure, @NonNull LinearLayout llTenureDetails,
      @NonNull LinearLayout llThirdTenure, @NonNull AppCompatCheckBox rbFirstTenure,
      @NonNull AppCompatCheckBox rbForthTenure, @NonNull AppCompatCheckBox rbSecondTenure,
      @NonNull AppCompatCheckBox rbThirdTenure, @NonNull RelativeLayout rlConvenienceCharge,
      @NonNull RelativeLayout rlEMIPerMonth, @NonNull RelativeLayout rlInterestByBank,
      @NonNull RelativeLayout rlNoCostEMIDiscount, @NonNull RelativeLayout rlOrderValue,
      @NonNull RelativeLayout rlTermsContainer, @NonNull RelativeLayout rlTotalInterestPaid,
      @NonNull RelativeLayout rlTotalPaybleAmount, @NonNull RecyclerView tenureRecyclerView,
      @NonNull TextView textViewNoCostEMIDiscount, @NonNull TextView txtConvenienceCharge,
      @NonNull TextView txtConvenienceChargesValue, @NonNull TextView txtFirstTenure,
      @NonNull TextView txtForthTenure, @NonNull TextView txtInterestByBank,
      @NonNull TextView txtItemLvlBreakUp, @NonNull TextView txtNoCostEMIDisclaimer,
      @NonNull TextView txtNoCostEMINote, @NonNull TextView txtNoCostEMIPerMonth,
      @NonNull TextView txtNoCostEMITerms, @NonNull TextView txtOrderValue,
      @NonNull TextView txtSecondTenure, @NonNull TextView txtThirdTenure,
      @NonNull TextView txtTotalInterestPaid, @NonNull TextView txtTotalPayableAmount) {
    this.rootView = rootView;
    this.emiBanksRecyclerView = emiBanksRecyclerView;
    this.emiOtherBankSpinner = emiOtherBankSpinner;
    this.llEMIView = llEMIView;
    this.llFirstTenure = llFirstTenure;
    this.llForthTenure = llForthTenure;
    this.llNoCostEmiPriceBreakup = llNoCostEmiPriceBreakup;
    this.llSecondTenure = llSecondTenure;
    this.llTenureDetails = llTenureDetails;
    this.llThirdTenure = llThirdTenure;
    this.rbFirstTenure = rbFirstTenure;
    this.rbForthTenure = rbForthTenure;
    this.rbSecondTenure = rbSecondTenure;
    this.rbThirdTenure = rbThirdTenure;
    this.rlConvenienceCharge = rlConvenienceCharge;
    this.rlEMIPerMonth = rlEMIPerMonth;
    this.rlInterestByBank = rlInterestByBank;
    this.rlNoCostEMIDiscount = rlNoCostEMIDiscount;
    this.rlOrderValue = rlOrderValue;
    this.rlTermsContainer = rlTermsContainer;
    this.rlTotalInterestPaid = rlTotalInterestPaid;
    this.rlTotalPaybleAmount = rlTotalPaybleAmount;
    this.tenureRecyclerView = tenureRecyclerView;
    this.textViewNoCostEMIDiscount = textViewNoCostEMIDiscount;
    this.txtConvenienceCharge = txtConvenienceCharge;
    this.txtConvenienceChargesValue = txtConvenienceChargesValue;
    this.txtFirstTenure = txtFirstTenure;
    this.txtForthTenure = txtForthTenure;
    this.txtInterestByBank = txtInterestByBank;
    this.txtItemLvlBreakUp = txtItemLvlBreakUp;
    this.txtNoCostEMIDisclaimer = txtNoCostEMIDisclaimer;
    this.txtNoCostEMINote = txtNoCostEMINote;
    this.txtNoCostEMIPerMonth = txtNoCostEMIPerMonth;
    this.txtNoCostEMITerms = txtNoCostEMITerms;
    this.txtOrderValue = txtOrderValue;
    this.txtSecondTenure = txtSecondTenure;
    this.txtThirdTenure = txtThirdTenure;
    this.txtTotalInterestPaid = txtTotalInterestPaid;
    this.txtTotalPayableAmount = txtTotalPayableAmount;
  }

  /**
   * Returns the same root on every call; narrowing the return type from View to LinearLayout is
   * allowed as a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static EmiPaymentMethodCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, addView is called on it and
   * a null parent throws.
   */
  @NonNull
  public static EmiPaymentMethodCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, yet a non-null parent still lets it give
    // the root layout parameters suited to that parent; the return value is therefore always the
    // layout root, and attaching, if requested, happens once, through addView below.
    View root = inflater.inflate(R.layout.emi_payment_method_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout whose subtree holds every id looked up below;
   * findViewById also matches the root view itself.
   */
  @NonNull
  public static EmiPaymentMethodCommonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both emiBanksRecyclerView and llEMIView
      // are absent, id still holds R.id.emiBanksRecyclerView at the break, so only that name
      // appears in the message.
      id = R.id.emiBanksRecyclerView;
      // findViewById is generic, so each assignment casts the found view to the local's type; a
      // view with the right id but an incompatible class raises ClassCastException here instead of
      // the missing-view error.
      RecyclerView emiBanksRecyclerView = rootView.findViewById(id);
      if (emiBanksRecyclerView == null) {
        break missingId;
      }

      id = R.id.emiOtherBankSpinner;
      CliqSpinner emiOtherBankSpinner = rootView.findViewById(id);
      if (emiOtherBankSpinner == null) {
        break missingId;
      }

      id = R.id.llEMIView;
      LinearLayout llEMIView = rootView.findViewById(id);
      if (llEMIView == null) {
        break missingId;
      }

      // The four tenure rows are looked up in the order First, Forth, Second, Third, not row
      // order, so a layout lacking both the second and the forth row reports llForthTenure.
      id = R.id.llFirstTenure;
      LinearLayout llFirstTenure = rootView.findViewById(id);
      if (llFirstTenure == null) {
        break missingId;
      }

      id = R.id.llForthTenure;
      LinearLayout llForthTenure = rootView.findViewById(id);
      if (llForthTenure == null) {
        break missingId;
      }

      id = R.id.llNoCostEmiPriceBreakup;
      LinearLayout llNoCostEmiPriceBreakup = rootView.findViewById(id);
      if (llNoCostEmiPriceBreakup == null) {
        break missingId;
      }

      id = R.id.llSecondTenure;
      LinearLayout llSecondTenure = rootView.findViewById(id);
      if (llSecondTenure == null) {
        break missingId;
      }

      id = R.id.llTenureDetails;
      LinearLayout llTenureDetails = rootView.findViewById(id);
      if (llTenureDetails == null) {
        break missingId;
      }

      id = R.id.llThirdTenure;
      LinearLayout llThirdTenure = rootView.findViewById(id);
      if (llThirdTenure == null) {
        break missingId;
      }

      id = R.id.rbFirstTenure;
      AppCompatCheckBox rbFirstTenure = rootView.findViewById(id);
      if (rbFirstTenure == null) {
        break missingId;
      }

      id = R.id.rbForthTenure;
      AppCompatCheckBox rbForthTenure = rootView.findViewById(id);
      if (rbForthTenure == null) {
        break missingId;
      }

      id = R.id.rbSecondTenure;
      AppCompatCheckBox rbSecondTenure = rootView.findViewById(id);
      if (rbSecondTenure == null) {
        break missingId;
      }

      id = R.id.rbThirdTenure;
      AppCompatCheckBox rbThirdTenure = rootView.findViewById(id);
      if (rbThirdTenure == null) {
        break missingId;
      }

      id = R.id.rlConvenienceCharge;
      RelativeLayout rlConvenienceCharge = rootView.findViewById(id);
      if (rlConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.rlEMIPerMonth;
      RelativeLayout rlEMIPerMonth = rootView.findViewById(id);
      if (rlEMIPerMonth == null) {
        break missingId;
      }

      id = R.id.rlInterestByBank;
      RelativeLayout rlInterestByBank = rootView.findViewById(id);
      if (rlInterestByBank == null) {
        break missingId;
      }

      id = R.id.rlNoCostEMIDiscount;
      RelativeLayout rlNoCostEMIDiscount = rootView.findViewById(id);
      if (rlNoCostEMIDiscount == null) {
        break missingId;
      }

      id = R.id.rlOrderValue;
      RelativeLayout rlOrderValue = rootView.findViewById(id);
      if (rlOrderValue == null) {
        break missingId;
      }

      id = R.id.rlTermsContainer;
      RelativeLayout rlTermsContainer = rootView.findViewById(id);
      if (rlTermsContainer == null) {
        break missingId;
      }

      id = R.id.rlTotalInterestPaid;
      RelativeLayout rlTotalInterestPaid = rootView.findViewById(id);
      if (rlTotalInterestPaid == null) {
        break missingId;
      }

      // This id is spelled Payble while the text view below uses Payable; the R.id name here must
      // match the layout id exactly, or the reference does not compile.
      id = R.id.rlTotalPaybleAmount;
      RelativeLayout rlTotalPaybleAmount = rootView.findViewById(id);
      if (rlTotalPaybleAmount == null) {
        break missingId;
      }

      id = R.id.tenureRecyclerView;
      RecyclerView tenureRecyclerView = rootView.findViewById(id);
      if (tenureRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewNoCostEMIDiscount;
      TextView textViewNoCostEMIDiscount = rootView.findViewById(id);
      if (textViewNoCostEMIDiscount == null) {
        break missingId;
      }

      id = R.id.txtConvenienceCharge;
      TextView txtConvenienceCharge = rootView.findViewById(id);
      if (txtConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.txtConvenienceChargesValue;
      TextView txtConvenienceChargesValue = rootView.findViewById(id);
      if (txtConvenienceChargesValue == null) {
        break missingId;
      }

      id = R.id.txtFirstTenure;
      TextView txtFirstTenure = rootView.findViewById(id);
      if (txtFirstTenure == null) {
        break missingId;
      }

      id = R.id.txtForthTenure;
      TextView txtForthTenure = rootView.findViewById(id);
      if (txtForthTenure == null) {
        break missingId;
      }

      id = R.id.txtInterestByBank;
      TextView txtInterestByBank = rootView.findViewById(id);
      if (txtInterestByBank == null) {
        break missingId;
      }

      id = R.id.txtItemLvlBreakUp;
      TextView txtItemLvlBreakUp = rootView.findViewById(id);
      if (txtItemLvlBreakUp == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIDisclaimer;
      TextView txtNoCostEMIDisclaimer = rootView.findViewById(id);
      if (txtNoCostEMIDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMINote;
      TextView txtNoCostEMINote = rootView.findViewById(id);
      if (txtNoCostEMINote == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIPerMonth;
      TextView txtNoCostEMIPerMonth = rootView.findViewById(id);
      if (txtNoCostEMIPerMonth == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMITerms;
      TextView txtNoCostEMITerms = rootView.findViewById(id);
      if (txtNoCostEMITerms == null) {
        break missingId;
      }

      id = R.id.txtOrderValue;
      TextView txtOrderValue = rootView.findViewById(id);
      if (txtOrderValue == null) {
        break missingId;
      }

      id = R.id.txtSecondTenure;
      TextView txtSecondTenure = rootView.findViewById(id);
      if (txtSecondTenure == null) {
        break missingId;
      }

      id = R.id.txtThirdTenure;
      TextView txtThirdTenure = rootView.findViewById(id);
      if (txtThirdTenure == null) {
        break missingId;
      }

      id = R.id.txtTotalInterestPaid;
      TextView txtTotalInterestPaid = rootView.findViewById(id);
      if (txtTotalInterestPaid == null) {
        break missingId;
      }

      id = R.id.txtTotalPayableAmount;
      TextView txtTotalPayableAmount = rootView.findViewById(id);
      if (txtTotalPayableAmount == null) {
        break missingId;
      }

      // Reached only after all 38 lookups returned non-null; the root cast is unchecked until now,
      // so a root of another class fails with ClassCastException only after every child was found.
      return new EmiPaymentMethodCommonViewBinding((LinearLayout) rootView, emiBanksRecyclerView,
          emiOtherBankSpinner, llEMIView, llFirstTenure, llForthTenure, llNoCostEmiPriceBreakup,
          llSecondTenure, llTenureDetails, llThirdTenure, rbFirstTenure, rbForthTenure,
          rbSecondTenure, rbThirdTenure, rlConvenienceCharge, rlEMIPerMonth, rlInterestByBank,
          rlNoCostEMIDiscount, rlOrderValue, rlTermsContainer, rlTotalInterestPaid,
          rlTotalPaybleAmount, tenureRecyclerView, textViewNoCostEMIDiscount, txtConvenienceCharge,
          txtConvenienceChargesValue, txtFirstTenure, txtForthTenure, txtInterestByBank,
          txtItemLvlBreakUp, txtNoCostEMIDisclaimer, txtNoCostEMINote, txtNoCostEMIPerMonth,
          txtNoCostEMITerms, txtOrderValue, txtSecondTenure, txtThirdTenure, txtTotalInterestPaid,
          txtTotalPayableAmount);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a readable name
    // of the form package:id/entry, ending in id/rlOrderValue when that row is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException rather than an inflation exception; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
