/*
 * Wraps the item_order_related_qns layout, whose root is a LinearLayout, and exposes its single
 * AppCompatTextView. inflate builds the view tree and passes it to bind. bind returns a binding
 * only when the text view is found by id, and otherwise throws NullPointerException naming that
 * id.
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

public final class ItemOrderRelatedQnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderRelatedQns;

  private ItemOrderRelatedQnsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOrderRelatedQns) {
    this.rootView = rootView;
    this.tvOrderRelatedQns = tvOrderRelatedQns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRelatedQnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRelatedQnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below when
    // requested, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_related_qns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRelatedQnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvOrderRelatedQns;
      // The view found under this id must be an AppCompatTextView or a subclass of it, or the cast
      // throws ClassCastException.
      AppCompatTextView tvOrderRelatedQns = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderRelatedQns == null) {
        break missingId;
      }

      return new ItemOrderRelatedQnsBinding((LinearLayout) rootView, tvOrderRelatedQns);
    }
    // The resource name of the absent id goes into the message, which tells a maintainer which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
