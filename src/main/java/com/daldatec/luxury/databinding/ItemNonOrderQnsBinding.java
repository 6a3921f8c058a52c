/*
 * Wraps the item_non_order_qns layout, whose root is a CardView, and exposes its one TextView.
 * inflate creates the view tree and hands it to bind. bind checks that the TextView exists by id
 * before it builds the wrapper.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemNonOrderQnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNonOrderTitle;

  private ItemNonOrderQnsBinding(@NonNull CardView rootView, @NonNull TextView tvNonOrderTitle) {
    this.rootView = rootView;
    this.tvNonOrderTitle = tvNonOrderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonOrderQnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonOrderQnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params, and the view is never attached at
    // this point. Attaching happens below, and only when asked, in which case a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_non_order_qns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonOrderQnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvNonOrderTitle;
      TextView tvNonOrderTitle = (TextView) rootView.findViewById(id);
      if (tvNonOrderTitle == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemNonOrderQnsBinding((CardView) rootView, tvNonOrderTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is absent. bind throws instead of returning null, so a caller never gets a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
