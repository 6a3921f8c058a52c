/*
 * Wraps the dialog_email_exists layout, exposing a title, a details text and a button as typed
 * fields. Inflation always ends in bind, which finds the three views under the root and builds the
 * holder, or throws naming the first absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogEmailExistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtDetails;

  /**
   * Typed as Button, so the layout must declare a Button or a subclass under txtGotIt; a plain
   * TextView there fails the cast in bind.
   */
  @NonNull
  public final Button txtGotIt;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogEmailExistsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtDetails, @NonNull Button txtGotIt,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.txtDetails = txtDetails;
    this.txtGotIt = txtGotIt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters during inflation; attachment is a separate
    // addView call that needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_email_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailExistsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id holding the ID that
    // was not found.
    missingId: {
      id = R.id.txtDetails;
      AppCompatTextView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtGotIt;
      Button txtGotIt = rootView.findViewById(id);
      if (txtGotIt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after all three views are found.
      return new DialogEmailExistsBinding((LinearLayout) rootView, txtDetails, txtGotIt, txtTitle);
    }
    // For example, a layout lacking txtTitle passes the first two checks and then produces a
    // message naming txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
