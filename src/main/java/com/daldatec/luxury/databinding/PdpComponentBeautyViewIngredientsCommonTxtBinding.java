/*
 * Binds the ingredients text row layout. inflate builds the view tree and bind gathers its two
 * text views into one immutable holder, throwing as soon as a required view is absent. Callers
 * either inflate fresh, optionally attaching to a parent, or pass an already inflated root to
 * bind; both paths do every lookup and type check in bind.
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
import com.daldatec.luxury.util.JustifyTextView;

public final class PdpComponentBeautyViewIngredientsCommonTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JustifyTextView valueDesc;

  @NonNull
  public final TextView valueKeyTxt;

  /**
   * Private, so instances come only from bind, which checks that every field is non-null before it
   * calls this.
   */
  private PdpComponentBeautyViewIngredientsCommonTxtBinding(@NonNull LinearLayout rootView,
      @NonNull JustifyTextView valueDesc, @NonNull TextView valueKeyTxt) {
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
  public static PdpComponentBeautyViewIngredientsCommonTxtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsCommonTxtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params can shape the root, while
    // attachment stays under attachToParent's control.
    View root = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_common_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsCommonTxtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this order, so when both views are absent the error names valueDesc.
      id = R.id.valueDesc;
      JustifyTextView valueDesc = (JustifyTextView) rootView.findViewById(id);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.valueKeyTxt;
      TextView valueKeyTxt = (TextView) rootView.findViewById(id);
      if (valueKeyTxt == null) {
        break missingId;
      }

      return new PdpComponentBeautyViewIngredientsCommonTxtBinding((LinearLayout) rootView, valueDesc,
          valueKeyTxt);
    }
    // getResourceName returns the package-qualified name, so a missing valueKeyTxt gives a message
    // ending in ":id/valueKeyTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
