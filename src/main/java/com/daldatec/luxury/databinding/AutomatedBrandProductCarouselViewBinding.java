/*
 * View binding for automated_brand_product_carousel_view. inflate builds the view tree and then
 * calls bind, which finds eight required children by id and keeps them with the LinearLayout root.
 * bind checks each child in turn and throws a NullPointerException naming the first id it cannot
 * find. As a result, a constructed instance never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class AutomatedBrandProductCarouselViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgVBrandProduct;

  @NonNull
  public final ImageView imgVLogo;

  @NonNull
  public final LinearLayout llAutomatedBrandProductView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  private AutomatedBrandProductCarouselViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView imgVBrandProduct,
      @NonNull ImageView imgVLogo, @NonNull LinearLayout llAutomatedBrandProductView,
      @NonNull RelativeLayout rlParent, @NonNull TextView txtDescription,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imgVBrandProduct = imgVBrandProduct;
    this.imgVLogo = imgVLogo;
    this.llAutomatedBrandProductView = llAutomatedBrandProductView;
    this.rlParent = rlParent;
    this.txtDescription = txtDescription;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomatedBrandProductCarouselViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomatedBrandProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches
    // manually. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.automated_brand_product_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomatedBrandProductCarouselViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing, the message names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgVBrandProduct;
      ImageView imgVBrandProduct = rootView.findViewById(id);
      if (imgVBrandProduct == null) {
        break missingId;
      }

      id = R.id.imgVLogo;
      ImageView imgVLogo = rootView.findViewById(id);
      if (imgVLogo == null) {
        break missingId;
      }

      id = R.id.llAutomatedBrandProductView;
      LinearLayout llAutomatedBrandProductView = rootView.findViewById(id);
      if (llAutomatedBrandProductView == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // The two Guidelines are required like the visible views, so a layout variant without them
      // fails to bind.
      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AutomatedBrandProductCarouselViewBinding((LinearLayout) rootView, imageLayout,
          imgVBrandProduct, imgVLogo, llAutomatedBrandProductView, rlParent, txtDescription,
          verticalLeftGuideline, verticalMidGuideline);
    }
    // Reached only by a break; id still holds the failed lookup's id, which becomes a resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
