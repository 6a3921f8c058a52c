/*
 * Holds the three view handles of the other-banks sheet and the static factories that produce a
 * binding for R.layout.bottom_sheet_other_banks_modal. The three-argument and one-argument inflate
 * methods, and bind(View), fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

/**
 * Binding of R.layout.bottom_sheet_other_banks_modal: the close card, the title and the list of
 * other banks. The layout binds no variables.
 */
public abstract class BottomSheetOtherBanksModalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final RecyclerView rvOtherBanks;

  @NonNull
  public final AppCompatTextView tvTitleOtherBanks;

  /**
   * Parameters, like the fields, are in alphabetical order, and a subclass must pass the views in
   * this order.
   */
  protected BottomSheetOtherBanksModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvClose, RecyclerView rvOtherBanks,
      AppCompatTextView tvTitleOtherBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.rvOtherBanks = rvOtherBanks;
    this.tvTitleOtherBanks = tvTitleOtherBanks;
  }

  @NonNull
  public static BottomSheetOtherBanksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOtherBanksModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOtherBanksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<BottomSheetOtherBanksModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_other_banks_modal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOtherBanksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOtherBanksModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_other_banks_modal, root, attachToRoot, component);
  }

  public static BottomSheetOtherBanksModalBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOtherBanksModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes it is this type.
    return (BottomSheetOtherBanksModalBinding)bind(component, view, R.layout.bottom_sheet_other_banks_modal);
  }
}
