/*
 * Binds the discover welcome item layout, whose CarouselLinearLayout root holds a shadow card and
 * an image. inflate builds the tree and calls bind. bind finds the card and the image by ID,
 * throws with the name of the first one missing, and exposes the root both through getRoot and
 * through rootContainer.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CarouselLinearLayout;

public final class FragmentDiscoverWelcomeItemBinding implements ViewBinding {
  @NonNull
  private final CarouselLinearLayout rootView;

  @NonNull
  public final CardView cardviewShadow;

  @NonNull
  public final ImageView pagerImg;

  /**
   * The same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final CarouselLinearLayout rootContainer;

  private FragmentDiscoverWelcomeItemBinding(@NonNull CarouselLinearLayout rootView,
      @NonNull CardView cardviewShadow, @NonNull ImageView pagerImg,
      @NonNull CarouselLinearLayout rootContainer) {
    this.rootView = rootView;
    this.cardviewShadow = cardviewShadow;
    this.pagerImg = pagerImg;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CarouselLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching is done by the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover_welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverWelcomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view.
      // cardview_shadow is checked before pagerImg, so if both are absent only cardview_shadow is
      // reported.
      id = R.id.cardview_shadow;
      CardView cardviewShadow = rootView.findViewById(id);
      if (cardviewShadow == null) {
        break missingId;
      }

      id = R.id.pagerImg;
      ImageView pagerImg = rootView.findViewById(id);
      if (pagerImg == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a CarouselLinearLayout passes the
      // ID checks and then throws ClassCastException here.
      CarouselLinearLayout rootContainer = (CarouselLinearLayout) rootView;

      return new FragmentDiscoverWelcomeItemBinding((CarouselLinearLayout) rootView,
          cardviewShadow, pagerImg, rootContainer);
    }
    // Turns the failing ID into its package:type/entry name for the message. An ID not present in
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
