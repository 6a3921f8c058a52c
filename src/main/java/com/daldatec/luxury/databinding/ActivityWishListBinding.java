/*
 * Declares the view references for the wish-list layout and static factories that inflate or bind
 * it. It holds no bindable variables, so beyond keeping these references nothing in it changes a
 * view's content. The factories that leave out a component use DataBindingUtil's default one, and
 * all of them end in one of two ViewDataBinding calls with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

/**
 * Abstract holder of the wish-list views, whose fields are fixed once the constructor has run.
 */
public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final ProportionalImageView ivEmpty;

  @NonNull
  public final LinearLayout llNoSavedItem;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Typed only as View, so callers must cast it before using any subtype methods.
   */
  @NonNull
  public final View lytNativeDisplay;

  @NonNull
  public final RecyclerView rvSavedList;

  /**
   * Binding of the included toolbar layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarGenericBinding tlbr;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvRetry;

  /**
   * Stores each supplied view in the field of the same name, in the argument order a concrete
   * subclass must follow.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionalImageView ivEmpty, LinearLayout llNoSavedItem, LinearLayout llRetry,
      View lytNativeDisplay, RecyclerView rvSavedList, ToolbarGenericBinding tlbr,
      TextView tvEmptyView, TextView tvRetry) {
    // Passes through the count of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llNoSavedItem = llNoSavedItem;
    this.llRetry = llRetry;
    this.lytNativeDisplay = lytNativeDisplay;
    this.rvSavedList = rvSavedList;
    this.tlbr = tlbr;
    this.tvEmptyView = tvEmptyView;
    this.tvRetry = tvRetry;
  }

  /**
   * Inflates with the default binding component, which may be null.
   */
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here, naming this layout's resource id.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
