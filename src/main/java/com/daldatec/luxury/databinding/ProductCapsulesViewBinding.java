/*
 * Binds the product_capsules_view layout: a LinearLayout root holding a Button, two LinearLayout
 * sections, a RelativeLayout and two TextViews. inflate creates the tree and calls bind. bind
 * finds each child by ID, throws with the name of the first one missing, and otherwise passes them
 * with the root to the private constructor. All fields are final, so a binding always refers to
 * the tree it was built from.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ProductCapsulesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeAllProdCapsules;

  @NonNull
  public final LinearLayout llProductCapsulesParent;

  @NonNull
  public final LinearLayout llSavedProducts;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtSavedProducts;

  @NonNull
  public final TextView txtSavedProductsTitle;

  private ProductCapsulesViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeAllProdCapsules, @NonNull LinearLayout llProductCapsulesParent,
      @NonNull LinearLayout llSavedProducts, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtSavedProducts, @NonNull TextView txtSavedProductsTitle) {
    this.rootView = rootView;
    this.btnSeeAllProdCapsules = btnSeeAllProdCapsules;
    this.llProductCapsulesParent = llProductCapsulesParent;
    this.llSavedProducts = llSavedProducts;
    this.rlParent = rlParent;
    this.txtSavedProducts = txtSavedProducts;
    this.txtSavedProductsTitle = txtSavedProductsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCapsulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout parameters, so the
    // caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCapsulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the inflater is told not to attach, so it
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.product_capsules_view, parent, false);
    // parent must be non-null when attachToParent is true. Attaching before bind means a missing
    // view throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six IDs in the order below. For example, if btnSeeAllProdCapsules and
   * llProductCapsulesParent are present but llSavedProducts is missing, the block breaks at the
   * third lookup and the message names llSavedProducts.
   */
  @NonNull
  public static ProductCapsulesViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnSeeAllProdCapsules;
      // The result is cast to Button on assignment, so a view with this ID of another class throws
      // ClassCastException instead of reaching the missing-view path.
      Button btnSeeAllProdCapsules = rootView.findViewById(id);
      if (btnSeeAllProdCapsules == null) {
        break missingId;
      }

      id = R.id.llProductCapsulesParent;
      LinearLayout llProductCapsulesParent = rootView.findViewById(id);
      if (llProductCapsulesParent == null) {
        break missingId;
      }

      id = R.id.llSavedProducts;
      LinearLayout llSavedProducts = rootView.findViewById(id);
      if (llSavedProducts == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.txtSavedProducts;
      TextView txtSavedProducts = rootView.findViewById(id);
      if (txtSavedProducts == null) {
        break missingId;
      }

      id = R.id.txtSavedProductsTitle;
      TextView txtSavedProductsTitle = rootView.findViewById(id);
      if (txtSavedProductsTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new ProductCapsulesViewBinding((LinearLayout) rootView, btnSeeAllProdCapsules,
          llProductCapsulesParent, llSavedProducts, rlParent, txtSavedProducts,
          txtSavedProductsTitle);
    }
    // Reached only through a break, with id still holding the ID that was searched for last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
