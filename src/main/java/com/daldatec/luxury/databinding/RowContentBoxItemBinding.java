/*
 * Binds the content box item layout: a `RelativeLayout` root with a description text view, an
 * image view and a name text view. `inflate` creates `R.layout.row_content_box_item` and delegates
 * to `bind`. `bind` resolves the three children in that order. It then either returns the holder
 * or throws `NullPointerException` naming the first id that found nothing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowContentBoxItemBinding implements ViewBinding {
  /**
   * Private root, exposed through `getRoot` already typed as `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxItemDescription;

  @NonNull
  public final ImageView boxItemImage;

  @NonNull
  public final TextView boxItemName;

  private RowContentBoxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView boxItemDescription, @NonNull ImageView boxItemImage,
      @NonNull TextView boxItemName) {
    this.rootView = rootView;
    this.boxItemDescription = boxItemDescription;
    this.boxItemImage = boxItemImage;
    this.boxItemName = boxItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters stay unresolved until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through `addView` below, so
    // `inflate` returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.row_content_box_item, parent, false);
    // A true `attachToParent` requires a non-null `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentBoxItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break skips the constructor and reaches the throw with `id` unchanged. For example, a
    // layout lacking only `box_item_image` fails with `id` equal to `R.id.box_item_image`, after
    // `box_item_description` has already been found.
    missingId: {
      id = R.id.box_item_description;
      TextView boxItemDescription = rootView.findViewById(id);
      if (boxItemDescription == null) {
        break missingId;
      }

      id = R.id.box_item_image;
      ImageView boxItemImage = rootView.findViewById(id);
      if (boxItemImage == null) {
        break missingId;
      }

      id = R.id.box_item_name;
      TextView boxItemName = rootView.findViewById(id);
      if (boxItemName == null) {
        break missingId;
      }

      // The root element must be a `RelativeLayout`; otherwise this cast throws
      // `ClassCastException`.
      return new RowContentBoxItemBinding((RelativeLayout) rootView, boxItemDescription,
          boxItemImage, boxItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
