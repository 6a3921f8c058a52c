/*
 * Holds references to the views of the item_progress_hud layout: a circular progress bar, an
 * empty-state text, a container and a nested year-selector block. It follows the same
 * inflate-then-bind path as the other binding, with bind throwing on the first absent id and
 * naming that id's resource. The year selector is found as a plain view and wrapped in its own
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ItemProgressHudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout finalView;

  /**
   * A binding rather than a view, because the block is wrapped by
   * OrderHistoryYearBlockViewBinding.bind during this class's bind.
   */
  @NonNull
  public final OrderHistoryYearBlockViewBinding orderYearSelector2;

  private ItemProgressHudBinding(@NonNull RelativeLayout rootView, @NonNull CircularProgressBar cpb,
      @NonNull TextView emptyText, @NonNull LinearLayout finalView,
      @NonNull OrderHistoryYearBlockViewBinding orderYearSelector2) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.emptyText = emptyText;
    this.finalView = finalView;
    this.orderYearSelector2 = orderYearSelector2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent; if attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_progress_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressHudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Four lookups in field order; a break carries the failing id past the return to the throw
    // below.
    missingId: {
      id = R.id.cpb;
      CircularProgressBar cpb = rootView.findViewById(id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.finalView;
      LinearLayout finalView = rootView.findViewById(id);
      if (finalView == null) {
        break missingId;
      }

      id = R.id.order_year_selector2;
      // Typed as View because only its presence is checked here; its children are handled by the
      // nested binding.
      View orderYearSelector2 = rootView.findViewById(id);
      if (orderYearSelector2 == null) {
        break missingId;
      }
      // Runs only after all four outer lookups succeed, and anything this call throws propagates
      // out of this bind before an ItemProgressHudBinding is built.
      OrderHistoryYearBlockViewBinding binding_orderYearSelector2 = OrderHistoryYearBlockViewBinding.bind(orderYearSelector2);

      // The cast means bind accepts only a RelativeLayout root.
      return new ItemProgressHudBinding((RelativeLayout) rootView, cpb, emptyText, finalView,
          binding_orderYearSelector2);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
