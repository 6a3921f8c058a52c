/*
 * Binds the paragraph_component_item layout, whose root is a CardView. bind finds three children
 * by id and reuses the root itself as the relativeLayout field before calling the private
 * constructor. inflate creates the tree and funnels it through the same bind path. Any missing
 * child makes bind throw a NullPointerException naming it.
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

public final class ParagraphComponentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView productImage2;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the root CardView itself, not a looked-up child, so it is the same object getRoot()
   * returns despite its name.
   */
  @NonNull
  public final CardView relativeLayout;

  private ParagraphComponentItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView productImage2, @NonNull RelativeLayout productImageLayout,
      @NonNull ProgressBar progress, @NonNull CardView relativeLayout) {
    this.rootView = rootView;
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
  public static ParagraphComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParagraphComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paragraph_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParagraphComponentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The root is cast directly instead of being looked up; this throws ClassCastException if
      // the layout root is not a CardView, even though all three children were found.
      CardView relativeLayout = (CardView) rootView;

      // Reached only after productImage2, productImageLayout and progress have all been found.
      return new ParagraphComponentItemBinding((CardView) rootView, productImage2,
          productImageLayout, progress, relativeLayout);
    }
    // For example, if progress is absent, the break leaves id at R.id.progress and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
