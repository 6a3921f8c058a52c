/*
 * Binds a brand section layout. The root LinearLayout also serves as the section container and
 * holds a RecyclerView, a brand image area with an image view and a circular text view, a brand
 * title, a CardView, a header text and a list header container. inflate reads the layout and
 * passes the root to bind, which looks up eight children by ID in a fixed order and either builds
 * the binding or throws naming the first ID not found. The private constructor is called only from
 * bind, so every instance has all fields non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CircularTextView;
import com.daldatec.luxury.views.LuxuryLatoMediumTextView;

public final class FragmentLuxurySection8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind passes the same view for this field and for rootView.
   */
  @NonNull
  public final LinearLayout bestPickSectionLayout;

  @NonNull
  public final RecyclerView bestPickSectionRecyclerView;

  @NonNull
  public final RelativeLayout brandImageLayout;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final CircularTextView brandPlaceHolder;

  @NonNull
  public final LuxuryLatoMediumTextView brandTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LuxuryLatoMediumTextView headerTvBestSelling;

  @NonNull
  public final LinearLayout listHeaderLayout;

  private FragmentLuxurySection8Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestPickSectionLayout,
      @NonNull RecyclerView bestPickSectionRecyclerView, @NonNull RelativeLayout brandImageLayout,
      @NonNull ImageView brandIv, @NonNull CircularTextView brandPlaceHolder,
      @NonNull LuxuryLatoMediumTextView brandTitle, @NonNull CardView cardView,
      @NonNull LuxuryLatoMediumTextView headerTvBestSelling,
      @NonNull LinearLayout listHeaderLayout) {
    this.rootView = rootView;
    this.bestPickSectionLayout = bestPickSectionLayout;
    this.bestPickSectionRecyclerView = bestPickSectionRecyclerView;
    this.brandImageLayout = brandImageLayout;
    this.brandIv = brandIv;
    this.brandPlaceHolder = brandPlaceHolder;
    this.brandTitle = brandTitle;
    this.cardView = cardView;
    this.headerTvBestSelling = headerTvBestSelling;
    this.listHeaderLayout = listHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxurySection8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxurySection8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attaching is done separately; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luxury_section_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxurySection8Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // No lookup is needed for the root, but the cast throws a ClassCastException if the layout's
      // root is some other view type.
      LinearLayout bestPickSectionLayout = (LinearLayout) rootView;

      id = R.id.bestPickSectionRecyclerView;
      RecyclerView bestPickSectionRecyclerView = rootView.findViewById(R.id.bestPickSectionRecyclerView);
      if (bestPickSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.brand_image_layout;
      RelativeLayout brandImageLayout = rootView.findViewById(R.id.brand_image_layout);
      if (brandImageLayout == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both brandIv and cardView are missing, only
      // brandIv's ID reaches the message.
      id = R.id.brandIv;
      ImageView brandIv = rootView.findViewById(R.id.brandIv);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.brandPlaceHolder;
      CircularTextView brandPlaceHolder = rootView.findViewById(R.id.brandPlaceHolder);
      if (brandPlaceHolder == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      LuxuryLatoMediumTextView brandTitle = rootView.findViewById(R.id.brandTitle);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headerTvBestSelling;
      LuxuryLatoMediumTextView headerTvBestSelling = rootView.findViewById(R.id.headerTvBestSelling);
      if (headerTvBestSelling == null) {
        break missingId;
      }

      id = R.id.listHeaderLayout;
      LinearLayout listHeaderLayout = rootView.findViewById(R.id.listHeaderLayout);
      if (listHeaderLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root appears twice, once as
      // rootView and once as bestPickSectionLayout.
      return new FragmentLuxurySection8Binding((LinearLayout) rootView, bestPickSectionLayout,
          bestPickSectionRecyclerView, brandImageLayout, brandIv, brandPlaceHolder, brandTitle,
          cardView, headerTvBestSelling, listHeaderLayout);
    }
    // id still holds the ID set just before the failed lookup; getResourceName expands it to a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
