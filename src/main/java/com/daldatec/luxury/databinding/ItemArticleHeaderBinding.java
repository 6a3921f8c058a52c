/*
 * Declares the typed view holder for the item_article_header layout. It holds eight public view
 * references that the subclass constructor fills, and an ArticleHeader that the subclass setter
 * stores and binds. Static factories round it out. The short inflate and bind overloads pass
 * DataBindingUtil's default component on to the longer variants. Those variants inflate or bind
 * R.layout.item_article_header through ViewDataBinding, so every factory path reaches the same
 * layout resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleHeader;

public abstract class ItemArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ShapeableImageView ivAuthorImage;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvPublishedDate;

  @NonNull
  public final AppCompatTextView tvTimeToRead;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View view5;

  /**
   * Holds the last value given to setArticleHeader. The subclass writes it before marking itself
   * dirty, and getArticleHeader returns it as is, null included.
   */
  @Bindable
  protected ArticleHeader mArticleHeader;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  protected ItemArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView2, ShapeableImageView ivAuthorImage, MaterialTextView textView6,
      AppCompatTextView tvAuthorName, AppCompatTextView tvPublishedDate,
      AppCompatTextView tvTimeToRead, MaterialTextView tvTitle, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivAuthorImage = ivAuthorImage;
    this.textView6 = textView6;
    this.tvAuthorName = tvAuthorName;
    this.tvPublishedDate = tvPublishedDate;
    this.tvTimeToRead = tvTimeToRead;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating the views during this call.
   */
  public abstract void setArticleHeader(@Nullable ArticleHeader articleHeader);

  @Nullable
  public ArticleHeader getArticleHeader() {
    return mArticleHeader;
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id to this binding type. When attachToRoot is true the inflated view is
    // added to root; when false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemArticleHeaderBinding>inflateInternal(inflater, R.layout.item_article_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemArticleHeaderBinding>inflateInternal(inflater, R.layout.item_article_header, null, false, component);
  }

  @Deprecated
  public static ItemArticleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so view must be the root of an item_article_header
    // layout.
    return (ItemArticleHeaderBinding)bind(component, view, R.layout.item_article_header);
  }
}
