/*
 * Binds the activity_feedback_form_final layout: a LinearLayout root with two TextViews and a
 * CardView that callers reach through final fields. inflate creates the tree and bind fills the
 * fields. bind checks the ids continue_shopping, returnCancelProductsContainer and thanku_textView
 * in that order and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityFeedbackFormFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueShopping;

  @NonNull
  public final CardView returnCancelProductsContainer;

  @NonNull
  public final TextView thankuTextView;

  private ActivityFeedbackFormFinalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueShopping,
      @NonNull CardView returnCancelProductsContainer, @NonNull TextView thankuTextView) {
    this.rootView = rootView;
    this.continueShopping = continueShopping;
    this.returnCancelProductsContainer = returnCancelProductsContainer;
    this.thankuTextView = thankuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackFormFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackFormFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_form_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackFormFinalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Layout ids with underscores appear as camelCase fields. So the continue_shopping view is
      // stored as continueShopping and thanku_textView as thankuTextView, and a text search for
      // the field name alone will miss the layout id.
      id = R.id.continue_shopping;
      TextView continueShopping = rootView.findViewById(id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.returnCancelProductsContainer;
      CardView returnCancelProductsContainer = rootView.findViewById(id);
      if (returnCancelProductsContainer == null) {
        break missingId;
      }

      id = R.id.thanku_textView;
      TextView thankuTextView = rootView.findViewById(id);
      if (thankuTextView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root is cast to LinearLayout here, so a
      // layout whose root changes class fails with ClassCastException rather than the missing-view
      // error.
      return new ActivityFeedbackFormFinalBinding((LinearLayout) rootView, continueShopping,
          returnCancelProductsContainer, thankuTextView);
    }
    // id still holds the first id that was not found, for example
    // R.id.returnCancelProductsContainer when only that CardView is missing. getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
