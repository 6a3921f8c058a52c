/*
 * Declares the binding type for the paragraph item layout, which holds one nullable paragraph
 * component and offers static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_article_paragraph. A subclass
 * supplies the setter that pushes the value to the view.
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

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleParagraphComponent;

public abstract class ItemArticleParagraphBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ArticleParagraphComponent mArticleParagraph;

  /**
   * No view fields are taken here; only the root and the observed-field count go to
   * ViewDataBinding.
   */
  protected ItemArticleParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * An implementation has to store the value in mArticleParagraph, because the getter below reads
   * that field.
   */
  public abstract void setArticleParagraph(@Nullable ArticleParagraphComponent ArticleParagraph);

  @Nullable
  public ArticleParagraphComponent getArticleParagraph() {
    return mArticleParagraph;
  }

  @NonNull
  public static ItemArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false a non-null parent
    // still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleParagraphBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemArticleParagraphBinding>inflateInternal(inflater, R.layout.item_article_paragraph, parent, attachToParent, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemArticleParagraphBinding>inflateInternal(inflater, R.layout.item_article_paragraph, null, false, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleParagraphBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id lets the library pick the binding class for this layout; the cast assumes the
    // view came from item_article_paragraph.
    return (ItemArticleParagraphBinding)bind(dataBindingComponent, view, R.layout.item_article_paragraph);
  }
}
