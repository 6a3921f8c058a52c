/*
 * Gives typed access to a layout_cancel_return_request view: its LinearLayout root, also exposed
 * as alertContainer, an AppCompatTextView header and the txtContinue and txtGoBack texts. Both
 * inflate overloads end in bind. bind finds the three children in order and throws on the first
 * one missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutCancelReturnRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final AppCompatTextView textViewReverseSealHeader;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtGoBack;

  private LayoutCancelReturnRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertContainer,
      @NonNull AppCompatTextView textViewReverseSealHeader, @NonNull TextView txtContinue,
      @NonNull TextView txtGoBack) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.textViewReverseSealHeader = textViewReverseSealHeader;
    this.txtContinue = txtContinue;
    this.txtGoBack = txtGoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root for bind. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cancel_return_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelReturnRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      LinearLayout alertContainer = (LinearLayout) rootView;

      id = R.id.textViewReverseSealHeader;
      // The header must be an AppCompatTextView. Any other TextView under this id throws
      // ClassCastException at the cast, before the null check runs.
      AppCompatTextView textViewReverseSealHeader = (AppCompatTextView) rootView.findViewById(id);
      if (textViewReverseSealHeader == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = (TextView) rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtGoBack;
      TextView txtGoBack = (TextView) rootView.findViewById(id);
      if (txtGoBack == null) {
        break missingId;
      }

      return new LayoutCancelReturnRequestBinding((LinearLayout) rootView, alertContainer,
          textViewReverseSealHeader, txtContinue, txtGoBack);
    }
    // For example, if txtGoBack is missing, both earlier lookups succeed and id still equals
    // R.id.txtGoBack when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
