/*
 * Gives typed access to the views of the product zoom-details layout: a vertical pager, a dots
 * layout, a count text, a thumbnail strip and a web view. inflate creates the layout and passes
 * its root to bind. bind checks each of the six views in order and either builds the object or
 * throws, naming the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * Cannot change after construction, so each newly inflated view tree needs a fresh instance.
 */
public final class ActivityProductZoomDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final RecyclerView rvThumbnailImages;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final VerticalViewPager viewPager;

  @NonNull
  public final WebView webView;

  private ActivityProductZoomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dotsLayout, @NonNull RelativeLayout rlThumbnail,
      @NonNull RecyclerView rvThumbnailImages, @NonNull TextView textViewCount,
      @NonNull VerticalViewPager viewPager, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dotsLayout = dotsLayout;
    this.rlThumbnail = rlThumbnail;
    this.rvThumbnailImages = rvThumbnailImages;
    this.textViewCount = textViewCount;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductZoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because this method adds the root itself;
   * the inflater uses parent only for layout params and never attaches it.
   */
  @NonNull
  public static ActivityProductZoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_zoom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductZoomDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block sees the id
    // of the first missing view. For example, a tree without the web view fails only after the
    // other five lookups succeed.
    missingId: {
      id = R.id.dotsLayout;
      LinearLayout dotsLayout = rootView.findViewById(R.id.dotsLayout);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.rl_thumbnail;
      RelativeLayout rlThumbnail = rootView.findViewById(R.id.rl_thumbnail);
      if (rlThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_thumbnail_images;
      RecyclerView rvThumbnailImages = rootView.findViewById(R.id.rv_thumbnail_images);
      if (rvThumbnailImages == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = rootView.findViewById(R.id.textViewCount);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityProductZoomDetailsBinding((CoordinatorLayout) rootView, dotsLayout,
          rlThumbnail, rvThumbnailImages, textViewCount, viewPager, webView);
    }
    // Builds the message from the resource name of the missing id and throws, so a partial binding
    // is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
