/*
 * Declares the typed holders for an address-picking bottom sheet: the address list, the
 * add-new-address card and its text, the title, and the confirm button. The static inflate
 * overloads end in inflateInternal with R.layout.fragment_select_address_bottom_sheet and default
 * the component to DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that has
 * already been inflated from that layout. The Impl fills the five final fields once, through the
 * protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_select_address_bottom_sheet: the list of saved addresses,
 * the add-new-address card and the button that confirms the pick.
 */
public abstract class FragmentSelectAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectAddress;

  @NonNull
  public final CardView cvAddNewAddress;

  /**
   * The list's adapter and layout manager are not set here; the code holding the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Arguments follow the slot order the Impl reads from the bindings array, 1 through 5.
   */
  protected FragmentSelectAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSelectAddress, CardView cvAddNewAddress, RecyclerView rvAddress, TextView tvAddNewAddress, TextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.cvAddNewAddress = cvAddNewAddress;
    this.rvAddress = rvAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddressTitle = tvAddressTitle;
  }

  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the non-deprecated overloads always pass
    // the default component.
    return ViewDataBinding.<FragmentSelectAddressBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_address_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the sheet's root is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentSelectAddressBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_address_bottom_sheet, null, false, component);
  }

  public static FragmentSelectAddressBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_address_bottom_sheet.
    return (FragmentSelectAddressBottomSheetBinding)bind(component, view, R.layout.fragment_select_address_bottom_sheet);
  }
}
