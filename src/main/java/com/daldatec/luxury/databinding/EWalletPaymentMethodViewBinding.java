/*
 * Maps the e_wallet_payment_method_view layout, a RelativeLayout root, to typed fields for two
 * TextViews and a RecyclerView. inflate creates the tree and delegates to bind, which can also
 * bind a tree created elsewhere. bind checks the children in field order and builds the binding
 * only once all three are found. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class EWalletPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewWalletBalance;

  @NonNull
  public final TextView txtPayNowWithEWallet;

  @NonNull
  public final RecyclerView walletRecyclerView;

  private EWalletPaymentMethodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewWalletBalance, @NonNull TextView txtPayNowWithEWallet,
      @NonNull RecyclerView walletRecyclerView) {
    this.rootView = rootView;
    this.textViewWalletBalance = textViewWalletBalance;
    this.txtPayNowWithEWallet = txtPayNowWithEWallet;
    this.walletRecyclerView = walletRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EWalletPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EWalletPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only affects layout params; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.e_wallet_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EWalletPaymentMethodViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so at a break it always names the view that was just
      // not found.
      id = R.id.text_view_wallet_balance;
      TextView textViewWalletBalance = rootView.findViewById(R.id.text_view_wallet_balance);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      id = R.id.txtPayNowWithEWallet;
      TextView txtPayNowWithEWallet = rootView.findViewById(R.id.txtPayNowWithEWallet);
      if (txtPayNowWithEWallet == null) {
        break missingId;
      }

      id = R.id.wallet_recycler_view;
      RecyclerView walletRecyclerView = rootView.findViewById(R.id.wallet_recycler_view);
      if (walletRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new EWalletPaymentMethodViewBinding((RelativeLayout) rootView, textViewWalletBalance,
          txtPayNowWithEWallet, walletRecyclerView);
    }
    // Example: if text_view_wallet_balance is present but txtPayNowWithEWallet is missing, the
    // message names txtPayNowWithEWallet and wallet_recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
