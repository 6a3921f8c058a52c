/*
 * Wraps the item_in_the_box layout, whose root is a LinearLayout, and holds a typed reference to
 * its tvInTheBox text view. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass a root they already have straight to bind. bind
 * resolves the child once, so later code reads the field instead of searching the view tree.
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

import com.daldatec.luxury.R;

public final class ItemInTheBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInTheBox;

  private ItemInTheBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInTheBox) {
    this.rootView = rootView;
    this.tvInTheBox = tvInTheBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInTheBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInTheBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_the_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInTheBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvInTheBox;
      AppCompatTextView tvInTheBox = rootView.findViewById(id);
      if (tvInTheBox == null) {
        break missingId;
      }

      return new ItemInTheBoxBinding((LinearLayout) rootView, tvInTheBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
