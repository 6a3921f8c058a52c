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
import com.google.android.material.card.MaterialCardView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.grid_net_banking_item_view: one bank tile (logo and name) of the
 * net banking grid; the card stroke marks the selected bank.
 */
public final class GridNetBankingItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvBank;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvNetBankName;

  private GridNetBankingItemViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvBank, @NonNull ImageView ivBankIcon, @NonNull TextView tvNetBankName) {
    this.rootView = rootView;
    this.cvBank = cvBank;
    this.ivBankIcon = ivBankIcon;
    this.tvNetBankName = tvNetBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridNetBankingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_net_banking_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridNetBankingItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvBank;
      MaterialCardView cvBank = rootView.findViewById(id);
      if (cvBank == null) {
        break missingId;
      }
      id = R.id.ivBankIcon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }
      id = R.id.tvNetBankName;
      TextView tvNetBankName = rootView.findViewById(id);
      if (tvNetBankName == null) {
        break missingId;
      }

      return new GridNetBankingItemViewBinding((LinearLayout) rootView, cvBank, ivBankIcon, tvNetBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
