/*
 * Binds the filter sheet's frame and exposes its ComposeView as a final field. Static inflate
 * overloads build the tree from R.layout.layout_filter_bottom_sheet. The bind overloads wrap a
 * view that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and calls the deprecated overload that takes a component.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for layout_filter_bottom_sheet: the filter sheet's frame, holding the ComposeView that
 * draws the filter page. It has no variables.
 */
public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Only subclasses call this constructor, passing the ComposeView they found in the tree.
   * _localFieldCount is the number of observed fields.
   */
  protected LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the matching binding from the layout id. root
    // and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree that has no parent layout params.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
  }

  public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_filter_bottom_sheet tree, because the result is cast to
    // this type.
    return (LayoutFilterBottomSheetBinding)bind(component, view, R.layout.layout_filter_bottom_sheet);
  }
}
