/*
 * Holds references to a brand carousel layout whose root is a LinearLayout: a plain view and a
 * RecyclerView found inside it. Both inflate overloads end in bind, which resolves the two
 * children by id and throws if either is missing. The root is cast only after both lookups
 * succeed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentPdpBrandCarousalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View lineBrandCarousel;

  @NonNull
  public final RecyclerView recyclerViewPdpBrandCarousel;

  private PdpComponentPdpBrandCarousalBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBrandCarousel, @NonNull RecyclerView recyclerViewPdpBrandCarousel) {
    this.rootView = rootView;
    this.lineBrandCarousel = lineBrandCarousel;
    this.recyclerViewPdpBrandCarousel = recyclerViewPdpBrandCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentPdpBrandCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentPdpBrandCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_pdp_brand_carousal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentPdpBrandCarousalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line_brandCarousel;
      View lineBrandCarousel = rootView.findViewById(id);
      if (lineBrandCarousel == null) {
        break missingId;
      }

      id = R.id.recycler_view_pdpBrandCarousel;
      // findViewById's generic result is cast to RecyclerView on assignment, so a view with this
      // id but another class throws ClassCastException.
      RecyclerView recyclerViewPdpBrandCarousel = rootView.findViewById(id);
      if (recyclerViewPdpBrandCarousel == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups. A root that is not a LinearLayout
      // fails with ClassCastException and not the missing-view error.
      return new PdpComponentPdpBrandCarousalBinding((LinearLayout) rootView, lineBrandCarousel,
          recyclerViewPdpBrandCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
