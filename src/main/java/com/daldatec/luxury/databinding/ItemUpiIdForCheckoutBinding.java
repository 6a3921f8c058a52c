/*
 * Exposes the views of the item_upi_id_for_checkout layout as public final fields, along with
 * viewAddVPA, which is a nested binding for an included layout rather than a view. The static
 * inflate methods all converge on inflateInternal with R.layout.item_upi_id_for_checkout, while
 * bind wraps a view that is already inflated. Callers reach the layout only through these entry
 * points and then work with the fields, which the constructor sets once from views that subclasses
 * have already located.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.daldatec.luxury.R;

public abstract class ItemUpiIdForCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allVPAView;

  @NonNull
  public final MaterialButton btnAllUpiApps;

  @NonNull
  public final ConstraintLayout clPayViaAppHeader;

  @NonNull
  public final ConstraintLayout clSelectSavedUPIHedaer;

  @NonNull
  public final CardView cvSavedVPAs;

  @NonNull
  public final CardView cvSeeAllUpiApps;

  @NonNull
  public final AppCompatImageView ivChooseVPA;

  @NonNull
  public final AppCompatImageView ivPayViaApp;

  @NonNull
  public final LinearLayout llPayViaApp;

  @NonNull
  public final LinearLayoutCompat llUPIAppsContent;

  /**
   * This binding only holds the RecyclerView; whoever uses it must set an adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewSavedVPAs;

  /**
   * Same as the other lists: nothing in this binding configures it.
   */
  @NonNull
  public final RecyclerView recyclerViewUPIOffers;

  @NonNull
  public final RecyclerView rvUPIApps;

  @NonNull
  public final TextView tvChooseVPAHeader;

  @NonNull
  public final AppCompatTextView tvEditUPI;

  @NonNull
  public final TextView tvPayViaAppHeader;

  @NonNull
  public final AppCompatTextView tvUPIName;

  /**
   * Unlike the other fields this is a binding object, so its views are reached through its own
   * fields, and the Impl runs its pending bindings together with this one.
   */
  @NonNull
  public final LayoutAddVpaBinding viewAddVPA;

  /**
   * Arguments must follow the declared field order. The Impl passes 1 as _localFieldCount so the
   * base class can track the included binding as local field 0.
   */
  protected ItemUpiIdForCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allVPAView, MaterialButton btnAllUpiApps,
      ConstraintLayout clPayViaAppHeader, ConstraintLayout clSelectSavedUPIHedaer,
      CardView cvSavedVPAs, CardView cvSeeAllUpiApps, AppCompatImageView ivChooseVPA,
      AppCompatImageView ivPayViaApp, LinearLayout llPayViaApp,
      LinearLayoutCompat llUPIAppsContent, RecyclerView recyclerViewSavedVPAs,
      RecyclerView recyclerViewUPIOffers, RecyclerView rvUPIApps, TextView tvChooseVPAHeader,
      AppCompatTextView tvEditUPI, TextView tvPayViaAppHeader, AppCompatTextView tvUPIName,
      LayoutAddVpaBinding viewAddVPA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allVPAView = allVPAView;
    this.btnAllUpiApps = btnAllUpiApps;
    this.clPayViaAppHeader = clPayViaAppHeader;
    this.clSelectSavedUPIHedaer = clSelectSavedUPIHedaer;
    this.cvSavedVPAs = cvSavedVPAs;
    this.cvSeeAllUpiApps = cvSeeAllUpiApps;
    this.ivChooseVPA = ivChooseVPA;
    this.ivPayViaApp = ivPayViaApp;
    this.llPayViaApp = llPayViaApp;
    this.llUPIAppsContent = llUPIAppsContent;
    this.recyclerViewSavedVPAs = recyclerViewSavedVPAs;
    this.recyclerViewUPIOffers = recyclerViewUPIOffers;
    this.rvUPIApps = rvUPIApps;
    this.tvChooseVPAHeader = tvChooseVPAHeader;
    this.tvEditUPI = tvEditUPI;
    this.tvPayViaAppHeader = tvPayViaAppHeader;
    this.tvUPIName = tvUPIName;
    this.viewAddVPA = viewAddVPA;
  }

  /**
   * Yields a view without a parent; add it to a container yourself or use the three-argument form
   * with a root.
   */
  @NonNull
  public static ItemUpiIdForCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemUpiIdForCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpiIdForCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpiIdForCheckoutBinding>inflateInternal(inflater, R.layout.item_upi_id_for_checkout, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, which the one-argument inflate relies on.
   */
  @NonNull
  @Deprecated
  public static ItemUpiIdForCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpiIdForCheckoutBinding>inflateInternal(inflater, R.layout.item_upi_id_for_checkout, null, false, component);
  }

  public static ItemUpiIdForCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view of this layout; the cast relies on the view having been
   * inflated from item_upi_id_for_checkout.
   */
  @Deprecated
  public static ItemUpiIdForCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpiIdForCheckoutBinding)bind(component, view, R.layout.item_upi_id_for_checkout);
  }
}
