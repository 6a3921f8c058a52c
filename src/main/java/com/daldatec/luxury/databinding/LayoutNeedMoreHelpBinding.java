/*
 * Gives typed access to the layout_need_more_help layout, whose CardView root contains one
 * AppCompatTextView. inflate parses the layout, and bind checks for the text view by id before
 * building the instance. The card itself needs no lookup.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutNeedMoreHelpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView cvNeedHelp;

  @NonNull
  public final AppCompatTextView tvContactUs;

  private LayoutNeedMoreHelpBinding(@NonNull CardView rootView, @NonNull CardView cvNeedHelp,
      @NonNull AppCompatTextView tvContactUs) {
    this.rootView = rootView;
    this.cvNeedHelp = cvNeedHelp;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedMoreHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedMoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_need_more_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedMoreHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast needs a CardView root, or it throws ClassCastException. id is not set here, so
      // only tvContactUs can cause the break.
      CardView cvNeedHelp = (CardView) rootView;

      id = R.id.tvContactUs;
      AppCompatTextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      return new LayoutNeedMoreHelpBinding((CardView) rootView, cvNeedHelp, tvContactUs);
    }
    // Reached only when tvContactUs is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
