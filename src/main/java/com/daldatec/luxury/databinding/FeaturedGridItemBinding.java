/*
 * Binds the featured_grid_item layout, a CardView tile with a LuxuryTextView header, an
 * AppCompatImageView, the RelativeLayout that holds the image, and a ProgressBar. bind looks up
 * those four children by ID in field order, reuses the root CardView as relativeLayout, and builds
 * the holder only if every lookup succeeds. The inflate overloads create the tree and hand its
 * root to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class FeaturedGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LuxuryTextView featuredHeaderTv;

  @NonNull
  public final AppCompatImageView productImage2;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the root CardView itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final CardView relativeLayout;

  private FeaturedGridItemBinding(@NonNull CardView rootView,
      @NonNull LuxuryTextView featuredHeaderTv, @NonNull AppCompatImageView productImage2,
      @NonNull RelativeLayout productImageLayout, @NonNull ProgressBar progress,
      @NonNull CardView relativeLayout) {
    this.rootView = rootView;
    this.featuredHeaderTv = featuredHeaderTv;
    this.productImage2 = productImage2;
    this.productImageLayout = productImageLayout;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the new root as the result for bind. When attachToParent is true,
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.featured_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedGridItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.featured_header_tv;
      LuxuryTextView featuredHeaderTv = rootView.findViewById(id);
      if (featuredHeaderTv == null) {
        break missingId;
      }

      id = R.id.productImage2;
      AppCompatImageView productImage2 = rootView.findViewById(id);
      if (productImage2 == null) {
        break missingId;
      }

      id = R.id.productImageLayout;
      RelativeLayout productImageLayout = rootView.findViewById(id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is the only field that cannot fail as
      // missing. A root that is not a CardView throws ClassCastException here.
      CardView relativeLayout = (CardView) rootView;

      return new FeaturedGridItemBinding((CardView) rootView, featuredHeaderTv, productImage2,
          productImageLayout, progress, relativeLayout);
    }
    // id still holds the failed lookup's ID, for example R.id.progress when the first three
    // children exist but the ProgressBar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
