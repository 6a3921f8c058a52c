/*
 * Wraps activity_crm2, exposing the ConstraintLayout root plus two card views, two linear layouts,
 * a RecyclerView and three text views. The inflate overloads inflate that layout and hand it to
 * bind, and bind can also take a tree inflated elsewhere. bind resolves the eight children in a
 * fixed order and stops at the first one missing. The private constructor then stores them, so
 * every instance holds references into one view tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Only references are stored; showing or hiding views and filling the list are done by whoever
 * holds the binding.
 */
public final class ActivityCrm2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final CardView cvNodataFound;

  @NonNull
  public final LinearLayout llOtherIssues;

  @NonNull
  public final LinearLayout llRecentOrders;

  @NonNull
  public final RecyclerView recycleRecentOrder;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvStartShopping;

  @NonNull
  public final AppCompatTextView tvViewAllOrders;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityCrm2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvLogin,
      @NonNull CardView cvNodataFound, @NonNull LinearLayout llOtherIssues,
      @NonNull LinearLayout llRecentOrders, @NonNull RecyclerView recycleRecentOrder,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvStartShopping,
      @NonNull AppCompatTextView tvViewAllOrders) {
    this.rootView = rootView;
    this.cvLogin = cvLogin;
    this.cvNodataFound = cvNodataFound;
    this.llOtherIssues = llOtherIssues;
    this.llRecentOrders = llRecentOrders;
    this.recycleRecentOrder = recycleRecentOrder;
    this.tvLogin = tvLogin;
    this.tvStartShopping = tvStartShopping;
    this.tvViewAllOrders = tvViewAllOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_crm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs mix underscore and camelCase styles, for example cv_login next to tvLogin; each lookup
    // uses the exact resource name. The first failed check breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.cv_login;
      CardView cvLogin = rootView.findViewById(id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.cv_nodata_found;
      CardView cvNodataFound = rootView.findViewById(id);
      if (cvNodataFound == null) {
        break missingId;
      }

      id = R.id.ll_other_issues;
      LinearLayout llOtherIssues = rootView.findViewById(id);
      if (llOtherIssues == null) {
        break missingId;
      }

      id = R.id.ll_recent_orders;
      LinearLayout llRecentOrders = rootView.findViewById(id);
      if (llRecentOrders == null) {
        break missingId;
      }

      // This class only stores the RecyclerView reference; it sets no adapter or layout manager.
      id = R.id.recycle_recent_order;
      RecyclerView recycleRecentOrder = rootView.findViewById(id);
      if (recycleRecentOrder == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_start_shopping;
      AppCompatTextView tvStartShopping = rootView.findViewById(id);
      if (tvStartShopping == null) {
        break missingId;
      }

      id = R.id.tvViewAllOrders;
      AppCompatTextView tvViewAllOrders = rootView.findViewById(id);
      if (tvViewAllOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new ActivityCrm2Binding((ConstraintLayout) rootView, cvLogin, cvNodataFound,
          llOtherIssues, llRecentOrders, recycleRecentOrder, tvLogin, tvStartShopping,
          tvViewAllOrders);
    }
    // Resolves the ID left in id to its resource name so the error names the missing view, such as
    // an id/tv_start_shopping entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
