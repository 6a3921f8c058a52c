/*
 * Holds typed references to the views of the activity_npsfeedback_form layout, so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds seven required
 * child views by ID and checks each for null before calling the private constructor, so every
 * public field of a returned instance is non-null. The first absent view stops the lookups and
 * raises a NullPointerException that names its resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityNpsfeedbackFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueShopping;

  @NonNull
  public final LuxuryEditText edtAdditionalFeedback;

  @NonNull
  public final RecyclerView feedbackQuestionsList;

  @NonNull
  public final CardView questionsCardView;

  @NonNull
  public final CardView thankuCardView;

  @NonNull
  public final TextView thankuTextView;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and
   * null-checked.
   */
  private ActivityNpsfeedbackFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueShopping, @NonNull LuxuryEditText edtAdditionalFeedback,
      @NonNull RecyclerView feedbackQuestionsList, @NonNull CardView questionsCardView,
      @NonNull CardView thankuCardView, @NonNull TextView thankuTextView,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.continueShopping = continueShopping;
    this.edtAdditionalFeedback = edtAdditionalFeedback;
    this.feedbackQuestionsList = feedbackQuestionsList;
    this.questionsCardView = questionsCardView;
    this.thankuCardView = thankuCardView;
    this.thankuTextView = thankuTextView;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsfeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsfeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attachment is
    // still false here and is done by addView instead, so bind always gets the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_npsfeedback_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsfeedbackFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block when its view is missing.
    int id;
    missingId: {
      id = R.id.continue_shopping;
      // findViewById searches rootView and its descendants. id is set before each lookup, so after
      // a break it still names the view that was not found; a missing continue_shopping, for
      // example, leaves id at R.id.continue_shopping.
      TextView continueShopping = rootView.findViewById(id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.edtAdditionalFeedback;
      LuxuryEditText edtAdditionalFeedback = rootView.findViewById(id);
      if (edtAdditionalFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_questions_list;
      RecyclerView feedbackQuestionsList = rootView.findViewById(id);
      if (feedbackQuestionsList == null) {
        break missingId;
      }

      id = R.id.questions_card_view;
      CardView questionsCardView = rootView.findViewById(id);
      if (questionsCardView == null) {
        break missingId;
      }

      id = R.id.thanku_card_view;
      CardView thankuCardView = rootView.findViewById(id);
      if (thankuCardView == null) {
        break missingId;
      }

      id = R.id.thanku_textView;
      TextView thankuTextView = rootView.findViewById(id);
      if (thankuTextView == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ActivityNpsfeedbackFormBinding((LinearLayout) rootView, continueShopping,
          edtAdditionalFeedback, feedbackQuestionsList, questionsCardView, thankuCardView,
          thankuTextView, txtSubmit);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:type/entry, so a missing txtSubmit yields a message ending in id/txtSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
