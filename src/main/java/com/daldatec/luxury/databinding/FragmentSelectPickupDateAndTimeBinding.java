/*
 * Holds typed references to the fragment_select_pickup_date_and_time layout: two RecyclerViews and
 * a TextView inside a NestedScrollView root. Both inflate overloads end in bind, which finds the
 * three views in order and throws on the first one that is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Instances come only from bind through the private constructor, so all three view fields are
 * non-null once built.
 */
public final class FragmentSelectPickupDateAndTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dateRecylerView;

  @NonNull
  public final RecyclerView timeRecylerView;

  @NonNull
  public final TextView txtContinue;

  private FragmentSelectPickupDateAndTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dateRecylerView, @NonNull RecyclerView timeRecylerView,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.dateRecylerView = dateRecylerView;
    this.timeRecylerView = timeRecylerView;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPickupDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPickupDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_select_pickup_date_and_time, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPickupDateAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on that view, and the message is built from it, e.g.
    // "com.daldatec.luxury:id/time_recyler_view".
    missingId: {
      id = R.id.date_recyler_view;
      RecyclerView dateRecylerView = rootView.findViewById(id);
      if (dateRecylerView == null) {
        break missingId;
      }

      id = R.id.time_recyler_view;
      RecyclerView timeRecylerView = rootView.findViewById(id);
      if (timeRecylerView == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other type throws
      // ClassCastException after all three lookups succeed.
      return new FragmentSelectPickupDateAndTimeBinding((NestedScrollView) rootView, dateRecylerView,
          timeRecylerView, txtContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
