/*
 * Binds the theme_offer_product_widget layout, exposing seven child views as typed fields beside
 * the RelativeLayout root: text views, an image, a RelativeLayout and a FrameLayout. inflate
 * builds the layout and hands its root to bind, which looks up each child by id in a fixed order.
 * Any child that cannot be found ends the lookup and raises an exception naming that id. A binding
 * is constructed only when all seven are found.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ThemeOfferProductWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView limitedTimeOffer;

  @NonNull
  public final ImageView offerProductImage;

  @NonNull
  public final RelativeLayout offerProductParentView;

  @NonNull
  public final FrameLayout rlParent;

  @NonNull
  public final TextView textViewOfferProductName;

  @NonNull
  public final TextView timeLayout;

  @NonNull
  public final TextView txtDescription;

  private ThemeOfferProductWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView limitedTimeOffer, @NonNull ImageView offerProductImage,
      @NonNull RelativeLayout offerProductParentView, @NonNull FrameLayout rlParent,
      @NonNull TextView textViewOfferProductName, @NonNull TextView timeLayout,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.limitedTimeOffer = limitedTimeOffer;
    this.offerProductImage = offerProductImage;
    this.offerProductParentView = offerProductParentView;
    this.rlParent = rlParent;
    this.textViewOfferProductName = textViewOfferProductName;
    this.timeLayout = timeLayout;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeOfferProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeOfferProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the optional parent only supplies layout parameters.
    // addView attaches afterwards only when asked, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.theme_offer_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeOfferProductWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id the error reports. If, say, the first five children are
    // found but timeLayout and txtDescription are both missing, id still holds R.id.timeLayout
    // when the block is left, and the views already found are discarded.
    missingId: {
      id = R.id.limitedTimeOffer;
      TextView limitedTimeOffer = rootView.findViewById(id);
      if (limitedTimeOffer == null) {
        break missingId;
      }

      id = R.id.offerProductImage;
      ImageView offerProductImage = rootView.findViewById(id);
      if (offerProductImage == null) {
        break missingId;
      }

      id = R.id.offer_product_parent_view;
      RelativeLayout offerProductParentView = rootView.findViewById(id);
      if (offerProductParentView == null) {
        break missingId;
      }

      id = R.id.rlParent;
      FrameLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.text_view_offer_product_name;
      TextView textViewOfferProductName = rootView.findViewById(id);
      if (textViewOfferProductName == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      TextView timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a root of another type to bind throws
      // ClassCastException even when every child exists.
      return new ThemeOfferProductWidgetBinding((RelativeLayout) rootView, limitedTimeOffer,
          offerProductImage, offerProductParentView, rlParent, textViewOfferProductName, timeLayout,
          txtDescription);
    }
    // The message uses the id's resource name rather than its number, so the failure reads as the
    // layout's view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
