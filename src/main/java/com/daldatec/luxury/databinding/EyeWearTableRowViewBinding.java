/*
 * Binds the eye_wear_table_row_view layout, whose root is itself a TextView with no children to
 * look up.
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

public final class EyeWearTableRowViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, because bind passes the one cast TextView for both constructor
   * arguments.
   */
  @NonNull
  public final TextView headerTextView;

  private EyeWearTableRowViewBinding(@NonNull TextView rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EyeWearTableRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyeWearTableRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eye_wear_table_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyeWearTableRowViewBinding bind(@NonNull View rootView) {
    // With no ID lookups, this null check is the only guard. A root that is not a TextView throws
    // ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new EyeWearTableRowViewBinding((TextView) rootView, textView);
  }
}
