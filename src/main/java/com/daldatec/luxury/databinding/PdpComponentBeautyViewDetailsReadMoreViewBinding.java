/*
 * Binds pdp_component_beauty_view_details_read_more_view, a ScrollView root with two LinearLayout
 * children, to final fields. inflate builds the tree and hands it to bind, which finds the two
 * children by ID and then takes the ScrollView itself as viewDetailsContainer. getRoot and
 * viewDetailsContainer therefore return the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyViewDetailsReadMoreViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout detailsContainsContainer;

  @NonNull
  public final LinearLayout detailsDataContainer;

  @NonNull
  public final ScrollView viewDetailsContainer;

  private PdpComponentBeautyViewDetailsReadMoreViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout detailsContainsContainer, @NonNull LinearLayout detailsDataContainer,
      @NonNull ScrollView viewDetailsContainer) {
    this.rootView = rootView;
    this.detailsContainsContainer = detailsContainsContainer;
    this.detailsDataContainer = detailsDataContainer;
    this.viewDetailsContainer = viewDetailsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyViewDetailsReadMoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyViewDetailsReadMoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.pdp_component_beauty_view_details_read_more_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the two children are looked up; if both are missing, detailsContainsContainer is named,
   * since it is checked first.
   */
  @NonNull
  public static PdpComponentBeautyViewDetailsReadMoreViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailsContainsContainer;
      LinearLayout detailsContainsContainer = rootView.findViewById(id);
      if (detailsContainsContainer == null) {
        break missingId;
      }

      id = R.id.detailsDataContainer;
      LinearLayout detailsDataContainer = rootView.findViewById(id);
      if (detailsDataContainer == null) {
        break missingId;
      }

      // The root itself, cast after the lookups; since no ID is stored for it, a wrong root type
      // surfaces as ClassCastException instead of the missing-view message.
      ScrollView viewDetailsContainer = (ScrollView) rootView;

      return new PdpComponentBeautyViewDetailsReadMoreViewBinding((ScrollView) rootView,
          detailsContainsContainer, detailsDataContainer, viewDetailsContainer);
    }
    // Reached only by a break, so id is always one of the two child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
