/*
 * Holds the views of the rv_item_carousel_app_in_box layout, which has one RecyclerView,
 * rvCarousel. Callers get an instance either from inflate, which inflates the layout resource, or
 * from bind, which wraps a view that is already inflated. Each short overload adds
 * DataBindingUtil's default component and forwards to a longer one, so every path ends in the two
 * deprecated overloads that name the layout resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class RvItemCarouselAppInBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarousel;

  protected RvItemCarouselAppInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarousel = rvCarousel;
  }

  @NonNull
  public static RvItemCarouselAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCarouselAppInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCarouselAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses this layout id to choose the concrete binding class, so the returned object
    // is a subclass such as RvItemCarouselAppInBoxBindingImpl, typed as this abstract class.
    return ViewDataBinding.<RvItemCarouselAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_carousel_app_in_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemCarouselAppInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RvItemCarouselAppInBoxBinding>inflateInternal(inflater, R.layout.rv_item_carousel_app_in_box, null, false, component);
  }

  public static RvItemCarouselAppInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCarouselAppInBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view should be the root of a
    // rv_item_carousel_app_in_box inflation.
    return (RvItemCarouselAppInBoxBinding)bind(component, view, R.layout.rv_item_carousel_app_in_box);
  }
}
