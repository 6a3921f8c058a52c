/*
 * Abstract binding for item_editorial_common_recyclerview. It exposes seven members: a
 * ConstraintLayout, an empty-state view, a container, the list, the binding of an included shimmer
 * grid and two title texts. It also declares six bindable variables. Each variable has a protected
 * m-field that its getter returns, plus an abstract setter left to the concrete binding, which
 * alone decides which views react. The static factories add DataBindingUtil's default component
 * and forward to the deprecated overloads, which inflate or bind
 * R.layout.item_editorial_common_recyclerview through ViewDataBinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleParentData;
import com.daldatec.luxury.clean.data.model.EditorialParentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for item_editorial_common_recyclerview: a titled list row whose RecyclerView is filled
 * from either an editorial or an article page, with a shimmer shown while it loads.
 */
public abstract class ItemEditorialCommonRecyclerviewBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clProductCarouselRoot;

  @NonNull public final View emptyView;

  @NonNull public final FrameLayout flContainer;

  @NonNull public final RecyclerView recyclerView2;

  /**
   * slGridProducts is the binding of an included layout rather than a View, so the shimmer's own
   * views are reached through its fields.
   */
  @NonNull public final ShimmerGridProductsBinding slGridProducts;

  @NonNull public final MaterialTextView tvSubtitle;

  @NonNull public final MaterialTextView tvTitle;

  /**
   * The value is boxed, so it stays null until setItemsSize is called, which is different from a
   * size of 0.
   */
  @Bindable
  protected Integer mItemsSize;

  /**
   * mDescription and mTitle are plain fields, so the getters return what was last passed to the
   * setters. The views only change when the concrete binding rebinds.
   */
  @Bindable
  protected String mDescription;

  /**
   * This is a Kotlin function from ArticleParentData to Unit. A Java implementation must return
   * Unit.INSTANCE, and callers run it with invoke.
   */
  @Bindable
  protected Function1<ArticleParentData, Unit> mAdapterListener;

  @Bindable
  protected String mTitle;

  /**
   * Both an editorial parent and an article parent can be held at once. Which of them feeds the
   * views is left to the concrete setters and bindings.
   */
  @Bindable
  protected EditorialParentData mEditorialParentData;

  @Bindable
  protected ArticleParentData mArticleParentData;

  /**
   * The views arrive in the order the concrete binding passes them. ViewDataBinding receives only
   * the component, root and local field count.
   */
  protected ItemEditorialCommonRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductCarouselRoot,
      View emptyView,
      FrameLayout flContainer,
      RecyclerView recyclerView2,
      ShimmerGridProductsBinding slGridProducts,
      MaterialTextView tvSubtitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCarouselRoot = clProductCarouselRoot;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.recyclerView2 = recyclerView2;
    this.slGridProducts = slGridProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because marking the variable dirty and requesting a rebind depends on the concrete
   * binding's flags.
   */
  public abstract void setItemsSize(@Nullable Integer itemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setAdapterListener(@Nullable Function1<ArticleParentData, Unit> adapterListener);

  @Nullable
  public Function1<ArticleParentData, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEditorialParentData(@Nullable EditorialParentData editorialParentData);

  @Nullable
  public EditorialParentData getEditorialParentData() {
    return mEditorialParentData;
  }

  public abstract void setArticleParentData(@Nullable ArticleParentData articleParentData);

  @Nullable
  public ArticleParentData getArticleParentData() {
    return mArticleParentData;
  }

  @NonNull
  public static ItemEditorialCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout_ params are not applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.item_editorial_common_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.item_editorial_common_recyclerview, null, false, component);
  }

  public static ItemEditorialCommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialCommonRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of item_editorial_common_recyclerview.
    return (ItemEditorialCommonRecyclerviewBinding)bind(component, view, R.layout.item_editorial_common_recyclerview);
  }
}
