/*
 * Binds the tata_pay_payment_method_view layout, exposing its message text view as a typed field
 * next to the RelativeLayout root. Both inflate overloads end in bind. bind finds the single child
 * by id and throws an exception naming that id when it is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class TataPayPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LuxuryTextView tataPayMessageText;

  private TataPayPaymentMethodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LuxuryTextView tataPayMessageText) {
    this.rootView = rootView;
    this.tataPayMessageText = tataPayMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TataPayPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TataPayPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, though the parent still supplies
    // layout parameters. addView then attaches only when requested, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tata_pay_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TataPayPaymentMethodViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tata_pay_message_text;
      LuxuryTextView tataPayMessageText = rootView.findViewById(id);
      if (tataPayMessageText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view exception.
      return new TataPayPaymentMethodViewBinding((RelativeLayout) rootView, tataPayMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
