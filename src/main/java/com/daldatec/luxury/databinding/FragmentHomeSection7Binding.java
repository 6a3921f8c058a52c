/*
 * Binds the fragment_home_section_7 layout, whose LinearLayout root carries two custom text views,
 * a ProportionalImageView and a ProgressBar. Unlike the other bindings, one public field,
 * bestPickSectionLayout, is not looked up: bind takes it from the root itself, so it and getRoot()
 * return the same object. The inflate overloads and bind follow the same flow as elsewhere and end
 * in the private constructor once every lookup has succeeded.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;
import com.daldatec.luxury.views.LuxuryLatoMediumTextView;
import com.daldatec.luxury.views.LuxuryTextView;

/**
 * Binds fragment_home_section_7. Its ProportionalImageView is the views class, as in
 * FragmentGalleryBinding. The layout must declare that class, or the lookup throws
 * ClassCastException.
 */
public final class FragmentHomeSection7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; changes made through either reference act on the root LinearLayout.
   */
  @NonNull
  public final LinearLayout bestPickSectionLayout;

  @NonNull
  public final LuxuryTextView bestSellerSubTitleTv;

  @NonNull
  public final LuxuryLatoMediumTextView bestSellerTitleTv;

  @NonNull
  public final ProportionalImageView productImage;

  @NonNull
  public final ProgressBar progress;

  private FragmentHomeSection7Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestPickSectionLayout, @NonNull LuxuryTextView bestSellerSubTitleTv,
      @NonNull LuxuryLatoMediumTextView bestSellerTitleTv,
      @NonNull ProportionalImageView productImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.bestPickSectionLayout = bestPickSectionLayout;
    this.bestSellerSubTitleTv = bestSellerSubTitleTv;
    this.bestSellerTitleTv = bestSellerTitleTv;
    this.productImage = productImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSection7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSection7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked for, happens in the next step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_section_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSection7Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a layout whose top view is not a LinearLayout
      // fails here with ClassCastException before the missing-view path can run.
      LinearLayout bestPickSectionLayout = (LinearLayout) rootView;

      // Only four IDs are checked. With bestSellerSubTitleTv and bestSellerTitleTv present but
      // productImage absent, the block exits after the third lookup and the message names
      // productImage.
      id = R.id.bestSellerSubTitleTv;
      LuxuryTextView bestSellerSubTitleTv = rootView.findViewById(id);
      if (bestSellerSubTitleTv == null) {
        break missingId;
      }

      id = R.id.bestSellerTitleTv;
      LuxuryLatoMediumTextView bestSellerTitleTv = rootView.findViewById(id);
      if (bestSellerTitleTv == null) {
        break missingId;
      }

      id = R.id.productImage;
      ProportionalImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentHomeSection7Binding((LinearLayout) rootView, bestPickSectionLayout,
          bestSellerSubTitleTv, bestSellerTitleTv, productImage, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
