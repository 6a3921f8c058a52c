/*
 * Binds the eyewear_power_view layout, a RelativeLayout holding two border views, notAvailableView
 * and a power TextView. bind looks up those four children by ID in field order, takes clickEvent
 * as the root itself, and then builds the holder. The inflate overloads create the tree and defer
 * to bind. The first missing child, in that order, is named in the exception.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class EyewearPowerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so any widget type under border_bottom binds; only its presence is checked.
   */
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderRight;

  /**
   * Same object as rootView, so listeners set on clickEvent apply to the root view.
   */
  @NonNull
  public final RelativeLayout clickEvent;

  @NonNull
  public final View notAvailableView;

  @NonNull
  public final TextView powerTextView;

  private EyewearPowerViewBinding(@NonNull RelativeLayout rootView, @NonNull View borderBottom,
      @NonNull View borderRight, @NonNull RelativeLayout clickEvent,
      @NonNull View notAvailableView, @NonNull TextView powerTextView) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.borderRight = borderRight;
    this.clickEvent = clickEvent;
    this.notAvailableView = notAvailableView;
    this.powerTextView = powerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyewearPowerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyewearPowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eyewear_power_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyewearPowerViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.border_bottom;
      View borderBottom = rootView.findViewById(id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_right;
      View borderRight = rootView.findViewById(id);
      if (borderRight == null) {
        break missingId;
      }

      // There is no lookup for clickEvent because the root is cast and reused, so it cannot take
      // the missing-view path. At this point id still holds border_right's ID.
      RelativeLayout clickEvent = (RelativeLayout) rootView;

      id = R.id.notAvailableView;
      View notAvailableView = rootView.findViewById(id);
      if (notAvailableView == null) {
        break missingId;
      }

      id = R.id.powerTextView;
      TextView powerTextView = rootView.findViewById(id);
      if (powerTextView == null) {
        break missingId;
      }

      return new EyewearPowerViewBinding((RelativeLayout) rootView, borderBottom, borderRight,
          clickEvent, notAvailableView, powerTextView);
    }
    // Each failure breaks at once, so id names the first missing child. For example, it is
    // border_right when border_bottom exists and border_right does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
