/*
 * Binds the item_size_guide_footwear layout: a LinearLayout root, an inner LinearLayout and five
 * TextViews named one to five. Either inflate overload inflates the tree without attaching,
 * optionally adds it to the parent, then passes it to bind. bind looks up the inner layout first,
 * then the five texts in the order five, four, one, three, two. It throws on the first absent id,
 * so a returned instance has all six child fields set.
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

public final class ItemSizeGuideFootwearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root, and a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutSizeGuideFootwear;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ItemSizeGuideFootwearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSizeGuideFootwear, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.layoutSizeGuideFootwear = layoutSizeGuideFootwear;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeGuideFootwearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeGuideFootwearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so the cast in bind applies to it.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_size_guide_footwear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeGuideFootwearBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the text views, so a tree lacking both this container and any tv_ view
      // reports layout_size_guide_footwear.
      id = R.id.layout_size_guide_footwear;
      LinearLayout layoutSizeGuideFootwear = rootView.findViewById(id);
      if (layoutSizeGuideFootwear == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type throws ClassCastException
      // instead of the missing-view error.
      return new ItemSizeGuideFootwearBinding((LinearLayout) rootView, layoutSizeGuideFootwear,
          tvFive, tvFour, tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
