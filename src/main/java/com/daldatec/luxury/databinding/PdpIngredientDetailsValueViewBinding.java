/*
 * Holds references into a pdp_ingredient_details_value_view layout: the root LinearLayout, a
 * JustifyTextView, an ImageView and a TextView. Both inflate overloads route through bind, which
 * looks up each required child by id. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root is exposed twice, through
 * getRoot and as ingredientValueParentContainer.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.JustifyTextView;

public final class PdpIngredientDetailsValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for it, so this
   * field can never be what makes bind fail.
   */
  @NonNull
  public final LinearLayout ingredientValueParentContainer;

  @NonNull
  public final JustifyTextView valueDesc;

  @NonNull
  public final ImageView valueImage;

  @NonNull
  public final TextView valueKeyTxt;

  private PdpIngredientDetailsValueViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ingredientValueParentContainer, @NonNull JustifyTextView valueDesc,
      @NonNull ImageView valueImage, @NonNull TextView valueKeyTxt) {
    this.rootView = rootView;
    this.ingredientValueParentContainer = ingredientValueParentContainer;
    this.valueDesc = valueDesc;
    this.valueImage = valueImage;
    this.valueKeyTxt = valueKeyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpIngredientDetailsValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpIngredientDetailsValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent shape the root's layout params. The optional
    // attach happens next through addView, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pdp_ingredient_details_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpIngredientDetailsValueViewBinding bind(@NonNull View rootView) {
    
    // Each lookup stores its id here before calling findViewById. After a break the variable
    // therefore holds the id of the first missing view, checked in the order valueDesc,
    // valueImage, valueKeyTxt.
    int id;
    missingId: {
      LinearLayout ingredientValueParentContainer = (LinearLayout) rootView;

      id = R.id.valueDesc;
      JustifyTextView valueDesc = rootView.findViewById(id);
      if (valueDesc == null) {
        break missingId;
      }

      id = R.id.valueImage;
      ImageView valueImage = rootView.findViewById(id);
      if (valueImage == null) {
        break missingId;
      }

      id = R.id.valueKeyTxt;
      TextView valueKeyTxt = rootView.findViewById(id);
      if (valueKeyTxt == null) {
        break missingId;
      }

      return new PdpIngredientDetailsValueViewBinding((LinearLayout) rootView,
          ingredientValueParentContainer, valueDesc, valueImage, valueKeyTxt);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.daldatec.luxury:id/valueDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
