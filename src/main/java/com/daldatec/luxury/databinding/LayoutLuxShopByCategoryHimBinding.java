/*
 * Binds layout_lux_shop_by_category_him, a LinearLayout root that is exposed again as mainLayout.
 * The root holds the list_luxShopByCategory RecyclerView and the titleLuxShopByCategory text view.
 * LayoutLuxShopByCategoryTextBinding looks up the same title id constant. Each binding finds its
 * own view because findViewById searches only within the root it is given.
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
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutLuxShopByCategoryHimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLuxShopByCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView titleLuxShopByCategory;

  private LayoutLuxShopByCategoryHimBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLuxShopByCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView titleLuxShopByCategory) {
    this.rootView = rootView;
    this.listLuxShopByCategory = listLuxShopByCategory;
    this.mainLayout = mainLayout;
    this.titleLuxShopByCategory = titleLuxShopByCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxShopByCategoryHimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxShopByCategoryHimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. When attachToParent is true the parent must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.layout_lux_shop_by_category_him, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxShopByCategoryHimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On the first missing view the block is left with id still set. With no
      // list_luxShopByCategory, the message names that id and the title is never checked.
      id = R.id.list_luxShopByCategory;
      RecyclerView listLuxShopByCategory = rootView.findViewById(id);
      if (listLuxShopByCategory == null) {
        break missingId;
      }

      // mainLayout is the same object as rootView. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.titleLuxShopByCategory;
      LuxuryTextView titleLuxShopByCategory = rootView.findViewById(id);
      if (titleLuxShopByCategory == null) {
        break missingId;
      }

      return new LayoutLuxShopByCategoryHimBinding((LinearLayout) rootView, listLuxShopByCategory,
          mainLayout, titleLuxShopByCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
