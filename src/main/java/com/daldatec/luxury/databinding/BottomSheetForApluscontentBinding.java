/*
 * Declares the six view handles of the brand content sheet and the inflate and bind factories that
 * create a binding for R.layout.bottom_sheet_for_apluscontent. Every factory ends in
 * ViewDataBinding, either inflateInternal for a new tree or bind for an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take it.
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
 * Binding for bottom_sheet_for_apluscontent: the sheet that shows one piece of a product's brand
 * content, either as HTML in a web view or as an image, under the brand name and a close button.
 */
public abstract class BottomSheetForApluscontentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvCloseBottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrandName;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvAplusWebView;

  @NonNull
  public final android.webkit.WebView wvAPlusContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvAplusImageView;

  @NonNull
  public final android.widget.ImageView ivAPlusContent;

  /**
   * Parameters follow the subclass's slot order, 1 to 6, rather than alphabetical order as in
   * BottomSheetAddGiftCardsBinding. The two NestedScrollView parameters share a type, so swapping
   * them would still compile.
   */
  protected BottomSheetForApluscontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvCloseBottomSheet,
      androidx.appcompat.widget.AppCompatTextView tvBrandName,
      androidx.core.widget.NestedScrollView nsvAplusWebView,
      android.webkit.WebView wvAPlusContent,
      androidx.core.widget.NestedScrollView nsvAplusImageView,
      android.widget.ImageView ivAPlusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCloseBottomSheet = cvCloseBottomSheet;
    this.tvBrandName = tvBrandName;
    this.nsvAplusWebView = nsvAplusWebView;
    this.wvAPlusContent = wvAPlusContent;
    this.nsvAplusImageView = nsvAplusImageView;
    this.ivAPlusContent = ivAPlusContent;
  }

  @NonNull
  public static BottomSheetForApluscontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetForApluscontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetForApluscontentBinding>inflateInternal(inflater, R.layout.bottom_sheet_for_apluscontent, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetForApluscontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetForApluscontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but with no parent the root view is returned unattached.
    return ViewDataBinding.<BottomSheetForApluscontentBinding>inflateInternal(inflater, R.layout.bottom_sheet_for_apluscontent, null, false, component);
  }

  public static BottomSheetForApluscontentBinding bind(@NonNull View view) {
    // For a view tree already inflated from the same layout; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetForApluscontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this type for the layout id.
    return (BottomSheetForApluscontentBinding)bind(component, view, R.layout.bottom_sheet_for_apluscontent);
  }
}
