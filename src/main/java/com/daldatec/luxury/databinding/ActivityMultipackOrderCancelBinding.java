/*
 * Binds the activity_multipack_order_cancel layout to typed references: a root LinearLayout, a
 * RecyclerView and two AppCompatTextViews. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and either returns a binding or throws with the name of the first
 * id it could not find. The constructor is private and only bind calls it, so every public field
 * is non-null once a binding exists.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityMultipackOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCancelMultipackItem;

  @NonNull
  public final AppCompatTextView tvCancelItemCTA;

  @NonNull
  public final AppCompatTextView tvCancelMsg;

  private ActivityMultipackOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCancelMultipackItem, @NonNull AppCompatTextView tvCancelItemCTA,
      @NonNull AppCompatTextView tvCancelMsg) {
    this.rootView = rootView;
    this.rvCancelMultipackItem = rvCancelMultipackItem;
    this.tvCancelItemCTA = tvCancelItemCTA;
    this.tvCancelMsg = tvCancelMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipackOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipackOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here means the parent, when given, only supplies layout params for the
    // root; attaching happens through the explicit addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_multipack_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipackOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup. For example, if only
    // tvCancelMsg is absent, the first two lookups pass and the exception names R.id.tvCancelMsg.
    missingId: {
      id = R.id.rvCancelMultipackItem;
      RecyclerView rvCancelMultipackItem = rootView.findViewById(id);
      if (rvCancelMultipackItem == null) {
        break missingId;
      }

      id = R.id.tvCancelItemCTA;
      AppCompatTextView tvCancelItemCTA = rootView.findViewById(id);
      if (tvCancelItemCTA == null) {
        break missingId;
      }

      id = R.id.tvCancelMsg;
      AppCompatTextView tvCancelMsg = rootView.findViewById(id);
      if (tvCancelMsg == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityMultipackOrderCancelBinding((LinearLayout) rootView, rvCancelMultipackItem,
          tvCancelItemCTA, tvCancelMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
