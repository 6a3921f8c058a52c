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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.layout_emi_payment_method: the credit card and debit card EMI rows
 * of the EMI payment option.
 */
public final class LayoutEmiPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCCEmi;

  @NonNull
  public final LinearLayout llDCEmi;

  @NonNull
  public final TextView tvCCEmi;

  @NonNull
  public final TextView tvDCEmi;

  @NonNull
  public final View viewSeparator;

  private LayoutEmiPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCCEmi, @NonNull LinearLayout llDCEmi, @NonNull TextView tvCCEmi, @NonNull TextView tvDCEmi, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.llCCEmi = llCCEmi;
    this.llDCEmi = llDCEmi;
    this.tvCCEmi = tvCCEmi;
    this.tvDCEmi = tvDCEmi;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emi_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmiPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCCEmi;
      LinearLayout llCCEmi = rootView.findViewById(id);
      if (llCCEmi == null) {
        break missingId;
      }
      id = R.id.llDCEmi;
      LinearLayout llDCEmi = rootView.findViewById(id);
      if (llDCEmi == null) {
        break missingId;
      }
      id = R.id.tvCCEmi;
      TextView tvCCEmi = rootView.findViewById(id);
      if (tvCCEmi == null) {
        break missingId;
      }
      id = R.id.tvDCEmi;
      TextView tvDCEmi = rootView.findViewById(id);
      if (tvDCEmi == null) {
        break missingId;
      }
      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new LayoutEmiPaymentMethodBinding((LinearLayout) rootView, llCCEmi, llDCEmi, tvCCEmi, tvDCEmi, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
