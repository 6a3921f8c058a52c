/*
 * Typed entry points for item_luxe_text_quick_links_container. The inflate overloads build the
 * container from the layout, with or without a parent, and the bind overloads wrap a view that was
 * already inflated. Each overload without a component fills in DataBindingUtil's default one and
 * calls its counterpart, which uses ViewDataBinding's inflateInternal or bind with this layout's
 * id.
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
 * Binding for item_luxe_text_quick_links_container; the code reaches its views through the root.
 */
public abstract class ItemLuxeTextQuickLinksContainerBinding extends ViewDataBinding {
  /**
   * Takes no view fields, so a subclass passes only the component, the root and its count of
   * observed fields.
   */
  protected ItemLuxeTextQuickLinksContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLuxeTextQuickLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuxeTextQuickLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the container, whether or not attachToRoot adds
    // it.
    return ViewDataBinding.<ItemLuxeTextQuickLinksContainerBinding>inflateInternal(inflater, R.layout.item_luxe_text_quick_links_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuxeTextQuickLinksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuxeTextQuickLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemLuxeTextQuickLinksContainerBinding>inflateInternal(inflater, R.layout.item_luxe_text_quick_links_container, null, false, component);
  }

  public static ItemLuxeTextQuickLinksContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuxeTextQuickLinksContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemLuxeTextQuickLinksContainerBinding)bind(component, view, R.layout.item_luxe_text_quick_links_container);
  }
}
