/*
 * Wraps item_category_l2l3, a RelativeLayout row holding one AppCompatTextView. rlCategoryParent
 * is the root itself rather than a looked-up child. As a result, textViewCategoryName is the only
 * view bind can fail to find. The inflate overloads create the row, attach it to the parent only
 * on request, and then delegate to bind.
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

public final class ItemCategoryL2l3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCategoryParent;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  private ItemCategoryL2l3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCategoryParent, @NonNull AppCompatTextView textViewCategoryName) {
    this.rootView = rootView;
    this.rlCategoryParent = rlCategoryParent;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryL2l3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryL2l3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_l2l3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryL2l3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before id is first assigned. A failing cast throws ClassCastException and
      // leaves by exception, so the code after the block only runs once id is set.
      RelativeLayout rlCategoryParent = (RelativeLayout) rootView;

      id = R.id.textViewCategoryName;
      AppCompatTextView textViewCategoryName = rootView.findViewById(id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      // rootView and rlCategoryParent are the same object, passed twice.
      return new ItemCategoryL2l3Binding((RelativeLayout) rootView, rlCategoryParent,
          textViewCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names R.id.textViewCategoryName, the only id ever assigned in this block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
