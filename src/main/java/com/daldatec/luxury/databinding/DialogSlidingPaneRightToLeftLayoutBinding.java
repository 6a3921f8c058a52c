/*
 * Wraps the dialog_sliding_pane_right_to_left_layout resource, whose root is a LinearLayout, and
 * exposes three children found by id: a close ImageView, a RelativeLayout and a LinearLayout. Both
 * inflate overloads end in bind, and bind is also usable on a tree inflated elsewhere. A missing
 * child never yields a half-filled binding; it raises a NullPointerException that names the absent
 * id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogSlidingPaneRightToLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCloseDialog;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final LinearLayout mainView;

  private DialogSlidingPaneRightToLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCloseDialog, @NonNull RelativeLayout leftLayout,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.imageViewCloseDialog = imageViewCloseDialog;
    this.leftLayout = leftLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlidingPaneRightToLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlidingPaneRightToLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only decides the root's layout params here; attaching is done
    // separately, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sliding_pane_right_to_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlidingPaneRightToLeftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in field order, and each id is stored before its lookup, so the first
      // null stops the search and views after it are never looked up.
      id = R.id.image_view_close_dialog;
      ImageView imageViewCloseDialog = rootView.findViewById(R.id.image_view_close_dialog);
      if (imageViewCloseDialog == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout fails here with ClassCastException.
      return new DialogSlidingPaneRightToLeftLayoutBinding((LinearLayout) rootView,
          imageViewCloseDialog, leftLayout, mainView);
    }
    // Example: if image_view_close_dialog exists but left_layout does not, the break happens with
    // id set to R.id.left_layout, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
