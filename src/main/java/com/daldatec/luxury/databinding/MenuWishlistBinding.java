/*
 * Gives typed access to the menu_wishlist layout's badge text and icon, both AppCompat widgets
 * under a RelativeLayout root. The single-argument inflate delegates to the three-argument one
 * with no parent, and that one inflates and then calls bind. bind can also be used on a tree
 * inflated elsewhere. A binding is constructed only once every required child is found.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class MenuWishlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView wishlistBadge;

  @NonNull
  public final AppCompatImageView wishlistView;

  private MenuWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView wishlistBadge, @NonNull AppCompatImageView wishlistView) {
    this.rootView = rootView;
    this.wishlistBadge = wishlistBadge;
    this.wishlistView = wishlistView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wishlistBadge;
      AppCompatTextView wishlistBadge = rootView.findViewById(id);
      if (wishlistBadge == null) {
        break missingId;
      }

      id = R.id.wishlist_view;
      AppCompatImageView wishlistView = rootView.findViewById(id);
      if (wishlistView == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a RelativeLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new MenuWishlistBinding((RelativeLayout) rootView, wishlistBadge, wishlistView);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // wishlistBadge is found but wishlist_view is not, the message names wishlist_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
