/*
 * Holds typed references to the views of the item_article_author_name_header layout: an author
 * image, three text views and view5, under a LinearLayout root. Inflating always goes through
 * bind, which resolves the five children in declaration order. bind throws NullPointerException
 * naming the first absent id, so a binding is never returned with some fields unset.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldatec.luxury.R;

public final class ItemArticleAuthorNameHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorImage;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvPublishedDate;

  @NonNull
  public final AppCompatTextView tvTimeToRead;

  /**
   * Typed only as View, so a view of any class under this id passes the lookup in bind.
   */
  @NonNull
  public final View view5;

  private ItemArticleAuthorNameHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAuthorImage, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvPublishedDate, @NonNull AppCompatTextView tvTimeToRead,
      @NonNull View view5) {
    this.rootView = rootView;
    this.ivAuthorImage = ivAuthorImage;
    this.tvAuthorName = tvAuthorName;
    this.tvPublishedDate = tvPublishedDate;
    this.tvTimeToRead = tvTimeToRead;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleAuthorNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleAuthorNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent, if given, only supplies layout params. The root is
    // then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_author_name_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleAuthorNameHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw below the block, so the constructor call is reached
    // only with all five views in hand.
    missingId: {
      id = R.id.ivAuthorImage;
      // findViewById searches the root and its descendants. A view of the wrong class under this
      // id throws ClassCastException at this assignment rather than taking the break.
      ShapeableImageView ivAuthorImage = rootView.findViewById(id);
      if (ivAuthorImage == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      AppCompatTextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvPublishedDate;
      AppCompatTextView tvPublishedDate = rootView.findViewById(id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvTimeToRead;
      AppCompatTextView tvTimeToRead = rootView.findViewById(id);
      if (tvTimeToRead == null) {
        break missingId;
      }

      id = R.id.view5;
      // Unlike the other lookups, the target here is plain View, so only absence, not class, can
      // make this step fail.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, not the
      // missing-view error.
      return new ItemArticleAuthorNameHeaderBinding((LinearLayout) rootView, ivAuthorImage,
          tvAuthorName, tvPublishedDate, tvTimeToRead, view5);
    }
    // For example, if only view5 is missing, the four earlier lookups succeeded and the message
    // ends in id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
