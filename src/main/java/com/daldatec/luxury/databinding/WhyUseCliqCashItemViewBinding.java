/*
 * Binds the why_use_cliq_cash_item_view layout, whose root is a CardView exposed both through
 * getRoot and as cardWhyCliqCashRow. inflate builds the tree, and bind looks up the description,
 * image and title views, throwing on the first one that is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class WhyUseCliqCashItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so a change made through either affects the one card.
   */
  @NonNull
  public final CardView cardWhyCliqCashRow;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTitle;

  private WhyUseCliqCashItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardWhyCliqCashRow, @NonNull TextView itemDesc,
      @NonNull ImageView itemImageView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardWhyCliqCashRow = cardWhyCliqCashRow;
    this.itemDesc = itemDesc;
    this.itemImageView = itemImageView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyUseCliqCashItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyUseCliqCashItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.why_use_cliq_cash_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhyUseCliqCashItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The row card is the root itself, so it needs no lookup or null check. A root that is not a
      // CardView throws ClassCastException here, before any child is searched.
      CardView cardWhyCliqCashRow = (CardView) rootView;

      // Children are checked in the order itemDesc, itemImageView, itemTitle, and the first
      // missing one ends the block.
      TextView itemDesc = (TextView) rootView.findViewById(R.id.itemDesc);
      if (itemDesc == null) {
        id = R.id.itemDesc;
        break missingId;
      }
      ImageView itemImageView = (ImageView) rootView.findViewById(R.id.itemImageView);
      if (itemImageView == null) {
        id = R.id.itemImageView;
        break missingId;
      }
      TextView itemTitle = (TextView) rootView.findViewById(R.id.itemTitle);
      if (itemTitle == null) {
        id = R.id.itemTitle;
        break missingId;
      }
      return new WhyUseCliqCashItemViewBinding((CardView) rootView, cardWhyCliqCashRow, itemDesc,
          itemImageView, itemTitle);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
