/*
 * Declares the editorial article page binding: public references to the included toolbar, the
 * bottom navigation bar with its share and shop controls, and the article list, plus one bindable
 * bottomNav value. The subclass implements the setter for that value. The static inflate and bind
 * overloads all resolve to R.layout.activity_editorial_article_page, and DataBindingUtil's default
 * component is filled in when none is passed. Setting bottomNav is what drives the bottom bar's
 * colors, backgrounds and shop button in the implementation.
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
import com.daldatec.luxury.clean.data.model.ArticleBottomNav;

public abstract class ActivityEditorialArticlePageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarGenericBinding include2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llArticleBottomNav;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llShareTheStory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditorialArticle;

  @NonNull
  public final MaterialTextView tvShareTheStory;

  @NonNull
  public final MaterialTextView tvShopTheStory;

  /**
   * Holds the last value given to setBottomNav; it is read when bindings execute, not when it is
   * set.
   */
  @Bindable
  protected ArticleBottomNav mBottomNav;

  protected ActivityEditorialArticlePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarGenericBinding include2,
      androidx.constraintlayout.widget.ConstraintLayout llArticleBottomNav,
      androidx.appcompat.widget.LinearLayoutCompat llShareTheStory,
      androidx.recyclerview.widget.RecyclerView rvEditorialArticle,
      MaterialTextView tvShareTheStory, MaterialTextView tvShopTheStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.llArticleBottomNav = llArticleBottomNav;
    this.llShareTheStory = llShareTheStory;
    this.rvEditorialArticle = rvEditorialArticle;
    this.tvShareTheStory = tvShareTheStory;
    this.tvShopTheStory = tvShopTheStory;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind rather than touching
   * views directly.
   */
  public abstract void setBottomNav(@Nullable ArticleBottomNav bottomNav);

  @Nullable
  public ArticleBottomNav getBottomNav() {
    // Null until a value is set, and null again if null is passed.
    return mBottomNav;
  }

  @NonNull
  public static ActivityEditorialArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorialArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorialArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorialArticlePageBinding>inflateInternal(inflater, R.layout.activity_editorial_article_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditorialArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated tree detached for the caller
    // to place.
    return ViewDataBinding.<ActivityEditorialArticlePageBinding>inflateInternal(inflater, R.layout.activity_editorial_article_page, null, false, component);
  }

  public static ActivityEditorialArticlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorialArticlePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_editorial_article_page, the layout id passed
    // here.
    return (ActivityEditorialArticlePageBinding)bind(component, view, R.layout.activity_editorial_article_page);
  }
}
