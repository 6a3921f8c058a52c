/*
 * Builds the view holder for the item_saved_upi layout. It keeps the LinearLayout root, a card
 * container, a layoutRow field and two TextViews. bind looks up three children by id and fills
 * layoutRow with the root itself, so layoutRow and getRoot() return the same object. The inflate
 * overloads end in bind, which throws a NullPointerException naming the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemSavedUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same LinearLayout object as rootView, since bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtUpiName;

  private ItemSavedUpiBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layoutRow, @NonNull TextView txtRemove, @NonNull TextView txtUpiName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutRow = layoutRow;
    this.txtRemove = txtRemove;
    this.txtUpiName = txtUpiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root, which bind and its layoutRow
    // cast depend on.
    View root = inflater.inflate(R.layout.item_saved_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedUpiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is done and id is left unchanged: the root itself fills this field. The cast
      // throws ClassCastException before txtRemove is checked if the root is not a LinearLayout.
      LinearLayout layoutRow = (LinearLayout) rootView;

      // Only three ids are looked up. If card_view exists and txtRemove does not, id is
      // R.id.txtRemove when the break happens.
      id = R.id.txtRemove;
      TextView txtRemove = rootView.findViewById(id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txtUpiName;
      TextView txtUpiName = rootView.findViewById(id);
      if (txtUpiName == null) {
        break missingId;
      }

      return new ItemSavedUpiBinding((LinearLayout) rootView, cardView, layoutRow, txtRemove,
          txtUpiName);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
