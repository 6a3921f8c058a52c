/*
 * Binds the featured-brands row layout, whose root is a CardView, and exposes its image, its
 * container and two text views as fields. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up four child IDs in
 * order and throws, naming the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowFeaturedBrandsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so a change made through this
   * field also changes the view that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icItem;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMargin;

  private RowFeaturedBrandsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView icItem, @NonNull LinearLayout layoutImage, @NonNull TextView txtHeading,
      @NonNull TextView txtMargin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icItem = icItem;
    this.layoutImage = layoutImage;
    this.txtHeading = txtHeading;
    this.txtMargin = txtMargin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeaturedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeaturedBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so one path serves callers with or without a
    // parent; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.row_featured_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeaturedBrandsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
      // rather than the missing-view error; id need not be set yet, because this step never breaks
      // to the error path.
      CardView cardView = (CardView) rootView;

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

      id = R.id.txt_margin;
      TextView txtMargin = rootView.findViewById(id);
      if (txtMargin == null) {
        break missingId;
      }

      return new RowFeaturedBrandsBinding((CardView) rootView, cardView, icItem, layoutImage,
          txtHeading, txtMargin);
    }
    // id holds the last value assigned before the break; for example it is txt_heading when
    // ic_item and layout_image were found but txt_heading was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
