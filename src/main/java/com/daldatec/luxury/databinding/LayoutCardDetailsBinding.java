/*
 * Exposes the card-entry screen's views as typed final fields and offers static ways to get an
 * instance. The inflate overloads create the view tree from R.layout.layout_card_details, and the
 * bind overloads wrap a tree that already exists. Every path ends in ViewDataBinding, which builds
 * the concrete subclass and hands the looked-up views to the protected constructor. The price bar
 * comes from an included layout, so it appears as a binding of its own rather than as a view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.layout_card_details: the card number, name, expiry and CVV fields,
 * the card type, the BIN check progress and the price bar with its pay button.
 */
public abstract class LayoutCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBinValidation;

  /**
   * This is the binding of the included price layout, not a View. Its views and its pending
   * bindings are reached through this object.
   */
  @NonNull
  public final LayoutPriceDetailsWithPayOptionBinding priceViewPayNow;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilNameOnCard;

  @NonNull
  public final TextInputLayout tilValidThrough;

  @NonNull
  public final TextView tvCardType;

  /**
   * Called with the views already looked up by index. _localFieldCount is how many observable
   * objects the subclass tracks.
   */
  protected LayoutCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbBinValidation, LayoutPriceDetailsWithPayOptionBinding priceViewPayNow, TextInputLayout tilCVV, TextInputLayout tilCardNumber, TextInputLayout tilNameOnCard, TextInputLayout tilValidThrough, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBinValidation = pbBinValidation;
    this.priceViewPayNow = priceViewPayNow;
    this.tilCVV = tilCVV;
    this.tilCardNumber = tilCardNumber;
    this.tilNameOnCard = tilNameOnCard;
    this.tilValidThrough = tilValidThrough;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a non-null parent and attachToRoot false, the
    // root gets that parent's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardDetailsBinding>inflateInternal(inflater, R.layout.layout_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not added anywhere. The caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutCardDetailsBinding>inflateInternal(inflater, R.layout.layout_card_details, null, false, component);
  }

  public static LayoutCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_card_details, because the cast relies on ViewDataBinding
    // returning the binding made for that layout.
    return (LayoutCardDetailsBinding)bind(component, view, R.layout.layout_card_details);
  }
}
