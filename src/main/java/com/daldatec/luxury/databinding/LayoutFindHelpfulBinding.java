/*
 * Binds a yes/no prompt layout whose LinearLayout root doubles as llFindItHelpful, with two text
 * views found by ID. bind casts the root first, then looks up tvNo and tvYes in that order,
 * throwing a NullPointerException that names the first absent ID. inflate only builds the tree,
 * optionally attaches it, and defers to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutFindHelpfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same reference as rootView.
   */
  @NonNull
  public final LinearLayout llFindItHelpful;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  private LayoutFindHelpfulBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFindItHelpful, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.llFindItHelpful = llFindItHelpful;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindHelpfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindHelpfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_find_helpful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindHelpfulBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // This cast runs before either lookup, so a root of another type fails with a
      // ClassCastException before any missing-view check.
      LinearLayout llFindItHelpful = (LinearLayout) rootView;

      id = R.id.tvNo;
      AppCompatTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only once tvNo exists. id now holds tvYes's ID, so the error after the block names
      // this view if it is absent.
      id = R.id.tvYes;
      AppCompatTextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new LayoutFindHelpfulBinding((LinearLayout) rootView, llFindItHelpful, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
