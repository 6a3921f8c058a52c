/*
 * Binds the notification slider layout: a LinearLayout root with a title, a subtitle and a
 * ViewFlipper. inflate produces the tree, and bind finds the three children under the root in a
 * fixed order. The instance exists only when all three are present; otherwise bind throws with the
 * name of the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class NotificationSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  private NotificationSliderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params on the root, and
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.notification_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSliderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    missingId: {
      // The checks run subtitle, then title, then flipper. A layout missing both textViewTitle and
      // viewFlipper is therefore reported as missing textViewTitle, because the block exits at the
      // first null.
      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = (TextView) rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new NotificationSliderLayoutBinding((LinearLayout) rootView, textViewSubTitle,
          textViewTitle, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
