/*
 * Binds the wallet_list_item_view layout, whose root is a RelativeLayout: inflate builds it, and
 * bind resolves the selection checkbox and the wallet image, throwing if either id is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class WalletListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the checkbox view only; this class neither reads nor stores its checked state.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxSelectedWallet;

  @NonNull
  public final ImageView imageViewWalletImage;

  private WalletListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxSelectedWallet,
      @NonNull ImageView imageViewWalletImage) {
    this.rootView = rootView;
    this.checkBoxSelectedWallet = checkBoxSelectedWallet;
    this.imageViewWalletImage = imageViewWalletImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as the RelativeLayout that bind cast it to.
    return rootView;
  }

  @NonNull
  public static WalletListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root keeps layout params from parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wallet_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checkbox is looked up first, so when both views are missing the message names
    // checkBoxSelectedWallet.
    missingId: {
      AppCompatCheckBox checkBoxSelectedWallet = (AppCompatCheckBox) rootView.findViewById(R.id.checkBoxSelectedWallet);
      if (checkBoxSelectedWallet == null) {
        id = R.id.checkBoxSelectedWallet;
        break missingId;
      }
      ImageView imageViewWalletImage = (ImageView) rootView.findViewById(R.id.imageViewWalletImage);
      if (imageViewWalletImage == null) {
        id = R.id.imageViewWalletImage;
        break missingId;
      }
      // A root that is not a RelativeLayout fails here with ClassCastException, and only after
      // both lookups succeeded.
      return new WalletListItemViewBinding((RelativeLayout) rootView, checkBoxSelectedWallet,
          imageViewWalletImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
