/*
 * Wraps one inflated item_filters_values row so callers reach its check box, right-hand linear
 * layout and two text views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which searches the root for each child by ID, casts it to its declared
 * widget type and stops at the first one that is absent. The references are set once in the
 * private constructor and never change, so one binding stays tied to one view tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemFiltersValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox compatCheckBox;

  @NonNull
  public final LinearLayout linearLayoutFilterValuesRight;

  /**
   * Holds the same object as rootView: bind casts the root itself instead of searching for a
   * child, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFilterCategory;

  @NonNull
  public final TextView textViewFilterValueName;

  @NonNull
  public final TextView textViewFilterValuesCount;

  private ItemFiltersValuesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox compatCheckBox,
      @NonNull LinearLayout linearLayoutFilterValuesRight,
      @NonNull RelativeLayout relativeLayoutFilterCategory,
      @NonNull TextView textViewFilterValueName, @NonNull TextView textViewFilterValuesCount) {
    this.rootView = rootView;
    this.compatCheckBox = compatCheckBox;
    this.linearLayoutFilterValuesRight = linearLayoutFilterValuesRight;
    this.relativeLayoutFilterCategory = relativeLayoutFilterCategory;
    this.textViewFilterValueName = textViewFilterValueName;
    this.textViewFilterValuesCount = textViewFilterValuesCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout parameters that suit it, while
    // attaching is left to the explicit addView below; when attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_filters_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersValuesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found, and later views are not looked up; for example,
    // if compatCheckBox exists but linearLayoutFilterValuesRight does not, id holds
    // R.id.linearLayoutFilterValuesRight.
    missingId: {
      id = R.id.compatCheckBox;
      AppCompatCheckBox compatCheckBox = (AppCompatCheckBox) rootView.findViewById(id);
      if (compatCheckBox == null) {
        break missingId;
      }

      id = R.id.linearLayoutFilterValuesRight;
      LinearLayout linearLayoutFilterValuesRight = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutFilterValuesRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout, before
      // the remaining lookups run.
      RelativeLayout relativeLayoutFilterCategory = (RelativeLayout) rootView;

      id = R.id.textViewFilterValueName;
      TextView textViewFilterValueName = (TextView) rootView.findViewById(id);
      if (textViewFilterValueName == null) {
        break missingId;
      }

      id = R.id.textViewFilterValuesCount;
      TextView textViewFilterValuesCount = (TextView) rootView.findViewById(id);
      if (textViewFilterValuesCount == null) {
        break missingId;
      }

      return new ItemFiltersValuesBinding((RelativeLayout) rootView, compatCheckBox,
          linearLayoutFilterValuesRight, relativeLayoutFilterCategory, textViewFilterValueName,
          textViewFilterValuesCount);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
