/*
 * Binds the view_shade_type_recyclerview layout: inflate creates the tree, and bind finds its
 * RecyclerView and a name TextView under the LinearLayout root.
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

public final class ViewShadeTypeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the caller must
   * supply both before any items show.
   */
  @NonNull
  public final RecyclerView shadeRecyclerView;

  @NonNull
  public final TextView txtShadeName;

  private ViewShadeTypeRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shadeRecyclerView, @NonNull TextView txtShadeName) {
    this.rootView = rootView;
    this.shadeRecyclerView = shadeRecyclerView;
    this.txtShadeName = txtShadeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadeTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShadeTypeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is attached through addView after inflation, which needs a
    // non-null parent; with false, attaching is left to the caller.
    View root = inflater.inflate(R.layout.view_shade_type_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShadeTypeRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // shadeRecyclerView is checked before txtShadeName, so it is the id reported when both are
    // missing.
    missingId: {
      RecyclerView shadeRecyclerView = (RecyclerView) rootView.findViewById(R.id.shadeRecyclerView);
      if (shadeRecyclerView == null) {
        id = R.id.shadeRecyclerView;
        break missingId;
      }
      TextView txtShadeName = (TextView) rootView.findViewById(R.id.txtShadeName);
      if (txtShadeName == null) {
        id = R.id.txtShadeName;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewShadeTypeRecyclerviewBinding((LinearLayout) rootView, shadeRecyclerView,
          txtShadeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
