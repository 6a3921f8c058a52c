/*
 * Binds the CliqCash transaction item layout, a RelativeLayout root with one required child,
 * endView. inflate builds the tree and passes the root to bind. bind looks up endView by id and
 * either returns a binding or throws NullPointerException naming the missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CliqCashTransactionItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout endView;

  private CliqCashTransactionItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout endView) {
    this.rootView = rootView;
    this.endView = endView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliqCashTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliqCashTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, while attach stays false so the RelativeLayout root, not the
    // parent, is returned.
    View root = inflater.inflate(R.layout.cliq_cash_transaction_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliqCashTransactionItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only leave id as R.id.endView, so that is the only id the
    // error can name.
    missingId: {
      id = R.id.endView;
      LinearLayout endView = rootView.findViewById(id);
      if (endView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException after endView is found.
      return new CliqCashTransactionItemViewBinding((RelativeLayout) rootView, endView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
