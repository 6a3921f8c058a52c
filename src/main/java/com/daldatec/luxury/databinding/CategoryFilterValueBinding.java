/*
 * Holds the four typed views of category_filter_value and one bindable FiltersCategory, with
 * static inflate and bind factories that return this type. The subclass implements
 * setFilterCategory: it stores the value in mFilterCategory and flags a rebind. getFilterCategory
 * reads that field back, so it returns null until a category has been set.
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
 * Binding for category_filter_value, one department of the filter sheet: its row, its expanded title and its level-3 list. The adapter hands the category to the filterCategory variable.
 */
public abstract class CategoryFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final RecyclerView rvL3Category;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentItem;

  @Bindable
  protected FiltersCategory mFilterCategory;

  /**
   * Views arrive sorted by name, so bottomViewLine comes first; the subclass takes them from slots
   * 4, 3, 2 and 1 of its bindings array.
   */
  protected CategoryFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewLine,
      RecyclerView rvL3Category,
      TextView tvDepartment,
      TextView tvDepartmentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.rvL3Category = rvL3Category;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentItem = tvDepartmentItem;
  }

  /**
   * Accepts null; the subclass only stores the value and flags it, and sets no view from it.
   */
  public abstract void setFilterCategory(@Nullable FiltersCategory filterCategory);

  @Nullable
  public FiltersCategory getFilterCategory() {
    return mFilterCategory;
  }

  @NonNull
  public static CategoryFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload with an explicit component makes the
    // actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterValueBinding>inflateInternal(inflater, R.layout.category_filter_value, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller places the root view itself.
    return ViewDataBinding.<CategoryFilterValueBinding>inflateInternal(inflater, R.layout.category_filter_value, null, false, component);
  }

  public static CategoryFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on view by the category_filter_value layout id and returns it typed to
    // this class.
    return (CategoryFilterValueBinding)bind(component, view, R.layout.category_filter_value);
  }
}
