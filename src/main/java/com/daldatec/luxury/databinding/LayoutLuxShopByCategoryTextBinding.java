/*
 * Binds layout_lux_shop_by_category_text, pairing its LinearLayout root (also exposed as
 * mainLayout) with the list_exploreLuxShopByCategory RecyclerView and the titleLuxShopByCategory
 * text view. A binding comes either from inflate, which builds the views first, or from bind on an
 * existing root. In both cases every field is non-null once construction returns, since bind
 * throws rather than return a partial binding.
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

public final class LayoutLuxShopByCategoryTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listExploreLuxShopByCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView titleLuxShopByCategory;

  private LayoutLuxShopByCategoryTextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listExploreLuxShopByCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView titleLuxShopByCategory) {
    this.rootView = rootView;
    this.listExploreLuxShopByCategory = listExploreLuxShopByCategory;
    this.mainLayout = mainLayout;
    this.titleLuxShopByCategory = titleLuxShopByCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxShopByCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxShopByCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and parent null, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_lux_shop_by_category_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxShopByCategoryTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first. A break therefore leaves id pointing at the missing view
      // for the message after the block.
      id = R.id.list_exploreLuxShopByCategory;
      RecyclerView listExploreLuxShopByCategory = rootView.findViewById(id);
      if (listExploreLuxShopByCategory == null) {
        break missingId;
      }

      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.titleLuxShopByCategory;
      // A view under this id that is not a LuxuryTextView triggers ClassCastException at this
      // assignment, not the missing-id error.
      LuxuryTextView titleLuxShopByCategory = rootView.findViewById(id);
      if (titleLuxShopByCategory == null) {
        break missingId;
      }

      return new LayoutLuxShopByCategoryTextBinding((LinearLayout) rootView,
          listExploreLuxShopByCategory, mainLayout, titleLuxShopByCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
