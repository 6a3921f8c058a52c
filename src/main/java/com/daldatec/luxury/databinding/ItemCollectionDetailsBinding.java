/*
 * Abstract binding that holds the product image, a progress bar and two text views for brand and
 * name from item_collection_details. It also provides inflate and bind factories. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind for
 * R.layout.item_collection_details.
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
 * Binding for item_collection_details: one product card of a collection, with its image, brand and
 * name.
 */
public abstract class ItemCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewProductSP;

  /**
   * The concrete binding never toggles this bar, so whoever holds the binding has to show and hide
   * it.
   */
  @NonNull
  public final android.widget.ProgressBar progressPDP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewProductBrandSP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewProductNameSP;

  /**
   * The views come in the order of the subclass's slots 1 to 4: image, progress bar, brand, name.
   * Swapping two arguments of the same type would swap the fields.
   */
  protected ItemCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewProductSP,
      android.widget.ProgressBar progressPDP,
      androidx.appcompat.widget.AppCompatTextView textViewProductBrandSP,
      androidx.appcompat.widget.AppCompatTextView textViewProductNameSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProductSP = imageViewProductSP;
    this.progressPDP = progressPDP;
    this.textViewProductBrandSP = textViewProductBrandSP;
    this.textViewProductNameSP = textViewProductNameSP;
  }

  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only sizes the layout params and the caller attaches the
    // card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailsBinding>inflateInternal(inflater, R.layout.item_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card's XML layout_ params are not applied until it is added to a parent.
    return ViewDataBinding.<ItemCollectionDetailsBinding>inflateInternal(inflater, R.layout.item_collection_details, null, false, component);
  }

  public static ItemCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of item_collection_details.
    return (ItemCollectionDetailsBinding)bind(component, view, R.layout.item_collection_details);
  }
}
