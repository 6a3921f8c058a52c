/*
 * Provides typed references into the discover_more_widget_view layout: a LinearLayout root with
 * two RecyclerViews, a LinearLayout and a TextView. Each inflate overload inflates the resource
 * and passes the result to bind. bind finds the four children in a fixed order, so one binding
 * holds all four views or none. A missing child stops the search and raises a NullPointerException
 * with that child's resource name. Views are located once; later changes to the tree do not update
 * the fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DiscoverMoreWidgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridDiscoverMore;

  @NonNull
  public final LinearLayout llProductCapsulesParent;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView txtDiscoverMoreTitle;

  private DiscoverMoreWidgetViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridDiscoverMore, @NonNull LinearLayout llProductCapsulesParent,
      @NonNull RecyclerView recyclerViewItem, @NonNull TextView txtDiscoverMoreTitle) {
    this.rootView = rootView;
    this.gridDiscoverMore = gridDiscoverMore;
    this.llProductCapsulesParent = llProductCapsulesParent;
    this.recyclerViewItem = recyclerViewItem;
    this.txtDiscoverMoreTitle = txtDiscoverMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverMoreWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverMoreWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.discover_more_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverMoreWidgetViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gridDiscoverMore;
      // findViewById searches the root and all its descendants. If the view under this id is not a
      // RecyclerView, the assignment throws ClassCastException instead of reporting the view as
      // missing.
      RecyclerView gridDiscoverMore = rootView.findViewById(R.id.gridDiscoverMore);
      if (gridDiscoverMore == null) {
        break missingId;
      }

      id = R.id.llProductCapsulesParent;
      LinearLayout llProductCapsulesParent = rootView.findViewById(R.id.llProductCapsulesParent);
      if (llProductCapsulesParent == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = rootView.findViewById(R.id.recycler_view_item);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.txtDiscoverMoreTitle;
      TextView txtDiscoverMoreTitle = rootView.findViewById(R.id.txtDiscoverMoreTitle);
      if (txtDiscoverMoreTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DiscoverMoreWidgetViewBinding((LinearLayout) rootView, gridDiscoverMore,
          llProductCapsulesParent, recyclerViewItem, txtDiscoverMoreTitle);
    }
    // Example: if gridDiscoverMore and llProductCapsulesParent are found but recycler_view_item is
    // not, id is R.id.recycler_view_item here, and txtDiscoverMoreTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
