/*
 * Exposes the two text views of the search header row, headerText and clearAll, and the static
 * ways to get a binding for item_trend_header. The inflate overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated view instead.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_trend_header, the heading of the trending or recent searches with its clear-all action.
 */
public abstract class ItemTrendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView headerText;

  /**
   * clearAll comes before headerText here, so a subclass must pass its array slots in this order,
   * not in slot order.
   */
  protected ItemTrendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAll,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.headerText = headerText;
  }

  @NonNull
  public static ItemTrendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendHeaderBinding>inflateInternal(inflater, R.layout.item_trend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemTrendHeaderBinding>inflateInternal(inflater, R.layout.item_trend_header, null, false, component);
  }

  public static ItemTrendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (ItemTrendHeaderBinding)bind(component, view, R.layout.item_trend_header);
  }
}
