/*
 * Wraps one inflated size-and-dimension list row and keeps typed references to its views, so
 * callers need no id lookups of their own. Both inflate overloads build the view tree and pass it
 * to bind. bind finds four children by id and reuses the root for the linearLayout field. bind can
 * also be called on its own for a tree inflated elsewhere, and every reference is final, so a
 * holder stays tied to the tree it was bound from.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpSizeDimensionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout listDetail;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemPdpSizeDimensionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout listDetail, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.listDetail = listDetail;
    this.relativeLayout = relativeLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpSizeDimensionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpSizeDimensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root params are resolved against it; attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdp_size_dimension_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpSizeDimensionListBinding bind(@NonNull View rootView) {
    // Resolve each required child; break out with the id of the first one missing.
    int id;
    // id is declared outside the block so that after a break it still holds the id that failed;
    // for example, a tree lacking listDetail breaks with id set to R.id.listDetail, and the
    // message names that entry.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.listDetail;
      LinearLayout listDetail = rootView.findViewById(id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPdpSizeDimensionListBinding((LinearLayout) rootView, imageView, linearLayout,
          listDetail, relativeLayout, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
