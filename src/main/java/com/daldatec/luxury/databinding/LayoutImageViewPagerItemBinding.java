/*
 * Declares the typed binding for the image pager item layout and exposes its one
 * AppCompatImageView as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout_image_view_pager_item id, and bind ends in
 * ViewDataBinding.bind with that same id. The non-deprecated overloads only supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class LayoutImageViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPagerImage;

  /**
   * A subclass passes in views it has already found in the inflated tree, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected LayoutImageViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPagerImage = ivPagerImage;
  }

  @NonNull
  public static LayoutImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged, so a given parent can supply layout
    // params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_image_view_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so callers must add the returned root
    // view themselves.
    return ViewDataBinding.<LayoutImageViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_image_view_pager_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutImageViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageViewPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutImageViewPagerItemBinding)bind(component, view, R.layout.layout_image_view_pager_item);
  }
}
