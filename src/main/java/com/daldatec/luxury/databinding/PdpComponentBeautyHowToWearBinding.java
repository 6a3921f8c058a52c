/*
 * Wraps the pdp_component_beauty_how_to_wear layout, a LinearLayout root containing a TextView
 * label. Either inflate overload inflates it and delegates to bind, which looks up the label by ID
 * and throws with its resource name if it is absent. howToWearContainerMain is the root itself, so
 * it and getRoot return the same object.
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

public final class PdpComponentBeautyHowToWearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout howToWearContainerMain;

  @NonNull
  public final TextView howToWearLabel;

  private PdpComponentBeautyHowToWearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout howToWearContainerMain, @NonNull TextView howToWearLabel) {
    this.rootView = rootView;
    this.howToWearContainerMain = howToWearContainerMain;
    this.howToWearLabel = howToWearLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyHowToWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyHowToWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_how_to_wear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyHowToWearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root cast to LinearLayout rather than a looked-up child, so it needs no
      // null check. The cast throws ClassCastException for any other root type.
      LinearLayout howToWearContainerMain = (LinearLayout) rootView;

      // how_to_wear_label is the only ID searched for, so it is the only name the missing-view
      // message can carry.
      id = R.id.how_to_wear_label;
      TextView howToWearLabel = (TextView) rootView.findViewById(id);
      if (howToWearLabel == null) {
        break missingId;
      }

      // rootView and howToWearContainerMain are passed the same view.
      return new PdpComponentBeautyHowToWearBinding((LinearLayout) rootView,
          howToWearContainerMain, howToWearLabel);
    }
    // Reached only when the label lookup broke out of the block, so id is R.id.how_to_wear_label
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
