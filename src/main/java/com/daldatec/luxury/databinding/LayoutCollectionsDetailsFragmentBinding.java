/*
 * Exposes twelve views of R.layout.layout_collections_details_fragment as typed final fields and
 * provides the inflate and bind entry points, all routed through ViewDataBinding with that layout
 * id. The concrete subclass looks the views up and passes them to the protected constructor in a
 * fixed order. The parameter order here must therefore match the order of its casts. Nothing in
 * the binding fills the views with text, images or items.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for layout_collections_details_fragment: the collection details of a product (title,
 * image pager with its dots, description and the other products of the collection) and its
 * product highlights (banner, heading, selected text and list).
 */
public abstract class LayoutCollectionsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView collectionDetailsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  @NonNull
  public final android.widget.FrameLayout flCollectionDetailsImageLayout;

  /**
   * A ViewPager2 despite the iv prefix. It shows nothing until an adapter is set on it, and this
   * binding sets none.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 ivCollectionDetailsImage;

  /**
   * A TabLayout despite the ll prefix. Nothing in this binding links its tabs to
   * ivCollectionDetailsImage, so paging and the dots stay independent until they are connected
   * elsewhere.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout llCollectionDotIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  /**
   * Neither this binding nor its subclass sets an adapter on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollectionDetailsList;

  @NonNull
  public final android.widget.ImageView ivProductHighlightsBannerImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductHighlights;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductHighlightsHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhSelectedText;

  /**
   * Like rvCollectionDetailsList, it receives no adapter from the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhList;

  /**
   * Parameter order must match the casts in the subclass, which pass slots 1 to 12 in this order.
   * Swapping two parameters of the same type, such as two AppCompatTextView ones, would still
   * compile but bind the wrong views.
   */
  protected LayoutCollectionsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView collectionDetailsTitle,
      androidx.appcompat.widget.AppCompatTextView subTitle,
      android.widget.FrameLayout flCollectionDetailsImageLayout,
      androidx.viewpager2.widget.ViewPager2 ivCollectionDetailsImage,
      com.google.android.material.tabs.TabLayout llCollectionDotIndicator,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.recyclerview.widget.RecyclerView rvCollectionDetailsList,
      android.widget.ImageView ivProductHighlightsBannerImage,
      androidx.appcompat.widget.AppCompatTextView tvProductHighlights,
      androidx.appcompat.widget.AppCompatTextView tvProductHighlightsHeading,
      androidx.appcompat.widget.AppCompatTextView tvPhSelectedText,
      androidx.recyclerview.widget.RecyclerView rvPhList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDetailsTitle = collectionDetailsTitle;
    this.subTitle = subTitle;
    this.flCollectionDetailsImageLayout = flCollectionDetailsImageLayout;
    this.ivCollectionDetailsImage = ivCollectionDetailsImage;
    this.llCollectionDotIndicator = llCollectionDotIndicator;
    this.tvDescription = tvDescription;
    this.rvCollectionDetailsList = rvCollectionDetailsList;
    this.ivProductHighlightsBannerImage = ivProductHighlightsBannerImage;
    this.tvProductHighlights = tvProductHighlights;
    this.tvProductHighlightsHeading = tvProductHighlightsHeading;
    this.tvPhSelectedText = tvPhSelectedText;
    this.rvPhList = rvPhList;
  }

  @NonNull
  public static LayoutCollectionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a non-null parent and attachToRoot false, the root takes
    // the parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_collections_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root gets no parent layout params, and the caller must add binding.getRoot()
    // to a view group.
    return ViewDataBinding.<LayoutCollectionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_collections_details_fragment, null, false, component);
  }

  public static LayoutCollectionsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_collections_details_fragment for the cast to
    // hold.
    return (LayoutCollectionsDetailsFragmentBinding)bind(component, view, R.layout.layout_collections_details_fragment);
  }
}
