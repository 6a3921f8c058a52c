/*
 * Holds typed references to the views of the layout_mfb_widget_pdp_item layout, so callers can
 * reach each child without repeated lookups. Either inflate overload parses the layout and passes
 * the resulting view to bind. bind looks up each child by id, stops at the first one it cannot
 * find, and otherwise builds the instance. The root LinearLayout is stored twice, as the private
 * root and as layoutWidget, so both names point to one view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutMfbWidgetPdpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutViewAll;

  /**
   * Not found by id: bind assigns the root view itself, so this is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layoutWidget;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllTv;

  @NonNull
  public final RecyclerView widgetRv;

  private LayoutMfbWidgetPdpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicLayout, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutViewAll, @NonNull LinearLayout layoutWidget,
      @NonNull AppCompatImageView titleIv, @NonNull TextView titleTv, @NonNull TextView viewAllTv,
      @NonNull RecyclerView widgetRv) {
    this.rootView = rootView;
    this.dynamicLayout = dynamicLayout;
    this.layoutHeader = layoutHeader;
    this.layoutViewAll = layoutViewAll;
    this.layoutWidget = layoutWidget;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.viewAllTv = viewAllTv;
    this.widgetRv = widgetRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMfbWidgetPdpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMfbWidgetPdpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from the parent
    // while still returning the layout root, not the parent, for bind. When attachToParent is true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_mfb_widget_pdp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMfbWidgetPdpItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and id is set before each one. If layoutHeader is absent, id
    // still holds R.id.layoutHeader when the block is left, so the message names that view and the
    // later views are never searched.
    missingId: {
      id = R.id.dynamicLayout;
      LinearLayout dynamicLayout = rootView.findViewById(id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutViewAll;
      LinearLayout layoutViewAll = rootView.findViewById(id);
      if (layoutViewAll == null) {
        break missingId;
      }

      // The root itself becomes layoutWidget and id is left unchanged. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout layoutWidget = (LinearLayout) rootView;

      id = R.id.titleIv;
      AppCompatImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewAllTv;
      TextView viewAllTv = rootView.findViewById(id);
      if (viewAllTv == null) {
        break missingId;
      }

      id = R.id.widgetRv;
      RecyclerView widgetRv = rootView.findViewById(id);
      if (widgetRv == null) {
        break missingId;
      }

      return new LayoutMfbWidgetPdpItemBinding((LinearLayout) rootView, dynamicLayout, layoutHeader,
          layoutViewAll, layoutWidget, titleIv, titleTv, viewAllTv, widgetRv);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
