/*
 * Binds the pdp_component_advice_bottom_sheet layout to typed fields. Its root is a
 * NestedScrollView holding several LinearLayout sections with text fields, labels, images, buttons
 * and a progress bar. The inflate overloads create the tree and pass its root to bind, which
 * resolves twenty-four children by id in declaration order and constructs the binding only when
 * every one is found. The root is stored twice, as rootView for getRoot and as
 * adviceDetailsBottomSheet, so both fields point at the same object. Construction goes only
 * through bind, so every field of an instance is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class PdpComponentAdviceBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as adviceDetailsBottomSheet, both taken from the
   * single root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id: bind takes it straight from the root, so it is the scroll view itself
   * rather than a child of it.
   */
  @NonNull
  public final NestedScrollView adviceDetailsBottomSheet;

  @NonNull
  public final LinearLayout adviceLoginForm;

  @NonNull
  public final LinearLayout adviceSubmitForm;

  @NonNull
  public final AppCompatTextView buttonGotIt;

  @NonNull
  public final LuxuryTextView editProductName;

  /**
   * LuxuryEditText comes from the lux_core coreUI package, unlike the LuxuryTextView fields from
   * this app's views package. The layout must declare these exact classes, because the typed
   * assignment from findViewById is checked by a cast at runtime and throws ClassCastException on
   * a mismatch.
   */
  @NonNull
  public final LuxuryEditText editTextFirstName;

  @NonNull
  public final LuxuryEditText editTextPhone;

  @NonNull
  public final LuxuryEditText edtComments;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout querySubmittedSuccessfullyForm;

  @NonNull
  public final TextView recievedTxt;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final TextView referenceTitle;

  @NonNull
  public final LuxuryTextView signUpButton;

  @NonNull
  public final TextView submittedTitle;

  @NonNull
  public final ImageView successfullImage;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final AppCompatTextView textViewSubmit;

  @NonNull
  public final TextView thanksTxt;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order mirrors the field order, and bind passes its arguments in that same order.
   * Many parameters share a type, so a swap would compile yet bind the wrong views.
   */
  private PdpComponentAdviceBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView adviceDetailsBottomSheet, @NonNull LinearLayout adviceLoginForm,
      @NonNull LinearLayout adviceSubmitForm, @NonNull AppCompatTextView buttonGotIt,
      @NonNull LuxuryTextView editProductName, @NonNull LuxuryEditText editTextFirstName,
      @NonNull LuxuryEditText editTextPhone, @NonNull LuxuryEditText edtComments,
      @NonNull TextView formDescription, @NonNull ImageView formImage, @NonNull TextView formTitle,
      @NonNull AppCompatTextView loginBtn, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLayout,
      @NonNull LinearLayout querySubmittedSuccessfullyForm, @NonNull TextView recievedTxt,
      @NonNull TextView referenceNumber, @NonNull TextView referenceTitle,
      @NonNull LuxuryTextView signUpButton, @NonNull TextView submittedTitle,
      @NonNull ImageView successfullImage, @NonNull TextView textLimit,
      @NonNull AppCompatTextView textViewSubmit, @NonNull TextView thanksTxt,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adviceDetailsBottomSheet = adviceDetailsBottomSheet;
    this.adviceLoginForm = adviceLoginForm;
    this.adviceSubmitForm = adviceSubmitForm;
    this.buttonGotIt = buttonGotIt;
    this.editProductName = editProductName;
    this.editTextFirstName = editTextFirstName;
    this.editTextPhone = editTextPhone;
    this.edtComments = edtComments;
    this.formDescription = formDescription;
    this.formImage = formImage;
    this.formTitle = formTitle;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.querySubmittedSuccessfullyForm = querySubmittedSuccessfullyForm;
    this.recievedTxt = recievedTxt;
    this.referenceNumber = referenceNumber;
    this.referenceTitle = referenceTitle;
    this.signUpButton = signUpButton;
    this.submittedTitle = submittedTitle;
    this.successfullImage = successfullImage;
    this.textLimit = textLimit;
    this.textViewSubmit = textViewSubmit;
    this.thanksTxt = thanksTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentAdviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentAdviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_advice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentAdviceBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow field order, so with both loginBtn and userName absent, the error names
    // loginBtn.
    missingId: {
      // This cast runs before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException even when all children exist.
      NestedScrollView adviceDetailsBottomSheet = (NestedScrollView) rootView;
      id = R.id.advice_login_form;
      LinearLayout adviceLoginForm = rootView.findViewById(id);
      if (adviceLoginForm == null) {
        break missingId;
      }

      id = R.id.advice_submit_form;
      LinearLayout adviceSubmitForm = rootView.findViewById(id);
      if (adviceSubmitForm == null) {
        break missingId;
      }

      id = R.id.buttonGotIt;
      AppCompatTextView buttonGotIt = rootView.findViewById(id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.editProductName;
      LuxuryTextView editProductName = rootView.findViewById(id);
      if (editProductName == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      LuxuryEditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      LuxuryEditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.edtComments;
      LuxuryEditText edtComments = rootView.findViewById(id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.formDescription;
      TextView formDescription = rootView.findViewById(id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.formImage;
      ImageView formImage = rootView.findViewById(id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.formTitle;
      TextView formTitle = rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatTextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // progress_bar and progress_bar_layout are looked up separately; bind does not check that
      // one sits inside the other.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.query_submitted_successfully_form;
      LinearLayout querySubmittedSuccessfullyForm = rootView.findViewById(id);
      if (querySubmittedSuccessfullyForm == null) {
        break missingId;
      }

      id = R.id.recievedTxt;
      TextView recievedTxt = rootView.findViewById(id);
      if (recievedTxt == null) {
        break missingId;
      }

      id = R.id.reference_number;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.reference_title;
      TextView referenceTitle = rootView.findViewById(id);
      if (referenceTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      LuxuryTextView signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.submitted_title;
      TextView submittedTitle = rootView.findViewById(id);
      if (submittedTitle == null) {
        break missingId;
      }

      id = R.id.successfull_image;
      ImageView successfullImage = rootView.findViewById(id);
      if (successfullImage == null) {
        break missingId;
      }

      id = R.id.textLimit;
      TextView textLimit = rootView.findViewById(id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.textViewSubmit;
      AppCompatTextView textViewSubmit = rootView.findViewById(id);
      if (textViewSubmit == null) {
        break missingId;
      }

      id = R.id.thanksTxt;
      TextView thanksTxt = rootView.findViewById(id);
      if (thanksTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in adviceDetailsBottomSheet.
      return new PdpComponentAdviceBottomSheetBinding((NestedScrollView) rootView,
          adviceDetailsBottomSheet, adviceLoginForm, adviceSubmitForm, buttonGotIt,
          editProductName, editTextFirstName, editTextPhone, edtComments, formDescription,
          formImage, formTitle, loginBtn, progressBar, progressBarLayout,
          querySubmittedSuccessfullyForm, recievedTxt, referenceNumber, referenceTitle, signUpButton,
          submittedTitle, successfullImage, textLimit, textViewSubmit, thanksTxt, userName);
    }
    // Reached only through a break; getResourceName turns the failed id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
