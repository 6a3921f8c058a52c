/*
 * Holds the twelve views of the saved_card_item_view layout: the bank icon and its container, the
 * selection checkbox, the CVV input and its TextInputLayout, the card type image, two card number
 * texts, a separator, a server error text and the ConstraintLayout. Callers inflate it through the
 * static inflate overloads or attach it to an existing view with bind. The short overloads supply
 * DataBindingUtil's default component and forward to the ones that name
 * R.layout.saved_card_item_view, where the library creates the concrete binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public abstract class SavedCardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView bankImageContainer;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The CVV entry field, of the LuxuryEditText type; tilCVV is the TextInputLayout declared
   * alongside it.
   */
  @NonNull
  public final LuxuryEditText editTextCVV;

  @NonNull
  public final AppCompatImageView imageViewSavedCardTypeImage;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  /**
   * Typed ConstraintLayout whatever the name suggests, so layout parameters on its children are
   * ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * A plain View with no subtype, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final AppCompatTextView tvBankAndCardType;

  @NonNull
  public final TextView txtSavedCardNumber;

  @NonNull
  public final AppCompatTextView txtSavedCardNumberEndingDigit;

  @NonNull
  public final TextView txtServerError;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the view
   * arguments arrive in the same order as the fields above.
   */
  protected SavedCardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bankImageContainer, AppCompatCheckBox checkBox, LuxuryEditText editTextCVV,
      AppCompatImageView imageViewSavedCardTypeImage, AppCompatImageView ivBankIcon,
      ConstraintLayout relativeLayout, View separatorView, TextInputLayout tilCVV,
      AppCompatTextView tvBankAndCardType, TextView txtSavedCardNumber,
      AppCompatTextView txtSavedCardNumberEndingDigit, TextView txtServerError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImageContainer = bankImageContainer;
    this.checkBox = checkBox;
    this.editTextCVV = editTextCVV;
    this.imageViewSavedCardTypeImage = imageViewSavedCardTypeImage;
    this.ivBankIcon = ivBankIcon;
    this.relativeLayout = relativeLayout;
    this.separatorView = separatorView;
    this.tilCVV = tilCVV;
    this.tvBankAndCardType = tvBankAndCardType;
    this.txtSavedCardNumber = txtSavedCardNumber;
    this.txtSavedCardNumberEndingDigit = txtSavedCardNumberEndingDigit;
    this.txtServerError = txtServerError;
  }

  @NonNull
  public static SavedCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter usually passes its parent with attachToRoot false, which gives the
    // item correct layout parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavedCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id to the library, which chooses the concrete subclass from it and
    // returns it as this abstract type.
    return ViewDataBinding.<SavedCardItemViewBinding>inflateInternal(inflater, R.layout.saved_card_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SavedCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SavedCardItemViewBinding>inflateInternal(inflater, R.layout.saved_card_item_view, null, false, component);
  }

  public static SavedCardItemViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from saved_card_item_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (SavedCardItemViewBinding)bind(component, view, R.layout.saved_card_item_view);
  }
}
