/*
 * Binds R.layout.bottom_sticky_add_to_bag_save_button_view, a LinearLayout root holding buy-now
 * and save layouts with their texts: inflate builds the tree, then bind looks up each view, throws
 * on the first missing id, and otherwise returns a binding with fixed final fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomStickyAddToBagSaveButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBuyNow;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonSave;

  @NonNull
  public final AppCompatTextView textViewAddToCart;

  @NonNull
  public final AppCompatTextView textViewSave;

  /**
   * Reached only from bind once all four lookups succeeded, so no argument is null.
   */
  private BottomStickyAddToBagSaveButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBuyNow, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout buttonSave, @NonNull AppCompatTextView textViewAddToCart,
      @NonNull AppCompatTextView textViewSave) {
    this.rootView = rootView;
    this.buttonBuyNow = buttonBuyNow;
    this.buttonLayout = buttonLayout;
    this.buttonSave = buttonSave;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewSave = textViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStickyAddToBagSaveButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStickyAddToBagSaveButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sticky_add_to_bag_save_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStickyAddToBagSaveButtonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four ids are checked in the order button_buy_now, button_save, textViewAddToCart,
    // textViewSave, and only the first missing one is reported.
    missingId: {
      id = R.id.button_buy_now;
      LinearLayout buttonBuyNow = rootView.findViewById(id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which can only
      // happen after button_buy_now was found.
      LinearLayout buttonLayout = (LinearLayout) rootView;

      id = R.id.button_save;
      LinearLayout buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.textViewAddToCart;
      AppCompatTextView textViewAddToCart = rootView.findViewById(id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      AppCompatTextView textViewSave = rootView.findViewById(id);
      if (textViewSave == null) {
        break missingId;
      }

      return new BottomStickyAddToBagSaveButtonViewBinding((LinearLayout) rootView, buttonBuyNow,
          buttonLayout, buttonSave, textViewAddToCart, textViewSave);
    }
    // id holds the failed lookup, so a missing textViewSave yields a name ending in
    // id/textViewSave in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
