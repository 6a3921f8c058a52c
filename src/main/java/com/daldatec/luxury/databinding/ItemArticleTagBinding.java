/*
 * Declares the tag layout's text view and two bindable variables, a tag item and a listener that
 * takes a tag, with both setters left to a subclass. The static inflate and bind overloads all
 * resolve to R.layout.item_article_tag through the library's inflateInternal or bind call, using
 * the default component when none is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.TagItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemArticleTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTagText;

  /**
   * Listener that takes a TagItem; when it is called is up to the subclass.
   */
  @Bindable
  protected Function1<TagItem, Unit> mAdapterListener;

  @Bindable
  protected TagItem mTagItem;

  protected ItemArticleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagText = tvTagText;
  }

  public abstract void setAdapterListener(@Nullable Function1<TagItem, Unit> adapterListener);

  @Nullable
  public Function1<TagItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  /**
   * Abstract so the subclass can mark the tag text dirty and schedule a rebind.
   */
  public abstract void setTagItem(@Nullable TagItem tagItem);

  @Nullable
  public TagItem getTagItem() {
    return mTagItem;
  }

  @NonNull
  public static ItemArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagBinding>inflateInternal(inflater, R.layout.item_article_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagBinding>inflateInternal(inflater, R.layout.item_article_tag, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated tag view instead of creating a new one.
   */
  public static ItemArticleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component, while the single-argument bind above supplies the default one.
    return (ItemArticleTagBinding)bind(component, view, R.layout.item_article_tag);
  }
}
