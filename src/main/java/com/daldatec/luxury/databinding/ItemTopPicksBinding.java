/*
 * Holds typed references to the four views of the top picks card and offers static factories that
 * build the card's binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_top_picks, and the short forms fill in DataBindingUtil's default component. bind
 * wraps a view that is already inflated from that layout instead of inflating a new one. The
 * concrete subclass looks up the views and hands them to the protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_top_picks, one product card of the top picks strip. The root card is clTopPicks.
 */
public abstract class ItemTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopPicks;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Takes the views the subclass has already looked up; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopPicks,
      ImageView ivProduct,
      TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopPicks = clTopPicks;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; with attachToRoot false, root only
    // supplies layout params and the card is not added to it.
    return ViewDataBinding.<ItemTopPicksBinding>inflateInternal(inflater, R.layout.item_top_picks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card is inflated detached and without parent layout params, so the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<ItemTopPicksBinding>inflateInternal(inflater, R.layout.item_top_picks, null, false, component);
  }

  public static ItemTopPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_top_picks elsewhere rather than inflating a new
    // one.
    return (ItemTopPicksBinding)bind(component, view, R.layout.item_top_picks);
  }
}
