/*
 * Binds one shade row layout with its detail views: a LinearLayout root containing containers, a
 * card, the shade and selection images, a colour view and two text views. Both inflate overloads
 * end in bind. bind searches for the eight children in field order and passes them to the private
 * constructor only when all are found. A missing child ends binding with an exception naming the
 * first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentShadeRowDetailsViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerBackground;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final RelativeLayout outOfImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final CardView shadeCard;

  @NonNull
  public final ImageView shadeImage;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * cast.
   */
  @NonNull
  public final View shadeImageHexCode;

  @NonNull
  public final TextView txtShadeName;

  /**
   * Private; bind is the only caller, and it passes arguments already checked for null.
   */
  private PdpComponentShadeRowDetailsViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerBackground, @NonNull TextView leftCount,
      @NonNull RelativeLayout outOfImage, @NonNull ImageView selectedIcon,
      @NonNull CardView shadeCard, @NonNull ImageView shadeImage, @NonNull View shadeImageHexCode,
      @NonNull TextView txtShadeName) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.leftCount = leftCount;
    this.outOfImage = outOfImage;
    this.selectedIcon = selectedIcon;
    this.shadeCard = shadeCard;
    this.shadeImage = shadeImage;
    this.shadeImageHexCode = shadeImageHexCode;
    this.txtShadeName = txtShadeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShadeRowDetailsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadeRowDetailsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build suitable layout params, while attachToRoot stays false.
    // addView below attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_shade_row_details_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentShadeRowDetailsViewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups stop at the first miss. For example, with shadeCard absent, id is R.id.shadeCard at
    // the throw, and shadeImage, shadeImageHexCode and txtShadeName are never searched.
    missingId: {
      id = R.id.containerBackground;
      RelativeLayout containerBackground = (RelativeLayout) rootView.findViewById(id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.leftCount;
      TextView leftCount = (TextView) rootView.findViewById(id);
      if (leftCount == null) {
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

      id = R.id.shadeCard;
      CardView shadeCard = (CardView) rootView.findViewById(id);
      if (shadeCard == null) {
        break missingId;
      }

      id = R.id.shadeImage;
      ImageView shadeImage = (ImageView) rootView.findViewById(id);
      if (shadeImage == null) {
        break missingId;
      }

      id = R.id.shadeImageHexCode;
      // No cast here, unlike the other lookups, so this step can fail only through null and never
      // through a type mismatch.
      View shadeImageHexCode = rootView.findViewById(id);
      if (shadeImageHexCode == null) {
        break missingId;
      }

      id = R.id.txtShadeName;
      TextView txtShadeName = (TextView) rootView.findViewById(id);
      if (txtShadeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last. A different root type throws ClassCastException
      // only after every child has been found.
      return new PdpComponentShadeRowDetailsViewsBinding((LinearLayout) rootView, containerBackground,
          leftCount, outOfImage, selectedIcon, shadeCard, shadeImage, shadeImageHexCode,
          txtShadeName);
    }
    // Reports the first missing id by its package:type/entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
