/*
 * Inflates or wraps the item_faq_details layout, whose root is a CardView, and keeps typed
 * references to four children: an expand icon, an expandable LinearLayout and two AppCompat text
 * views. Both inflate paths end in bind, which finds each child once and builds the instance
 * through the private constructor, so every field is non-null from the start. Unlike the
 * LinearLayout-rooted bindings beside it, getRoot returns a CardView. bind throws on the first
 * missing child or on a root of another type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemFaqDetailsBinding implements ViewBinding {
  /**
   * Typed as CardView, matching the root of item_faq_details; getRoot returns it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayout llExpandable;

  @NonNull
  public final AppCompatTextView tvQsnFaq;

  @NonNull
  public final AppCompatTextView tvSolutionFaq;

  /**
   * Private; bind is the sole caller and has already rejected null children.
   */
  private ItemFaqDetailsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivExpand,
      @NonNull LinearLayout llExpandable, @NonNull AppCompatTextView tvQsnFaq,
      @NonNull AppCompatTextView tvSolutionFaq) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpandable = llExpandable;
    this.tvQsnFaq = tvQsnFaq;
    this.tvSolutionFaq = tvSolutionFaq;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the view is added by hand when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the missing view, for
    // example tvSolutionFaq if the first three were found.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = rootView.findViewById(R.id.ivExpand);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpandable;
      LinearLayout llExpandable = rootView.findViewById(R.id.llExpandable);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.tvQsnFaq;
      AppCompatTextView tvQsnFaq = rootView.findViewById(R.id.tvQsnFaq);
      if (tvQsnFaq == null) {
        break missingId;
      }

      id = R.id.tvSolutionFaq;
      AppCompatTextView tvSolutionFaq = rootView.findViewById(R.id.tvSolutionFaq);
      if (tvSolutionFaq == null) {
        break missingId;
      }

      // The cast expects a CardView root and throws ClassCastException for anything else.
      return new ItemFaqDetailsBinding((CardView) rootView, ivExpand, llExpandable, tvQsnFaq,
          tvSolutionFaq);
    }
    // Converts the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
