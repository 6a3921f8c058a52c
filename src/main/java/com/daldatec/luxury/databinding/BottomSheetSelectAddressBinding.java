/*
 * Declares references to the seven views of the address-selection sheet and static factories that
 * inflate or bind that layout. It has no bindable variables, only final view fields set once by
 * the constructor. Every inflate path ends at inflateInternal with
 * R.layout.bottom_sheet_select_address, and every bind path ends at ViewDataBinding.bind with the
 * same id. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public abstract class BottomSheetSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressBookRecyclerView;

  @NonNull
  public final RelativeLayout bottomSheetAddress;

  @NonNull
  public final AppCompatTextView btnSelectAddress;

  @NonNull
  public final LinearLayout draggerView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final LuxuryTextView tvSelecteAdress;

  /**
   * A subclass passes the views in this parameter order, which follows the field names rather than
   * the layout.
   */
  protected BottomSheetSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressBookRecyclerView, RelativeLayout bottomSheetAddress,
      AppCompatTextView btnSelectAddress, LinearLayout draggerView, ImageView imgLocation,
      TextView tvAddAddress, LuxuryTextView tvSelecteAdress) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBookRecyclerView = addressBookRecyclerView;
    this.bottomSheetAddress = bottomSheetAddress;
    this.btnSelectAddress = btnSelectAddress;
    this.draggerView = draggerView;
    this.imgLocation = imgLocation;
    this.tvAddAddress = tvAddAddress;
    this.tvSelecteAdress = tvSelecteAdress;
  }

  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, null, false, component);
  }

  public static BottomSheetSelectAddressBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view was inflated from that
    // layout.
    return (BottomSheetSelectAddressBinding)bind(component, view, R.layout.bottom_sheet_select_address);
  }
}
