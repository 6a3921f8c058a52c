/*
 * Binds the CliqCash transaction filter item layout, which exposes no child views, only its
 * LinearLayout root. bind does no id lookups; it only checks for null and casts.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CliqCashTransactionFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CliqCashTransactionFilterItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliqCashTransactionFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliqCashTransactionFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cliq_cash_transaction_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliqCashTransactionFilterItemViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored. Instead it
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException here.
    return new CliqCashTransactionFilterItemViewBinding((LinearLayout) rootView);
  }
}
