/*
 * Builds the view holder for the item_saved_cards layout. bind resolves fifteen required children
 * under a LinearLayout root: a card container, two images, three layout groups, a separator, seven
 * TextViews and one AppCompatTextView. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and delegate to bind, or by calling bind on a view they already have.
 * The checks stop at the first missing id and throw a NullPointerException with that id's resource
 * name. Otherwise all fields are set once and stay fixed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemSavedCardsBinding implements ViewBinding {
  /**
   * Root view, cast from the view handed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.card_view, whose snake_case name differs from the field's, so a search for the
   * field name will not find the layout id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgVBankLogo;

  @NonNull
  public final ImageView imgVCardType;

  @NonNull
  public final LinearLayout llBankCardType;

  /**
   * Declared as RelativeLayout, so the view under R.id.llBankName must be a RelativeLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBankName;

  @NonNull
  public final RelativeLayout rlCardDetails;

  /**
   * Typed as plain View, so any widget class under R.id.separatorCards is accepted.
   */
  @NonNull
  public final View separatorCards;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardHolder;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardNumberTitle;

  @NonNull
  public final TextView txtCardTypeName;

  @NonNull
  public final TextView txtCardValidityHolder;

  /**
   * Must be an AppCompatTextView or a subclass, unlike the other text fields, which accept any
   * TextView.
   */
  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final TextView txtRemove;

  /**
   * Sixteen views arrive in the same order bind resolves them; only bind calls this, so none is
   * null.
   */
  private ItemSavedCardsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgVBankLogo, @NonNull ImageView imgVCardType,
      @NonNull LinearLayout llBankCardType, @NonNull RelativeLayout llBankName,
      @NonNull RelativeLayout rlCardDetails, @NonNull View separatorCards,
      @NonNull TextView txtBankName, @NonNull TextView txtCardHolder,
      @NonNull TextView txtCardNumber, @NonNull TextView txtCardNumberTitle,
      @NonNull TextView txtCardTypeName, @NonNull TextView txtCardValidityHolder,
      @NonNull AppCompatTextView txtEdit, @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgVBankLogo = imgVBankLogo;
    this.imgVCardType = imgVCardType;
    this.llBankCardType = llBankCardType;
    this.llBankName = llBankName;
    this.rlCardDetails = rlCardDetails;
    this.separatorCards = separatorCards;
    this.txtBankName = txtBankName;
    this.txtCardHolder = txtCardHolder;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberTitle = txtCardNumberTitle;
    this.txtCardTypeName = txtCardTypeName;
    this.txtCardValidityHolder = txtCardValidityHolder;
    this.txtEdit = txtEdit;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and its XML layout_ attributes are
   * not applied as layout params.
   */
  @NonNull
  public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. With a
    // parent it also gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_saved_cards, parent, false);
    if (attachToParent) {
      // parent must be non-null here; for RecyclerView items attachToParent is normally false,
      // since the adapter attaches the view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Fifteen lookups run in declaration order. If every view is present except txtRemove, all
    // fourteen earlier checks pass and id is R.id.txtRemove when the break happens, so the message
    // names txtRemove.
    missingId: {
      id = R.id.card_view;
      // findViewById searches rootView and all its descendants, so a view nested inside card_view
      // is still found from the root.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgVBankLogo;
      ImageView imgVBankLogo = rootView.findViewById(id);
      if (imgVBankLogo == null) {
        break missingId;
      }

      id = R.id.imgVCardType;
      ImageView imgVCardType = rootView.findViewById(id);
      if (imgVCardType == null) {
        break missingId;
      }

      id = R.id.llBankCardType;
      LinearLayout llBankCardType = rootView.findViewById(id);
      if (llBankCardType == null) {
        break missingId;
      }

      id = R.id.llBankName;
      RelativeLayout llBankName = rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.rlCardDetails;
      RelativeLayout rlCardDetails = rootView.findViewById(id);
      if (rlCardDetails == null) {
        break missingId;
      }

      id = R.id.separatorCards;
      View separatorCards = rootView.findViewById(id);
      if (separatorCards == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = rootView.findViewById(id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtCardHolder;
      TextView txtCardHolder = rootView.findViewById(id);
      if (txtCardHolder == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = rootView.findViewById(id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCardNumberTitle;
      TextView txtCardNumberTitle = rootView.findViewById(id);
      if (txtCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtCardTypeName;
      TextView txtCardTypeName = rootView.findViewById(id);
      if (txtCardTypeName == null) {
        break missingId;
      }

      id = R.id.txtCardValidityHolder;
      TextView txtCardValidityHolder = rootView.findViewById(id);
      if (txtCardValidityHolder == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      AppCompatTextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = rootView.findViewById(id);
      if (txtRemove == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a wrong root class shows up as
      // ClassCastException rather than a missing-view error.
      return new ItemSavedCardsBinding((LinearLayout) rootView, cardView, imgVBankLogo, imgVCardType,
          llBankCardType, llBankName, rlCardDetails, separatorCards, txtBankName, txtCardHolder,
          txtCardNumber, txtCardNumberTitle, txtCardTypeName, txtCardValidityHolder, txtEdit,
          txtRemove);
    }
    // Converts the failing int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
