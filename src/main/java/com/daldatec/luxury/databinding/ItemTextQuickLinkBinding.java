/*
 * Exposes the MaterialTextView of an item_text_quick_link row and the QuickLinkItem bound to it.
 * ItemTextQuickLinkBindingImpl implements the abstract setter by storing the item in
 * mLuxeTextQuicklink and scheduling the text update, and the getter returns the stored item. The
 * static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_text_quick_link, using the default component when none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.QuickLinkItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for item_text_quick_link: one quick link shown as its title.
 */
public abstract class ItemTextQuickLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvQuickLink;

  /**
   * Only the setter in the Impl writes this field. It is null before the first call, and in that
   * case the Impl passes null as the text.
   */
  @Bindable
  protected QuickLinkItem mLuxeTextQuicklink;

  /**
   * Calling this setter is the way to change the shown title. Changing fields of the same item
   * later does not trigger a rebind, because onFieldChange in the Impl reacts to nothing.
   */
  public abstract void setLuxeTextQuicklink(@Nullable QuickLinkItem luxeTextQuicklink);

  @Nullable
  public QuickLinkItem getLuxeTextQuicklink() {
    return mLuxeTextQuicklink;
  }

  protected ItemTextQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvQuickLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuickLink = tvQuickLink;
  }

  @NonNull
  public static ItemTextQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextQuickLinkBinding>inflateInternal(inflater, R.layout.item_text_quick_link, null, false, component);
  }

  @NonNull
  public static ItemTextQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextQuickLinkBinding>inflateInternal(inflater, R.layout.item_text_quick_link, root, attachToRoot, component);
  }

  public static ItemTextQuickLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextQuickLinkBinding)bind(component, view, R.layout.item_text_quick_link);
  }
}
