/*
 * Holds typed references to the size picker sheet. These include several text views, two plain
 * View fields, a LinearLayout around the size guide tip, a RecyclerView for the sizes and the two
 * action buttons. The concrete subclass finds all eleven views and passes them, in a fixed order,
 * to the protected constructor. The constructor copies them into public final fields. The inflate
 * and bind overloads lead to ViewDataBinding with R.layout.pdp_size_selector_modal. Those without
 * a component argument use DataBindingUtil's default component, and the result is cast back to
 * this type.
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
 * Binding for pdp_size_selector_modal: the size picker sheet of the product screen, with the chosen
 * size, the size guide link and tip, the size row and the add-to-bag and buy-now buttons.
 */
public abstract class PdpSizeSelectorModalBinding extends ViewDataBinding {
  /**
   * Text view found by the selectSize id; the layout binds no text into it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectSize;

  /**
   * Text view found by the sizeView id; the code here leaves its content to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sizeView;

  /**
   * Text view with the chosseSizeText id, name kept as in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView chosseSizeText;

  /**
   * Declared only as View, so it offers no text methods without a cast.
   */
  @NonNull
  public final android.view.View chosseSizeShimmerText;

  /**
   * Also a plain View, found by the selectedView2 id.
   */
  @NonNull
  public final android.view.View selectedView2;

  /**
   * Text view used as the size guide button; it has no click handler set here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSizeGuideButton;

  /**
   * LinearLayout wrapping the size guide tip, so the tip block can be shown or hidden as one view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSizeGuideTip;

  /**
   * Text view inside the tip layout that holds the tip text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSizeGuideTip;

  /**
   * RecyclerView for the size row; no adapter or layout manager is set here, so the holder must
   * attach both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSizeRecycler;

  /**
   * Add-to-bag button as a text view; click listeners come from the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addToBagButton;

  /**
   * Buy-now button, also a text view without a listener here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buyNowButton;

  /**
   * Fields are assigned after super from the eleven views, in the same order the subclass reads
   * them from its bindings array.
   */
  protected PdpSizeSelectorModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView selectSize,
      androidx.appcompat.widget.AppCompatTextView sizeView,
      androidx.appcompat.widget.AppCompatTextView chosseSizeText,
      android.view.View chosseSizeShimmerText,
      android.view.View selectedView2,
      androidx.appcompat.widget.AppCompatTextView tvSizeGuideButton,
      android.widget.LinearLayout layoutSizeGuideTip,
      androidx.appcompat.widget.AppCompatTextView tvSizeGuideTip,
      androidx.recyclerview.widget.RecyclerView rvSizeRecycler,
      androidx.appcompat.widget.AppCompatTextView addToBagButton,
      androidx.appcompat.widget.AppCompatTextView buyNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSize = selectSize;
    this.sizeView = sizeView;
    this.chosseSizeText = chosseSizeText;
    this.chosseSizeShimmerText = chosseSizeShimmerText;
    this.selectedView2 = selectedView2;
    this.tvSizeGuideButton = tvSizeGuideButton;
    this.layoutSizeGuideTip = layoutSizeGuideTip;
    this.tvSizeGuideTip = tvSizeGuideTip;
    this.rvSizeRecycler = rvSizeRecycler;
    this.addToBagButton = addToBagButton;
    this.buyNowButton = buyNowButton;
  }

  @NonNull
  public static PdpSizeSelectorModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpSizeSelectorModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpSizeSelectorModalBinding>inflateInternal(inflater, R.layout.pdp_size_selector_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static PdpSizeSelectorModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpSizeSelectorModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdpSizeSelectorModalBinding>inflateInternal(inflater, R.layout.pdp_size_selector_modal, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from pdp_size_selector_modal instead of inflating it again.
   */
  public static PdpSizeSelectorModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSizeSelectorModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpSizeSelectorModalBinding)bind(component, view, R.layout.pdp_size_selector_modal);
  }
}
