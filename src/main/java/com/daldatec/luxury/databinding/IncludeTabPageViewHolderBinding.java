/*
 * Gives typed access to the ViewPager2 of the include_tab_page_view_holder layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload passes this layout id to ViewDataBinding and fills in DataBindingUtil's default
 * component when none is given. A concrete subclass finds the view and hands it to the
 * constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldatec.luxury.R;

public abstract class IncludeTabPageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpgrPages;

  /**
   * Takes the view the subclass has already found and keeps it in a final field, so callers can
   * use it without findViewById.
   */
  protected IncludeTabPageViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpgrPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpgrPages = vpgrPages;
  }

  @NonNull
  public static IncludeTabPageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabPageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<IncludeTabPageViewHolderBinding>inflateInternal(inflater, R.layout.include_tab_page_view_holder, null, false, component);
  }

  @NonNull
  public static IncludeTabPageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabPageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<IncludeTabPageViewHolderBinding>inflateInternal(inflater, R.layout.include_tab_page_view_holder, root, attachToRoot, component);
  }

  public static IncludeTabPageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabPageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view through ViewDataBinding with this layout id; the
    // result is cast, so the view must have been inflated from this layout.
    return (IncludeTabPageViewHolderBinding)bind(component, view, R.layout.include_tab_page_view_holder);
  }
}
