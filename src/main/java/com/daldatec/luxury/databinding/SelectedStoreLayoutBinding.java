/*
 * Holds typed references into selected_store_layout, a CardView whose children show store name,
 * address, open days and weekday hours, along with a change_store text view and an llItem
 * LinearLayout. The two inflate overloads create the tree and feed it to bind, which looks up six
 * children in order and builds the holder only when every one is found. Two of the text fields are
 * plain TextView and the rest AppCompatTextView, and each lookup casts to the declared type.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class SelectedStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView changeStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView textViewDaysOpen;

  @NonNull
  public final TextView textViewStoreAddress;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final AppCompatTextView textViewWorkHoursWeekDays;

  private SelectedStoreLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView changeStore, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView textViewDaysOpen, @NonNull TextView textViewStoreAddress,
      @NonNull TextView textViewStoreName, @NonNull AppCompatTextView textViewWorkHoursWeekDays) {
    this.rootView = rootView;
    this.changeStore = changeStore;
    this.llItem = llItem;
    this.textViewDaysOpen = textViewDaysOpen;
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreName = textViewStoreName;
    this.textViewWorkHoursWeekDays = textViewWorkHoursWeekDays;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout params from it, while attachToParent stays
    // false here. Adding is done only when the caller asked, and a null parent with a true flag
    // fails on addView.
    View root = inflater.inflate(R.layout.selected_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedStoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error, since the first id whose view is absent is the one
    // reported. If change_store and llItem exist but textViewDaysOpen does not, the exception
    // names textViewDaysOpen and the three later ids are never searched.
    missingId: {
      id = R.id.change_store;
      AppCompatTextView changeStore = rootView.findViewById(id);
      if (changeStore == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.textViewDaysOpen;
      AppCompatTextView textViewDaysOpen = rootView.findViewById(id);
      if (textViewDaysOpen == null) {
        break missingId;
      }

      id = R.id.textViewStoreAddress;
      TextView textViewStoreAddress = rootView.findViewById(id);
      if (textViewStoreAddress == null) {
        break missingId;
      }

      id = R.id.textViewStoreName;
      TextView textViewStoreName = rootView.findViewById(id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.textViewWorkHoursWeekDays;
      AppCompatTextView textViewWorkHoursWeekDays = rootView.findViewById(id);
      if (textViewWorkHoursWeekDays == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type shows up only when every
      // child was found.
      return new SelectedStoreLayoutBinding((CardView) rootView, changeStore, llItem,
          textViewDaysOpen, textViewStoreAddress, textViewStoreName, textViewWorkHoursWeekDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
