/*
 * Wraps the pdp_component_beauty_details_section_txt layout in an object with typed fields: a
 * LinearLayout root holding the valueDesc and valueKeyTxt TextViews. Both inflate overloads end in
 * bind, and bind also accepts a view inflated elsewhere. bind looks up each child by ID and calls
 * the private constructor only after every lookup succeeds, so every instance has both fields set.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyDetailsSectionTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valueDesc;

  @NonNull
  public final TextView valueKeyTxt;

  private PdpComponentBeautyDetailsSectionTxtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView valueDesc, @NonNull TextView valueKeyTxt) {
    this.rootView = rootView;
    this.valueDesc = valueDesc;
    this.valueKeyTxt = valueKeyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyDetailsSectionTxtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyDetailsSectionTxtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot stays false.
    // The explicit addView below is the only place the view gets attached.
    View root = inflater.inflate(R.layout.pdp_component_beauty_details_section_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyDetailsSectionTxtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw, with id still holding the
    // ID that was not found. Lookups run in field order, so a missing valueDesc is reported before
    // valueKeyTxt is checked.
    missingId: {
      id = R.id.valueDesc;
      TextView valueDesc = (TextView) rootView.findViewById(id);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.valueKeyTxt;
      TextView valueKeyTxt = (TextView) rootView.findViewById(id);
      if (valueKeyTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new PdpComponentBeautyDetailsSectionTxtBinding((LinearLayout) rootView, valueDesc,
          valueKeyTxt);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
