/*
 * Holds typed references to a pincode layout whose root is a LinearLayout: a LuxuryEditText input,
 * an icon, a nested layout and two text views. inflate creates the tree from its resource and
 * passes it to bind. bind looks up the five children in a fixed order and throws at the first one
 * missing. An instance is created only through bind, since the constructor is private, and holds
 * only these final references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class PdpComponentPincodeServiciabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LuxuryEditText, so the view carrying this id in the layout must be that class or a
   * subclass of it; otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LuxuryEditText edtPincode;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout pincodeLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView textViewChangeUpdatePinCode;

  private PdpComponentPincodeServiciabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText edtPincode, @NonNull ImageView locationIcon,
      @NonNull LinearLayout pincodeLayout, @NonNull TextView stateTv,
      @NonNull TextView textViewChangeUpdatePinCode) {
    this.rootView = rootView;
    this.edtPincode = edtPincode;
    this.locationIcon = locationIcon;
    this.pincodeLayout = pincodeLayout;
    this.stateTv = stateTv;
    this.textViewChangeUpdatePinCode = textViewChangeUpdatePinCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentPincodeServiciabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentPincodeServiciabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. When attachToParent
    // is true the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_pincode_serviciability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentPincodeServiciabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so if state_tv is absent, the first three lookups pass,
    // id equals R.id.state_tv, and the thrown message names it.
    missingId: {
      id = R.id.edtPincode;
      LuxuryEditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.pincode_layout;
      LinearLayout pincodeLayout = rootView.findViewById(id);
      if (pincodeLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.text_view_change_update_pin_code;
      TextView textViewChangeUpdatePinCode = rootView.findViewById(id);
      if (textViewChangeUpdatePinCode == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast here throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new PdpComponentPincodeServiciabilityBinding((LinearLayout) rootView, edtPincode,
          locationIcon, pincodeLayout, stateTv, textViewChangeUpdatePinCode);
    }
    // getResourceName yields the id's package:type/name string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
