/*
 * Abstract binding for one colour tile in item_color_variant. It exposes the card, two image
 * views, the colour name and the stock count text, and provides inflate and bind factories. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those inflate or bind R.layout.item_color_variant through ViewDataBinding.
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
 * Binding for item_color_variant: one colour tile of a product's colour variants, with its image,
 * the selection mark, the colour name and the stock count.
 */
public abstract class ItemColorVariantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewColor;

  /**
   * ivColorItemView and ivChoiceSelector are both ImageViews. They match slots 2 and 3 of the
   * concrete binding, so swapping them in either place mixes the two views up silently.
   */
  @NonNull
  public final android.widget.ImageView ivColorItemView;

  @NonNull
  public final android.widget.ImageView ivChoiceSelector;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvColorName;

  /**
   * This is a text view, so a numeric count must be turned into text before it is set. Passing an
   * int to setText would look it up as a string resource instead.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockCount;

  /**
   * The arguments follow slots 1 to 5 of the concrete binding. The type-checked casts there
   * guarantee only the types, not the order of same-type views.
   */
  protected ItemColorVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardviewColor,
      android.widget.ImageView ivColorItemView,
      android.widget.ImageView ivChoiceSelector,
      androidx.appcompat.widget.AppCompatTextView tvColorName,
      androidx.appcompat.widget.AppCompatTextView stockCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewColor = cardviewColor;
    this.ivColorItemView = ivColorItemView;
    this.ivChoiceSelector = ivChoiceSelector;
    this.tvColorName = tvColorName;
    this.stockCount = stockCount;
  }

  @NonNull
  public static ItemColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the caller adds the tile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorVariantBinding>inflateInternal(inflater, R.layout.item_color_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tile's XML layout_ params are not applied until it is attached.
    return ViewDataBinding.<ItemColorVariantBinding>inflateInternal(inflater, R.layout.item_color_variant, null, false, component);
  }

  public static ItemColorVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of item_color_variant.
    return (ItemColorVariantBinding)bind(component, view, R.layout.item_color_variant);
  }
}
