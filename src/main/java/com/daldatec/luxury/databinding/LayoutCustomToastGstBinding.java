/*
 * Binds a toast-style layout whose LinearLayout root is exposed as llRootToast, with one ImageView
 * located by ID. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, then calls bind. bind throws a NullPointerException carrying the resource name if the
 * ImageView is missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutCustomToastGstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismissToast;

  /**
   * Refers to the same view object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llRootToast;

  private LayoutCustomToastGstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismissToast, @NonNull LinearLayout llRootToast) {
    this.rootView = rootView;
    this.ivDismissToast = ivDismissToast;
    this.llRootToast = llRootToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView afterwards, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_custom_toast_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastGstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ivDismissToast;
      ImageView ivDismissToast = rootView.findViewById(id);
      if (ivDismissToast == null) {
        break missingId;
      }

      // Assigned after the ImageView lookup, so a missing ImageView is reported before this cast
      // checks the root's type.
      LinearLayout llRootToast = (LinearLayout) rootView;

      return new LayoutCustomToastGstBinding((LinearLayout) rootView, ivDismissToast, llRootToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
