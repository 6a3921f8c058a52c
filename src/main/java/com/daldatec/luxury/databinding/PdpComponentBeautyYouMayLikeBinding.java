/*
 * Binds the "you may like" section, a brand caption and a RecyclerView inside a LinearLayout root.
 * bind checks the caption first and the list second, reuses the root as the data container, and
 * returns a holder exposing all three plus the root. The inflate overloads only create the view
 * tree and delegate to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyYouMayLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromBrandTxt;

  /**
   * An alias of the root view; getRoot() returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout youMayLikeDataContainer;

  @NonNull
  public final RecyclerView youMayLikeRecyclerView;

  private PdpComponentBeautyYouMayLikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromBrandTxt, @NonNull LinearLayout youMayLikeDataContainer,
      @NonNull RecyclerView youMayLikeRecyclerView) {
    this.rootView = rootView;
    this.fromBrandTxt = fromBrandTxt;
    this.youMayLikeDataContainer = youMayLikeDataContainer;
    this.youMayLikeRecyclerView = youMayLikeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachment happens below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.pdp_component_beauty_you_may_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The caption is checked before the list, so if both are absent the error names
      // from_brand_txt.
      id = R.id.from_brand_txt;
      TextView fromBrandTxt = (TextView) rootView.findViewById(id);
      if (fromBrandTxt == null) {
        break missingId;
      }

      LinearLayout youMayLikeDataContainer = (LinearLayout) rootView;

      id = R.id.youMayLikeRecyclerView;
      // findViewById searches the whole subtree; a view with this id that is not a RecyclerView
      // throws ClassCastException rather than the missing-view error.
      RecyclerView youMayLikeRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (youMayLikeRecyclerView == null) {
        break missingId;
      }

      return new PdpComponentBeautyYouMayLikeBinding((LinearLayout) rootView, fromBrandTxt,
          youMayLikeDataContainer, youMayLikeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
