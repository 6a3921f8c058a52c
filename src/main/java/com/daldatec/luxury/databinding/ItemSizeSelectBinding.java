/*
 * Keeps the parent LinearLayout and the AppCompatTextView of an item_size_select chip as final
 * fields and offers static inflate and bind methods for the layout. Every path reaches
 * ViewDataBinding with R.layout.item_size_select. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_size_select: one size chip of the size picker.
 */
public abstract class ItemSizeSelectBinding extends ViewDataBinding {
  /**
   * This field is taken from slot 1 of the Impl's lookup. It is a child of the root rather than
   * the root itself, which the Impl keeps separately from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSizeSelectParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSizeSelect;

  /**
   * The argument order must follow ItemSizeSelectBindingImpl, which passes slot 1 and then slot 2.
   */
  protected ItemSizeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutSizeSelectParent,
      androidx.appcompat.widget.AppCompatTextView tvSizeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSizeSelectParent = layoutSizeSelectParent;
    this.tvSizeSelect = tvSizeSelect;
  }

  @NonNull
  public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeSelectBinding>inflateInternal(inflater, R.layout.item_size_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The chip is built with no parent, so the root's layout attributes are not resolved into
    // layout parameters.
    return ViewDataBinding.<ItemSizeSelectBinding>inflateInternal(inflater, R.layout.item_size_select, null, false, component);
  }

  public static ItemSizeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSizeSelectBinding)bind(component, view, R.layout.item_size_select);
  }
}
