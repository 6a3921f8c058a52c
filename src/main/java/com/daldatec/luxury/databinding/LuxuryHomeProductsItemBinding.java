/*
 * Binds one inflated layout whose root is a CardView, giving typed access to seven child views:
 * text views, an image, a progress bar and a nested LinearLayout. An inflate overload creates the
 * view tree and passes its root to bind, or a caller passes an existing root to bind. bind checks
 * each child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Only after every check passes does it build the instance through the private
 * constructor. The binding keeps only these final references and no other state.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LuxuryHomeProductsItemBinding implements ViewBinding {
  /**
   * Root kept as CardView so getRoot exposes the card type; bind casts the incoming view to
   * CardView, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LuxuryTextView productBrandName;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LuxuryTextView productName;

  @NonNull
  public final LuxuryTextView productPrice;

  @NonNull
  public final LuxuryTextView productPriceOriginal;

  @NonNull
  public final ProgressBar progress;

  /**
   * A child found by ID inside the card, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LuxuryHomeProductsItemBinding(@NonNull CardView rootView,
      @NonNull LuxuryTextView productBrandName, @NonNull ImageView productImage,
      @NonNull LuxuryTextView productName, @NonNull LuxuryTextView productPrice,
      @NonNull LuxuryTextView productPriceOriginal, @NonNull ProgressBar progress,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.productBrandName = productBrandName;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceOriginal = productPriceOriginal;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the card itself, not a child of it: the cast below needs a CardView, and
   * all seven IDs must be inside its subtree.
   */
  @NonNull
  public static LuxuryHomeProductsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break from any null check leaves it holding the ID of
    // the missing view. For example, if productPrice is absent, the search stops there and the
    // later views are never looked up.
    missingId: {
      id = R.id.productBrandName;
      LuxuryTextView productBrandName = rootView.findViewById(R.id.productBrandName);
      if (productBrandName == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(R.id.productImage);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      LuxuryTextView productName = rootView.findViewById(R.id.productName);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      LuxuryTextView productPrice = rootView.findViewById(R.id.productPrice);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productPriceOriginal;
      LuxuryTextView productPriceOriginal = rootView.findViewById(R.id.productPriceOriginal);
      if (productPriceOriginal == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only if all seven views were found.
      return new LuxuryHomeProductsItemBinding((CardView) rootView, productBrandName, productImage,
          productName, productPrice, productPriceOriginal, progress, rootLayout);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LuxuryHomeProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is used for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxuryHomeProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so its return value is the inflated
    // card. A non-null parent still supplies layout params suited to that container.
    View root = inflater.inflate(R.layout.luxury_home_products_item, parent, false);
    // Manual attach after inflation; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so inflated views get the same missing-ID checks as views
    // passed in directly.
    return bind(root);
  }
}
