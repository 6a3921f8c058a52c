/*
 * Holds the two ImageViews of the custom_image_dialog layout, whose root is a RelativeLayout; both
 * are looked up by id once, so callers read fields instead of searching the tree. inflate builds
 * the layout and passes it to bind, while bind alone works on a tree that already exists and
 * throws if either view is missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CustomImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageview;

  private CustomImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_image_dialog, parent, false);
    // attachToParent true needs a non-null parent; the inflate call above never attaches, so this
    // is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if ic_close is missing, imageview is never looked
      // up and the message names ic_close.
      return new CustomImageDialogBinding((RelativeLayout) rootView, icClose, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
