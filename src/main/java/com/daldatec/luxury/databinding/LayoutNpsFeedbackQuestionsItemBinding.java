/*
 * Binds the layout_nps_feedback_questions_item layout to typed fields. The layout has a
 * LinearLayout root with a question text and a RadioGroup of five RadioButtons. inflate parses the
 * layout and passes the root to bind, which looks up every view by id and fails on the first
 * missing one. The five buttons are looked up from the root, not from rg, so bind checks only that
 * each id exists somewhere in the tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutNpsFeedbackQuestionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionsTextView;

  /**
   * rg and its five buttons are kept as separate fields; bind does not check that the buttons sit
   * inside rg.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rgRbFive;

  @NonNull
  public final RadioButton rgRbFour;

  @NonNull
  public final RadioButton rgRbOne;

  @NonNull
  public final RadioButton rgRbThree;

  @NonNull
  public final RadioButton rgRbTwo;

  private LayoutNpsFeedbackQuestionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionsTextView, @NonNull RadioGroup rg, @NonNull RadioButton rgRbFive,
      @NonNull RadioButton rgRbFour, @NonNull RadioButton rgRbOne, @NonNull RadioButton rgRbThree,
      @NonNull RadioButton rgRbTwo) {
    this.rootView = rootView;
    this.questionsTextView = questionsTextView;
    this.rg = rg;
    this.rgRbFive = rgRbFive;
    this.rgRbFour = rgRbFour;
    this.rgRbOne = rgRbOne;
    this.rgRbThree = rgRbThree;
    this.rgRbTwo = rgRbTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNpsFeedbackQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNpsFeedbackQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root that bind expects.
    // attachToParent true then adds the view to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_nps_feedback_questions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNpsFeedbackQuestionsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The order is questions_textView, rg, then the buttons five, four, one, three, two. The first
    // null lookup leaves the block with id naming that view; for example, a missing rg_rb_four
    // means rg_rb_one and the views after it are never searched.
    missingId: {
      id = R.id.questions_textView;
      TextView questionsTextView = rootView.findViewById(id);
      if (questionsTextView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_rb_five;
      RadioButton rgRbFive = rootView.findViewById(id);
      if (rgRbFive == null) {
        break missingId;
      }

      id = R.id.rg_rb_four;
      RadioButton rgRbFour = rootView.findViewById(id);
      if (rgRbFour == null) {
        break missingId;
      }

      id = R.id.rg_rb_one;
      RadioButton rgRbOne = rootView.findViewById(id);
      if (rgRbOne == null) {
        break missingId;
      }

      id = R.id.rg_rb_three;
      RadioButton rgRbThree = rootView.findViewById(id);
      if (rgRbThree == null) {
        break missingId;
      }

      id = R.id.rg_rb_two;
      RadioButton rgRbTwo = rootView.findViewById(id);
      if (rgRbTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new LayoutNpsFeedbackQuestionsItemBinding((LinearLayout) rootView, questionsTextView,
          rg, rgRbFive, rgRbFour, rgRbOne, rgRbThree, rgRbTwo);
    }
    // Reached only after a break; getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
