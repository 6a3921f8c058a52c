package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.layout_card_details: the card number, name, expiry and CVV fields,
 * the card type, the BIN check progress and the price bar with its pay button.
 */
public final class LayoutCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbBinValidation;

  @NonNull
  public final LayoutPriceDetailsWithPayOptionBinding priceViewPayNow;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilNameOnCard;

  @NonNull
  public final TextInputLayout tilValidThrough;

  @NonNull
  public final TextView tvCardType;

  private LayoutCardDetailsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbBinValidation, @NonNull LayoutPriceDetailsWithPayOptionBinding priceViewPayNow, @NonNull TextInputLayout tilCVV, @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilNameOnCard, @NonNull TextInputLayout tilValidThrough, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.pbBinValidation = pbBinValidation;
    this.priceViewPayNow = priceViewPayNow;
    this.tilCVV = tilCVV;
    this.tilCardNumber = tilCardNumber;
    this.tilNameOnCard = tilNameOnCard;
    this.tilValidThrough = tilValidThrough;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbBinValidation;
      ProgressBar pbBinValidation = rootView.findViewById(id);
      if (pbBinValidation == null) {
        break missingId;
      }
      id = R.id.priceViewPayNow;
      View priceViewPayNow = rootView.findViewById(id);
      if (priceViewPayNow == null) {
        break missingId;
      }
      LayoutPriceDetailsWithPayOptionBinding binding_priceViewPayNow = LayoutPriceDetailsWithPayOptionBinding.bind(priceViewPayNow);
      id = R.id.tilCVV;
      TextInputLayout tilCVV = rootView.findViewById(id);
      if (tilCVV == null) {
        break missingId;
      }
      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = rootView.findViewById(id);
      if (tilCardNumber == null) {
        break missingId;
      }
      id = R.id.tilNameOnCard;
      TextInputLayout tilNameOnCard = rootView.findViewById(id);
      if (tilNameOnCard == null) {
        break missingId;
      }
      id = R.id.tilValidThrough;
      TextInputLayout tilValidThrough = rootView.findViewById(id);
      if (tilValidThrough == null) {
        break missingId;
      }
      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      return new LayoutCardDetailsBinding((LinearLayout) rootView, pbBinValidation, binding_priceViewPayNow, tilCVV, tilCardNumber, tilNameOnCard, tilValidThrough, tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
