/*
 * Binds the lens power layout, a LinearLayout root holding the selectedLensSizeTextView text view.
 * Both inflate methods end in bind. bind takes the root as layoutLensesPower and fetches the one
 * child by id, failing with a NullPointerException that names the id when the child is absent.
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

public final class PdpComponentLensePowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLensesPower;

  @NonNull
  public final TextView selectedLensSizeTextView;

  private PdpComponentLensePowerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLensesPower, @NonNull TextView selectedLensSizeTextView) {
    this.rootView = rootView;
    this.layoutLensesPower = layoutLensesPower;
    this.selectedLensSizeTextView = selectedLensSizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentLensePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentLensePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_lense_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentLensePowerBinding bind(@NonNull View rootView) {
    // Leaves missingId with the id of the required view not found.
    int id;
    missingId: {
      // The root doubles as layoutLensesPower; this cast runs before the lookup, so a root that is
      // not a LinearLayout throws ClassCastException even when the child exists.
      LinearLayout layoutLensesPower = (LinearLayout) rootView;

      // Here id is assigned only inside the failure branch. Java's definite-assignment rules
      // accept this because the only break out of the block comes after that assignment, so id is
      // always set when the code below the block runs.
      TextView selectedLensSizeTextView = (TextView) rootView.findViewById(R.id.selectedLensSizeTextView);
      if(selectedLensSizeTextView == null) {
        id = R.id.selectedLensSizeTextView;
        break missingId;
      }

      return new PdpComponentLensePowerBinding((LinearLayout) rootView, layoutLensesPower, selectedLensSizeTextView);
    }
    // Reached only from the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
