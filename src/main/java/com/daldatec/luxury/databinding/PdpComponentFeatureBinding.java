/*
 * Binds the feature section, a LinearLayout root reused as layoutFeature, with a header text view
 * and a justified body text view. bind checks the header, takes the root as layoutFeature, then
 * checks the body; inflate creates the tree and passes it to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.JustifyTextView;

public final class PdpComponentFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureHeader;

  @NonNull
  public final LinearLayout layoutFeature;

  /**
   * bind casts the found view to JustifyTextView, so a plain TextView with this id throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final JustifyTextView txtFeatureData;

  private PdpComponentFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureHeader, @NonNull LinearLayout layoutFeature,
      @NonNull JustifyTextView txtFeatureData) {
    this.rootView = rootView;
    this.featureHeader = featureHeader;
    this.layoutFeature = layoutFeature;
    this.txtFeatureData = txtFeatureData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentFeatureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.feature_header;
      TextView featureHeader = (TextView) rootView.findViewById(id);
      if (featureHeader == null) {
        break missingId;
      }

      // Sits between the two lookups and cannot fail with a missing id; id still holds
      // feature_header's id here but is overwritten before the next break.
      LinearLayout layoutFeature = (LinearLayout) rootView;

      id = R.id.txt_feature_data;
      JustifyTextView txtFeatureData = (JustifyTextView) rootView.findViewById(id);
      if (txtFeatureData == null) {
        break missingId;
      }

      return new PdpComponentFeatureBinding((LinearLayout) rootView, featureHeader, layoutFeature,
          txtFeatureData);
    }
    // For example, a layout without txt_feature_data passes the header check and arrives here with
    // a message ending in ":id/txt_feature_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
