/*
 * Exposes the single TextView of the item_amount_option layout and three bindable inputs: a
 * ProductPrice, a nullable selected position and an AmountItemListener. Each input has an abstract
 * setter left to a concrete subclass and a getter that returns the last stored value, which is
 * null until set. The inflate and bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is supplied.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener;
import com.daldatec.luxury.ui.product.details.model.ProductPrice;

public abstract class ItemAmountOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewItemAmountOption;

  @Bindable
  protected ProductPrice mProductPrice;

  /**
   * A boxed Integer, so null is a possible value distinct from every position, including 0.
   */
  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected AmountItemListener mAmountItemListener;

  /**
   * The subclass supplies the TextView it found, and it is kept in a final field.
   */
  protected ItemAmountOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewItemAmountOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItemAmountOption = textViewItemAmountOption;
  }

  /**
   * The setters are abstract, so a subclass decides how a new value marks the bindings dirty.
   */
  public abstract void setProductPrice(@Nullable ProductPrice productPrice);

  @Nullable
  public ProductPrice getProductPrice() {
    return mProductPrice;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setAmountItemListener(@Nullable AmountItemListener amountItemListener);

  @Nullable
  public AmountItemListener getAmountItemListener() {
    return mAmountItemListener;
  }

  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAmountOptionBinding>inflateInternal(inflater, R.layout.item_amount_option, null, false, component);
  }

  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<ItemAmountOptionBinding>inflateInternal(inflater, R.layout.item_amount_option, root, attachToRoot, component);
  }

  public static ItemAmountOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_amount_option.
    return (ItemAmountOptionBinding)bind(component, view, R.layout.item_amount_option);
  }
}
