/*
 * Declares the abstract binding for fragment_emi_bank_list, holding two LinearLayout fields and
 * two RecyclerView fields that are set once in the constructor. Instances come from the static
 * inflate and bind methods. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the ones with a component pass
 * R.layout.fragment_emi_bank_list to ViewDataBinding, which creates the concrete binding for that
 * layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_emi_bank_list: the no-cost EMI banks and the standard EMI banks.
 */
public abstract class FragmentEmiBankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoCostEmi;

  @NonNull
  public final LinearLayout llStandardEmi;

  @NonNull
  public final RecyclerView rvNoCostEmiBank;

  @NonNull
  public final RecyclerView rvStandardEmiBank;

  /**
   * The parameter order is llNoCostEmi, llStandardEmi, rvNoCostEmiBank, rvStandardEmiBank, and
   * FragmentEmiBankListBindingImpl passes bindings slots 1 to 4 in exactly this order.
   */
  protected FragmentEmiBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoCostEmi, LinearLayout llStandardEmi, RecyclerView rvNoCostEmiBank, RecyclerView rvStandardEmiBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCostEmi = llNoCostEmi;
    this.llStandardEmi = llStandardEmi;
    this.rvNoCostEmiBank = rvNoCostEmiBank;
    this.rvStandardEmiBank = rvStandardEmiBank;
  }

  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot takes effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmiBankListBinding>inflateInternal(inflater, R.layout.fragment_emi_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view to its container.
    return ViewDataBinding.<FragmentEmiBankListBinding>inflateInternal(inflater, R.layout.fragment_emi_bank_list, null, false, component);
  }

  public static FragmentEmiBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmiBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_emi_bank_list for the cast to hold.
    return (FragmentEmiBankListBinding)bind(component, view, R.layout.fragment_emi_bank_list);
  }
}
