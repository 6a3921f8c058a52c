/*
 * Gives code typed access to the four views of the email prompt sheet and builds the binding in
 * one of two ways: inflate creates the view tree from
 * R.layout.bottom_sheet_add_emailid_to_address, and bind wraps a tree that already exists. Both
 * routes hand the layout id to the data binding library, which constructs the concrete subclass.
 * That subclass fills the final fields once, in the protected constructor, so they refer to the
 * same views for the binding's whole life.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for bottom_sheet_add_emailid_to_address, which asks for an email address before an address can be saved.
 */
public abstract class BottomSheetAddEmailidToAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView txtsubmit;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * BottomSheetAddEmailidToAddressBindingImpl passes 0.
   */
  protected BottomSheetAddEmailidToAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmailId,
      TextView text1,
      TextView text2,
      TextView txtsubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmailId = edtEmailId;
    this.text1 = text1;
    this.text2 = text2;
    this.txtsubmit = txtsubmit;
  }

  @NonNull
  public static BottomSheetAddEmailidToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddEmailidToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddEmailidToAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_emailid_to_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddEmailidToAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddEmailidToAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and any layout
    // parameters it declares are not applied until it is added to a parent.
    return ViewDataBinding.<BottomSheetAddEmailidToAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_emailid_to_address, null, false, component);
  }

  public static BottomSheetAddEmailidToAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddEmailidToAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes that class is
    // this type.
    return (BottomSheetAddEmailidToAddressBinding)bind(component, view, R.layout.bottom_sheet_add_emailid_to_address);
  }
}
