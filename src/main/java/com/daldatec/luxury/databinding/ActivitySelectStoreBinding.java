/*
 * Holds typed references to the store selection layout under a CoordinatorLayout root: three
 * LuxuryEditText fields, a FrameLayout, an image view, two containers, eight text views and a
 * ViewPager. The two inflate methods inflate the layout and hand its root to bind, which looks up
 * all sixteen children by id in a fixed order. When every lookup succeeds, bind passes them to the
 * private constructor. The first lookup that returns null ends the sequence and becomes an
 * exception naming that id. Since the fields are final, a holder keeps the views found at bind
 * time for its whole life.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivitySelectStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LuxuryEditText editTextEnterPinCode;

  @NonNull
  public final LuxuryEditText editTextFullName;

  @NonNull
  public final LuxuryEditText editTextPhoneNumber;

  @NonNull
  public final FrameLayout flLocate;

  @NonNull
  public final AppCompatImageView imageViewEnableGPS;

  @NonNull
  public final LinearLayout llPickupView;

  @NonNull
  public final RelativeLayout rlStoresViewPager;

  @NonNull
  public final AppCompatTextView textViewChangeStore;

  @NonNull
  public final AppCompatTextView textViewContinue;

  @NonNull
  public final AppCompatTextView textViewNoStoreFound;

  @NonNull
  public final AppCompatTextView textViewProductNameQuiq;

  @NonNull
  public final AppCompatTextView textViewStoreAddressSummary;

  @NonNull
  public final AppCompatTextView textViewStoreNameSummary;

  @NonNull
  public final AppCompatTextView textViewStorePickupByDetailsSummary;

  @NonNull
  public final AppCompatTextView textViewUpdatePinCode;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the parameter order must match the constructor call at the end of bind.
   */
  private ActivitySelectStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LuxuryEditText editTextEnterPinCode, @NonNull LuxuryEditText editTextFullName,
      @NonNull LuxuryEditText editTextPhoneNumber, @NonNull FrameLayout flLocate,
      @NonNull AppCompatImageView imageViewEnableGPS, @NonNull LinearLayout llPickupView,
      @NonNull RelativeLayout rlStoresViewPager, @NonNull AppCompatTextView textViewChangeStore,
      @NonNull AppCompatTextView textViewContinue, @NonNull AppCompatTextView textViewNoStoreFound,
      @NonNull AppCompatTextView textViewProductNameQuiq,
      @NonNull AppCompatTextView textViewStoreAddressSummary,
      @NonNull AppCompatTextView textViewStoreNameSummary,
      @NonNull AppCompatTextView textViewStorePickupByDetailsSummary,
      @NonNull AppCompatTextView textViewUpdatePinCode, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editTextEnterPinCode = editTextEnterPinCode;
    this.editTextFullName = editTextFullName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.flLocate = flLocate;
    this.imageViewEnableGPS = imageViewEnableGPS;
    this.llPickupView = llPickupView;
    this.rlStoresViewPager = rlStoresViewPager;
    this.textViewChangeStore = textViewChangeStore;
    this.textViewContinue = textViewContinue;
    this.textViewNoStoreFound = textViewNoStoreFound;
    this.textViewProductNameQuiq = textViewProductNameQuiq;
    this.textViewStoreAddressSummary = textViewStoreAddressSummary;
    this.textViewStoreNameSummary = textViewStoreNameSummary;
    this.textViewStorePickupByDetailsSummary = textViewStorePickupByDetailsSummary;
    this.textViewUpdatePinCode = textViewUpdatePinCode;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, typed as the layout's CoordinatorLayout
    // root.
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so inflate returns the layout's root, not
    // parent; parent is still used to build suitable layout params for that root.
    View root = inflater.inflate(R.layout.activity_select_store, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when one fails id still holds that view's id. For
      // example, if editTextFullName is absent, the first check passes, the second breaks out with
      // id equal to R.id.editTextFullName, and the remaining fourteen lookups never run.
      id = R.id.editTextEnterPinCode;
      LuxuryEditText editTextEnterPinCode = rootView.findViewById(id);
      if (editTextEnterPinCode == null) {
        break missingId;
      }

      id = R.id.editTextFullName;
      LuxuryEditText editTextFullName = rootView.findViewById(id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      LuxuryEditText editTextPhoneNumber = rootView.findViewById(id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flLocate;
      // findViewById searches rootView and all of its descendants, so a match at any depth
      // satisfies the check. The result is cast to the local's declared type, so a view of another
      // class that carries this id throws ClassCastException instead of yielding null.
      FrameLayout flLocate = rootView.findViewById(id);
      if (flLocate == null) {
        break missingId;
      }

      id = R.id.imageViewEnableGPS;
      AppCompatImageView imageViewEnableGPS = rootView.findViewById(id);
      if (imageViewEnableGPS == null) {
        break missingId;
      }

      id = R.id.llPickupView;
      LinearLayout llPickupView = rootView.findViewById(id);
      if (llPickupView == null) {
        break missingId;
      }

      id = R.id.rlStoresViewPager;
      RelativeLayout rlStoresViewPager = rootView.findViewById(id);
      if (rlStoresViewPager == null) {
        break missingId;
      }

      id = R.id.textViewChangeStore;
      AppCompatTextView textViewChangeStore = rootView.findViewById(id);
      if (textViewChangeStore == null) {
        break missingId;
      }

      id = R.id.textViewContinue;
      AppCompatTextView textViewContinue = rootView.findViewById(id);
      if (textViewContinue == null) {
        break missingId;
      }

      id = R.id.textViewNoStoreFound;
      AppCompatTextView textViewNoStoreFound = rootView.findViewById(id);
      if (textViewNoStoreFound == null) {
        break missingId;
      }

      id = R.id.textViewProductNameQuiq;
      AppCompatTextView textViewProductNameQuiq = rootView.findViewById(id);
      if (textViewProductNameQuiq == null) {
        break missingId;
      }

      id = R.id.textViewStoreAddressSummary;
      AppCompatTextView textViewStoreAddressSummary = rootView.findViewById(id);
      if (textViewStoreAddressSummary == null) {
        break missingId;
      }

      id = R.id.textViewStoreNameSummary;
      AppCompatTextView textViewStoreNameSummary = rootView.findViewById(id);
      if (textViewStoreNameSummary == null) {
        break missingId;
      }

      id = R.id.textViewStorePickupByDetailsSummary;
      AppCompatTextView textViewStorePickupByDetailsSummary = rootView.findViewById(id);
      if (textViewStorePickupByDetailsSummary == null) {
        break missingId;
      }

      id = R.id.textViewUpdatePinCode;
      AppCompatTextView textViewUpdatePinCode = rootView.findViewById(id);
      if (textViewUpdatePinCode == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySelectStoreBinding((CoordinatorLayout) rootView, editTextEnterPinCode,
          editTextFullName, editTextPhoneNumber, flLocate, imageViewEnableGPS, llPickupView,
          rlStoresViewPager, textViewChangeStore, textViewContinue, textViewNoStoreFound,
          textViewProductNameQuiq, textViewStoreAddressSummary, textViewStoreNameSummary,
          textViewStorePickupByDetailsSummary, textViewUpdatePinCode, viewPager);
    }
    // getResourceName gives the full name in the form package:id/entryName, so the message ends
    // with, for example, id/editTextFullName when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing; the exception reports the first required view that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
