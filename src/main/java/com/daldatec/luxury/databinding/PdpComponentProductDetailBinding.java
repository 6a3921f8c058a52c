/*
 * Binds the product detail layout, whose root is itself the LinearLayout exposed as
 * productDetailContainer. No child lookup happens, and both fields hold the same object. The
 * inflate overloads pass the inflated root straight to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productDetailContainer;

  private PdpComponentProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDetailContainer) {
    this.rootView = rootView;
    this.productDetailContainer = productDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the value handed to bind. Attaching is done by
    // hand, so a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.pdp_component_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductDetailBinding bind(@NonNull View rootView) {
    // Checks the annotated parameter at run time and throws with the message rootView for a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout productDetailContainer = (LinearLayout) rootView;

    return new PdpComponentProductDetailBinding((LinearLayout) rootView, productDetailContainer);
  }
}
