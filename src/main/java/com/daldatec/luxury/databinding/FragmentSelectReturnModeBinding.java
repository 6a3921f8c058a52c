/*
 * Binds the nine child views of fragment_select_return_mode, under a ScrollView root, to public
 * final fields in one pass. inflate builds the view tree and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves the ids in a fixed order and stops at
 * the first one it cannot find, putting that id's resource name into a NullPointerException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentSelectReturnModeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout quickDrop;

  @NonNull
  public final AppCompatRadioButton radioReturnToStore;

  @NonNull
  public final AppCompatRadioButton radioSelfCourier;

  @NonNull
  public final AppCompatRadioButton radioTataCilqAndPickUp;

  @NonNull
  public final RecyclerView recyclerRecentProducts;

  @NonNull
  public final LinearLayout schedulePickup;

  @NonNull
  public final LinearLayout selfCourier;

  @NonNull
  public final TextView txtContinue;

  /**
   * Private, so instances come only from bind, after each of the nine lookups has returned a view.
   */
  private FragmentSelectReturnModeBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout quickDrop,
      @NonNull AppCompatRadioButton radioReturnToStore,
      @NonNull AppCompatRadioButton radioSelfCourier,
      @NonNull AppCompatRadioButton radioTataCilqAndPickUp,
      @NonNull RecyclerView recyclerRecentProducts, @NonNull LinearLayout schedulePickup,
      @NonNull LinearLayout selfCourier, @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.quickDrop = quickDrop;
    this.radioReturnToStore = radioReturnToStore;
    this.radioSelfCourier = radioSelfCourier;
    this.radioTataCilqAndPickUp = radioTataCilqAndPickUp;
    this.recyclerRecentProducts = recyclerRecentProducts;
    this.schedulePickup = schedulePickup;
    this.selfCourier = selfCourier;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReturnModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, which leaves the root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReturnModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the next step add the root, so the returned binding's
    // root is the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_select_return_mode, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReturnModeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // card_view and txtContinue are also ids in the other reason layouts, but R.id values are
      // shared across the app while findViewById looks only inside rootView, so a match always
      // comes from this tree.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.quickDrop;
      LinearLayout quickDrop = rootView.findViewById(id);
      if (quickDrop == null) {
        break missingId;
      }

      id = R.id.radioReturnToStore;
      AppCompatRadioButton radioReturnToStore = rootView.findViewById(id);
      if (radioReturnToStore == null) {
        break missingId;
      }

      id = R.id.radioSelfCourier;
      AppCompatRadioButton radioSelfCourier = rootView.findViewById(id);
      if (radioSelfCourier == null) {
        break missingId;
      }

      id = R.id.radioTataCilqAndPickUp;
      AppCompatRadioButton radioTataCilqAndPickUp = rootView.findViewById(id);
      if (radioTataCilqAndPickUp == null) {
        break missingId;
      }

      id = R.id.recyclerRecentProducts;
      RecyclerView recyclerRecentProducts = rootView.findViewById(id);
      if (recyclerRecentProducts == null) {
        break missingId;
      }

      id = R.id.schedulePickup;
      LinearLayout schedulePickup = rootView.findViewById(id);
      if (schedulePickup == null) {
        break missingId;
      }

      id = R.id.selfCourier;
      LinearLayout selfCourier = rootView.findViewById(id);
      if (selfCourier == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // Only reached after all nine views were found; rootView must be a ScrollView or the cast
      // throws ClassCastException.
      return new FragmentSelectReturnModeBinding((ScrollView) rootView, cardView, quickDrop,
          radioReturnToStore, radioSelfCourier, radioTataCilqAndPickUp, recyclerRecentProducts,
          schedulePickup, selfCourier, txtContinue);
    }
    // id holds the last id that was tried, which is the one that failed; for example, a layout
    // missing schedulePickup reports it even if selfCourier and txtContinue are also missing,
    // because schedulePickup is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
