/*
 * Declares the view handles of the EMI tenure list screen plus the binding of its included
 * price-and-pay layout, and the static ways to create it. Each inflate overload ends in
 * inflateInternal with this layout's id, which builds the concrete subclass. bind wraps a tree
 * that was already inflated from the layout. No variables are declared, so the only state beyond
 * the views is the dirty flag the subclass keeps for rebinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_emi_tenure_list: the tenures of the chosen bank, the saved
 * cards, the add-card link and the price bar with its pay button.
 */
public abstract class FragmentEmiTenureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChoosePlan;

  /**
   * This is the binding of the included layout, not a view. Its views are reached through it, and
   * its rebinds are driven from this binding.
   */
  @NonNull
  public final LayoutPriceDetailsWithPayOptionBinding layoutPricePayView;

  @NonNull
  public final LinearLayout llSavedCard;

  @NonNull
  public final RecyclerView rvEmiBankTenure;

  @NonNull
  public final RecyclerView rvsavedCard;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final TextView tvEmiInfo;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragmentEmiTenureListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChoosePlan, LayoutPriceDetailsWithPayOptionBinding layoutPricePayView, LinearLayout llSavedCard, RecyclerView rvEmiBankTenure, RecyclerView rvsavedCard, TextView tvAddNewCard, TextView tvEmiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePlan = btnChoosePlan;
    this.layoutPricePayView = layoutPricePayView;
    this.llSavedCard = llSavedCard;
    this.rvEmiBankTenure = rvEmiBankTenure;
    this.rvsavedCard = rvsavedCard;
    this.tvAddNewCard = tvAddNewCard;
    this.tvEmiInfo = tvEmiInfo;
  }

  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmiTenureListBinding>inflateInternal(inflater, R.layout.fragment_emi_tenure_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiTenureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentEmiTenureListBinding>inflateInternal(inflater, R.layout.fragment_emi_tenure_list, null, false, component);
  }

  public static FragmentEmiTenureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmiTenureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if the view already has one.
    return (FragmentEmiTenureListBinding)bind(component, view, R.layout.fragment_emi_tenure_list);
  }
}
