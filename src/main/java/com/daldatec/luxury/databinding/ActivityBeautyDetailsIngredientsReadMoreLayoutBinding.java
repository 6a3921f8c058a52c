/*
 * Wraps the activity_beauty_details_ingredients_read_more_layout layout, whose LinearLayout root
 * holds three tag groups: details, from-the-brand and ingredient. Each group is exposed as a
 * LinearLayout container, a plain View and a VerticalTextView, nine children in all. bind fetches
 * them group by group, in the order layout, selected view, then text. It throws on the first
 * absent child, and inflate only builds the tree before calling bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.VerticalTextView;

public final class ActivityBeautyDetailsIngredientsReadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagDetailsLayout;

  /**
   * Typed only as View, so a view of any class under this ID binds, and callers get just the base
   * View methods.
   */
  @NonNull
  public final View tagDetailsSelected;

  /**
   * VerticalTextView comes from the app's views package; a view of a different class under this ID
   * throws ClassCastException at lookup.
   */
  @NonNull
  public final VerticalTextView tagDetailsTxt;

  @NonNull
  public final LinearLayout tagFromTheBrandLayout;

  @NonNull
  public final View tagFromTheBrandSelected;

  @NonNull
  public final VerticalTextView tagFromTheBrandTxt;

  @NonNull
  public final LinearLayout tagIngredientLayout;

  @NonNull
  public final View tagIngredientSelected;

  @NonNull
  public final VerticalTextView tagIngredientTxt;

  private ActivityBeautyDetailsIngredientsReadMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagDetailsLayout, @NonNull View tagDetailsSelected,
      @NonNull VerticalTextView tagDetailsTxt, @NonNull LinearLayout tagFromTheBrandLayout,
      @NonNull View tagFromTheBrandSelected, @NonNull VerticalTextView tagFromTheBrandTxt,
      @NonNull LinearLayout tagIngredientLayout, @NonNull View tagIngredientSelected,
      @NonNull VerticalTextView tagIngredientTxt) {
    this.rootView = rootView;
    this.tagDetailsLayout = tagDetailsLayout;
    this.tagDetailsSelected = tagDetailsSelected;
    this.tagDetailsTxt = tagDetailsTxt;
    this.tagFromTheBrandLayout = tagFromTheBrandLayout;
    this.tagFromTheBrandSelected = tagFromTheBrandSelected;
    this.tagFromTheBrandTxt = tagFromTheBrandTxt;
    this.tagIngredientLayout = tagIngredientLayout;
    this.tagIngredientSelected = tagIngredientSelected;
    this.tagIngredientTxt = tagIngredientTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyDetailsIngredientsReadMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyDetailsIngredientsReadMoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beauty_details_ingredients_read_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyDetailsIngredientsReadMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The nine lookups run top to bottom and overwrite id each time, so a break leaves id at the
      // failing entry. If tagDetailsLayout and tagDetailsSelected exist but tagDetailsTxt does
      // not, the message names tagDetailsTxt and the later views are never searched.
      id = R.id.tagDetailsLayout;
      LinearLayout tagDetailsLayout = rootView.findViewById(id);
      if (tagDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tagDetailsSelected;
      View tagDetailsSelected = rootView.findViewById(id);
      if (tagDetailsSelected == null) {
        break missingId;
      }

      id = R.id.tagDetailsTxt;
      VerticalTextView tagDetailsTxt = rootView.findViewById(id);
      if (tagDetailsTxt == null) {
        break missingId;
      }

      id = R.id.tagFromTheBrandLayout;
      LinearLayout tagFromTheBrandLayout = rootView.findViewById(id);
      if (tagFromTheBrandLayout == null) {
        break missingId;
      }

      id = R.id.tagFromTheBrandSelected;
      View tagFromTheBrandSelected = rootView.findViewById(id);
      if (tagFromTheBrandSelected == null) {
        break missingId;
      }

      id = R.id.tagFromTheBrandTxt;
      VerticalTextView tagFromTheBrandTxt = rootView.findViewById(id);
      if (tagFromTheBrandTxt == null) {
        break missingId;
      }

      id = R.id.tagIngredientLayout;
      LinearLayout tagIngredientLayout = rootView.findViewById(id);
      if (tagIngredientLayout == null) {
        break missingId;
      }

      id = R.id.tagIngredientSelected;
      View tagIngredientSelected = rootView.findViewById(id);
      if (tagIngredientSelected == null) {
        break missingId;
      }

      id = R.id.tagIngredientTxt;
      VerticalTextView tagIngredientTxt = rootView.findViewById(id);
      if (tagIngredientTxt == null) {
        break missingId;
      }

      // The cast relies on the inflated root being a LinearLayout; another root class fails here
      // with ClassCastException even after all nine children were found.
      return new ActivityBeautyDetailsIngredientsReadMoreLayoutBinding((LinearLayout) rootView,
          tagDetailsLayout, tagDetailsSelected, tagDetailsTxt, tagFromTheBrandLayout,
          tagFromTheBrandSelected, tagFromTheBrandTxt, tagIngredientLayout, tagIngredientSelected,
          tagIngredientTxt);
    }
    // The failing id becomes its package:type/entry name, so the message says which of the nine
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
