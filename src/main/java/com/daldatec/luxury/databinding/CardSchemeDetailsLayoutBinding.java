/*
 * Gives typed access to the eight child views of card_scheme_details_layout, with a LinearLayout
 * root. inflate creates the tree and optionally adds it to a parent, then calls bind. bind looks
 * up each child by id in the order the fields are declared. It stops at the first absent one and
 * reports that id, so a binding either holds every view or is never created. Callers can also skip
 * inflation and call bind on a tree they already have.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CardSchemeDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under divider_recyclerlp.
   */
  @NonNull
  public final View dividerRecyclerlp;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSubCategoryTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which passes views it has confirmed are non-null.
   */
  private CardSchemeDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerRecyclerlp, @NonNull ImageView img,
      @NonNull LinearLayout layoutCategory, @NonNull RecyclerView recycleCategory,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvDetails,
      @NonNull TextView tvSubCategoryTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerRecyclerlp = dividerRecyclerlp;
    this.img = img;
    this.layoutCategory = layoutCategory;
    this.recycleCategory = recycleCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDetails = tvDetails;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here, so bind sees the same
    // detached tree whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.card_scheme_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSchemeDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup and read only after a break, so the exception always
    // names the id that was last tried.
    missingId: {
      id = R.id.divider_recyclerlp;
      View dividerRecyclerlp = rootView.findViewById(id);
      if (dividerRecyclerlp == null) {
        break missingId;
      }

      id = R.id.img;
      // findViewById is generic, so each assignment carries a cast to the declared type. A view
      // with id img that is not an ImageView throws ClassCastException here instead of reaching
      // the missing-view message.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      LinearLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = rootView.findViewById(id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryTitle;
      TextView tvSubCategoryTitle = rootView.findViewById(id);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself must be a LinearLayout or
      // this cast fails.
      return new CardSchemeDetailsLayoutBinding((LinearLayout) rootView, dividerRecyclerlp, img,
          layoutCategory, recycleCategory, tvCategoryTitle, tvDetails, tvSubCategoryTitle, tvTitle);
    }
    // For a missing tvTitle, the message ends in that id's full resource name, for example
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
