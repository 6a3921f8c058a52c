/*
 * Gives typed access to the alerts pager layout: a recycler list, a scroll container, and two
 * empty-state views held as nested bindings. Either inflate overload inflates
 * R.layout.fragment_my_cliq_recent_alerts_pager and hands the root to bind. bind looks up four ids
 * in order and throws on the first one missing. Before the constructor stores them, the two
 * empty-state views are wrapped by CommonEmptyViewBinding.bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentMyCliqRecentAlertsPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as bindings built over the views with ids llNoAlertCouponScrollView and
   * llNoAlertCouponView, not as raw views.
   */
  @NonNull
  public final CommonEmptyViewBinding llNoAlertCouponScrollView;

  @NonNull
  public final CommonEmptyViewBinding llNoAlertCouponView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerAlerts;

  private FragmentMyCliqRecentAlertsPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonEmptyViewBinding llNoAlertCouponScrollView,
      @NonNull CommonEmptyViewBinding llNoAlertCouponView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerAlerts) {
    this.rootView = rootView;
    this.llNoAlertCouponScrollView = llNoAlertCouponScrollView;
    this.llNoAlertCouponView = llNoAlertCouponView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerAlerts = recyclerAlerts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCliqRecentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCliqRecentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done below, so inflate returns the
    // layout root for bind to use.
    View root = inflater.inflate(R.layout.fragment_my_cliq_recent_alerts_pager, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCliqRecentAlertsPagerBinding bind(@NonNull View rootView) {
    // Track the id of each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.llNoAlertCouponScrollView;
      // Looked up as a plain View because it only serves as the anchor for the nested binding
      // built next.
      View llNoAlertCouponScrollView = rootView.findViewById(id);
      if (llNoAlertCouponScrollView == null) {
        break missingId;
      }
      // Built only after the null check, so CommonEmptyViewBinding.bind never receives null.
      CommonEmptyViewBinding binding_llNoAlertCouponScrollView = CommonEmptyViewBinding.bind(llNoAlertCouponScrollView);

      id = R.id.llNoAlertCouponView;
      View llNoAlertCouponView = rootView.findViewById(id);
      if (llNoAlertCouponView == null) {
        break missingId;
      }
      CommonEmptyViewBinding binding_llNoAlertCouponView = CommonEmptyViewBinding.bind(llNoAlertCouponView);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerAlerts;
      RecyclerView recyclerAlerts = rootView.findViewById(id);
      if (recyclerAlerts == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast assumes the layout root is a RelativeLayout.
      return new FragmentMyCliqRecentAlertsPagerBinding((RelativeLayout) rootView,
          binding_llNoAlertCouponScrollView, binding_llNoAlertCouponView, nestedScrollView,
          recyclerAlerts);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
