/*
 * Declares the typed holders for a screen with an error message, a close card and a redirect
 * button, plus the static factories that create them. The inflate overloads inflate
 * R.layout.fragment_redirection_to_cart through inflateInternal, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view inflated earlier from the
 * same layout. The Impl fills the three final fields once, through the protected constructor.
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
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_redirection_to_cart: the error message and the button that
 * takes the user back to the bag.
 */
public abstract class FragmentRedirectionToCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedirection;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The views are passed in the order the Impl reads them from the bindings array: slot 1, then 2,
   * then 3.
   */
  protected FragmentRedirectionToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRedirection, CardView cvClose, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedirection = btnRedirection;
    this.cvClose = cvClose;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through; the non-deprecated overloads always pass
    // the default component.
    return ViewDataBinding.<FragmentRedirectionToCartBinding>inflateInternal(inflater, R.layout.fragment_redirection_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedirectionToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the view is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentRedirectionToCartBinding>inflateInternal(inflater, R.layout.fragment_redirection_to_cart, null, false, component);
  }

  public static FragmentRedirectionToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedirectionToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_redirection_to_cart; a view from another
    // layout does not yield this type.
    return (FragmentRedirectionToCartBinding)bind(component, view, R.layout.fragment_redirection_to_cart);
  }
}
