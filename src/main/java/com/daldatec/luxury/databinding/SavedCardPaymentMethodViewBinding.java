/*
 * Declares the single RecyclerView of the saved-card payment layout and the factories that produce
 * its binding. The shorter inflate and bind forms pass DataBindingUtil's default component to the
 * deprecated forms. Those call into the library with R.layout.saved_card_payment_method_view. The
 * concrete subclass supplies the list through the protected constructor.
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
 * Holds the views of R.layout.saved_card_payment_method_view: the list of saved cards shown when
 * the saved-card payment row is opened.
 */
public abstract class SavedCardPaymentMethodViewBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built, since the layout carries this id. This class gives it no
   * adapter.
   */
  @NonNull
  public final RecyclerView savedCardRecyclerView;

  protected SavedCardPaymentMethodViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView savedCardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedCardRecyclerView = savedCardRecyclerView;
  }

  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the parentless overload, but the caller's parent is used for layout params and,
    // when attachToRoot is true, the view is added to it.
    return ViewDataBinding.<SavedCardPaymentMethodViewBinding>inflateInternal(inflater, R.layout.saved_card_payment_method_view, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedCardPaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedCardPaymentMethodViewBinding>inflateInternal(inflater, R.layout.saved_card_payment_method_view, null, false, component);
  }

  public static SavedCardPaymentMethodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardPaymentMethodViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a saved_card_payment_method_view layout. The cast assumes the
    // library builds this binding type for that id.
    return (SavedCardPaymentMethodViewBinding)bind(component, view, R.layout.saved_card_payment_method_view);
  }
}
