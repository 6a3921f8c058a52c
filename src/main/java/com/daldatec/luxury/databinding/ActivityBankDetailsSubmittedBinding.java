/*
 * Declares typed handles for the bank-details-submitted screen, namely a Compose host view and the
 * included generic toolbar's binding, along with static factories for that layout. The inflate
 * overloads expand the layout, optionally under a parent, and bind wraps a view tree already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the ones that take it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class ActivityBankDetailsSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarGenericBinding toolbarWrapper;

  protected ActivityBankDetailsSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, ToolbarGenericBinding toolbarWrapper) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static ActivityBankDetailsSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetailsSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the root to
    // a hierarchy.
    return ViewDataBinding.<ActivityBankDetailsSubmittedBinding>inflateInternal(inflater, R.layout.activity_bank_details_submitted, null, false, component);
  }

  @NonNull
  public static ActivityBankDetailsSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetailsSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailsSubmittedBinding>inflateInternal(inflater, R.layout.activity_bank_details_submitted, root, attachToRoot, component);
  }

  public static ActivityBankDetailsSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDetailsSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast holds only for a view
    // inflated from activity_bank_details_submitted.
    return (ActivityBankDetailsSubmittedBinding)bind(component, view, R.layout.activity_bank_details_submitted);
  }
}
