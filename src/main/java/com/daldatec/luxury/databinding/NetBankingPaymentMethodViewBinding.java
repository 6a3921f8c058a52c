package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.net_banking_payment_method_view: the grid of frequently used banks,
 * the "other banks" button and the card that shows the bank picked from the other banks.
 */
public final class NetBankingPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOtherBanks;

  @NonNull
  public final CardView cvOtherBankDetails;

  @NonNull
  public final RecyclerView gridBankRecyclerView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEditBank;

  @NonNull
  public final TextView tvFrequentlyUsedBanks;

  private NetBankingPaymentMethodViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOtherBanks, @NonNull CardView cvOtherBankDetails, @NonNull RecyclerView gridBankRecyclerView, @NonNull TextView tvBankName, @NonNull TextView tvEditBank, @NonNull TextView tvFrequentlyUsedBanks) {
    this.rootView = rootView;
    this.btnOtherBanks = btnOtherBanks;
    this.cvOtherBankDetails = cvOtherBankDetails;
    this.gridBankRecyclerView = gridBankRecyclerView;
    this.tvBankName = tvBankName;
    this.tvEditBank = tvEditBank;
    this.tvFrequentlyUsedBanks = tvFrequentlyUsedBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetBankingPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.net_banking_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetBankingPaymentMethodViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOtherBanks;
      TextView btnOtherBanks = rootView.findViewById(id);
      if (btnOtherBanks == null) {
        break missingId;
      }
      id = R.id.cvOtherBankDetails;
      CardView cvOtherBankDetails = rootView.findViewById(id);
      if (cvOtherBankDetails == null) {
        break missingId;
      }
      id = R.id.gridBankRecyclerView;
      RecyclerView gridBankRecyclerView = rootView.findViewById(id);
      if (gridBankRecyclerView == null) {
        break missingId;
      }
      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }
      id = R.id.tvEditBank;
      TextView tvEditBank = rootView.findViewById(id);
      if (tvEditBank == null) {
        break missingId;
      }
      id = R.id.tvFrequentlyUsedBanks;
      TextView tvFrequentlyUsedBanks = rootView.findViewById(id);
      if (tvFrequentlyUsedBanks == null) {
        break missingId;
      }

      return new NetBankingPaymentMethodViewBinding((LinearLayout) rootView, btnOtherBanks, cvOtherBankDetails, gridBankRecyclerView, tvBankName, tvEditBank, tvFrequentlyUsedBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
