/*
 * Binds the item_brand_banner_image layout, with a CardView root, to final fields for two images,
 * a LinearLayout, a RelativeLayout and a title. inflate builds the tree and passes it to bind.
 * bind looks up each child by ID, throws naming the first one missing, and otherwise calls the
 * private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBrandBannerImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linMain;

  /**
   * This is the CardView root itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView relCoverFlow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtTitle;

  private ItemBrandBannerImageBinding(@NonNull CardView rootView, @NonNull ImageView imageCover,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linMain, @NonNull CardView relCoverFlow,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imgLogo = imgLogo;
    this.linMain = linMain;
    this.relCoverFlow = relCoverFlow;
    this.relativeLayout = relativeLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBannerImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reports the ID held in id at that moment.
    missingId: {
      id = R.id.imageCover;
      ImageView imageCover = (ImageView) rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = (LinearLayout) rootView.findViewById(id);
      if (linMain == null) {
        break missingId;
      }

      // This is taken from the root without a lookup, so id is unchanged and a non-CardView root
      // throws ClassCastException.
      CardView relCoverFlow = (CardView) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemBrandBannerImageBinding((CardView) rootView, imageCover, imgLogo, linMain,
          relCoverFlow, relativeLayout, txtTitle);
    }
    // Example: if linMain is missing, the block is left with id set to R.id.linMain, and the
    // message ends with <package>:id/linMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
