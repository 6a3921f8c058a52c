/*
 * Binds the item_article_content_heading layout, whose whole tree is a single MaterialTextView
 * that serves as both the root and the heading field. There are no children to search, so bind
 * only checks its argument and casts it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;

public final class ItemArticleContentHeadingBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvContentHeading;

  private ItemArticleContentHeadingBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvContentHeading) {
    this.rootView = rootView;
    this.tvContentHeading = tvContentHeading;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleContentHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the heading view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContentHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added explicitly below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_content_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContentHeadingBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id lookups done in the other bindings, so a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The heading is the root itself. A root of any other class throws ClassCastException at this
    // cast.
    MaterialTextView tvContentHeading = (MaterialTextView) rootView;

    return new ItemArticleContentHeadingBinding((MaterialTextView) rootView, tvContentHeading);
  }
}
