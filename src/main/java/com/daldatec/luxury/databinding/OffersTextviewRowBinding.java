/*
 * Binds a one-row layout whose root is itself the TextView showing an offer detail line. bind
 * checks the root for null and casts it, and offerDetailItem is the same object as rootView, so
 * the binding makes no child lookups.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class OffersTextviewRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView offerDetailItem;

  private OffersTextviewRowBinding(@NonNull TextView rootView, @NonNull TextView offerDetailItem) {
    this.rootView = rootView;
    this.offerDetailItem = offerDetailItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersTextviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersTextviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned row is unattached, and the caller must add it to a
    // container.
    View root = inflater.inflate(R.layout.offers_textview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersTextviewRowBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView offerDetailItem = (TextView) rootView;

    return new OffersTextviewRowBinding((TextView) rootView, offerDetailItem);
  }
}
