/*
 * Binds the cash-on-delivery payment method layout, a RelativeLayout root with a checkbox, a
 * clickable area, text views and two inner layouts, to typed fields. bind looks up the seven
 * children in a fixed order and throws naming the first absent ID; both inflate methods end in
 * bind.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CashOnDeliveryPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxCOD;

  @NonNull
  public final RelativeLayout clickableArea;

  @NonNull
  public final TextView paypalTextHeader;

  @NonNull
  public final LinearLayout paypalView;

  @NonNull
  public final RelativeLayout rlCOD;

  @NonNull
  public final TextView textViewCashOnDelivery;

  @NonNull
  public final TextView txtPayNowWithCOD;

  /**
   * Private; reached only from bind once all seven lookups have returned non-null views.
   */
  private CashOnDeliveryPaymentMethodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxCOD, @NonNull RelativeLayout clickableArea,
      @NonNull TextView paypalTextHeader, @NonNull LinearLayout paypalView,
      @NonNull RelativeLayout rlCOD, @NonNull TextView textViewCashOnDelivery,
      @NonNull TextView txtPayNowWithCOD) {
    this.rootView = rootView;
    this.checkBoxCOD = checkBoxCOD;
    this.clickableArea = clickableArea;
    this.paypalTextHeader = paypalTextHeader;
    this.paypalView = paypalView;
    this.rlCOD = rlCOD;
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.txtPayNowWithCOD = txtPayNowWithCOD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOnDeliveryPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOnDeliveryPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; attaching, if asked,
    // happens next through addView.
    View root = inflater.inflate(R.layout.cash_on_delivery_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOnDeliveryPaymentMethodViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBoxCOD;
      // The assignment casts the found view, so a view under this ID that is not an
      // AppCompatCheckBox throws ClassCastException rather than the missing-view error.
      AppCompatCheckBox checkBoxCOD = rootView.findViewById(id);
      if (checkBoxCOD == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      RelativeLayout clickableArea = rootView.findViewById(id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.paypal_text_header;
      TextView paypalTextHeader = rootView.findViewById(id);
      if (paypalTextHeader == null) {
        break missingId;
      }

      id = R.id.paypal_view;
      LinearLayout paypalView = rootView.findViewById(id);
      if (paypalView == null) {
        break missingId;
      }

      id = R.id.rlCOD;
      RelativeLayout rlCOD = rootView.findViewById(id);
      if (rlCOD == null) {
        break missingId;
      }

      id = R.id.text_view_cash_on_delivery;
      TextView textViewCashOnDelivery = rootView.findViewById(id);
      if (textViewCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.txtPayNowWithCOD;
      TextView txtPayNowWithCOD = rootView.findViewById(id);
      if (txtPayNowWithCOD == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a root that is not a RelativeLayout would fail the cast.
      return new CashOnDeliveryPaymentMethodViewBinding((RelativeLayout) rootView, checkBoxCOD,
          clickableArea, paypalTextHeader, paypalView, rlCOD, textViewCashOnDelivery,
          txtPayNowWithCOD);
    }
    // Reached only by break: if rlCOD were absent, id still holds R.id.rlCOD and the message ends
    // with a name of the form package:id/rlCOD, while the last two children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
