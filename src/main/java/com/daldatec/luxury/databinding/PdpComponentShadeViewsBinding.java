/*
 * Holds typed references to the views of the pdp_component_shade_views layout: two text views, a
 * RecyclerView, a LinearLayout child and the root itself. inflate builds the layout and passes its
 * root to bind, which finds each child by ID and fails on the first one missing. The finished
 * object never changes afterwards, and the root is exposed twice, through getRoot and through
 * shadeViewItemLayout.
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

public final class PdpComponentShadeViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorShadeButton;

  @NonNull
  public final RecyclerView shadeRecyclerView;

  /**
   * Same object as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout shadeViewItemLayout;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final LinearLayout viewAllShadeBtn;

  private PdpComponentShadeViewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorShadeButton, @NonNull RecyclerView shadeRecyclerView,
      @NonNull LinearLayout shadeViewItemLayout, @NonNull TextView txtProductName,
      @NonNull LinearLayout viewAllShadeBtn) {
    this.rootView = rootView;
    this.colorShadeButton = colorShadeButton;
    this.shadeRecyclerView = shadeRecyclerView;
    this.shadeViewItemLayout = shadeViewItemLayout;
    this.txtProductName = txtProductName;
    this.viewAllShadeBtn = viewAllShadeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShadeViewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, so the message below
    // names exactly that view.
    missingId: {
      id = R.id.colorShadeButton;
      TextView colorShadeButton = rootView.findViewById(id);
      if (colorShadeButton == null) {
        break missingId;
      }

      id = R.id.shadeRecyclerView;
      RecyclerView shadeRecyclerView = rootView.findViewById(id);
      if (shadeRecyclerView == null) {
        break missingId;
      }

      // No lookup happens for this field, so id keeps the shadeRecyclerView value here and no
      // missing-view break can occur at this step. A root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout shadeViewItemLayout = (LinearLayout) rootView;

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.viewAllShadeBtn;
      LinearLayout viewAllShadeBtn = rootView.findViewById(id);
      if (viewAllShadeBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same reference already stored in
      // shadeViewItemLayout.
      return new PdpComponentShadeViewsBinding((LinearLayout) rootView, colorShadeButton,
          shadeRecyclerView, shadeViewItemLayout, txtProductName, viewAllShadeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdpComponentShadeViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadeViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below, so parent only supplies layout params during
    // inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pdp_component_shade_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
