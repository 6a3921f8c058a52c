/*
 * Declares the handles of the item break-up and terms sheet, which are a close card, a container,
 * the break-up list and two texts, and the static ways to create it. Each inflate overload ends in
 * inflateInternal with this layout's id, which builds the concrete subclass. The overloads without
 * a component use DataBindingUtil's default one. bind wraps a tree that was already inflated from
 * the layout. No variables are declared.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

/**
 * Binding for fragment_iteme_brakup_and_terms: the item-wise break-up list or the no-cost EMI terms, with a title and a close button.
 */
public abstract class FragmentItemeBrakupAndTermsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvItemBreakup;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 local fields and the views from slots 1 to 5, in the same order as the
   * parameters.
   */
  protected FragmentItemeBrakupAndTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvClose, LinearLayout container, RecyclerView rvItemBreakup, TextView tvTermsConditions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.container = container;
    this.rvItemBreakup = rvItemBreakup;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentItemeBrakupAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemeBrakupAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemeBrakupAndTermsBinding>inflateInternal(inflater, R.layout.fragment_iteme_brakup_and_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemeBrakupAndTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemeBrakupAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentItemeBrakupAndTermsBinding>inflateInternal(inflater, R.layout.fragment_iteme_brakup_and_terms, null, false, component);
  }

  public static FragmentItemeBrakupAndTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemeBrakupAndTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned.
    return (FragmentItemeBrakupAndTermsBinding)bind(component, view, R.layout.fragment_iteme_brakup_and_terms);
  }
}
