/*
 * Declares the binding type for the quote item layout, exposing two image views and one text view
 * as final fields. It also holds a nullable quotes variable whose setter a subclass provides. The
 * static overloads without a component use DataBindingUtil's default one. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_article_quotes.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleQuotes;

public abstract class ItemArticleQuotesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivQE;
  /**
   * The binding pass writes to neither image view; both are found by id and exposed for direct
   * use.
   */
  @NonNull
  public final AppCompatImageView ivQS;
  @NonNull
  public final MaterialTextView textView4;
  // variables
  @Bindable
  protected ArticleQuotes mArticleQuotes;

  /**
   * The implementation passes its mapped slots 3, 2 and 1 in this order, so the parameter order
   * must stay in step with it.
   */
  protected ItemArticleQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivQE
      , AppCompatImageView ivQS
      , MaterialTextView textView4
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQE = ivQE;
    this.ivQS = ivQS;
    this.textView4 = textView4;
  }
  /**
   * An implementation has to store the value in mArticleQuotes, since getArticleQuotes reads that
   * field.
   */
  public abstract void setArticleQuotes(@Nullable ArticleQuotes ArticleQuotes);

  @Nullable
  public ArticleQuotes getArticleQuotes() {
    return mArticleQuotes;
  }

  @NonNull
  public static ItemArticleQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false a non-null parent still supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleQuotesBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemArticleQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemArticleQuotesBinding>inflateInternal(inflater, R.layout.item_article_quotes, parent, attachToParent, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemArticleQuotesBinding>inflateInternal(inflater, R.layout.item_article_quotes, null, false, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleQuotesBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // item_article_quotes.
    return (ItemArticleQuotesBinding)bind(dataBindingComponent, view, R.layout.item_article_quotes);
  }
}
