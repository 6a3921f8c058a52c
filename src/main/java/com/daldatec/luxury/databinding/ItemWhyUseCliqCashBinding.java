/*
 * Declares the abstract binding for the item_why_use_cliq_cash layout. It holds a card view, an
 * image view and two text views, and has no bindable variables. Static factories either inflate
 * the layout, optionally into a parent, or bind a view that has already been inflated, and each
 * passes the default DataBindingComponent unless a component is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ItemWhyUseCliqCashBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWhyCliqCash;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the four view references, in the order a subclass passes them.
   */
  protected ItemWhyUseCliqCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWhyCliqCash, ImageView ivItem, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWhyCliqCash = cvWhyCliqCash;
    this.ivItem = ivItem;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWhyUseCliqCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhyUseCliqCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWhyUseCliqCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhyUseCliqCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_why_use_cliq_cash and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemWhyUseCliqCashBinding>inflateInternal(inflater, R.layout.item_why_use_cliq_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWhyUseCliqCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemWhyUseCliqCashBinding>inflateInternal(inflater, R.layout.item_why_use_cliq_cash, null, false, component);
  }

  @Deprecated
  public static ItemWhyUseCliqCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhyUseCliqCashBinding)bind(component, view, R.layout.item_why_use_cliq_cash);
  }
}
