/*
 * Holds typed references to the views of the activity_wcms_product_details layout so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds eight child views by id, stops at the first one that is absent, and
 * otherwise wraps them with the root LinearLayout in one instance whose fields never change.
 * Callers usually set getRoot as the content view and then work through the public fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/** Generated class from view binding. */
public final class ActivityWcmsProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so a layout with any other root type fails with a
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final CardView cvOrder;

  @NonNull public final LinearLayout dotsLayout;

  @NonNull public final LinearLayout llNonOrder;

  @NonNull public final LinearLayout llWebFormWcms;

  @NonNull public final AppCompatTextView tvNext;

  @NonNull public final AppCompatTextView tvOptional;

  @NonNull public final AppCompatTextView tvSubTitle;

  @NonNull public final AppCompatTextView tvTitle;

  private ActivityWcmsProductDetailsBinding(
      @NonNull LinearLayout rootView,
      @NonNull CardView cvOrder,
      @NonNull LinearLayout dotsLayout,
      @NonNull LinearLayout llNonOrder,
      @NonNull LinearLayout llWebFormWcms,
      @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvOptional,
      @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvOrder = cvOrder;
    this.dotsLayout = dotsLayout;
    this.llNonOrder = llNonOrder;
    this.llWebFormWcms = llWebFormWcms;
    this.tvNext = tvNext;
    this.tvOptional = tvOptional;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWcmsProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWcmsProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is refused, so the inflater can still build the root's
    // layout params from it; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wcms_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWcmsProductDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break, id still holds the view that
    // was not found. The lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.cvOrder;
      CardView cvOrder = (CardView) rootView.findViewById(id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = (LinearLayout) rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.llNonOrder;
      LinearLayout llNonOrder = (LinearLayout) rootView.findViewById(id);
      if (llNonOrder == null) {
        break missingId;
      }

      id = R.id.llWebFormWcms;
      LinearLayout llWebFormWcms = (LinearLayout) rootView.findViewById(id);
      if (llWebFormWcms == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = (AppCompatTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      AppCompatTextView tvOptional = (AppCompatTextView) rootView.findViewById(id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityWcmsProductDetailsBinding((LinearLayout) rootView, cvOrder, dotsLayout,
          llNonOrder, llWebFormWcms, tvNext, tvOptional, tvSubTitle, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
