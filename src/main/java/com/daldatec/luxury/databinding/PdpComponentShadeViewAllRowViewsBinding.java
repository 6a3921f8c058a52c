/*
 * Wraps the views of the pdp_component_shade_view_all_row_views layout so callers reach its four
 * child views through typed fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves each child by ID in a fixed order, then either
 * builds the immutable holder or throws for the first missing view. getRoot returns the view bind
 * received cast to LinearLayout, so the layout's top element must be a LinearLayout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentShadeViewAllRowViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerBackground;

  @NonNull
  public final ImageView shadeImage;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtViewShade;

  private PdpComponentShadeViewAllRowViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerBackground, @NonNull ImageView shadeImage,
      @NonNull TextView txtViewAll, @NonNull TextView txtViewShade) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.shadeImage = shadeImage;
    this.txtViewAll = txtViewAll;
    this.txtViewShade = txtViewShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShadeViewAllRowViewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labelled block to the single error path below, with id
    // still holding the ID that failed; reaching the return means all four views were found.
    missingId: {
      id = R.id.containerBackground;
      RelativeLayout containerBackground = rootView.findViewById(id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.shadeImage;
      ImageView shadeImage = rootView.findViewById(id);
      if (shadeImage == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = rootView.findViewById(id);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.txtViewShade;
      TextView txtViewShade = rootView.findViewById(id);
      if (txtViewShade == null) {
        break missingId;
      }

      return new PdpComponentShadeViewAllRowViewsBinding((LinearLayout) rootView,
          containerBackground, shadeImage, txtViewAll, txtViewShade);
    }
    // Example: if txtViewAll is absent, the first two lookups succeed and id is R.id.txtViewAll at
    // the break. The message then ends with that ID's full resource name, of the form
    // package:id/txtViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentShadeViewAllRowViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadeViewAllRowViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding the root to it. The addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_shade_view_all_row_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
