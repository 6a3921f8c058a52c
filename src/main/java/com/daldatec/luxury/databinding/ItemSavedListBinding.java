/*
 * Builds the view holder for the item_saved_list layout, resolving six required children under a
 * LinearLayout root. These are a card container, a separator View, an AppCompatTextView and three
 * TextViews. Both inflate overloads inflate the layout, optionally attach it, and hand the root to
 * bind. bind throws a NullPointerException naming the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemSavedListBinding implements ViewBinding {
  /**
   * Root view, set from the view passed to bind after it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.card_view, the same id name that the saved-card and saved-UPI item layouts
   * use.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View separatorPrimary;

  /**
   * Must be an AppCompatTextView or a subclass, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtAddToBag;

  @NonNull
  public final TextView txtEstimatedDelivery;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtRemove;

  private ItemSavedListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull View separatorPrimary, @NonNull AppCompatTextView txtAddToBag,
      @NonNull TextView txtEstimatedDelivery, @NonNull TextView txtOffer,
      @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.separatorPrimary = separatorPrimary;
    this.txtAddToBag = txtAddToBag;
    this.txtEstimatedDelivery = txtEstimatedDelivery;
    this.txtOffer = txtOffer;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this item's root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_saved_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups in fixed order. For example, if txtOffer is missing but the three views checked
    // before it exist, id is R.id.txtOffer and the message names it.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.separatorPrimary;
      View separatorPrimary = rootView.findViewById(id);
      if (separatorPrimary == null) {
        break missingId;
      }

      id = R.id.txtAddToBag;
      AppCompatTextView txtAddToBag = rootView.findViewById(id);
      if (txtAddToBag == null) {
        break missingId;
      }

      id = R.id.txtEstimatedDelivery;
      TextView txtEstimatedDelivery = rootView.findViewById(id);
      if (txtEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.txtOffer;
      TextView txtOffer = rootView.findViewById(id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = rootView.findViewById(id);
      if (txtRemove == null) {
        break missingId;
      }

      // All six children exist at this point; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemSavedListBinding((LinearLayout) rootView, cardView, separatorPrimary,
          txtAddToBag, txtEstimatedDelivery, txtOffer, txtRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
