/*
 * Gives typed access to the two text views of layout_radio_button and holds one bindable
 * FiltersCategory variable. The subclass's setter stores the variable and triggers a rebind, and
 * its executeBindings then reads the variable to fill the views. The static overloads inflate or
 * bind the layout by its id through ViewDataBinding. Those without a component pass
 * DataBindingUtil's default one to the deprecated forms.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;

public abstract class LayoutRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTenureTitle;

  @NonNull
  public final AppCompatTextView tvValueCount;

  @Bindable
  protected FiltersCategory mFilterCategory;

  /**
   * Views come from the subclass's bindings array; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTenureTitle, AppCompatTextView tvValueCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTenureTitle = tvTenureTitle;
    this.tvValueCount = tvValueCount;
  }

  /**
   * The subclass stores the value here, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setFilterCategory(@Nullable FiltersCategory paramFiltersCategory);

  @Nullable
  public FiltersCategory getFilterCategory() {
    // Null until a category is set, or after null is set.
    return this.mFilterCategory;
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root to a hierarchy.
    return (LayoutRadioButtonBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_radio_button, null, false, component);
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; the binding is returned either way.
    return (LayoutRadioButtonBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_radio_button, root, attachToRoot, component);
  }

  public static LayoutRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_radio_button and casts the base result.
    return (LayoutRadioButtonBinding)bind(component, view, R.layout.layout_radio_button);
  }
}
