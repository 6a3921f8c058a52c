/*
 * Binds the views of the bottom_sheet layout to typed fields so callers reach them without their
 * own lookups. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each required child by ID and wraps the nested empty-view section in its own binding. It fails
 * with a NullPointerException naming the first ID it cannot find, so a returned binding never
 * holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind uses the root itself as the bottom sheet
   * rather than looking it up by ID.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout componentContainer;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout draggerView;

  @NonNull
  public final ImageView icBottom;

  /**
   * A nested binding over the included empty-view layout rather than a raw view, so that section's
   * children are reached through it.
   */
  @NonNull
  public final CommonEmptyViewBinding llNoProductDetailView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewForStickyBottom;

  private BottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomSheet,
      @NonNull LinearLayout bottomView, @NonNull LinearLayout componentContainer,
      @NonNull LinearLayout contentView, @NonNull LinearLayout draggerView,
      @NonNull ImageView icBottom, @NonNull CommonEmptyViewBinding llNoProductDetailView,
      @NonNull NestedScrollView scrollView, @NonNull View viewForStickyBottom) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.componentContainer = componentContainer;
    this.contentView = contentView;
    this.draggerView = draggerView;
    this.icBottom = icBottom;
    this.llNoProductDetailView = llNoProductDetailView;
    this.scrollView = scrollView;
    this.viewForStickyBottom = viewForStickyBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind expects; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child lookup runs.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.bottom_view;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.componentContainer;
      LinearLayout componentContainer = rootView.findViewById(id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.draggerView;
      LinearLayout draggerView = rootView.findViewById(id);
      if (draggerView == null) {
        break missingId;
      }

      id = R.id.ic_bottom;
      ImageView icBottom = rootView.findViewById(id);
      if (icBottom == null) {
        break missingId;
      }

      id = R.id.llNoProductDetailView;
      View llNoProductDetailView = rootView.findViewById(id);
      if (llNoProductDetailView == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a child missing inside the empty view fails there
      // with that child's ID in the message.
      CommonEmptyViewBinding llNoProductDetailViewBinding = CommonEmptyViewBinding.bind(llNoProductDetailView);

      // This ID is read from a different R class than the others, so the layout must give the
      // scroll view that same ID for the lookup to succeed.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_for_sticky_bottom;
      View viewForStickyBottom = rootView.findViewById(id);
      if (viewForStickyBottom == null) {
        break missingId;
      }

      return new BottomSheetBinding((RelativeLayout) rootView, bottomSheet, bottomView,
          componentContainer, contentView, draggerView, icBottom, llNoProductDetailViewBinding,
          scrollView, viewForStickyBottom);
    }
    // id still holds the ID whose lookup failed; for example, if draggerView is absent, id equals
    // R.id.draggerView and the message ends with its full resource name, in package:id/draggerView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
