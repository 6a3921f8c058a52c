/*
 * Typed binding for item_layout_rplp_banner_item. It exposes the root layout and its three inner
 * views directly, so the caller fills the image and header and can resize the parts. The four
 * inflate overloads create the view tree, with or without a parent, and the two bind overloads
 * wrap a view that was already inflated. Overloads without a component pass DataBindingUtil's
 * default component to the overload that calls ViewDataBinding with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_layout_rplp_banner_item, one banner or chip of a listing page's hero strip. The root is clRplpBanner.
 */
public abstract class ItemLayoutRplpBannerItemBinding extends ViewDataBinding {
  /**
   * Is the same view as getRoot(), because the subclass fills it from slot 0. It is kept with its
   * ConstraintLayout type so callers can change it without a cast.
   */
  @NonNull
  public final ConstraintLayout clRplpBanner;

  @NonNull
  public final CardView cvImagerHolder;

  @NonNull
  public final ImageView ivRplpBanenrImage;

  @NonNull
  public final TextView tvRplpBannerHeader;

  /**
   * The parameter order must match the subclass's constructor call, which passes slots 0 to 3 in
   * this order.
   */
  protected ItemLayoutRplpBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRplpBanner,
      CardView cvImagerHolder,
      ImageView ivRplpBanenrImage,
      TextView tvRplpBannerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRplpBanner = clRplpBanner;
    this.cvImagerHolder = cvImagerHolder;
    this.ivRplpBanenrImage = ivRplpBanenrImage;
    this.tvRplpBannerHeader = tvRplpBannerHeader;
  }

  @NonNull
  public static ItemLayoutRplpBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRplpBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the banner even if attachToRoot is false,
    // so sizes given as match_parent in the layout resolve against that parent.
    return ViewDataBinding.<ItemLayoutRplpBannerItemBinding>inflateInternal(inflater, R.layout.item_layout_rplp_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRplpBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRplpBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the banner gets no parent layout params; the caller must attach it and
    // size it.
    return ViewDataBinding.<ItemLayoutRplpBannerItemBinding>inflateInternal(inflater, R.layout.item_layout_rplp_banner_item, null, false, component);
  }

  public static ItemLayoutRplpBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRplpBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutRplpBannerItemBinding)bind(component, view, R.layout.item_layout_rplp_banner_item);
  }
}
