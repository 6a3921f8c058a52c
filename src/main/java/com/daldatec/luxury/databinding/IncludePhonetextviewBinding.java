/*
 * Binds the include_phonetextview layout, giving typed access to a mobile number input and a
 * spinner container inside a LinearLayout root. bind looks up two children by id and treats the
 * root itself as ltEdit, so only those two lookups can fail.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class IncludePhonetextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryEditText editTextMobileNumber;

  /**
   * Same object as getRoot(); bind assigns the root rather than searching for an ltEdit id.
   */
  @NonNull
  public final LinearLayout ltEdit;

  @NonNull
  public final LinearLayout ltSpinner;

  private IncludePhonetextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText editTextMobileNumber, @NonNull LinearLayout ltEdit,
      @NonNull LinearLayout ltSpinner) {
    this.rootView = rootView;
    this.editTextMobileNumber = editTextMobileNumber;
    this.ltEdit = ltEdit;
    this.ltSpinner = ltSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhonetextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhonetextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_phonetextview, parent, false);
    // True with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhonetextviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The first lookup; if editTextMobileNumber is absent, ltSpinner is never checked and the
      // message names editTextMobileNumber.
      id = R.id.editTextMobileNumber;
      LuxuryEditText editTextMobileNumber = rootView.findViewById(id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the missing-view error.
      LinearLayout ltEdit = (LinearLayout) rootView;

      id = R.id.ltSpinner;
      LinearLayout ltSpinner = rootView.findViewById(id);
      if (ltSpinner == null) {
        break missingId;
      }

      return new IncludePhonetextviewBinding((LinearLayout) rootView, editTextMobileNumber, ltEdit,
          ltSpinner);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
