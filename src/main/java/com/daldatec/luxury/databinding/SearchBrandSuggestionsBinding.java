/*
 * Binds a search_brand_suggestions layout rooted in a ConstraintLayout and holds an
 * AppCompatTextView, two ProportionalImageViews and a plain View as fields. Both inflate overloads
 * inflate the layout and then call bind. bind looks up the four ids in field order and returns the
 * binding only when all are present; otherwise it throws, naming the first absent id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

public final class SearchBrandSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final ProportionalImageView imgBrand;

  @NonNull
  public final View llHover;

  @NonNull
  public final ProportionalImageView next;

  private SearchBrandSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView brandName, @NonNull ProportionalImageView imgBrand,
      @NonNull View llHover, @NonNull ProportionalImageView next) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.imgBrand = imgBrand;
    this.llHover = llHover;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but told not to attach. Attaching, if
    // requested, is done next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_brand_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandSuggestionsBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.brand_name;
      AppCompatTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ProportionalImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.ll_hover;
      // Looked up as a plain View, so any view class under ll_hover is accepted. The typed lookups
      // around it instead fail with ClassCastException on a view of another class.
      View llHover = rootView.findViewById(id);
      if (llHover == null) {
        break missingId;
      }

      id = R.id.next;
      ProportionalImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // imgBrand and next share a type, so swapping them in this argument list would still compile
      // and quietly bind each field to the other view.
      return new SearchBrandSuggestionsBinding((ConstraintLayout) rootView, brandName, imgBrand,
          llHover, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
