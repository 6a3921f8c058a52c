package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_payment_card_details: the close button and the card form
 * (an include of R.layout.layout_card_details).
 */
public final class FragmentPaymentCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final LayoutCardDetailsBinding layoutCard;

  private FragmentPaymentCardDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvClose, @NonNull LayoutCardDetailsBinding layoutCard) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.layoutCard = layoutCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvClose;
      CardView cvClose = rootView.findViewById(id);
      if (cvClose == null) {
        break missingId;
      }
      id = R.id.layoutCard;
      View layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }
      LayoutCardDetailsBinding binding_layoutCard = LayoutCardDetailsBinding.bind(layoutCard);

      return new FragmentPaymentCardDetailsBinding((LinearLayout) rootView, cvClose, binding_layoutCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
