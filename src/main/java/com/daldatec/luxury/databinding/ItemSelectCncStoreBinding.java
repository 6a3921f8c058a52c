/*
 * Binds the views of the item_select_cnc_store layout, whose root is a CardView, to typed final
 * fields. Callers then reach the store name, address, opening days, weekday hours, select label
 * and inner LinearLayout without repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind finds each child by id and builds the instance through the private
 * constructor. A binding exists only once all six children have been found; otherwise bind throws,
 * so every public field is non-null.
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

public final class ItemSelectCncStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView textViewDaysOpen;

  @NonNull
  public final TextView textViewSelect;

  @NonNull
  public final TextView textViewStoreAddress;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final AppCompatTextView textViewWorkHoursWeekDays;

  private ItemSelectCncStoreBinding(@NonNull CardView rootView, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView textViewDaysOpen, @NonNull TextView textViewSelect,
      @NonNull TextView textViewStoreAddress, @NonNull TextView textViewStoreName,
      @NonNull AppCompatTextView textViewWorkHoursWeekDays) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.textViewDaysOpen = textViewDaysOpen;
    this.textViewSelect = textViewSelect;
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
  public static ItemSelectCncStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCncStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters,
    // and attaching happens separately below only when asked for. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_cnc_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCncStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below while id still
    // holds the id that was being searched for. Reaching the return means all six views exist.
    missingId: {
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

      id = R.id.textViewSelect;
      TextView textViewSelect = rootView.findViewById(id);
      if (textViewSelect == null) {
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

      // The cast assumes the layout root is a CardView; any other root type raises
      // ClassCastException here.
      return new ItemSelectCncStoreBinding((CardView) rootView, llItem, textViewDaysOpen,
          textViewSelect, textViewStoreAddress, textViewStoreName, textViewWorkHoursWeekDays);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
