/*
 * Binds the item_content_widget layout, a LinearLayout root holding a CardView, a RelativeLayout,
 * three TextViews, two guidelines and a plain View. Inflating and binding follow one path. inflate
 * creates the tree without attaching it and optionally adds it to the parent. bind then looks up
 * all eight children in declaration order and returns a holder only when every one is present. The
 * first absent id in that order decides the exception message, so a layout missing both txtTitle
 * and view reports txtTitle.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemContentWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView relCoverFlow;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  /**
   * Typed as a plain View, so bind accepts any widget carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Reached only through bind, after every argument has been found non-null.
   */
  private ItemContentWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView relCoverFlow, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtDescription, @NonNull TextView txtReadMore, @NonNull TextView txtTitle,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMid2Guideline,
      @NonNull View view) {
    this.rootView = rootView;
    this.relCoverFlow = relCoverFlow;
    this.rlParent = rlParent;
    this.txtDescription = txtDescription;
    this.txtReadMore = txtReadMore;
    this.txtTitle = txtTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates the widget row detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, which bind casts. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_content_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The row is added after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, and each one overwrites id, so id always names the view
      // currently being sought.
      id = R.id.relCoverFlow;
      CardView relCoverFlow = rootView.findViewById(id);
      if (relCoverFlow == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      TextView txtReadMore = rootView.findViewById(id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      // This lookup is checked last. Because the target type is View, any widget with this id
      // matches, and the lookup fails only when the id is absent.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after all eight lookups have succeeded.
      return new ItemContentWidgetBinding((LinearLayout) rootView, relCoverFlow, rlParent,
          txtDescription, txtReadMore, txtTitle, verticalLeftGuideline, verticalMid2Guideline,
          view);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
