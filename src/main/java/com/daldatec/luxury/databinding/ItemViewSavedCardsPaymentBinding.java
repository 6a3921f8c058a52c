/*
 * Exposes the views of the saved-card payment row and holds its two bound values, a saved card map
 * and an expanded flag, which a concrete subclass turns into view state. Callers get an instance
 * from an inflate overload, which inflates the saved-card payment layout, or from bind on a view
 * already inflated from it. They then assign the values through the abstract setters.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap;

/**
 * Every public view field is final and set once in the constructor, so the view references stay
 * fixed for the life of the binding; only the bound values change.
 */
public abstract class ItemViewSavedCardsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final LinearLayout llExpandedSavedCard;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardType;

  /**
   * Read back unchanged by getIsExpanded; the subclass shows a null value as collapsed, because
   * safeUnbox turns null into false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected SavedCardDetailsMap mSavedCardMap;

  /**
   * The views arrive already cast, in the order CVV field, bank icon, expanded panel, card number,
   * card type; any other order would assign the wrong widget to a field.
   */
  protected ItemViewSavedCardsPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCvv, AppCompatImageView ivBankIcon,
      LinearLayout llExpandedSavedCard, AppCompatTextView tvCardNumber,
      AppCompatTextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCvv = etCvv;
    this.ivBankIcon = ivBankIcon;
    this.llExpandedSavedCard = llExpandedSavedCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setSavedCardMap(@Nullable SavedCardDetailsMap savedCardMap);

  @Nullable
  public SavedCardDetailsMap getSavedCardMap() {
    return mSavedCardMap;
  }

  @NonNull
  public static ItemViewSavedCardsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument and one-argument forms delegate to the deprecated component-taking forms
    // with the default component, so every inflate path ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewSavedCardsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedCardsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSavedCardsPaymentBinding>inflateInternal(inflater, R.layout.item_view_saved_cards_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedCardsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSavedCardsPaymentBinding>inflateInternal(inflater, R.layout.item_view_saved_cards_payment, null, false, component);
  }

  public static ItemViewSavedCardsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSavedCardsPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the saved-card payment layout, whose
    // id is passed so that the matching binding is produced.
    return (ItemViewSavedCardsPaymentBinding)bind(component, view, R.layout.item_view_saved_cards_payment);
  }
}
