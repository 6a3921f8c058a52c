/*
 * Binds the compact shade row layout: a LinearLayout root with two RelativeLayout containers, a
 * selection icon, a shade image and a colour view. It has no text views. Both inflate overloads
 * end in bind, which resolves the five children in order and constructs the binding only when all
 * of them are found. Otherwise bind throws an exception naming the first id it could not find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentShadeRowViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerBackground;

  @NonNull
  public final RelativeLayout outOfImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView shadeImage;

  /**
   * Declared as plain View, so any view class the layout places under this id is accepted.
   */
  @NonNull
  public final View shadeImageHexCode;

  private PdpComponentShadeRowViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerBackground, @NonNull RelativeLayout outOfImage,
      @NonNull ImageView selectedIcon, @NonNull ImageView shadeImage,
      @NonNull View shadeImageHexCode) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.outOfImage = outOfImage;
    this.selectedIcon = selectedIcon;
    this.shadeImage = shadeImage;
    this.shadeImageHexCode = shadeImageHexCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShadeRowViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadeRowViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent decides whether addView attaches
    // the root, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.pdp_component_shade_row_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentShadeRowViewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The lookup order is containerBackground, outOfImage, selectedIcon, shadeImage,
    // shadeImageHexCode. If outOfImage is missing, id is R.id.outOfImage at the throw, and the
    // last three are never searched.
    missingId: {
      id = R.id.containerBackground;
      RelativeLayout containerBackground = (RelativeLayout) rootView.findViewById(id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.outOfImage;
      RelativeLayout outOfImage = (RelativeLayout) rootView.findViewById(id);
      if (outOfImage == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = (ImageView) rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.shadeImage;
      ImageView shadeImage = (ImageView) rootView.findViewById(id);
      if (shadeImage == null) {
        break missingId;
      }

      id = R.id.shadeImageHexCode;
      // Uncast, so this step can only fail on null, not on the view's type.
      View shadeImageHexCode = rootView.findViewById(id);
      if (shadeImageHexCode == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed. A non-LinearLayout root throws
      // ClassCastException here.
      return new PdpComponentShadeRowViewsBinding((LinearLayout) rootView, containerBackground,
          outOfImage, selectedIcon, shadeImage, shadeImageHexCode);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
