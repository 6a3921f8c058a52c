/*
 * Gives typed access to a LinearLayout whose only bound child is a RecyclerView. The one-argument
 * inflate delegates to the three-argument one with no parent, which inflates the layout resource
 * and passes the result to bind. bind returns a binding only if the RecyclerView is found.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutCrmOrderCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderCTA;

  private LayoutCrmOrderCtaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderCTA) {
    this.rootView = rootView;
    this.rvOrderCTA = rvOrderCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmOrderCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmOrderCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crm_order_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmOrderCtaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the code after the block can
      // turn this same value into a resource name for the error message.
      id = R.id.rvOrderCTA;
      RecyclerView rvOrderCTA = rootView.findViewById(id);
      if (rvOrderCTA == null) {
        break missingId;
      }

      return new LayoutCrmOrderCtaBinding((LinearLayout) rootView, rvOrderCTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
