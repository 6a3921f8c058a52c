/*
 * Gives typed access to the card-entry views of the credit_or_debit_card_payment_method_view
 * layout: text inputs and their TextInputLayouts, two CliqSpinner pickers, containers and message
 * text views. It has the same six static factories as the other layout bindings. The
 * component-free inflate and bind overloads supply DataBindingUtil's default component to
 * deprecated overloads, which pass this layout's id to ViewDataBinding. The eighteen view fields
 * are final and set only in the constructor, in alphabetical order of field name rather than the
 * order of the views in the layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

@SuppressWarnings("unchecked")
public abstract class CreditOrDebitCardPaymentMethodViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardNumberView;

  @NonNull
  public final RelativeLayout cvvContainer;

  @NonNull
  public final LuxuryEditText editTextCVV;

  @NonNull
  public final LuxuryEditText editTextCardNumber;

  @NonNull
  public final LuxuryEditText editTextNameOnCard;

  @NonNull
  public final LuxuryEditText edtValidThrough;

  @NonNull
  public final LinearLayout expiryDateContainer;

  @NonNull
  public final CliqSpinner expiryMonthSpinner;

  @NonNull
  public final CliqSpinner expiryYearSpinner;

  @NonNull
  public final LinearLayout llValidCvv;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCarNumber;

  @NonNull
  public final TextInputLayout tilNameOnCard;

  @NonNull
  public final TextInputLayout tilValidThrough;

  @NonNull
  public final AppCompatTextView tvCvvNotStoreTxt;

  @NonNull
  public final TextView txtPayNowWithCCDC;

  @NonNull
  public final TextView txtSaveCardDetails;

  @NonNull
  public final TextView txtServerOrEmiError;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that position
   * rather than by layout order. For example, cvvContainer is the fifteenth view with an id in the
   * layout but the second view argument here.
   */
  protected CreditOrDebitCardPaymentMethodViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardNumberView, RelativeLayout cvvContainer,
      LuxuryEditText editTextCVV, LuxuryEditText editTextCardNumber,
      LuxuryEditText editTextNameOnCard, LuxuryEditText edtValidThrough,
      LinearLayout expiryDateContainer, CliqSpinner expiryMonthSpinner,
      CliqSpinner expiryYearSpinner, LinearLayout llValidCvv, TextInputLayout tilCVV,
      TextInputLayout tilCarNumber, TextInputLayout tilNameOnCard, TextInputLayout tilValidThrough,
      AppCompatTextView tvCvvNotStoreTxt, TextView txtPayNowWithCCDC, TextView txtSaveCardDetails,
      TextView txtServerOrEmiError) {
    // _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the views
    // are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberView = cardNumberView;
    this.cvvContainer = cvvContainer;
    this.editTextCVV = editTextCVV;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextNameOnCard = editTextNameOnCard;
    this.edtValidThrough = edtValidThrough;
    this.expiryDateContainer = expiryDateContainer;
    this.expiryMonthSpinner = expiryMonthSpinner;
    this.expiryYearSpinner = expiryYearSpinner;
    this.llValidCvv = llValidCvv;
    this.tilCVV = tilCVV;
    this.tilCarNumber = tilCarNumber;
    this.tilNameOnCard = tilNameOnCard;
    this.tilValidThrough = tilValidThrough;
    this.tvCvvNotStoreTxt = tvCvvNotStoreTxt;
    this.txtPayNowWithCCDC = txtPayNowWithCCDC;
    this.txtSaveCardDetails = txtSaveCardDetails;
    this.txtServerOrEmiError = txtServerOrEmiError;
  }

  @NonNull
  public static CreditOrDebitCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditOrDebitCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what picks the concrete binding that inflateInternal builds.
    return ViewDataBinding.<CreditOrDebitCardPaymentMethodViewBinding>inflateInternal(inflater, R.layout.credit_or_debit_card_payment_method_view, root, attachToRoot, component);
  }

  @NonNull
  public static CreditOrDebitCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditOrDebitCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view detached, with no parent layout params
    // applied, so the caller adds getRoot() itself.
    return ViewDataBinding.<CreditOrDebitCardPaymentMethodViewBinding>inflateInternal(inflater, R.layout.credit_or_debit_card_payment_method_view, null, false, component);
  }

  public static CreditOrDebitCardPaymentMethodViewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the three-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditOrDebitCardPaymentMethodViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of credit_or_debit_card_payment_method_view.
    return (CreditOrDebitCardPaymentMethodViewBinding)bind(component, view, R.layout.credit_or_debit_card_payment_method_view);
  }
}
