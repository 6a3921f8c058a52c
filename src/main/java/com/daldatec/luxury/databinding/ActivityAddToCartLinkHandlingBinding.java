/*
 * Holds typed handles to the progress card and to the loader and generic toolbar bindings included
 * in the activity_add_to_cart_link_handling layout. The static inflate and bind methods create it
 * from an inflater or from an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. It declares no bindable variables.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ActivityAddToCartLinkHandlingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProgress;

  /**
   * Bindings of included layouts rather than views; their inner views are reached through them.
   */
  @NonNull
  public final LayoutCartLinkLoaderBinding loaderView;

  @NonNull
  public final ToolbarGenericBinding toolbarWrapper;

  /**
   * The fields are final and set once here from the views the subclass maps.
   */
  protected ActivityAddToCartLinkHandlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProgress, LayoutCartLinkLoaderBinding loaderView,
      ToolbarGenericBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.loaderView = loaderView;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static ActivityAddToCartLinkHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddToCartLinkHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityAddToCartLinkHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToCartLinkHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddToCartLinkHandlingBinding>inflateInternal(inflater, R.layout.activity_add_to_cart_link_handling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddToCartLinkHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityAddToCartLinkHandlingBinding>inflateInternal(inflater, R.layout.activity_add_to_cart_link_handling, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAddToCartLinkHandlingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ActivityAddToCartLinkHandlingBinding)bind(component, view, R.layout.activity_add_to_cart_link_handling);
  }
}
