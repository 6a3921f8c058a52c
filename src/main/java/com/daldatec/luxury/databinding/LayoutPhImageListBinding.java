/*
 * Declares the handles for an image card layout, an image view inside a CardView, along with
 * static factories that inflate that layout or attach to an existing view; it has no bindable
 * variable.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class LayoutPhImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhImage;

  @NonNull
  public final CardView phCard;

  /**
   * Stores the image view and card passed in by the concrete subclass; both stay fixed for the
   * binding's lifetime.
   */
  protected LayoutPhImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhImage, CardView phCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhImage = ivPhImage;
    this.phCard = phCard;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated card is added to root.
   */
  @NonNull
  public static LayoutPhImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the image list layout resource.
   */
  @NonNull
  @Deprecated
  public static LayoutPhImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhImageListBinding>inflateInternal(inflater, R.layout.layout_ph_image_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPhImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhImageListBinding>inflateInternal(inflater, R.layout.layout_ph_image_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutPhImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's lookup result for view and this layout resource to this type.
   */
  @Deprecated
  public static LayoutPhImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhImageListBinding)bind(component, view, R.layout.layout_ph_image_list);
  }
}
