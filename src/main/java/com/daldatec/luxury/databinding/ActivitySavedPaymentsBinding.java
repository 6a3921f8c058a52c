/*
 * Binds the saved payments screen, whose CoordinatorLayout root holds a list of saved cards and an
 * included empty-state view. bind resolves both views and wraps the empty-state view in a
 * CommonEmptyViewBinding. inflate creates the tree from R.layout.activity_saved_payments before
 * binding it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivitySavedPaymentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The included empty-state layout, exposed through its own binding rather than as a plain View.
   */
  @NonNull
  public final CommonEmptyViewBinding llNoCardView;

  @NonNull
  public final RecyclerView recyclerSavedCards;

  private ActivitySavedPaymentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonEmptyViewBinding llNoCardView, @NonNull RecyclerView recyclerSavedCards) {
    this.rootView = rootView;
    this.llNoCardView = llNoCardView;
    this.recyclerSavedCards = recyclerSavedCards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent. A
    // true attachToParent then adds the root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_saved_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.llNoCardView;
      View llNoCardView = rootView.findViewById(id);
      if (llNoCardView == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the card list is checked, so this
      // step has already run when a missing list is reported.
      CommonEmptyViewBinding binding_llNoCardView = CommonEmptyViewBinding.bind(llNoCardView);

      id = R.id.recyclerSavedCards;
      RecyclerView recyclerSavedCards = rootView.findViewById(id);
      if (recyclerSavedCards == null) {
        break missingId;
      }

      return new ActivitySavedPaymentsBinding((CoordinatorLayout) rootView, binding_llNoCardView,
          recyclerSavedCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
