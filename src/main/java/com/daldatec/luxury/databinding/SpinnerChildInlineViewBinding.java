/*
 * Wraps spinner_child_inline_view, whose root is a single TextView. bind performs no id search and
 * keeps that one view as both rootView and textViewSpinner.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SpinnerChildInlineViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  private SpinnerChildInlineViewBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerChildInlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerChildInlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from parent. Attaching
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.spinner_child_inline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerChildInlineViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast fails with ClassCastException if the layout root is not a TextView. Afterwards
    // textViewSpinner and getRoot() refer to the same view.
    TextView textViewSpinner = (TextView) rootView;

    return new SpinnerChildInlineViewBinding((TextView) rootView, textViewSpinner);
  }
}
