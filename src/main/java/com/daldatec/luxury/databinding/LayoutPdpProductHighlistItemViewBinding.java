/*
 * Declares the handles for the product highlight section layout, including two nested bindings for
 * the included style-note and key-features layouts. It also offers static factories that inflate
 * that layout or attach to an existing view. It exposes no bindable variable; the concrete
 * subclass keeps the nested bindings in step with this one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public abstract class LayoutPdpProductHighlistItemViewBinding extends ViewDataBinding {
  /**
   * A full binding object for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final PdpComponentKeyFeaturesStoryBinding keyFeaturesLayout;

  @NonNull
  public final LinearLayout layoutKeyFeatures;

  @NonNull
  public final LinearLayout llViewStyleNote;

  /**
   * Only the view is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvColorCollection;

  @NonNull
  public final PdpComponentWatchesStyleNoteBinding styleNoteLayout;

  @NonNull
  public final AppCompatTextView tvColorText;

  @NonNull
  public final AppCompatTextView tvColorTitle;

  /**
   * Stores the two nested bindings and the views handed over by the subclass; each handle is final
   * for the binding's lifetime.
   */
  protected LayoutPdpProductHighlistItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PdpComponentKeyFeaturesStoryBinding keyFeaturesLayout,
      LinearLayout layoutKeyFeatures, LinearLayout llViewStyleNote,
      RecyclerView rvColorCollection, PdpComponentWatchesStyleNoteBinding styleNoteLayout,
      AppCompatTextView tvColorText, AppCompatTextView tvColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyFeaturesLayout = keyFeaturesLayout;
    this.layoutKeyFeatures = layoutKeyFeatures;
    this.llViewStyleNote = llViewStyleNote;
    this.rvColorCollection = rvColorCollection;
    this.styleNoteLayout = styleNoteLayout;
    this.tvColorText = tvColorText;
    this.tvColorTitle = tvColorTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated section is
   * added to root.
   */
  @NonNull
  public static LayoutPdpProductHighlistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPdpProductHighlistItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the highlight section layout resource.
   */
  @NonNull
  @Deprecated
  public static LayoutPdpProductHighlistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdpProductHighlistItemViewBinding>inflateInternal(inflater, R.layout.layout_pdp_product_highlist_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpProductHighlistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPdpProductHighlistItemViewBinding>inflateInternal(inflater, R.layout.layout_pdp_product_highlist_item_view, null, false, component);
  }

  /**
   * Attaches to an already inflated section view using the default component.
   */
  public static LayoutPdpProductHighlistItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's lookup result for view and this layout resource to this type.
   */
  @Deprecated
  public static LayoutPdpProductHighlistItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPdpProductHighlistItemViewBinding)bind(component, view, R.layout.layout_pdp_product_highlist_item_view);
  }
}
