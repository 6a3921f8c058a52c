/*
 * Wraps the item_order_cta layout, whose root is a LinearLayout, and exposes its one
 * AppCompatTextView. inflate inflates the layout and then calls bind. bind finds the text view by
 * id and throws with that id's resource name if it is absent.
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

public final class ItemOrderCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderCTA;

  private ItemOrderCtaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOrderCTA) {
    this.rootView = rootView;
    this.tvOrderCTA = tvOrderCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the root is added
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvOrderCTA;
      // A plain TextView with this id would fail this cast with ClassCastException. The view must
      // be an AppCompatTextView or a subclass of it.
      AppCompatTextView tvOrderCTA = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderCTA == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemOrderCtaBinding((LinearLayout) rootView, tvOrderCTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
