/*
 * Declares the typed view holder for the item_article_listicle_heading layout. It holds three text
 * views for a heading's number, subtitle and title, and an ArticleListicleHeading. The views come
 * in through the protected constructor and the heading through the abstract setter, so a concrete
 * subclass does the actual binding. The factory overloads all end up inflating or binding
 * R.layout.item_article_listicle_heading via ViewDataBinding, with the shorter ones filling in
 * DataBindingUtil's default component.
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
import com.daldatec.luxury.clean.data.model.ArticleListicleHeading;

public abstract class ItemArticleListicleHeadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvHeadingNumber;

  @NonNull
  public final MaterialTextView tvHeadingSubtitle;

  @NonNull
  public final MaterialTextView tvHeadingTitle;

  /**
   * Holds the last heading passed to the setter. The getter returns it unchanged, and it stays
   * null until a heading is set.
   */
  @Bindable
  protected ArticleListicleHeading mArticleListicleHeading;

  /**
   * A subclass supplies the three text views and the number of observable fields for the base
   * class to track.
   */
  protected ItemArticleListicleHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvHeadingNumber, MaterialTextView tvHeadingSubtitle,
      MaterialTextView tvHeadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadingNumber = tvHeadingNumber;
    this.tvHeadingSubtitle = tvHeadingSubtitle;
    this.tvHeadingTitle = tvHeadingTitle;
  }

  /**
   * Left to the subclass, which decides how the heading's values reach the three text views and
   * when they are applied.
   */
  public abstract void setArticleListicleHeading(@Nullable ArticleListicleHeading articleListicleHeading);

  @Nullable
  public ArticleListicleHeading getArticleListicleHeading() {
    return mArticleListicleHeading;
  }

  @NonNull
  public static ItemArticleListicleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleListicleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleListicleHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleListicleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ItemArticleListicleHeadingBinding>inflateInternal(inflater, R.layout.item_article_listicle_heading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleListicleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemArticleListicleHeadingBinding>inflateInternal(inflater, R.layout.item_article_listicle_heading, null, false, component);
  }

  @Deprecated
  public static ItemArticleListicleHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so view must be the root of an
    // item_article_listicle_heading layout.
    return (ItemArticleListicleHeadingBinding)bind(component, view, R.layout.item_article_listicle_heading);
  }
}
