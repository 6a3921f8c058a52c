/*
 * Declares the typed view holders for the card-details payment screen and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_payment_card_details. Each bind overload wraps a view that has already been
 * inflated from that layout. Both kinds pass a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_payment_card_details: the close button and the card form
 * (an include of R.layout.layout_card_details).
 */
public abstract class FragmentPaymentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final LayoutCardDetailsBinding layoutCard;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 0.
   */
  protected FragmentPaymentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvClose, LayoutCardDetailsBinding layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.layoutCard = layoutCard;
  }

  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_card_details, null, false, component);
  }

  public static FragmentPaymentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a tree inflated from
    // fragment_payment_card_details.
    return (FragmentPaymentCardDetailsBinding)bind(component, view, R.layout.fragment_payment_card_details);
  }
}
