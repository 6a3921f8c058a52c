/*
 * Binds the new_shop_main_category_row layout, whose root is a RelativeLayout, to typed fields for
 * its card, nested layouts, category icon, texts and spacing view. The inflate overloads produce
 * the view tree and pass its root to bind. bind looks up ten views by id in a fixed order and
 * fills the private constructor. The first id not found stops bind with a NullPointerException
 * naming it, so a returned binding has every field set.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class NewShopMainCategoryRowBinding implements ViewBinding {
  /**
   * Same object as mainLayout; both come from the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewL2Categories;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final LinearLayout layoutCardView;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final LuxuryTextView txtSubtitle;

  @NonNull
  public final LuxuryTextView txtTitle;

  @NonNull
  public final View viewSpacing;

  private NewShopMainCategoryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewL2Categories, @NonNull LinearLayout categoriesLayout,
      @NonNull ImageView icCategory, @NonNull LinearLayout layoutCardView,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout rlContainer, @NonNull TextView txtCategoryName,
      @NonNull LuxuryTextView txtSubtitle, @NonNull LuxuryTextView txtTitle,
      @NonNull View viewSpacing) {
    this.rootView = rootView;
    this.cardViewL2Categories = cardViewL2Categories;
    this.categoriesLayout = categoriesLayout;
    this.icCategory = icCategory;
    this.layoutCardView = layoutCardView;
    this.layoutInfo = layoutInfo;
    this.mainLayout = mainLayout;
    this.rlContainer = rlContainer;
    this.txtCategoryName = txtCategoryName;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewSpacing = viewSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopMainCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopMainCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the row's own root, which bind requires; parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.new_shop_main_category_row, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopMainCategoryRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each search, so a break leaves it naming the first absent view; for
    // instance, if only txt_title is missing, the nine earlier lookups succeed and id ends as
    // R.id.txt_title.
    missingId: {
      id = R.id.cardView_L2_Categories;
      CardView cardViewL2Categories = rootView.findViewById(id);
      if (cardViewL2Categories == null) {
        break missingId;
      }

      id = R.id.categories_layout;
      LinearLayout categoriesLayout = rootView.findViewById(id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.ic_category;
      ImageView icCategory = rootView.findViewById(id);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.layout_cardView;
      LinearLayout layoutCardView = rootView.findViewById(id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The cast sits after five lookups, so a root missing one of those views reports that id
      // before a wrong root type could raise ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // Typed as a plain TextView, unlike the two LuxuryTextView fields, so a view of another
      // class under this id fails the cast here.
      id = R.id.txt_categoryName;
      TextView txtCategoryName = rootView.findViewById(id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      LuxuryTextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      LuxuryTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_spacing;
      View viewSpacing = rootView.findViewById(id);
      if (viewSpacing == null) {
        break missingId;
      }

      return new NewShopMainCategoryRowBinding((RelativeLayout) rootView, cardViewL2Categories,
          categoriesLayout, icCategory, layoutCardView, layoutInfo, mainLayout, rlContainer,
          txtCategoryName, txtSubtitle, txtTitle, viewSpacing);
    }
    // The resource name makes the message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
