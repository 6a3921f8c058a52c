/*
 * Gives typed access to the recent-orders pager layout: a product list inside a scroll container,
 * a year selector, a LayoutNativeDisplayBinding block, and paired empty-state, retry and error
 * views. In each pair, one view is plain and one carries the InScrolling suffix. inflate builds
 * the tree from R.layout.fragment_my_cliq_recent_orders_pager, and bind resolves thirteen ids in
 * order, throwing on the first one absent. Four children are wrapped in nested bindings before the
 * constructor stores everything in final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Instances come only from bind. The fields are final, so the same view objects stay referenced
 * for the life of the binding.
 */
public final class FragmentMyCliqRecentOrdersPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is camel case, but its lookup uses the id layout_order_selector. A missing-view
   * message shows that id, not layoutOrderSelector.
   */
  @NonNull
  public final LinearLayout layoutOrderSelector;

  @NonNull
  public final CommonEmptyViewBinding llNoPurchase;

  @NonNull
  public final CommonEmptyViewBinding llNoPurchaseInScrolling;

  /**
   * Each retry view, error text and try-again text exists twice, once plain and once with the
   * InScrolling suffix. Each twin is a separate lookup, and bind fails if either is absent.
   */
  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llRetryInScrolling;

  @NonNull
  public final LayoutNativeDisplayBinding nativeDisplayView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OrderHistoryYearBlockViewBinding orderYearSelector;

  @NonNull
  public final RecyclerView recyclerRecentProducts;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtErrorMessageInScrolling;

  @NonNull
  public final TextView txtTryAgain;

  @NonNull
  public final TextView txtTryAgainInScrolling;

  /**
   * Parameter order must match the call in bind. Neighbouring TextView and LinearLayout parameters
   * share types, so a swap would compile but bind fields to the wrong views.
   */
  private FragmentMyCliqRecentOrdersPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOrderSelector, @NonNull CommonEmptyViewBinding llNoPurchase,
      @NonNull CommonEmptyViewBinding llNoPurchaseInScrolling, @NonNull LinearLayout llRetry,
      @NonNull LinearLayout llRetryInScrolling, @NonNull LayoutNativeDisplayBinding nativeDisplayView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull OrderHistoryYearBlockViewBinding orderYearSelector,
      @NonNull RecyclerView recyclerRecentProducts, @NonNull TextView txtErrorMessage,
      @NonNull TextView txtErrorMessageInScrolling, @NonNull TextView txtTryAgain,
      @NonNull TextView txtTryAgainInScrolling) {
    this.rootView = rootView;
    this.layoutOrderSelector = layoutOrderSelector;
    this.llNoPurchase = llNoPurchase;
    this.llNoPurchaseInScrolling = llNoPurchaseInScrolling;
    this.llRetry = llRetry;
    this.llRetryInScrolling = llRetryInScrolling;
    this.nativeDisplayView = nativeDisplayView;
    this.nestedScrollView = nestedScrollView;
    this.orderYearSelector = orderYearSelector;
    this.recyclerRecentProducts = recyclerRecentProducts;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorMessageInScrolling = txtErrorMessageInScrolling;
    this.txtTryAgain = txtTryAgain;
    this.txtTryAgainInScrolling = txtTryAgainInScrolling;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCliqRecentOrdersPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCliqRecentOrdersPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching with addView below keeps the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_my_cliq_recent_orders_pager, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCliqRecentOrdersPagerBinding bind(@NonNull View rootView) {
    // Track the id of each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The first lookup uses the underscore id layout_order_selector, so this is the name
      // reported if it is missing.
      id = R.id.layout_order_selector;
      LinearLayout layoutOrderSelector = rootView.findViewById(id);
      if (layoutOrderSelector == null) {
        break missingId;
      }

      id = R.id.llNoPurchase;
      View llNoPurchase = rootView.findViewById(id);
      if (llNoPurchase == null) {
        break missingId;
      }
      // Each nested binding is created right after its own null check, so its bind never gets
      // null. It is built before the later lookups, which may still fail.
      CommonEmptyViewBinding binding_llNoPurchase = CommonEmptyViewBinding.bind(llNoPurchase);

      id = R.id.llNoPurchaseInScrolling;
      View llNoPurchaseInScrolling = rootView.findViewById(id);
      if (llNoPurchaseInScrolling == null) {
        break missingId;
      }
      CommonEmptyViewBinding binding_llNoPurchaseInScrolling = CommonEmptyViewBinding.bind(llNoPurchaseInScrolling);

      id = R.id.llRetry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.llRetryInScrolling;
      LinearLayout llRetryInScrolling = rootView.findViewById(id);
      if (llRetryInScrolling == null) {
        break missingId;
      }

      id = R.id.nativeDisplayView;
      View nativeDisplayView = rootView.findViewById(id);
      if (nativeDisplayView == null) {
        break missingId;
      }
      LayoutNativeDisplayBinding binding_nativeDisplayView = LayoutNativeDisplayBinding.bind(nativeDisplayView);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // If orderYearSelector were absent, the seven lookups before it succeed and build three
      // nested bindings. Then the break leaves id at R.id.orderYearSelector, the error names it,
      // and the bindings already built are dropped.
      id = R.id.orderYearSelector;
      View orderYearSelector = rootView.findViewById(id);
      if (orderYearSelector == null) {
        break missingId;
      }
      OrderHistoryYearBlockViewBinding binding_orderYearSelector = OrderHistoryYearBlockViewBinding.bind(orderYearSelector);

      id = R.id.recyclerRecentProducts;
      RecyclerView recyclerRecentProducts = rootView.findViewById(id);
      if (recyclerRecentProducts == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      TextView txtErrorMessage = rootView.findViewById(id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorMessageInScrolling;
      TextView txtErrorMessageInScrolling = rootView.findViewById(id);
      if (txtErrorMessageInScrolling == null) {
        break missingId;
      }

      id = R.id.txtTryAgain;
      TextView txtTryAgain = rootView.findViewById(id);
      if (txtTryAgain == null) {
        break missingId;
      }

      id = R.id.txtTryAgainInScrolling;
      TextView txtTryAgainInScrolling = rootView.findViewById(id);
      if (txtTryAgainInScrolling == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout.
      return new FragmentMyCliqRecentOrdersPagerBinding((RelativeLayout) rootView,
          layoutOrderSelector, binding_llNoPurchase, binding_llNoPurchaseInScrolling, llRetry,
          llRetryInScrolling, binding_nativeDisplayView, nestedScrollView,
          binding_orderYearSelector, recyclerRecentProducts, txtErrorMessage,
          txtErrorMessageInScrolling, txtTryAgain, txtTryAgainInScrolling);
    }
    // id holds the value assigned just before the failing lookup. getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
