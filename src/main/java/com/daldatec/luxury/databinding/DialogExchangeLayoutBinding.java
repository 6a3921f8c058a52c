/*
 * Wraps the dialog_exchange_layout layout and exposes twelve of its views as typed fields: two
 * spinners, a text-entry field, three LinearLayout containers and six text views. The inflate
 * overloads build the tree from the layout and then call bind, which resolves every child by ID in
 * a fixed order. If each lookup succeeds, bind casts the root to RelativeLayout and builds an
 * immutable holder; otherwise it throws naming the first missing ID. Two of the field types,
 * CliqSpinner and LuxuryEditText, come from the app's own view classes, so the layout must declare
 * those classes for the casts in bind to succeed.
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

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

/**
 * Instances exist only through bind, and every public field is final and non-null once
 * construction finishes.
 */
public final class DialogExchangeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout automaticDetectPhonePerformanceView;

  @NonNull
  public final LinearLayout bottomButtonView;

  /**
   * Typed as CliqSpinner, so the view under brand_spinner must be a CliqSpinner or a subclass; a
   * stock Spinner there fails the cast in bind.
   */
  @NonNull
  public final CliqSpinner brandSpinner;

  /**
   * LuxuryEditText lives in a separate package from this class, so the layout has to reference
   * that class for this field to bind.
   */
  @NonNull
  public final LuxuryEditText editTextImeiNumber;

  @NonNull
  public final LinearLayout exchangeAmountDetails;

  @NonNull
  public final CliqSpinner modelsSpinner;

  @NonNull
  public final TextView textViewExchangeDiscountValue;

  @NonNull
  public final TextView textViewExchangeHint;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewPickupChargeValue;

  @NonNull
  public final TextView textViewPriceValue;

  @NonNull
  public final TextView textViewVerify;

  private DialogExchangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout automaticDetectPhonePerformanceView,
      @NonNull LinearLayout bottomButtonView, @NonNull CliqSpinner brandSpinner,
      @NonNull LuxuryEditText editTextImeiNumber,
      @NonNull LinearLayout exchangeAmountDetails, @NonNull CliqSpinner modelsSpinner,
      @NonNull TextView textViewExchangeDiscountValue, @NonNull TextView textViewExchangeHint,
      @NonNull TextView textViewHeader, @NonNull TextView textViewPickupChargeValue,
      @NonNull TextView textViewPriceValue, @NonNull TextView textViewVerify) {
    this.rootView = rootView;
    this.automaticDetectPhonePerformanceView = automaticDetectPhonePerformanceView;
    this.bottomButtonView = bottomButtonView;
    this.brandSpinner = brandSpinner;
    this.editTextImeiNumber = editTextImeiNumber;
    this.exchangeAmountDetails = exchangeAmountDetails;
    this.modelsSpinner = modelsSpinner;
    this.textViewExchangeDiscountValue = textViewExchangeDiscountValue;
    this.textViewExchangeHint = textViewExchangeHint;
    this.textViewHeader = textViewHeader;
    this.textViewPickupChargeValue = textViewPickupChargeValue;
    this.textViewPriceValue = textViewPriceValue;
    this.textViewVerify = textViewVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout rather than View, so callers can use RelativeLayout
    // methods on the root directly.
    return rootView;
  }

  @NonNull
  public static DialogExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that a non-null parent only supplies layout
    // parameters; attaching is done afterwards only when asked. attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_exchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break from anywhere in this block
    // leaves id naming the view just tried. The checks run in the same order as the constructor
    // arguments.
    missingId: {
      id = R.id.automatic_detect_phone_performance_view;
      LinearLayout automaticDetectPhonePerformanceView = rootView.findViewById(id);
      if (automaticDetectPhonePerformanceView == null) {
        break missingId;
      }

      id = R.id.bottom_button_view;
      LinearLayout bottomButtonView = rootView.findViewById(id);
      if (bottomButtonView == null) {
        break missingId;
      }

      id = R.id.brand_spinner;
      // findViewById searches rootView and its descendants; assigning to CliqSpinner casts the
      // result, so a wrong view type under this ID throws ClassCastException rather than reaching
      // the missing-view path.
      CliqSpinner brandSpinner = rootView.findViewById(id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.edit_text_imei_number;
      LuxuryEditText editTextImeiNumber = rootView.findViewById(id);
      if (editTextImeiNumber == null) {
        break missingId;
      }

      id = R.id.exchange_amount_details;
      // exchange_amount_details is checked for presence like every other view, so a layout that
      // omits it cannot be bound even if no caller uses it.
      LinearLayout exchangeAmountDetails = rootView.findViewById(id);
      if (exchangeAmountDetails == null) {
        break missingId;
      }

      id = R.id.models_spinner;
      CliqSpinner modelsSpinner = rootView.findViewById(id);
      if (modelsSpinner == null) {
        break missingId;
      }

      id = R.id.text_view_exchange_discount_value;
      TextView textViewExchangeDiscountValue = rootView.findViewById(id);
      if (textViewExchangeDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_view_exchange_hint;
      TextView textViewExchangeHint = rootView.findViewById(id);
      if (textViewExchangeHint == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_pickup_charge_value;
      TextView textViewPickupChargeValue = rootView.findViewById(id);
      if (textViewPickupChargeValue == null) {
        break missingId;
      }

      id = R.id.text_view_price_value;
      TextView textViewPriceValue = rootView.findViewById(id);
      if (textViewPriceValue == null) {
        break missingId;
      }

      id = R.id.text_view_verify;
      TextView textViewVerify = rootView.findViewById(id);
      if (textViewVerify == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twelve lookups succeed; with a
      // LinearLayout root and every child present, this line throws ClassCastException.
      return new DialogExchangeLayoutBinding((RelativeLayout) rootView,
          automaticDetectPhonePerformanceView, bottomButtonView, brandSpinner, editTextImeiNumber,
          exchangeAmountDetails, modelsSpinner, textViewExchangeDiscountValue, textViewExchangeHint,
          textViewHeader, textViewPickupChargeValue, textViewPriceValue, textViewVerify);
    }
    // For example, if the first five views exist but models_spinner is absent, id equals that ID
    // and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
