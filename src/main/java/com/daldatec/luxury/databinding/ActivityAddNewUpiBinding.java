/*
 * Binds the activity_add_new_upi layout: inflate creates the tree and bind resolves seven children
 * by ID. Among them are a LuxuryEditText for the UPI ID, a progress bar and several status and
 * error texts. bind checks the children in a fixed order and stops at the first one missing,
 * reporting it through a NullPointerException. Otherwise it wraps the root, cast to LinearLayout,
 * together with all seven.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityAddNewUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LuxuryEditText, so the layout's view with this ID must be that class or a subclass;
   * otherwise the assignment in bind fails with a cast error.
   */
  @NonNull
  public final LuxuryEditText edtUpiId;

  @NonNull
  public final ImageView imgUpi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAddUPI;

  @NonNull
  public final TextView txtHowUpiWorks;

  @NonNull
  public final TextView txtInvalidErrorMsg;

  @NonNull
  public final AppCompatTextView txtStatus;

  private ActivityAddNewUpiBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText edtUpiId, @NonNull ImageView imgUpi, @NonNull ProgressBar progressBar,
      @NonNull TextView txtAddUPI, @NonNull TextView txtHowUpiWorks,
      @NonNull TextView txtInvalidErrorMsg, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.edtUpiId = edtUpiId;
    this.imgUpi = imgUpi;
    this.progressBar = progressBar;
    this.txtAddUPI = txtAddUPI;
    this.txtHowUpiWorks = txtHowUpiWorks;
    this.txtInvalidErrorMsg = txtInvalidErrorMsg;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by addView below. This
    // way the root returned is always the inflated layout itself, never the parent.
    View root = inflater.inflate(R.layout.activity_add_new_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewUpiBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path after the block can name whichever
    // lookup failed.
    int id;
    missingId: {
      id = R.id.edt_upi_id;
      LuxuryEditText edtUpiId = rootView.findViewById(R.id.edt_upi_id);
      if (edtUpiId == null) {
        break missingId;
      }

      id = R.id.img_upi;
      ImageView imgUpi = rootView.findViewById(R.id.img_upi);
      if (imgUpi == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAddUPI;
      TextView txtAddUPI = rootView.findViewById(R.id.txtAddUPI);
      if (txtAddUPI == null) {
        break missingId;
      }

      id = R.id.txt_how_upi_works;
      TextView txtHowUpiWorks = rootView.findViewById(R.id.txt_how_upi_works);
      if (txtHowUpiWorks == null) {
        break missingId;
      }

      id = R.id.txt_invalid_error_msg;
      TextView txtInvalidErrorMsg = rootView.findViewById(R.id.txt_invalid_error_msg);
      if (txtInvalidErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = rootView.findViewById(R.id.txt_status);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is the view passed to bind, cast without a check; a root of another type throws
      // ClassCastException here.
      return new ActivityAddNewUpiBinding((LinearLayout) rootView, edtUpiId, imgUpi, progressBar,
          txtAddUPI, txtHowUpiWorks, txtInvalidErrorMsg, txtStatus);
    }
    // Example: with every view present except txt_status, six lookups succeed and id is left at
    // R.id.txt_status, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
