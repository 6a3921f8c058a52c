/*
 * Inflates or wraps the item_filters_category layout and keeps typed references to its root
 * RelativeLayout and two text views. The root is stored twice, once as rootView and once as
 * relativeLayoutFilterCategory, so both fields always refer to the same object. Both inflate
 * overloads finish in bind, which looks up the two children once and builds the instance through
 * the private constructor. bind throws if either child is missing or if the root is not a
 * RelativeLayout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemFiltersCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFilterCategory;

  @NonNull
  public final TextView textViewFilterCategoryName;

  @NonNull
  public final TextView textViewFilterSelectedValuesCount;

  /**
   * Called only from bind, with the root passed as both rootView and relativeLayoutFilterCategory.
   */
  private ItemFiltersCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutFilterCategory,
      @NonNull TextView textViewFilterCategoryName,
      @NonNull TextView textViewFilterSelectedValuesCount) {
    this.rootView = rootView;
    this.relativeLayoutFilterCategory = relativeLayoutFilterCategory;
    this.textViewFilterCategoryName = textViewFilterCategoryName;
    this.textViewFilterSelectedValuesCount = textViewFilterSelectedValuesCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemFiltersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filters_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersCategoryBinding bind(@NonNull View rootView) {
    // The root itself serves as the filter category layout; the other children are required.
    RelativeLayout relativeLayoutFilterCategory = (RelativeLayout) rootView;
    // Because the cast above runs first, a root of the wrong type throws ClassCastException before
    // any child lookup.
    int id;
    // The id is saved before each search so a break reports the first missing text view.
    missingId: {
      id = R.id.textViewFilterCategoryName;
      TextView textViewFilterCategoryName = rootView.findViewById(R.id.textViewFilterCategoryName);
      if (textViewFilterCategoryName == null) {
        break missingId;
      }

      id = R.id.textViewFilterSelectedValuesCount;
      TextView textViewFilterSelectedValuesCount = rootView.findViewById(R.id.textViewFilterSelectedValuesCount);
      if (textViewFilterSelectedValuesCount == null) {
        break missingId;
      }

      return new ItemFiltersCategoryBinding((RelativeLayout) rootView,
          relativeLayoutFilterCategory, textViewFilterCategoryName,
          textViewFilterSelectedValuesCount);
    }
    // getResourceName turns the saved id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
