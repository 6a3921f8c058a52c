/*
 * Wraps the inflated pdp_component_beauty_ingredients layout in an object whose final fields point
 * at its child views, so callers reach them without repeated lookups. Construction runs one way:
 * inflate turns the layout resource into a view tree and hands it to bind, which finds each
 * required child by ID and only then calls the private constructor. A missing child stops bind
 * with an exception naming the absent ID, so a returned binding has every field set. The root must
 * be a RelativeLayout, and ingredientDataContainer is that same root rather than a separate child.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.JustifyTextView;
import com.daldatec.luxury.views.VerticalTextView;

public final class PdpComponentBeautyIngredientsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalTextView beautyIngredientMore;

  @NonNull
  public final RelativeLayout ingredientDataContainer;

  @NonNull
  public final TextView otherIngredientsKey;

  @NonNull
  public final JustifyTextView otherIngredientsValue;

  @NonNull
  public final TextView primaryIngredientKeytxt;

  @NonNull
  public final JustifyTextView primaryIngredientValuetxt;

  @NonNull
  public final LinearLayout readMoreIngredients;

  @NonNull
  public final RelativeLayout readMoreIngredientsContainer;

  @NonNull
  public final JustifyTextView whatItDoesNotKeyValue;

  @NonNull
  public final TextView whatItDoesNotKeytxt;

  private PdpComponentBeautyIngredientsBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalTextView beautyIngredientMore,
      @NonNull RelativeLayout ingredientDataContainer, @NonNull TextView otherIngredientsKey,
      @NonNull JustifyTextView otherIngredientsValue, @NonNull TextView primaryIngredientKeytxt,
      @NonNull JustifyTextView primaryIngredientValuetxt,
      @NonNull LinearLayout readMoreIngredients,
      @NonNull RelativeLayout readMoreIngredientsContainer,
      @NonNull JustifyTextView whatItDoesNotKeyValue, @NonNull TextView whatItDoesNotKeytxt) {
    this.rootView = rootView;
    this.beautyIngredientMore = beautyIngredientMore;
    this.ingredientDataContainer = ingredientDataContainer;
    this.otherIngredientsKey = otherIngredientsKey;
    this.otherIngredientsValue = otherIngredientsValue;
    this.primaryIngredientKeytxt = primaryIngredientKeytxt;
    this.primaryIngredientValuetxt = primaryIngredientValuetxt;
    this.readMoreIngredients = readMoreIngredients;
    this.readMoreIngredientsContainer = readMoreIngredientsContainer;
    this.whatItDoesNotKeyValue = whatItDoesNotKeyValue;
    this.whatItDoesNotKeytxt = whatItDoesNotKeytxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, but it still
    // gets parent so it can build layout params from it. Attaching happens afterwards through
    // addView, so a true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.pdp_component_beauty_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order, and id always holds the ID being checked, so a break
   * leaves that ID behind for the message. Example: if the layout lacks otherIngredientsValue, the
   * first two lookups succeed, id becomes R.id.otherIngredientsValue, the null test breaks out,
   * and the exception text ends with that ID's resource name.
   */
  @NonNull
  public static PdpComponentBeautyIngredientsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.beauty_ingredient_more;
      VerticalTextView beautyIngredientMore = rootView.findViewById(id);
      if (beautyIngredientMore == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining children are checked.
      RelativeLayout ingredientDataContainer = (RelativeLayout) rootView;

      id = R.id.otherIngredientsKey;
      TextView otherIngredientsKey = rootView.findViewById(id);
      if (otherIngredientsKey == null) {
        break missingId;
      }

      id = R.id.otherIngredientsValue;
      JustifyTextView otherIngredientsValue = rootView.findViewById(id);
      if (otherIngredientsValue == null) {
        break missingId;
      }

      id = R.id.primaryIngredientKeytxt;
      TextView primaryIngredientKeytxt = rootView.findViewById(id);
      if (primaryIngredientKeytxt == null) {
        break missingId;
      }

      id = R.id.primaryIngredientValuetxt;
      JustifyTextView primaryIngredientValuetxt = rootView.findViewById(id);
      if (primaryIngredientValuetxt == null) {
        break missingId;
      }

      id = R.id.read_more_ingredients;
      LinearLayout readMoreIngredients = rootView.findViewById(id);
      if (readMoreIngredients == null) {
        break missingId;
      }

      id = R.id.read_more_ingredients_container;
      RelativeLayout readMoreIngredientsContainer = rootView.findViewById(id);
      if (readMoreIngredientsContainer == null) {
        break missingId;
      }

      id = R.id.whatItDoesNotKeyValue;
      JustifyTextView whatItDoesNotKeyValue = rootView.findViewById(id);
      if (whatItDoesNotKeyValue == null) {
        break missingId;
      }

      id = R.id.whatItDoesNotKeytxt;
      TextView whatItDoesNotKeytxt = rootView.findViewById(id);
      if (whatItDoesNotKeytxt == null) {
        break missingId;
      }

      // Reached only when all nine findViewById lookups returned views, which is what lets the
      // @NonNull fields hold.
      return new PdpComponentBeautyIngredientsBinding((RelativeLayout) rootView,
          beautyIngredientMore, ingredientDataContainer, otherIngredientsKey, otherIngredientsValue,
          primaryIngredientKeytxt, primaryIngredientValuetxt, readMoreIngredients,
          readMoreIngredientsContainer, whatItDoesNotKeyValue, whatItDoesNotKeytxt);
    }
    // getResourceName gives the package:type/entry form, which names the missing view more
    // readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
