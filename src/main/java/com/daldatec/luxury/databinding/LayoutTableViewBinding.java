/*
 * Gives typed access to the horizontal scroller and the table inside the table-view layout, so
 * callers skip repeated lookups by id. The inflate overloads build the view tree and pass it to
 * bind. bind can also run on a tree inflated elsewhere: it resolves both children by id, checks
 * each in turn and only then builds the holder.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final TableLayout tlGridTable;

  private LayoutTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull TableLayout tlGridTable) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.tlGridTable = tlGridTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still taking layout
    // params from parent. Adding it by hand keeps that root as the result, and when attachToParent
    // is true parent must be non-null.
    View root = inflater.inflate(R.layout.layout_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // Any failed lookup breaks past the return to the throw with id still set to that lookup, so a
    // missing table leaves id at R.id.tlGridTable.
    missingId: {
      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.tlGridTable;
      TableLayout tlGridTable = rootView.findViewById(id);
      if (tlGridTable == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTableViewBinding((LinearLayout) rootView, horizontalView, tlGridTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
