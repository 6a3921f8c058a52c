/*
 * Wraps item_category_l1, whose RelativeLayout root contains a single AppCompatTextView. Both
 * inflate overloads finish in bind, which does one lookup and wraps the root. If the root is not a
 * RelativeLayout, the cast in bind throws ClassCastException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemCategoryL1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLevelOneCategoryText;

  private ItemCategoryL1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textViewLevelOneCategoryText) {
    this.rootView = rootView;
    this.textViewLevelOneCategoryText = textViewLevelOneCategoryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, not the parent, and that root
    // is what bind casts.
    View root = inflater.inflate(R.layout.item_category_l1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryL1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_level_one_category_text;
      // findViewById searches the root and its descendants, so the text view must sit inside this
      // item.
      AppCompatTextView textViewLevelOneCategoryText = rootView.findViewById(id);
      if (textViewLevelOneCategoryText == null) {
        break missingId;
      }

      return new ItemCategoryL1Binding((RelativeLayout) rootView, textViewLevelOneCategoryText);
    }
    // id can only be R.id.text_view_level_one_category_text here, because that is the single
    // lookup checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
