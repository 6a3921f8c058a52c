/*
 * Wraps the view tree of layout_plp_simple_banner_with_content, whose root is a RelativeLayout,
 * exposing a CardView, a banner ImageView, a content LinearLayout and header and description
 * TextViews. bind checks the children in field order and throws a NullPointerException naming the
 * first absent one; layoutItem needs no lookup because it is the root itself. The inflate methods
 * build the tree and delegate to bind.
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

public final class LayoutPlpSimpleBannerWithContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final ImageView imgBannerView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same object as rootView, so getRoot and layoutItem return one view.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeader;

  private LayoutPlpSimpleBannerWithContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewContent, @NonNull ImageView imgBannerView,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutItem,
      @NonNull TextView txtDescription, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.imgBannerView = imgBannerView;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpSimpleBannerWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpSimpleBannerWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, attaches the view, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_plp_simple_banner_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpSimpleBannerWithContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup; if txt_header alone were missing, every earlier
    // lookup passes and the message names txt_header.
    missingId: {
      id = R.id.cardView_content;
      CardView cardViewContent = rootView.findViewById(id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.img_bannerView;
      ImageView imgBannerView = rootView.findViewById(id);
      if (imgBannerView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Cast rather than searched: a root that is not a RelativeLayout throws ClassCastException
      // here, before txt_description is searched.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object as layoutItem.
      return new LayoutPlpSimpleBannerWithContentBinding((RelativeLayout) rootView, cardViewContent,
          imgBannerView, layoutContent, layoutItem, txtDescription, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
