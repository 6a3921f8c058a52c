/*
 * Inflates or wraps the item_faq layout and keeps typed references to its root LinearLayout, one
 * AppCompat image view and two AppCompat text views. Inflation always passes through bind, which
 * resolves each child once and then calls the private constructor, so a binding never holds a null
 * field. Callers then read the final fields directly. A missing child or a root of another type
 * makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Field types are the AppCompat widgets, so a plain ImageView or TextView under these ids would
 * throw ClassCastException during bind.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconFaq;

  @NonNull
  public final AppCompatTextView tvSubTitleFaq;

  @NonNull
  public final AppCompatTextView tvTitleFaq;

  /**
   * Only bind calls this, after it has confirmed all three children exist.
   */
  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIconFaq,
      @NonNull AppCompatTextView tvSubTitleFaq, @NonNull AppCompatTextView tvTitleFaq) {
    this.rootView = rootView;
    this.ivIconFaq = ivIconFaq;
    this.tvSubTitleFaq = tvSubTitleFaq;
    this.tvTitleFaq = tvTitleFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation rather than by the inflater, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step saves its id before searching, so breaking out leaves id pointing at the first
    // view that was not found; lookups run icon, subtitle, title.
    missingId: {
      id = R.id.ivIconFaq;
      AppCompatImageView ivIconFaq = rootView.findViewById(R.id.ivIconFaq);
      if (ivIconFaq == null) {
        break missingId;
      }

      id = R.id.tvSubTitleFaq;
      AppCompatTextView tvSubTitleFaq = rootView.findViewById(R.id.tvSubTitleFaq);
      if (tvSubTitleFaq == null) {
        break missingId;
      }

      id = R.id.tvTitleFaq;
      AppCompatTextView tvTitleFaq = rootView.findViewById(R.id.tvTitleFaq);
      if (tvTitleFaq == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other root.
      return new ItemFaqBinding((LinearLayout) rootView, ivIconFaq, tvSubTitleFaq, tvTitleFaq);
    }
    // Resolves the saved id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
