/*
 * Binds the shade product image layout: a LinearLayout root holding a RelativeLayout container and
 * two image views. Both inflate overloads end in bind, which finds each of the three children by
 * id and builds the binding only if all are present. Otherwise bind throws with the name of the
 * first id that was not found.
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

public final class PdpComponentShadeProductImageViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerBackground;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView shadeProductImage;

  private PdpComponentShadeProductImageViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerBackground, @NonNull ImageView imagePlay,
      @NonNull ImageView shadeProductImage) {
    this.rootView = rootView;
    this.containerBackground = containerBackground;
    this.imagePlay = imagePlay;
    this.shadeProductImage = shadeProductImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShadeProductImageViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShadeProductImageViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Adding to it is done by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_shade_product_image_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentShadeProductImageViewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Order matters for error reporting. For example, if containerBackground exists but image_play
    // does not, id is R.id.image_play when the block exits, and shadeProductImage is never
    // searched.
    missingId: {
      id = R.id.containerBackground;
      RelativeLayout containerBackground = (RelativeLayout) rootView.findViewById(id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.shadeProductImage;
      ImageView shadeProductImage = (ImageView) rootView.findViewById(id);
      if (shadeProductImage == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when all three children were found.
      return new PdpComponentShadeProductImageViewsBinding((LinearLayout) rootView,
          containerBackground, imagePlay, shadeProductImage);
    }
    // getResourceName maps the integer id back to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
