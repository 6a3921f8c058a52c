/*
 * Wraps the card_parent_urn_burn_layout view tree in typed fields so callers reach its children
 * without repeated lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * finds four child views by id in a fixed order and builds the instance only if all four exist. An
 * already inflated tree can go straight to bind. The fields are final, so a binding keeps the
 * views found at bind time for its whole life.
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

public final class CardParentUrnBurnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEarnCliqPointsTitle;

  @NonNull
  public final TextView tvSubEarnCliqPointsTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private CardParentUrnBurnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvDivider,
      @NonNull TextView tvEarnCliqPointsTitle, @NonNull TextView tvSubEarnCliqPointsTitle) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
    this.tvDivider = tvDivider;
    this.tvEarnCliqPointsTitle = tvEarnCliqPointsTitle;
    this.tvSubEarnCliqPointsTitle = tvSubEarnCliqPointsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardParentUrnBurnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardParentUrnBurnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params. Attaching
    // happens on the next lines, so one bind call serves both cases.
    View root = inflater.inflate(R.layout.card_parent_urn_burn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardParentUrnBurnLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. If
    // tvDivider were the first absent view, the two later lookups are skipped and the message
    // names tvDivider.
    missingId: {
      id = R.id.recyclerChild;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvEarnCliqPointsTitle;
      TextView tvEarnCliqPointsTitle = rootView.findViewById(id);
      if (tvEarnCliqPointsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubEarnCliqPointsTitle;
      TextView tvSubEarnCliqPointsTitle = rootView.findViewById(id);
      if (tvSubEarnCliqPointsTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new CardParentUrnBurnLayoutBinding((LinearLayout) rootView, recyclerChild, tvDivider,
          tvEarnCliqPointsTitle, tvSubEarnCliqPointsTitle);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
