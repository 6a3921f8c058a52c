/*
 * Wraps an inflated editorial-carousel item layout and keeps typed references to its image and
 * three text views, so each is looked up only once. Both inflate overloads end in bind, which
 * finds each child by ID and throws if one is absent. bind can also be called directly on a view
 * inflated elsewhere. The root LinearLayout is exposed both through getRoot and as mainLayout, so
 * the two refer to the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class ItemLuxeEditorialCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgLuxProduct;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtDescription;

  @NonNull
  public final LuxuryTextView txtLabel;

  @NonNull
  public final LuxuryTextView txtTitleLuxe;

  private ItemLuxeEditorialCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgLuxProduct, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView txtDescription, @NonNull LuxuryTextView txtLabel,
      @NonNull LuxuryTextView txtTitleLuxe) {
    this.rootView = rootView;
    this.imgLuxProduct = imgLuxProduct;
    this.mainLayout = mainLayout;
    this.txtDescription = txtDescription;
    this.txtLabel = txtLabel;
    this.txtTitleLuxe = txtTitleLuxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxeEditorialCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxeEditorialCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but the attach argument
    // is false here. Attaching, when asked, is done by addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_luxe_editorial_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxeEditorialCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.img_luxProduct;
      ProportionalImageView imgLuxProduct = rootView.findViewById(id);
      if (imgLuxProduct == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it needs no lookup or null check. The cast comes
      // after the image lookup, so a missing image is reported before a root of the wrong type
      // causes a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_description;
      LuxuryTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_label;
      LuxuryTextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_titleLuxe;
      LuxuryTextView txtTitleLuxe = rootView.findViewById(id);
      if (txtTitleLuxe == null) {
        break missingId;
      }

      return new ItemLuxeEditorialCarouselBinding((LinearLayout) rootView, imgLuxProduct,
          mainLayout, txtDescription, txtLabel, txtTitleLuxe);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
