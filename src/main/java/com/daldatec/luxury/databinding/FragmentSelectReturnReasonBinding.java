/*
 * Holds typed references to the eighteen child views of fragment_select_return_reason, whose root
 * is a RelativeLayout. inflate inflates the layout and passes the root to bind, and bind may also
 * be called directly on a root inflated elsewhere. bind looks up each id under the root in a fixed
 * order and builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id not found. The fields are final and set once in the
 * private constructor, so each instance keeps pointing at the views found when bind ran.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class FragmentSelectReturnReasonBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ScrollView roots of the other two bindings, because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addImageContainer;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final CardView cardViewReverseSeal;

  @NonNull
  public final LuxuryEditText edtComment;

  @NonNull
  public final TextView imageUploadingError;

  /**
   * The group and the radioNo and radioYes buttons below are separate fields, each looked up by
   * its own id from rootView, so finding the group does not by itself mean the buttons were found.
   */
  @NonNull
  public final RadioGroup radioGrpReverseSeal;

  @NonNull
  public final AppCompatRadioButton radioNo;

  @NonNull
  public final AppCompatRadioButton radioYes;

  @NonNull
  public final RecyclerView recyclerViewImagesReturnItem;

  @NonNull
  public final TextView returnCommentLimit;

  /**
   * rlReturnContinue and txtReturnContinue are bound separately; callers that need both the
   * container and the text must use both fields.
   */
  @NonNull
  public final RelativeLayout rlReturnContinue;

  @NonNull
  public final RelativeLayout selectReasonContainer;

  @NonNull
  public final AppCompatTextView selectReturnOrCancelReason;

  @NonNull
  public final RelativeLayout selectSubReasonContainer;

  @NonNull
  public final CliqSpinner spinnerSelectReason;

  @NonNull
  public final CliqSpinner spinnerSelectSubReason;

  @NonNull
  public final AppCompatTextView textViewReverseSealHeader;

  @NonNull
  public final TextView txtReturnContinue;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches it only after all
   * eighteen lookups returned non-null.
   */
  private FragmentSelectReturnReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addImageContainer, @NonNull CardView cardImageUpload,
      @NonNull CardView cardViewReverseSeal, @NonNull LuxuryEditText edtComment,
      @NonNull TextView imageUploadingError, @NonNull RadioGroup radioGrpReverseSeal,
      @NonNull AppCompatRadioButton radioNo, @NonNull AppCompatRadioButton radioYes,
      @NonNull RecyclerView recyclerViewImagesReturnItem, @NonNull TextView returnCommentLimit,
      @NonNull RelativeLayout rlReturnContinue, @NonNull RelativeLayout selectReasonContainer,
      @NonNull AppCompatTextView selectReturnOrCancelReason,
      @NonNull RelativeLayout selectSubReasonContainer, @NonNull CliqSpinner spinnerSelectReason,
      @NonNull CliqSpinner spinnerSelectSubReason,
      @NonNull AppCompatTextView textViewReverseSealHeader, @NonNull TextView txtReturnContinue) {
    this.rootView = rootView;
    this.addImageContainer = addImageContainer;
    this.cardImageUpload = cardImageUpload;
    this.cardViewReverseSeal = cardViewReverseSeal;
    this.edtComment = edtComment;
    this.imageUploadingError = imageUploadingError;
    this.radioGrpReverseSeal = radioGrpReverseSeal;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.recyclerViewImagesReturnItem = recyclerViewImagesReturnItem;
    this.returnCommentLimit = returnCommentLimit;
    this.rlReturnContinue = rlReturnContinue;
    this.selectReasonContainer = selectReasonContainer;
    this.selectReturnOrCancelReason = selectReturnOrCancelReason;
    this.selectSubReasonContainer = selectSubReasonContainer;
    this.spinnerSelectReason = spinnerSelectReason;
    this.spinnerSelectSubReason = spinnerSelectSubReason;
    this.textViewReverseSealHeader = textViewReverseSealHeader;
    this.txtReturnContinue = txtReturnContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the root is added below, so in
    // both cases bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_select_return_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReturnReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and everything beneath it, so views nested in containers
      // such as addImageContainer are still found with a single call. The order of these checks
      // fixes which id is reported: if both addImageContainer and txtReturnContinue are absent,
      // the message names addImageContainer.
      id = R.id.addImageContainer;
      LinearLayout addImageContainer = rootView.findViewById(id);
      if (addImageContainer == null) {
        break missingId;
      }

      id = R.id.card_image_upload;
      CardView cardImageUpload = rootView.findViewById(id);
      if (cardImageUpload == null) {
        break missingId;
      }

      id = R.id.card_view_reverse_seal;
      CardView cardViewReverseSeal = rootView.findViewById(id);
      if (cardViewReverseSeal == null) {
        break missingId;
      }

      id = R.id.edtComment;
      LuxuryEditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imageUploadingError;
      TextView imageUploadingError = rootView.findViewById(id);
      if (imageUploadingError == null) {
        break missingId;
      }

      id = R.id.radioGrpReverseSeal;
      RadioGroup radioGrpReverseSeal = rootView.findViewById(id);
      if (radioGrpReverseSeal == null) {
        break missingId;
      }

      // radio_no and radio_yes are also ids in the select-reason layout; because the lookup is
      // scoped to rootView, the views found here always come from this layout's tree.
      id = R.id.radio_no;
      AppCompatRadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      AppCompatRadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.recycler_view_images_return_item;
      RecyclerView recyclerViewImagesReturnItem = rootView.findViewById(id);
      if (recyclerViewImagesReturnItem == null) {
        break missingId;
      }

      id = R.id.returnCommentLimit;
      TextView returnCommentLimit = rootView.findViewById(id);
      if (returnCommentLimit == null) {
        break missingId;
      }

      id = R.id.rlReturnContinue;
      RelativeLayout rlReturnContinue = rootView.findViewById(id);
      if (rlReturnContinue == null) {
        break missingId;
      }

      id = R.id.selectReasonContainer;
      RelativeLayout selectReasonContainer = rootView.findViewById(id);
      if (selectReasonContainer == null) {
        break missingId;
      }

      id = R.id.selectReturnOrCancelReason;
      AppCompatTextView selectReturnOrCancelReason = rootView.findViewById(id);
      if (selectReturnOrCancelReason == null) {
        break missingId;
      }

      id = R.id.selectSubReasonContainer;
      RelativeLayout selectSubReasonContainer = rootView.findViewById(id);
      if (selectSubReasonContainer == null) {
        break missingId;
      }

      // The two spinners are checked after their containers, so a layout missing both
      // selectReasonContainer and spinnerSelectReason reports the container.
      id = R.id.spinnerSelectReason;
      CliqSpinner spinnerSelectReason = rootView.findViewById(id);
      if (spinnerSelectReason == null) {
        break missingId;
      }

      id = R.id.spinnerSelectSubReason;
      CliqSpinner spinnerSelectSubReason = rootView.findViewById(id);
      if (spinnerSelectSubReason == null) {
        break missingId;
      }

      id = R.id.textViewReverseSealHeader;
      AppCompatTextView textViewReverseSealHeader = rootView.findViewById(id);
      if (textViewReverseSealHeader == null) {
        break missingId;
      }

      id = R.id.txtReturnContinue;
      TextView txtReturnContinue = rootView.findViewById(id);
      if (txtReturnContinue == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentSelectReturnReasonBinding((RelativeLayout) rootView, addImageContainer,
          cardImageUpload, cardViewReverseSeal, edtComment, imageUploadingError, radioGrpReverseSeal,
          radioNo, radioYes, recyclerViewImagesReturnItem, returnCommentLimit, rlReturnContinue,
          selectReasonContainer, selectReturnOrCancelReason, selectSubReasonContainer,
          spinnerSelectReason, spinnerSelectSubReason, textViewReverseSealHeader,
          txtReturnContinue);
    }
    // The id is the one that broke out of the block. For example, a missing edtComment yields
    // "com.daldatec.luxury:id/edtComment" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller either gets a binding whose eighteen
    // fields are all non-null or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
