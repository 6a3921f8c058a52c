/*
 * Binds the item_know_more_new_description layout, a LinearLayout holding one AppCompatTextView
 * with id textValue, into final fields. A binding is made only by bind, called either directly on
 * an existing root or through the inflate overloads, and it does not change afterwards.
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

public final class ItemKnowMoreNewDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textValue;

  private ItemKnowMoreNewDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowMoreNewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent the root gets no layout params from a
    // container, and the caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowMoreNewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_know_more_new_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowMoreNewDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textValue;
      AppCompatTextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of another type causes ClassCastException
      // here even though textValue was found.
      return new ItemKnowMoreNewDescriptionBinding((LinearLayout) rootView, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
