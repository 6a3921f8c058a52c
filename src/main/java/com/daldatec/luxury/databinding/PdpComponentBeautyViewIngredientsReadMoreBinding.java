/*
 * Binds the ingredients "read more" layout, whose root is a ScrollView holding a linear container
 * for ingredient data. inflate builds the tree and hands it to bind, which looks up the one child
 * by id and wraps it together with the root. Only the inner container can be reported missing; a
 * root that is not a ScrollView fails at the cast instead.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyViewIngredientsReadMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ingredientDataContainer;

  /**
   * The same object as rootView: the container is the layout root itself, so it is taken by cast
   * and never looked up.
   */
  @NonNull
  public final ScrollView viewIngredientContainer;

  private PdpComponentBeautyViewIngredientsReadMoreBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ingredientDataContainer,
      @NonNull ScrollView viewIngredientContainer) {
    this.rootView = rootView;
    this.ingredientDataContainer = ingredientDataContainer;
    this.viewIngredientContainer = viewIngredientContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsReadMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsReadMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; the explicit addView below does that, so
    // the tree is added to the parent once.
    View root = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsReadMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ingredientDataContainer;
      LinearLayout ingredientDataContainer = (LinearLayout) rootView.findViewById(id);
      if (ingredientDataContainer == null) {
        break missingId;
      }

      // No lookup and no null check here; id still holds ingredientDataContainer's id, but this
      // path returns right after, so that value is not used.
      ScrollView viewIngredientContainer = (ScrollView) rootView;

      return new PdpComponentBeautyViewIngredientsReadMoreBinding((ScrollView) rootView,
          ingredientDataContainer, viewIngredientContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
