/*
 * Binds the text-only category row, whose root is a CardView, to its line, its inner LinearLayout
 * and its value label. inflate builds the view tree, attaches it only on request and passes it to
 * bind. bind looks up three IDs in order and either returns the binding or throws, naming the
 * first missing ID.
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

public final class RowPlpShopByCategoryWithTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Found by the layout_row ID below the CardView root, so it is an inner view, distinct from
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView txtValue;

  private RowPlpShopByCategoryWithTextBinding(@NonNull CardView rootView,
      @NonNull View bottomLine, @NonNull LinearLayout layoutRow, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutRow = layoutRow;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlpShopByCategoryWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlpShopByCategoryWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the addView below is the only attach step; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.row_plp_shop_by_category_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlpShopByCategoryWithTextBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names the lookup that failed; for
    // example it is txt_value when bottom_line and layout_row were both found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.layout_row;
      LinearLayout layoutRow = rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = rootView.findViewById(id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a CardView throws ClassCastException, and only
      // after all three lookups have succeeded.
      return new RowPlpShopByCategoryWithTextBinding((CardView) rootView, bottomLine, layoutRow,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
