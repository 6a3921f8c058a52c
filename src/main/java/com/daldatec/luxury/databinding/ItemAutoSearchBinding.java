/*
 * Wraps the item_auto_search layout in typed view references: the static inflate and bind
 * factories go through ViewDataBinding with that layout id, and the constructor stores each
 * located view in a public final field. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which do the inflating or binding.
 * The layout declares no bindable variables, so the class exposes only views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

/**
 * Abstract because the concrete subclass supplies the flag handling; callers obtain instances only
 * through inflate or bind.
 */
public abstract class ItemAutoSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProportionalImageView imgLink;

  @NonNull
  public final MaterialRippleLayout rippleHeaderLayout;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  protected ItemAutoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView headerText, ProportionalImageView imgLink,
      MaterialRippleLayout rippleHeaderLayout, TextView separator, TextView title) {
    // _localFieldCount goes straight to the base class; the view arguments arrive already resolved
    // and are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.imgLink = imgLink;
    this.rippleHeaderLayout = rippleHeaderLayout;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same root and attachToRoot rules as LayoutInflater.inflate, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach are fixed here; use the four-argument overload to attach to a
    // parent.
    return ViewDataBinding.<ItemAutoSearchBinding>inflateInternal(inflater, R.layout.item_auto_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoSearchBinding>inflateInternal(inflater, R.layout.item_auto_search, root, attachToRoot, component);
  }

  public static ItemAutoSearchBinding bind(@NonNull View view) {
    // The view must be the root of an item_auto_search layout, because the lookup below is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for R.layout.item_auto_search is this type.
    return (ItemAutoSearchBinding)bind(component, view, R.layout.item_auto_search);
  }
}
