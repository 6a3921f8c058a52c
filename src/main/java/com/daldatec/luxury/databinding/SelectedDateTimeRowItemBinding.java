/*
 * Wraps the selected_date_time_row_item layout, a LinearLayout row containing one
 * AppCompatRadioButton with id radioReturnToStore. inflate builds the tree and optionally adds it
 * to the parent. bind then finds the radio button and either constructs the immutable holder or
 * throws.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SelectedDateTimeRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioReturnToStore;

  private SelectedDateTimeRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioReturnToStore) {
    this.rootView = rootView;
    this.radioReturnToStore = radioReturnToStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDateTimeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDateTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_date_time_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDateTimeRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.radioReturnToStore;
      // The result is cast to AppCompatRadioButton on assignment, so a view with this id of
      // another type throws ClassCastException before the null check is reached.
      AppCompatRadioButton radioReturnToStore = rootView.findViewById(id);
      if (radioReturnToStore == null) {
        break missingId;
      }

      return new SelectedDateTimeRowItemBinding((LinearLayout) rootView, radioReturnToStore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
