/*
 * Wraps the dialog_crm_success layout, exposing its submit button, a scroll view and ten text
 * views as typed, non-null fields. Callers inflate through one of the two inflate methods or pass
 * an existing root to bind. bind resolves the twelve children in a fixed order and either returns
 * a fully populated holder or throws for the first ID it cannot find. The fields are final and
 * public, so after bind each points to one view in the tree until the holder is discarded.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Every field is set once in the private constructor, so the only way to obtain an instance is
 * through bind, directly or via inflate.
 */
public final class DialogCrmSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView commentsView;

  @NonNull
  public final TextView issueText;

  @NonNull
  public final TextView referenceTextView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView sub2issueText;

  @NonNull
  public final TextView sub2issueView;

  @NonNull
  public final TextView subissueText;

  @NonNull
  public final TextView subissueView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView userdetail;

  private DialogCrmSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull TextView commentsText,
      @NonNull TextView commentsView, @NonNull TextView issueText,
      @NonNull TextView referenceTextView, @NonNull ScrollView scrollview,
      @NonNull TextView sub2issueText, @NonNull TextView sub2issueView,
      @NonNull TextView subissueText, @NonNull TextView subissueView,
      @NonNull TextView summaryText, @NonNull TextView userdetail) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.commentsText = commentsText;
    this.commentsView = commentsView;
    this.issueText = issueText;
    this.referenceTextView = referenceTextView;
    this.scrollview = scrollview;
    this.sub2issueText = sub2issueText;
    this.sub2issueView = sub2issueView;
    this.subissueText = subissueText;
    this.subissueView = subissueView;
    this.summaryText = summaryText;
    this.userdetail = userdetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout, a narrower type than ViewBinding asks for, so callers can use
    // RelativeLayout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static DialogCrmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachToParent true requires
    // that parent to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_crm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed sequence, and that sequence decides which ID is reported when several
    // views are absent: if both commentsView and summaryText are missing, commentsView is named
    // because it is checked first.
    missingId: {
      id = R.id.buttonSubmit;
      // findViewById searches rootView and every descendant; the result is cast to Button on
      // assignment, so a different view type under this ID fails with ClassCastException instead
      // of the missing-view message.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.commentsText;
      TextView commentsText = rootView.findViewById(id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.commentsView;
      TextView commentsView = rootView.findViewById(id);
      if (commentsView == null) {
        break missingId;
      }

      id = R.id.issueText;
      TextView issueText = rootView.findViewById(id);
      if (issueText == null) {
        break missingId;
      }

      id = R.id.referenceTextView;
      TextView referenceTextView = rootView.findViewById(id);
      if (referenceTextView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The field type is ScrollView, so the layout must declare a ScrollView or a subclass under
      // this ID.
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sub2issueText;
      TextView sub2issueText = rootView.findViewById(id);
      if (sub2issueText == null) {
        break missingId;
      }

      id = R.id.sub2issueView;
      TextView sub2issueView = rootView.findViewById(id);
      if (sub2issueView == null) {
        break missingId;
      }

      id = R.id.subissueText;
      TextView subissueText = rootView.findViewById(id);
      if (subissueText == null) {
        break missingId;
      }

      id = R.id.subissueView;
      TextView subissueView = rootView.findViewById(id);
      if (subissueView == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.userdetail;
      TextView userdetail = rootView.findViewById(id);
      if (userdetail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed; any other root
      // type throws ClassCastException at this point.
      return new DialogCrmSuccessBinding((RelativeLayout) rootView, buttonSubmit, commentsText,
          commentsView, issueText, referenceTextView, scrollview, sub2issueText, sub2issueView,
          subissueText, subissueView, summaryText, userdetail);
    }
    // id is left at the failing lookup's value, so getResourceName turns it into a readable name;
    // an ID unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
