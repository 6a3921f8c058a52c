/*
 * Declares the typed holders for the product-page widget section: a LinearLayout container and the
 * RecyclerView that lists the widgets. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_pdp_widgets; the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. Fields are final and set once, through the protected constructor that the Impl calls.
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
 * Binding for fragment_pdp_widgets: the recommendation widgets of the product screen in one list.
 */
public abstract class FragmentPdpWidgetsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutPdpWidget;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pdpWidgetRv;

  /**
   * Both views arrive already looked up from the inflated tree, so neither field is reassigned
   * after construction.
   */
  protected FragmentPdpWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutPdpWidget,
      androidx.recyclerview.widget.RecyclerView pdpWidgetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPdpWidget = layoutPdpWidget;
    this.pdpWidgetRv = pdpWidgetRv;
  }

  @NonNull
  public static FragmentPdpWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to size the new view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdpWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpWidgetsBinding>inflateInternal(inflater, R.layout.fragment_pdp_widgets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdpWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdpWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters at inflation.
    return ViewDataBinding.<FragmentPdpWidgetsBinding>inflateInternal(inflater, R.layout.fragment_pdp_widgets, null, false, component);
  }

  public static FragmentPdpWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view has to come from fragment_pdp_widgets.
    return (FragmentPdpWidgetsBinding)bind(component, view, R.layout.fragment_pdp_widgets);
  }
}
