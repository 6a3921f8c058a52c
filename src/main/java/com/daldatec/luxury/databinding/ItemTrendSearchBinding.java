/*
 * Gives typed access to the four views of a search row: the ripple container, its title, the
 * redirect icon and the remove cross. Static factories inflate R.layout.item_trend_search through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is given,
 * or bind to an existing view. The concrete subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_trend_search, one trending or recent search: its text, a redirect icon and a remove cross.
 */
public abstract class ItemTrendSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView iconRedirect;

  @NonNull
  public final RelativeLayout rippleHeaderLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are ordered cross, iconRedirect, rippleHeaderLayout, title, and a subclass must
   * match this order when passing the resolved views.
   */
  protected ItemTrendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross,
      ImageView iconRedirect,
      RelativeLayout rippleHeaderLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.iconRedirect = iconRedirect;
    this.rippleHeaderLayout = rippleHeaderLayout;
    this.title = title;
  }

  @NonNull
  public static ItemTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root before this returns; when it is false,
    // root only lends its layout params.
    return ViewDataBinding.<ItemTrendSearchBinding>inflateInternal(inflater, R.layout.item_trend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendSearchBinding>inflateInternal(inflater, R.layout.item_trend_search, null, false, component);
  }

  public static ItemTrendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ItemTrendSearchBinding)bind(component, view, R.layout.item_trend_search);
  }
}
