/*
 * Holds final references to the eleven id'd views of the gift card sheet and the inflate and bind
 * factories for R.layout.bottom_sheet_add_gift_cards. The card number and the PIN each have a
 * TextInputLayout field and a TextInputEditText field. In the Material library the outer layout
 * can show a hint or an error, while the text itself is read from the edit text. Every factory
 * passes the layout id to ViewDataBinding, and the overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for bottom_sheet_add_gift_cards: the gift card number and PIN form, and the view shown once a card is added with the new balance.
 */
public abstract class BottomSheetAddGiftCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etGiftCardNumber;

  @NonNull
  public final TextInputEditText etGiftCardPin;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llGiftCardAddedView;

  @NonNull
  public final LinearLayout llGiftCardView;

  @NonNull
  public final TextInputLayout tilGiftCardNumber;

  @NonNull
  public final TextInputLayout tilGiftCardPin;

  @NonNull
  public final TextView tvAddAnotherGiftCard;

  @NonNull
  public final TextView tvAddGiftCard;

  @NonNull
  public final TextView tvContinueShopping;

  @NonNull
  public final TextView tvUpdatedGiftCardBalance;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass the views in
   * that order. Same-typed pairs such as the two LinearLayouts or the two TextInputEditTexts would
   * still compile if swapped, and each field would then point at the other view.
   */
  protected BottomSheetAddGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etGiftCardNumber,
      TextInputEditText etGiftCardPin,
      ImageView ivCross,
      LinearLayout llGiftCardAddedView,
      LinearLayout llGiftCardView,
      TextInputLayout tilGiftCardNumber,
      TextInputLayout tilGiftCardPin,
      TextView tvAddAnotherGiftCard,
      TextView tvAddGiftCard,
      TextView tvContinueShopping,
      TextView tvUpdatedGiftCardBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftCardNumber = etGiftCardNumber;
    this.etGiftCardPin = etGiftCardPin;
    this.ivCross = ivCross;
    this.llGiftCardAddedView = llGiftCardAddedView;
    this.llGiftCardView = llGiftCardView;
    this.tilGiftCardNumber = tilGiftCardNumber;
    this.tilGiftCardPin = tilGiftCardPin;
    this.tvAddAnotherGiftCard = tvAddAnotherGiftCard;
    this.tvAddGiftCard = tvAddGiftCard;
    this.tvContinueShopping = tvContinueShopping;
    this.tvUpdatedGiftCardBalance = tvUpdatedGiftCardBalance;
  }

  @NonNull
  public static BottomSheetAddGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root during inflation; either way the binding
    // returned is the one for this layout, not one for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as is to inflateInternal along with the fixed layout id, so every
    // inflate overload builds the same layout.
    return ViewDataBinding.<BottomSheetAddGiftCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not applied until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddGiftCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_gift_cards, null, false, component);
  }

  public static BottomSheetAddGiftCardsBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast relies on it being
    // this type.
    return (BottomSheetAddGiftCardsBinding)bind(component, view, R.layout.bottom_sheet_add_gift_cards);
  }
}
