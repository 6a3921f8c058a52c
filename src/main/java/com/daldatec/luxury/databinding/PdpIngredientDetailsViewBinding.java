/*
 * Binds a pdp_ingredient_details_view layout alongside two TextViews and a nested LinearLayout
 * named ingredientValueContainer; its root LinearLayout is also exposed as detailsViewContainer.
 * Inflation through either overload ends in bind. bind resolves the children by id and throws a
 * NullPointerException carrying the resource name of the first absent one.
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

public final class PdpIngredientDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  /**
   * Refers to the root itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout detailsViewContainer;

  @NonNull
  public final LinearLayout ingredientValueContainer;

  @NonNull
  public final TextView keyText;

  private PdpIngredientDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descText, @NonNull LinearLayout detailsViewContainer,
      @NonNull LinearLayout ingredientValueContainer, @NonNull TextView keyText) {
    this.rootView = rootView;
    this.descText = descText;
    this.detailsViewContainer = detailsViewContainer;
    this.ingredientValueContainer = ingredientValueContainer;
    this.keyText = keyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpIngredientDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpIngredientDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true and then added by addView,
    // so in that case parent must not be null.
    View root = inflater.inflate(R.layout.pdp_ingredient_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpIngredientDetailsViewBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      id = R.id.descText;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it needs no null check. descText is
      // resolved before it and ingredientValueContainer and keyText after, and that order decides
      // which id a failure names.
      LinearLayout detailsViewContainer = (LinearLayout) rootView;

      id = R.id.ingredientValueContainer;
      LinearLayout ingredientValueContainer = rootView.findViewById(id);
      if (ingredientValueContainer == null) {
        break missingId;
      }

      id = R.id.keyText;
      TextView keyText = rootView.findViewById(id);
      if (keyText == null) {
        break missingId;
      }

      return new PdpIngredientDetailsViewBinding((LinearLayout) rootView, descText,
          detailsViewContainer, ingredientValueContainer, keyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
