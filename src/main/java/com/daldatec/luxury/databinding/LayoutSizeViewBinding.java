/*
 * Binds the size-view layout's image, stock-count text, inner LinearLayout and text view to typed
 * fields, with the root LinearLayout returned by getRoot. inflate builds the layout and hands its
 * top view to bind. bind looks up each child by id, throws naming the first one missing, and
 * otherwise calls the private constructor, so a returned binding holds no null view.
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

public final class LayoutSizeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragnanceImageview;

  @NonNull
  public final TextView itemStockCountInItemsize;

  @NonNull
  public final LinearLayout sizeLinearLayout;

  @NonNull
  public final TextView textView;

  private LayoutSizeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragnanceImageview, @NonNull TextView itemStockCountInItemsize,
      @NonNull LinearLayout sizeLinearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.fragnanceImageview = fragnanceImageview;
    this.itemStockCountInItemsize = itemStockCountInItemsize;
    this.sizeLinearLayout = sizeLinearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's top view and the parent, if any,
    // only supplies layout params; attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.fragnance_imageview;
      ImageView fragnanceImageview = rootView.findViewById(id);
      if (fragnanceImageview == null) {
        break missingId;
      }

      id = R.id.item_stock_count_in_itemsize;
      TextView itemStockCountInItemsize = rootView.findViewById(id);
      if (itemStockCountInItemsize == null) {
        break missingId;
      }

      id = R.id.sizeLinearLayout;
      LinearLayout sizeLinearLayout = rootView.findViewById(id);
      if (sizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a top view that is not a LinearLayout
      // fails with ClassCastException only once every child has been found.
      return new LayoutSizeViewBinding((LinearLayout) rootView, fragnanceImageview,
          itemStockCountInItemsize, sizeLinearLayout, textView);
    }
    // For example, a missing textView reports "com.daldatec.luxury:id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
