/*
 * Binds the multi_purpose_banner layout under a LinearLayout root. Its children are an icon, a
 * card view with its inner LinearLayout, title and description text, a know-more text view, a
 * further LinearLayout and two Guideline views. inflate produces the tree and hands it to bind,
 * which resolves nine children in order and constructs the binding only when each one is present.
 * A failed lookup stops the sequence at that view and becomes a NullPointerException naming its
 * resource id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class MultiPurposeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cIcon;

  /**
   * cardLayout and mainView share the LinearLayout type with the root, so the field name, not the
   * type, tells them apart.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descBannerCard;

  @NonNull
  public final TextView knowMoreCard;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView titleBannerCard;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  private MultiPurposeBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cIcon,
      @NonNull LinearLayout cardLayout, @NonNull CardView cardView,
      @NonNull TextView descBannerCard, @NonNull TextView knowMoreCard,
      @NonNull LinearLayout mainView, @NonNull TextView titleBannerCard,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.cIcon = cIcon;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.descBannerCard = descBannerCard;
    this.knowMoreCard = knowMoreCard;
    this.mainView = mainView;
    this.titleBannerCard = titleBannerCard;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPurposeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPurposeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout parameters.
    // Doing the optional addView afterwards keeps the returned root as the inflated view itself
    // rather than parent.
    View root = inflater.inflate(R.layout.multi_purpose_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPurposeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order, so a layout missing both c_icon
      // and cardView reports c_icon.
      id = R.id.c_icon;
      ImageView cIcon = rootView.findViewById(id);
      if (cIcon == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc_banner_card;
      TextView descBannerCard = rootView.findViewById(id);
      if (descBannerCard == null) {
        break missingId;
      }

      id = R.id.know_more_card;
      TextView knowMoreCard = rootView.findViewById(id);
      if (knowMoreCard == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.title_banner_card;
      TextView titleBannerCard = rootView.findViewById(id);
      if (titleBannerCard == null) {
        break missingId;
      }

      // These ids are the same R.id constants used by MultiClickComponentBinding. Each lookup
      // searches only this root's subtree, so reusing them across layouts does not clash.
      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      return new MultiPurposeBannerBinding((LinearLayout) rootView, cIcon, cardLayout, cardView,
          descBannerCard, knowMoreCard, mainView, titleBannerCard, verticalLeftGuideline,
          verticalMidGuideline);
    }
    // The id read here is whatever was assigned just before the break. The normal path returns
    // earlier and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
