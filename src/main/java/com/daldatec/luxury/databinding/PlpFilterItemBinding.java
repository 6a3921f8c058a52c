/*
 * Binds the plp_filter_item layout. inflate creates the tree, and bind finds llCategoryItem and
 * txtCategoryItem by id, throwing on the first one absent. The root LinearLayout is exposed both
 * through getRoot and as the llFilterItem field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PlpFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategoryItem;

  @NonNull
  public final LinearLayout llFilterItem;

  @NonNull
  public final AppCompatTextView txtCategoryItem;

  private PlpFilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategoryItem,
      @NonNull LinearLayout llFilterItem, @NonNull AppCompatTextView txtCategoryItem) {
    this.rootView = rootView;
    this.llCategoryItem = llCategoryItem;
    this.llFilterItem = llFilterItem;
    this.txtCategoryItem = txtCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with an optional manual add, so the returned root is always this layout
    // and never the parent.
    View root = inflater.inflate(R.layout.plp_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llCategoryItem;
      LinearLayout llCategoryItem = rootView.findViewById(id);
      if (llCategoryItem == null) {
        break missingId;
      }

      // Not looked up but taken from the root itself, so it is the same object getRoot returns; it
      // also leaves id unchanged and cannot be the view an error reports, though the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llFilterItem = (LinearLayout) rootView;

      id = R.id.txtCategoryItem;
      AppCompatTextView txtCategoryItem = rootView.findViewById(id);
      if (txtCategoryItem == null) {
        break missingId;
      }

      return new PlpFilterItemBinding((LinearLayout) rootView, llCategoryItem, llFilterItem,
          txtCategoryItem);
    }
    // id still holds the last id tried, which is either llCategoryItem or txtCategoryItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
