/*
 * Wraps the pdp_component_beauty_from_brand_text layout, a LinearLayout root holding one TextView,
 * textList. inflate creates the view and passes it to bind, which also accepts views inflated
 * elsewhere. bind finds textList by ID and either returns a holder with it set or throws naming
 * the missing ID.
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

public final class PdpComponentBeautyFromBrandTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textList;

  private PdpComponentBeautyFromBrandTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textList) {
    this.rootView = rootView;
    this.textList = textList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromBrandTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_brand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and leaves id at R.id.textList for the
    // error message.
    missingId: {
      id = R.id.textList;
      TextView textList = (TextView) rootView.findViewById(id);
      if (textList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new PdpComponentBeautyFromBrandTextBinding((LinearLayout) rootView, textList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
