/*
 * Wraps the view tree of layout_plp_shop_by_category_with_text, exposing its root LinearLayout, a
 * HorizontalScrollView, two LinearLayout containers named even and odd, and a title TextView. bind
 * looks up the four children in that order and throws a NullPointerException naming the first that
 * is absent; the inflate methods build the tree and delegate to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutPlpShopByCategoryWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * The even and odd containers are plain LinearLayouts found by separate IDs; bind checks each
   * for presence only and never compares them.
   */
  @NonNull
  public final LinearLayout listLuxShopByCategoryWithTextEven;

  @NonNull
  public final LinearLayout listLuxShopByCategoryWithTextOdd;

  @NonNull
  public final TextView txtTitle;

  private LayoutPlpShopByCategoryWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScroll,
      @NonNull LinearLayout listLuxShopByCategoryWithTextEven,
      @NonNull LinearLayout listLuxShopByCategoryWithTextOdd, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.horizontalScroll = horizontalScroll;
    this.listLuxShopByCategoryWithTextEven = listLuxShopByCategoryWithTextEven;
    this.listLuxShopByCategoryWithTextOdd = listLuxShopByCategoryWithTextOdd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpShopByCategoryWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpShopByCategoryWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_plp_shop_by_category_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpShopByCategoryWithTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; if only the odd container were missing, id would be
    // R.id.list_luxShopByCategoryWithText_odd at the break, and txt_title would not be searched.
    missingId: {
      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = rootView.findViewById(id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.list_luxShopByCategoryWithText_even;
      LinearLayout listLuxShopByCategoryWithTextEven = rootView.findViewById(id);
      if (listLuxShopByCategoryWithTextEven == null) {
        break missingId;
      }

      id = R.id.list_luxShopByCategoryWithText_odd;
      LinearLayout listLuxShopByCategoryWithTextOdd = rootView.findViewById(id);
      if (listLuxShopByCategoryWithTextOdd == null) {
        break missingId;
      }

      // R.id.txt_title is also looked up by LayoutPlpShopByCategoryBinding; findViewById searches
      // only this rootView and its descendants, so the two layouts do not clash.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutPlpShopByCategoryWithTextBinding((LinearLayout) rootView, horizontalScroll,
          listLuxShopByCategoryWithTextEven, listLuxShopByCategoryWithTextOdd, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
