/*
 * Binds the material layout, whose root is a LinearLayout holding one required TextView,
 * textMaterialType. inflate creates the view tree and passes its root to bind. bind casts the root
 * and looks up the text view, and it throws with the view's resource name if that view is absent.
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

public final class PdpComponentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutMaterial;

  @NonNull
  public final TextView textMaterialType;

  private PdpComponentMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMaterial, @NonNull TextView textMaterialType) {
    this.rootView = rootView;
    this.layoutMaterial = layoutMaterial;
    this.textMaterialType = textMaterialType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_material, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentMaterialBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // before any missing-view check.
    LinearLayout layoutMaterial = (LinearLayout) rootView;

    TextView textMaterialType = rootView.findViewById(R.id.textMaterialType);
    // With only one required view there is no labeled block. The constant id is passed straight to
    // getResourceName for the message.
    if (textMaterialType == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.textMaterialType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PdpComponentMaterialBinding((LinearLayout) rootView, layoutMaterial,
        textMaterialType);
  }
}
