/*
 * Declares the typed handle for the item_editorial_stories_new_multiple_container layout, which
 * exposes a title, a subtitle and a RecyclerView, plus one bindable StoryComponentsCollection. It
 * carries no click callback, so a subclass only has to turn the collection into view updates
 * through the abstract setter. The static inflate and bind overloads end in inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is passed they use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.StoryComponentsCollection;

public abstract class ItemEditorialStoriesNewMultipleContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected StoryComponentsCollection mLuxeStoriesNewMultipleContainer;

  /**
   * The three views come from the subclass after it has collected them from the inflated tree; the
   * base keeps them as public final fields.
   */
  protected ItemEditorialStoriesNewMultipleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView2, MaterialTextView tvSubtitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setLuxeStoriesNewMultipleContainer(
      @Nullable StoryComponentsCollection luxeStoriesNewMultipleContainer);

  /**
   * Returns the field as it stands, which is null until something assigns it or when null was
   * passed.
   */
  @Nullable
  public StoryComponentsCollection getLuxeStoriesNewMultipleContainer() {
    return mLuxeStoriesNewMultipleContainer;
  }

  @NonNull
  public static ItemEditorialStoriesNewMultipleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload; with attachToRoot true the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialStoriesNewMultipleContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialStoriesNewMultipleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialStoriesNewMultipleContainerBinding>inflateInternal(inflater, R.layout.item_editorial_stories_new_multiple_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialStoriesNewMultipleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends either here or in the single-component overload above, so the
    // layout id appears in just these two calls.
    return ViewDataBinding.<ItemEditorialStoriesNewMultipleContainerBinding>inflateInternal(inflater, R.layout.item_editorial_stories_new_multiple_container, root, attachToRoot, component);
  }

  public static ItemEditorialStoriesNewMultipleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialStoriesNewMultipleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding found for it is looked up by
    // this layout id and cast to this type.
    return (ItemEditorialStoriesNewMultipleContainerBinding)bind(component, view, R.layout.item_editorial_stories_new_multiple_container);
  }
}
