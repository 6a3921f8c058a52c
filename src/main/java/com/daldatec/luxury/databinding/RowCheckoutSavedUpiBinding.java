/*
 * Binds a saved UPI row used in checkout: a `LinearLayout` root with a progress bar, a radio
 * button, an inactive-UPI text view and an `AppCompatTextView` status label. `inflate` builds
 * `R.layout.row_checkout_saved_upi` and calls `bind`. `bind` must find all four children by id
 * before the constructor runs, so a holder never has a null field. The fields are public and
 * final: callers can change the state of these views, but never which views are held.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowCheckoutSavedUpiBinding implements ViewBinding {
  /**
   * Private root, exposed only through `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txtInactiveUpi;

  @NonNull
  public final AppCompatTextView txtStatus;

  private RowCheckoutSavedUpiBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton,
      @NonNull TextView txtInactiveUpi, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.txtInactiveUpi = txtInactiveUpi;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckoutSavedUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckoutSavedUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with `attachToRoot` false yields this layout's root with
    // container-specific layout parameters. Attaching, if requested, is done below and then
    // requires a non-null `parent`.
    View root = inflater.inflate(R.layout.row_checkout_saved_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckoutSavedUpiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break carries `id` to the throw. For example, if `progress_bar` and `radioButton`
    // resolve but `txt_inactiveUpi` does not, `id` is `R.id.txt_inactiveUpi` at the throw and
    // `txt_status` is never searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txt_inactiveUpi;
      TextView txtInactiveUpi = rootView.findViewById(id);
      if (txtInactiveUpi == null) {
        break missingId;
      }

      id = R.id.txt_status;
      // Assigning to `AppCompatTextView` casts the found view; a plain view of another class with
      // this id throws `ClassCastException` instead of reaching the null check.
      AppCompatTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      return new RowCheckoutSavedUpiBinding((LinearLayout) rootView, progressBar, radioButton,
          txtInactiveUpi, txtStatus);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
