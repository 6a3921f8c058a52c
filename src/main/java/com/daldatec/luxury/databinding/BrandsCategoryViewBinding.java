/*
 * Gives typed access to a LinearLayout tree that holds a header layout, an indicator image, a
 * sub-categories layout and a title. bind looks up the four children by id in declaration order,
 * headerLayout first and title last, and stops at the first one it cannot find. Both inflate
 * overloads go through bind, so every instance carries all four views.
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

public final class BrandsCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout subCategoriesLayout;

  @NonNull
  public final TextView title;

  private BrandsCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView indicator,
      @NonNull LinearLayout subCategoriesLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.indicator = indicator;
    this.subCategoriesLayout = subCategoriesLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brands_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsCategoryViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match. Each
      // id must be unique within this tree for the intended view to come back.
      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The assignment casts the result to ImageView. A view with this id but of another type
      // throws ClassCastException here instead of taking the missing-view path.
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.subCategoriesLayout;
      LinearLayout subCategoriesLayout = rootView.findViewById(id);
      if (subCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BrandsCategoryViewBinding((LinearLayout) rootView, headerLayout, indicator,
          subCategoriesLayout, title);
    }
    // For example, if headerLayout exists but indicator does not, id holds the indicator id here.
    // The lookups for subCategoriesLayout and title never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
