/*
 * Binds the circular banner layout, a CardView root holding two images, a RelativeLayout, and
 * title and subtitle texts. bind resolves five children by id and also exposes the root itself as
 * relCoverFlow, so rootView and relCoverFlow refer to one view. The inflate overloads create the
 * tree and route it through bind, so each way of making a binding runs the same checks.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CircularBannerFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as the one getRoot returns, so a change made through either shows on both.
   */
  @NonNull
  public final CardView relCoverFlow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtSubTitleContent;

  @NonNull
  public final TextView txtTitleContent;

  private CircularBannerFragmentBinding(@NonNull CardView rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imgLogo, @NonNull CardView relCoverFlow,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView txtSubTitleContent,
      @NonNull TextView txtTitleContent) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imgLogo = imgLogo;
    this.relCoverFlow = relCoverFlow;
    this.relativeLayout = relativeLayout;
    this.txtSubTitleContent = txtSubTitleContent;
    this.txtTitleContent = txtTitleContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the CardView root rather than parent.
    View root = inflater.inflate(R.layout.circular_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularBannerFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are checked in this order: imageBack, imgLogo, relativeLayout,
      // txtSubTitleContent, txtTitleContent. The first absent one ends the search.
      id = R.id.imageBack;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root view itself is the relCoverFlow card.
      CardView relCoverFlow = (CardView) rootView;

      // The root cast happens before relativeLayout is searched. So a root that is not a CardView
      // throws ClassCastException once both images are found, even if later children are missing.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtSubTitleContent;
      TextView txtSubTitleContent = rootView.findViewById(id);
      if (txtSubTitleContent == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = rootView.findViewById(id);
      if (txtTitleContent == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held as relCoverFlow.
      return new CircularBannerFragmentBinding((CardView) rootView, imageBack, imgLogo,
          relCoverFlow, relativeLayout, txtSubTitleContent, txtTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
