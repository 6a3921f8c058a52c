/*
 * Holds the five typed views of category_level3_layout, two of them plain Views used as divider
 * lines, plus one bindable FiltersCategory. Static inflate and bind factories return this type.
 * The abstract setter is implemented by the subclass, which writes mFilterCategory, and the getter
 * reads that field back unchanged, giving null until the first set.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;

/**
 * Binding for category_level3_layout, one level-3 category of the filter sheet: its row, its expanded title, its level-4 list and dividers. The adapter hands the category to the filterCategory variable.
 */
public abstract class CategoryLevel3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final View bottomViewLineTitle;

  @NonNull
  public final RecyclerView rvL4category;

  @NonNull
  public final TextView tvCategoryItem;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected FiltersCategory mFilterCategory;

  /**
   * Parameter order is by name: bottomViewLine and bottomViewLineTitle are both plain Views, so
   * swapping them in the subclass call would still compile but exchange the two divider fields.
   */
  protected CategoryLevel3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewLine,
      View bottomViewLineTitle,
      RecyclerView rvL4category,
      TextView tvCategoryItem,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.bottomViewLineTitle = bottomViewLineTitle;
    this.rvL4category = rvL4category;
    this.tvCategoryItem = tvCategoryItem;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Null is accepted; the subclass stores the value without touching any view.
   */
  public abstract void setFilterCategory(@Nullable FiltersCategory filterCategory);

  @Nullable
  public FiltersCategory getFilterCategory() {
    return mFilterCategory;
  }

  @NonNull
  public static CategoryLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component through the deprecated overload, which does the
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryLevel3LayoutBinding>inflateInternal(inflater, R.layout.category_level3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevel3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters come from wherever the caller later adds the
    // root.
    return ViewDataBinding.<CategoryLevel3LayoutBinding>inflateInternal(inflater, R.layout.category_level3_layout, null, false, component);
  }

  public static CategoryLevel3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLevel3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding on view by the category_level3_layout id and returns it cast to this type.
    return (CategoryLevel3LayoutBinding)bind(component, view, R.layout.category_level3_layout);
  }
}
