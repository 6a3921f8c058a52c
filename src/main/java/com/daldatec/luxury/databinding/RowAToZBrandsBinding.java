/*
 * Binds the A to Z brands row layout: a `LinearLayout` root with an icon image, a `LinearLayout`
 * child and a heading text view. `inflate` creates the tree from `R.layout.row_a_to_z_brands` and
 * hands it to `bind`. `bind` checks the three ids in the order `ic_item`, `layout_image`,
 * `txt_heading`. At the first null it throws with that id's resource name instead of returning.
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

import com.daldatec.luxury.R;

public final class RowAToZBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icItem;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView txtHeading;

  private RowAToZBrandsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icItem,
      @NonNull LinearLayout layoutImage, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.icItem = icItem;
    this.layoutImage = layoutImage;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAToZBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAToZBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching, when asked for, is done by
    // `addView` so that `inflate` still returns this root.
    View root = inflater.inflate(R.layout.row_a_to_z_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAToZBrandsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw. For example, if
    // `ic_item` is missing, the break fires immediately with `id` equal to `R.id.ic_item`, and
    // `layout_image` and `txt_heading` are never looked up.
    missingId: {
      id = R.id.ic_item;
      ImageView icItem = rootView.findViewById(id);
      if (icItem == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root element must be a `LinearLayout`, or this cast throws `ClassCastException`.
      return new RowAToZBrandsBinding((LinearLayout) rootView, icItem, layoutImage, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
