/*
 * Exposes the single ComposeView of the similar products sheet and the inflate and bind factories
 * that create the binding for R.layout.bottom_sheet_similar_products through ViewDataBinding. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Binding for bottom_sheet_similar_products: a bottom sheet whose content is drawn by Compose.
 */
public abstract class BottomSheetSimilarProductsBinding extends ViewDataBinding {
  /**
   * Draws nothing until setContent is called on it with a composable.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * _localFieldCount counts observable fields; the subclass passes 0.
   */
  protected BottomSheetSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root during inflation; false uses root only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSimilarProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_similar_products, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is returned on its own.
    return ViewDataBinding.<BottomSheetSimilarProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_similar_products, null, false, component);
  }

  public static BottomSheetSimilarProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSimilarProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists; the cast assumes the library built this type for
    // the layout id.
    return (BottomSheetSimilarProductsBinding)bind(component, view, R.layout.bottom_sheet_similar_products);
  }
}
