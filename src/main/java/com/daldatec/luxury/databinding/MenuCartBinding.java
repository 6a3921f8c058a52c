/*
 * Wraps a view tree built from the menu_cart layout and exposes its badge text view and image view
 * as typed fields. Callers either use one of the two inflate overloads or hand an existing tree to
 * bind. Both paths end in bind, which looks up each child by id and fails fast if any is absent,
 * so a returned binding always holds non-null views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class MenuCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView view;

  private MenuCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartBadge,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater take layout parameters from parent without attaching
    // the view. Attachment happens below only when asked, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.menu_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cartBadge;
      TextView cartBadge = rootView.findViewById(id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new MenuCartBinding((RelativeLayout) rootView, cartBadge, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
