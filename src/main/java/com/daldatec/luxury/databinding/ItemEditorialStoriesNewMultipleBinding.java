/*
 * Declares the typed handle for the item_editorial_stories_new_multiple layout, whose one exposed
 * view is a ShapeableImageView. It also holds two bindable values: the StoryComponentItem on
 * display and a callback that receives such an item. The concrete subclass implements the abstract
 * setters and turns them into view updates, while the getters return the fields as they stand. The
 * static inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with this
 * layout id, and they supply DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.StoryComponentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialStoriesNewMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView3;

  @Bindable
  protected Function1<StoryComponentItem, Unit> mAdapterListener;

  @Bindable
  protected StoryComponentItem mLuxeStoriesNewMultiple;

  /**
   * imageView3 is supplied by the subclass after it has been collected from the inflated tree.
   */
  protected ItemEditorialStoriesNewMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<StoryComponentItem, Unit> adapterListener);

  public abstract void setLuxeStoriesNewMultiple(@Nullable StoryComponentItem luxeStoriesNewMultiple);

  @Nullable
  public Function1<StoryComponentItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  /**
   * Returns the field as it stands, which is null until something assigns it or when null was
   * passed.
   */
  @Nullable
  public StoryComponentItem getLuxeStoriesNewMultiple() {
    return mLuxeStoriesNewMultiple;
  }

  @NonNull
  public static ItemEditorialStoriesNewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload; with attachToRoot true the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialStoriesNewMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialStoriesNewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialStoriesNewMultipleBinding>inflateInternal(inflater, R.layout.item_editorial_stories_new_multiple, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialStoriesNewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialStoriesNewMultipleBinding>inflateInternal(inflater, R.layout.item_editorial_stories_new_multiple, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the binding found for it is looked up by
   * this layout id and cast to this type.
   */
  public static ItemEditorialStoriesNewMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialStoriesNewMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditorialStoriesNewMultipleBinding)bind(component, view, R.layout.item_editorial_stories_new_multiple);
  }
}
