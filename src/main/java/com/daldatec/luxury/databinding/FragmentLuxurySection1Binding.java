/*
 * Binds a layout whose root LinearLayout is itself one of the exposed sections and holds a
 * RecyclerView and a CardView found beneath it. inflate reads the layout, optionally attaches it,
 * then calls bind, which either returns the filled binding or throws naming the first view ID it
 * could not find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentLuxurySection1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind stores the root under both fields.
   */
  @NonNull
  public final LinearLayout bestPickSectionLayout;

  @NonNull
  public final RecyclerView bestPickSectionRecyclerView;

  @NonNull
  public final CardView cardView;

  private FragmentLuxurySection1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestPickSectionLayout,
      @NonNull RecyclerView bestPickSectionRecyclerView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.bestPickSectionLayout = bestPickSectionLayout;
    this.bestPickSectionRecyclerView = bestPickSectionRecyclerView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxurySection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxurySection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the root take layout parameters from
    // it; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_luxury_section_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxurySection1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // No lookup is made here, so this step cannot break out; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bestPickSectionLayout = (LinearLayout) rootView;

      id = R.id.bestPickSectionRecyclerView;
      RecyclerView bestPickSectionRecyclerView = rootView.findViewById(R.id.bestPickSectionRecyclerView);
      if (bestPickSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      return new FragmentLuxurySection1Binding((LinearLayout) rootView, bestPickSectionLayout,
          bestPickSectionRecyclerView, cardView);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.cardView when only the
    // card is absent, and getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
