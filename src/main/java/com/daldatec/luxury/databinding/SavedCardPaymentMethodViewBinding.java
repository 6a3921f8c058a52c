package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.saved_card_payment_method_view: the list of saved cards shown when
 * the saved-card payment row is opened.
 */
public final class SavedCardPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView savedCardRecyclerView;

  private SavedCardPaymentMethodViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView savedCardRecyclerView) {
    this.rootView = rootView;
    this.savedCardRecyclerView = savedCardRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_card_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardPaymentMethodViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.savedCardRecyclerView;
      RecyclerView savedCardRecyclerView = rootView.findViewById(id);
      if (savedCardRecyclerView == null) {
        break missingId;
      }

      return new SavedCardPaymentMethodViewBinding((LinearLayout) rootView, savedCardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
