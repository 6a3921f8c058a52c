/*
 * Holds direct, typed references to the views of the mode-of-return layout so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates R.layout.fragment_mode_of_return and passes the root to bind, or calls bind directly on
 * a view tree inflated elsewhere. bind resolves thirty child ids in a fixed order inside a labeled
 * block. The first id it cannot find aborts with a NullPointerException naming that id. Only when
 * every lookup succeeds does the private constructor store the views in final fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Each instance pairs one root view with its children. No field is ever reassigned, so a binding
 * stays tied to the view tree it was built from, and inflating the layout again needs a new
 * instance.
 */
public final class FragmentModeOfReturnBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot. bind casts the
   * supplied view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction: bind returns an instance only after findViewById has found this id
   * and every other, so callers need no null checks on any public field.
   */
  @NonNull
  public final TextView changePickupAddress;

  /**
   * The three radio buttons are separate fields, each found by its own id. Nothing in this class
   * groups them or links the checked state of one to another.
   */
  @NonNull
  public final RadioButton ivReturnModePickup;

  @NonNull
  public final RadioButton ivReturnModeSelfCourier;

  @NonNull
  public final RadioButton ivReturnModeToStore;

  @NonNull
  public final LinearLayout llReturnModePickupContainer;

  @NonNull
  public final LinearLayout llReturnModeToStoreContainer;

  @NonNull
  public final CardView modeOfReturnContainer;

  @NonNull
  public final CardView pickUpAddressOrStoreContainer;

  /**
   * The date and time lists are independent RecyclerViews. This class attaches no adapter or
   * layout manager to either, so both stay empty until a caller configures them.
   */
  @NonNull
  public final RecyclerView pickUpDateRecyclerView;

  @NonNull
  public final RecyclerView pickUpTimeRecyclerView;

  @NonNull
  public final CardView pickUpTimesContainer;

  @NonNull
  public final TextView pickupAddressOrStoreTitle;

  @NonNull
  public final RelativeLayout returnModePickup;

  @NonNull
  public final RelativeLayout returnModePickupContainer;

  @NonNull
  public final RelativeLayout returnModeSelfCourier;

  @NonNull
  public final RelativeLayout returnModeToStore;

  @NonNull
  public final RelativeLayout returnModeToStoreContainer;

  @NonNull
  public final RelativeLayout rlReturnContinue;

  @NonNull
  public final CardView schedulePickUpDatesContainer;

  @NonNull
  public final TextView selfCourierDescription;

  @NonNull
  public final CardView selfCourierDisclaimer;

  @NonNull
  public final TextView selfCourierDownloadLink;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final CardView storeRecyclerViewContainer;

  @NonNull
  public final TextView txtPickUpAddressOrStore;

  @NonNull
  public final TextView txtPickupText;

  @NonNull
  public final TextView txtReturnContinue;

  @NonNull
  public final TextView txtReturnToStoreText;

  @NonNull
  public final TextView txtSelfCourierMessage;

  @NonNull
  public final TextView viewMoreHideButton;

  /**
   * Only bind calls this, passing views it has already null-checked. The argument order must match
   * the order bind passes them, because many neighbouring parameters share a type and a swap would
   * still compile while binding fields to the wrong views.
   */
  private FragmentModeOfReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePickupAddress, @NonNull RadioButton ivReturnModePickup,
      @NonNull RadioButton ivReturnModeSelfCourier, @NonNull RadioButton ivReturnModeToStore,
      @NonNull LinearLayout llReturnModePickupContainer,
      @NonNull LinearLayout llReturnModeToStoreContainer, @NonNull CardView modeOfReturnContainer,
      @NonNull CardView pickUpAddressOrStoreContainer, @NonNull RecyclerView pickUpDateRecyclerView,
      @NonNull RecyclerView pickUpTimeRecyclerView, @NonNull CardView pickUpTimesContainer,
      @NonNull TextView pickupAddressOrStoreTitle, @NonNull RelativeLayout returnModePickup,
      @NonNull RelativeLayout returnModePickupContainer,
      @NonNull RelativeLayout returnModeSelfCourier, @NonNull RelativeLayout returnModeToStore,
      @NonNull RelativeLayout returnModeToStoreContainer, @NonNull RelativeLayout rlReturnContinue,
      @NonNull CardView schedulePickUpDatesContainer, @NonNull TextView selfCourierDescription,
      @NonNull CardView selfCourierDisclaimer, @NonNull TextView selfCourierDownloadLink,
      @NonNull RecyclerView storeRecyclerView, @NonNull CardView storeRecyclerViewContainer,
      @NonNull TextView txtPickUpAddressOrStore, @NonNull TextView txtPickupText,
      @NonNull TextView txtReturnContinue, @NonNull TextView txtReturnToStoreText,
      @NonNull TextView txtSelfCourierMessage, @NonNull TextView viewMoreHideButton) {
    this.rootView = rootView;
    this.changePickupAddress = changePickupAddress;
    this.ivReturnModePickup = ivReturnModePickup;
    this.ivReturnModeSelfCourier = ivReturnModeSelfCourier;
    this.ivReturnModeToStore = ivReturnModeToStore;
    this.llReturnModePickupContainer = llReturnModePickupContainer;
    this.llReturnModeToStoreContainer = llReturnModeToStoreContainer;
    this.modeOfReturnContainer = modeOfReturnContainer;
    this.pickUpAddressOrStoreContainer = pickUpAddressOrStoreContainer;
    this.pickUpDateRecyclerView = pickUpDateRecyclerView;
    this.pickUpTimeRecyclerView = pickUpTimeRecyclerView;
    this.pickUpTimesContainer = pickUpTimesContainer;
    this.pickupAddressOrStoreTitle = pickupAddressOrStoreTitle;
    this.returnModePickup = returnModePickup;
    this.returnModePickupContainer = returnModePickupContainer;
    this.returnModeSelfCourier = returnModeSelfCourier;
    this.returnModeToStore = returnModeToStore;
    this.returnModeToStoreContainer = returnModeToStoreContainer;
    this.rlReturnContinue = rlReturnContinue;
    this.schedulePickUpDatesContainer = schedulePickUpDatesContainer;
    this.selfCourierDescription = selfCourierDescription;
    this.selfCourierDisclaimer = selfCourierDisclaimer;
    this.selfCourierDownloadLink = selfCourierDownloadLink;
    this.storeRecyclerView = storeRecyclerView;
    this.storeRecyclerViewContainer = storeRecyclerViewContainer;
    this.txtPickUpAddressOrStore = txtPickUpAddressOrStore;
    this.txtPickupText = txtPickupText;
    this.txtReturnContinue = txtReturnContinue;
    this.txtReturnToStoreText = txtReturnToStoreText;
    this.txtSelfCourierMessage = txtSelfCourierMessage;
    this.viewMoreHideButton = viewMoreHideButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which the inflate overloads make the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentModeOfReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container and the root
    // is not attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeOfReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attachment. The parent is used only to build the
    // root's layout params, and inflate then returns the layout's own root rather than the parent,
    // which bind needs both to find the children and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_mode_of_return, parent, false);
    // Attaching separately with addView keeps the returned view the layout root. When
    // attachToParent is true the parent must be non-null, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty ids. findViewById checks the root itself and
   * its descendants and returns the first match.
   */
  @NonNull
  public static FragmentModeOfReturnBinding bind(@NonNull View rootView) {
    // Track the id of each lookup so a missing view can be reported by its resource name.
    int id;
    // Every lookup sits inside this labeled block. A break skips the return and falls through to
    // the throw below, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so each call reports one
      // missing id. For example, if the layout lacked pickUpDateRecyclerView, the eight earlier
      // lookups succeed, then id still holds R.id.pickUpDateRecyclerView when the break fires, and
      // the message names it.
      id = R.id.changePickupAddress;
      // findViewById takes its return type from the assignment. If the view under this id is of
      // another type, the implicit cast throws ClassCastException instead of the missing-view
      // error.
      TextView changePickupAddress = rootView.findViewById(id);
      if (changePickupAddress == null) {
        break missingId;
      }

      id = R.id.ivReturnModePickup;
      RadioButton ivReturnModePickup = rootView.findViewById(id);
      if (ivReturnModePickup == null) {
        break missingId;
      }

      id = R.id.ivReturnModeSelfCourier;
      RadioButton ivReturnModeSelfCourier = rootView.findViewById(id);
      if (ivReturnModeSelfCourier == null) {
        break missingId;
      }

      id = R.id.ivReturnModeToStore;
      RadioButton ivReturnModeToStore = rootView.findViewById(id);
      if (ivReturnModeToStore == null) {
        break missingId;
      }

      id = R.id.llReturnModePickupContainer;
      LinearLayout llReturnModePickupContainer = rootView.findViewById(id);
      if (llReturnModePickupContainer == null) {
        break missingId;
      }

      id = R.id.llReturnModeToStoreContainer;
      LinearLayout llReturnModeToStoreContainer = rootView.findViewById(id);
      if (llReturnModeToStoreContainer == null) {
        break missingId;
      }

      id = R.id.modeOfReturnContainer;
      CardView modeOfReturnContainer = rootView.findViewById(id);
      if (modeOfReturnContainer == null) {
        break missingId;
      }

      id = R.id.pickUpAddressOrStoreContainer;
      CardView pickUpAddressOrStoreContainer = rootView.findViewById(id);
      if (pickUpAddressOrStoreContainer == null) {
        break missingId;
      }

      id = R.id.pickUpDateRecyclerView;
      RecyclerView pickUpDateRecyclerView = rootView.findViewById(id);
      if (pickUpDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickUpTimeRecyclerView;
      RecyclerView pickUpTimeRecyclerView = rootView.findViewById(id);
      if (pickUpTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickUpTimesContainer;
      CardView pickUpTimesContainer = rootView.findViewById(id);
      if (pickUpTimesContainer == null) {
        break missingId;
      }

      id = R.id.pickupAddressOrStoreTitle;
      TextView pickupAddressOrStoreTitle = rootView.findViewById(id);
      if (pickupAddressOrStoreTitle == null) {
        break missingId;
      }

      id = R.id.returnModePickup;
      RelativeLayout returnModePickup = rootView.findViewById(id);
      if (returnModePickup == null) {
        break missingId;
      }

      id = R.id.returnModePickupContainer;
      RelativeLayout returnModePickupContainer = rootView.findViewById(id);
      if (returnModePickupContainer == null) {
        break missingId;
      }

      id = R.id.returnModeSelfCourier;
      RelativeLayout returnModeSelfCourier = rootView.findViewById(id);
      if (returnModeSelfCourier == null) {
        break missingId;
      }

      id = R.id.returnModeToStore;
      RelativeLayout returnModeToStore = rootView.findViewById(id);
      if (returnModeToStore == null) {
        break missingId;
      }

      id = R.id.returnModeToStoreContainer;
      RelativeLayout returnModeToStoreContainer = rootView.findViewById(id);
      if (returnModeToStoreContainer == null) {
        break missingId;
      }

      id = R.id.rlReturnContinue;
      RelativeLayout rlReturnContinue = rootView.findViewById(id);
      if (rlReturnContinue == null) {
        break missingId;
      }

      id = R.id.schedulePickUpDatesContainer;
      CardView schedulePickUpDatesContainer = rootView.findViewById(id);
      if (schedulePickUpDatesContainer == null) {
        break missingId;
      }

      id = R.id.selfCourierDescription;
      TextView selfCourierDescription = rootView.findViewById(id);
      if (selfCourierDescription == null) {
        break missingId;
      }

      id = R.id.selfCourierDisclaimer;
      CardView selfCourierDisclaimer = rootView.findViewById(id);
      if (selfCourierDisclaimer == null) {
        break missingId;
      }

      id = R.id.selfCourierDownloadLink;
      TextView selfCourierDownloadLink = rootView.findViewById(id);
      if (selfCourierDownloadLink == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      RecyclerView storeRecyclerView = rootView.findViewById(id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.storeRecyclerViewContainer;
      CardView storeRecyclerViewContainer = rootView.findViewById(id);
      if (storeRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtPickUpAddressOrStore;
      TextView txtPickUpAddressOrStore = rootView.findViewById(id);
      if (txtPickUpAddressOrStore == null) {
        break missingId;
      }

      id = R.id.txtPickupText;
      TextView txtPickupText = rootView.findViewById(id);
      if (txtPickupText == null) {
        break missingId;
      }

      id = R.id.txtReturnContinue;
      TextView txtReturnContinue = rootView.findViewById(id);
      if (txtReturnContinue == null) {
        break missingId;
      }

      id = R.id.txtReturnToStoreText;
      TextView txtReturnToStoreText = rootView.findViewById(id);
      if (txtReturnToStoreText == null) {
        break missingId;
      }

      id = R.id.txtSelfCourierMessage;
      TextView txtSelfCourierMessage = rootView.findViewById(id);
      if (txtSelfCourierMessage == null) {
        break missingId;
      }

      id = R.id.viewMoreHideButton;
      TextView viewMoreHideButton = rootView.findViewById(id);
      if (viewMoreHideButton == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast assumes the layout root
      // is a RelativeLayout; a different root type fails here with ClassCastException even though
      // every child was found.
      return new FragmentModeOfReturnBinding((RelativeLayout) rootView, changePickupAddress,
          ivReturnModePickup, ivReturnModeSelfCourier, ivReturnModeToStore,
          llReturnModePickupContainer, llReturnModeToStoreContainer, modeOfReturnContainer,
          pickUpAddressOrStoreContainer, pickUpDateRecyclerView, pickUpTimeRecyclerView,
          pickUpTimesContainer, pickupAddressOrStoreTitle, returnModePickup,
          returnModePickupContainer, returnModeSelfCourier, returnModeToStore,
          returnModeToStoreContainer, rlReturnContinue, schedulePickUpDatesContainer,
          selfCourierDescription, selfCourierDisclaimer, selfCourierDownloadLink,
          storeRecyclerView, storeRecyclerViewContainer, txtPickUpAddressOrStore, txtPickupText,
          txtReturnContinue, txtReturnToStoreText, txtSelfCourierMessage, viewMoreHideButton);
    }
    // id holds the value set just before the failing lookup, since every break follows an
    // assignment to id. getResourceName turns that value into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view stops bind here, and the message carries
    // the name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
