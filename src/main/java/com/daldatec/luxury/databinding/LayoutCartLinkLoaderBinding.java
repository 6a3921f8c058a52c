/*
 * Holds the cart-link loader's four views as typed final fields and gives static inflate and bind
 * entry points, all ending in ViewDataBinding with R.layout.layout_cart_link_loader. The inflate
 * overloads build a new view tree, and the bind overloads attach to one already inflated from that
 * layout. The concrete subclass looks the views up and passes them to the protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldatec.luxury.R;

/**
 * Binding of R.layout.layout_cart_link_loader, the loader card shown while a cart link is
 * handled: the card, its animation, the layout holding them and the loader title. The layout
 * binds no variables.
 */
public abstract class LayoutCartLinkLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLoader;

  /**
   * A Lottie animation view; nothing in this binding sets or starts its animation.
   */
  @NonNull
  public final LottieAnimationView lavCartLink;

  /**
   * Typed only as View, so code that needs a particular layout class must cast it.
   */
  @NonNull
  public final View loaderLayout;

  @NonNull
  public final TextView tvLoaderTitle;

  protected LayoutCartLinkLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLoader, LottieAnimationView lavCartLink, View loaderLayout,
      TextView tvLoaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoader = cvLoader;
    this.lavCartLink = lavCartLink;
    this.loaderLayout = loaderLayout;
    this.tvLoaderTitle = tvLoaderTitle;
  }

  @NonNull
  public static LayoutCartLinkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null parent and attachToRoot false, the root gets the
    // parent's layout params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartLinkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartLinkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root has no parent-derived layout params, and the caller must add
    // binding.getRoot() to a view group.
    return ViewDataBinding.<LayoutCartLinkLoaderBinding>inflateInternal(inflater, R.layout.layout_cart_link_loader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCartLinkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartLinkLoaderBinding>inflateInternal(inflater, R.layout.layout_cart_link_loader, root, attachToRoot, component);
  }

  public static LayoutCartLinkLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartLinkLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_cart_link_loader for the cast to hold.
    return (LayoutCartLinkLoaderBinding)bind(component, view, R.layout.layout_cart_link_loader);
  }
}
