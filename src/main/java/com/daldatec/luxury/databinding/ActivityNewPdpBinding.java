/*
 * Binds the activity_new_pdp layout to typed references for about thirty views: a
 * CoordinatorLayout root, image and text views, shadow and container views, a RecyclerView and a
 * VerticalViewPager. inflate creates the tree and passes it to bind, which checks each id in turn.
 * Each missing id makes bind throw with that id's resource name. One included section is wrapped
 * in a nested CommonEmptyViewBinding instead of a plain view. mainView is not looked up; it is the
 * root itself. Once constructed, the binding holds every reference in a public final field, and
 * getRoot returns the same CoordinatorLayout as mainView.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityNewPdpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout layoutEmptyView;

  /**
   * This field holds a binding object, not a View, so the included section's children are reached
   * through it, for example llNoProductDetailView.getRoot() for the section's top view.
   */
  @NonNull
  public final CommonEmptyViewBinding llNoProductDetailView;

  @NonNull
  public final ImageView mainImage;

  /**
   * mainView and the private rootView are the same object; bind assigns both from the view it
   * receives.
   */
  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final TextView newArrivalTagText;

  /**
   * Fields typed as plain View, such as the shadows, expose only the View API; using a subclass
   * method needs a cast that matches the layout.
   */
  @NonNull
  public final View offerDescShadow;

  @NonNull
  public final ImageView offerDetailBackground;

  @NonNull
  public final View offerShadow;

  @NonNull
  public final RecyclerView productImageList;

  @NonNull
  public final View requestAssistanceShadow;

  @NonNull
  public final View sellerInfoShadow;

  @NonNull
  public final LinearLayout shadeDetailContainer;

  @NonNull
  public final LinearLayout shadeRecyclerViewContainer;

  @NonNull
  public final NestedScrollView shadeScrollView;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView similarIconIV;

  @NonNull
  public final LinearLayout similarProductLL;

  @NonNull
  public final LinearLayout similarProductTextViewLL;

  @NonNull
  public final TextView similarTextView;

  @NonNull
  public final RelativeLayout stickyBottomView;

  @NonNull
  public final AppCompatTextView textShadeViewAddToCart;

  @NonNull
  public final TextView txtCheckNetwork;

  /**
   * VerticalViewPager comes from the fr.castorflex.android.verticalviewpager library, so the
   * layout's view at view_pager must be that exact class for the assignment in bind to succeed.
   */
  @NonNull
  public final VerticalViewPager viewPager;

  @NonNull
  public final AppCompatTextView viewProductTxtBtn;

  @NonNull
  public final LinearLayout zoom;

  @NonNull
  public final AppCompatImageView zoomButton;

  /**
   * Arguments are positional and match the order in bind's return statement. Several share a type,
   * such as the five View parameters, so two of them swapped in either place would still compile
   * and assign the wrong views.
   */
  private ActivityNewPdpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull LinearLayout dotsLayout,
      @NonNull FrameLayout frame, @NonNull RelativeLayout layoutEmptyView,
      @NonNull CommonEmptyViewBinding llNoProductDetailView, @NonNull ImageView mainImage,
      @NonNull CoordinatorLayout mainView, @NonNull TextView newArrivalTagText,
      @NonNull View offerDescShadow, @NonNull ImageView offerDetailBackground,
      @NonNull View offerShadow, @NonNull RecyclerView productImageList,
      @NonNull View requestAssistanceShadow, @NonNull View sellerInfoShadow,
      @NonNull LinearLayout shadeDetailContainer, @NonNull LinearLayout shadeRecyclerViewContainer,
      @NonNull NestedScrollView shadeScrollView, @NonNull View shadow,
      @NonNull ImageView similarIconIV, @NonNull LinearLayout similarProductLL,
      @NonNull LinearLayout similarProductTextViewLL, @NonNull TextView similarTextView,
      @NonNull RelativeLayout stickyBottomView, @NonNull AppCompatTextView textShadeViewAddToCart,
      @NonNull TextView txtCheckNetwork, @NonNull VerticalViewPager viewPager,
      @NonNull AppCompatTextView viewProductTxtBtn, @NonNull LinearLayout zoom,
      @NonNull AppCompatImageView zoomButton) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.dotsLayout = dotsLayout;
    this.frame = frame;
    this.layoutEmptyView = layoutEmptyView;
    this.llNoProductDetailView = llNoProductDetailView;
    this.mainImage = mainImage;
    this.mainView = mainView;
    this.newArrivalTagText = newArrivalTagText;
    this.offerDescShadow = offerDescShadow;
    this.offerDetailBackground = offerDetailBackground;
    this.offerShadow = offerShadow;
    this.productImageList = productImageList;
    this.requestAssistanceShadow = requestAssistanceShadow;
    this.sellerInfoShadow = sellerInfoShadow;
    this.shadeDetailContainer = shadeDetailContainer;
    this.shadeRecyclerViewContainer = shadeRecyclerViewContainer;
    this.shadeScrollView = shadeScrollView;
    this.shadow = shadow;
    this.similarIconIV = similarIconIV;
    this.similarProductLL = similarProductLL;
    this.similarProductTextViewLL = similarProductTextViewLL;
    this.similarTextView = similarTextView;
    this.stickyBottomView = stickyBottomView;
    this.textShadeViewAddToCart = textShadeViewAddToCart;
    this.txtCheckNetwork = txtCheckNetwork;
    this.viewPager = viewPager;
    this.viewProductTxtBtn = viewProductTxtBtn;
    this.zoom = zoom;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, if any, only shapes
    // its layout params, and the addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPdpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run from badgeTextView down to zoomButton. Only the first missing id is reported:
    // with dotsLayout and frame both absent, the error names R.id.dotsLayout and frame is never
    // looked up.
    missingId: {
      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      RelativeLayout layoutEmptyView = rootView.findViewById(id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.llNoProductDetailView;
      // The included section is fetched as a plain View because it is only passed to
      // CommonEmptyViewBinding.bind; its null check still routes through missingId like the
      // others.
      View llNoProductDetailView = rootView.findViewById(id);
      if (llNoProductDetailView == null) {
        break missingId;
      }
      // An exception thrown inside CommonEmptyViewBinding.bind propagates straight out of this
      // method and does not go through the missingId handler below.
      CommonEmptyViewBinding binding_llNoProductDetailView = CommonEmptyViewBinding.bind(llNoProductDetailView);

      id = R.id.main_image;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      // No lookup or id update happens here, so this step cannot break out of the block. Because
      // the cast runs midway through, a root of another type throws ClassCastException before the
      // lookups after main_image are tried.
      CoordinatorLayout mainView = (CoordinatorLayout) rootView;

      id = R.id.newArrivalTagText;
      TextView newArrivalTagText = rootView.findViewById(id);
      if (newArrivalTagText == null) {
        break missingId;
      }

      id = R.id.offerDescShadow;
      View offerDescShadow = rootView.findViewById(id);
      if (offerDescShadow == null) {
        break missingId;
      }

      id = R.id.offerDetailBackground;
      ImageView offerDetailBackground = rootView.findViewById(id);
      if (offerDetailBackground == null) {
        break missingId;
      }

      id = R.id.offerShadow;
      View offerShadow = rootView.findViewById(id);
      if (offerShadow == null) {
        break missingId;
      }

      id = R.id.productImageList;
      RecyclerView productImageList = rootView.findViewById(id);
      if (productImageList == null) {
        break missingId;
      }

      id = R.id.request_assistance_Shadow;
      View requestAssistanceShadow = rootView.findViewById(id);
      if (requestAssistanceShadow == null) {
        break missingId;
      }

      id = R.id.sellerInfoShadow;
      View sellerInfoShadow = rootView.findViewById(id);
      if (sellerInfoShadow == null) {
        break missingId;
      }

      id = R.id.shadeDetailContainer;
      LinearLayout shadeDetailContainer = rootView.findViewById(id);
      if (shadeDetailContainer == null) {
        break missingId;
      }

      id = R.id.shadeRecyclerViewContainer;
      LinearLayout shadeRecyclerViewContainer = rootView.findViewById(id);
      if (shadeRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.shadeScrollView;
      NestedScrollView shadeScrollView = rootView.findViewById(id);
      if (shadeScrollView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.similarIconIV;
      ImageView similarIconIV = rootView.findViewById(id);
      if (similarIconIV == null) {
        break missingId;
      }

      id = R.id.similarProductLL;
      LinearLayout similarProductLL = rootView.findViewById(id);
      if (similarProductLL == null) {
        break missingId;
      }

      id = R.id.similarProductTextViewLL;
      LinearLayout similarProductTextViewLL = rootView.findViewById(id);
      if (similarProductTextViewLL == null) {
        break missingId;
      }

      id = R.id.similarTextView;
      TextView similarTextView = rootView.findViewById(id);
      if (similarTextView == null) {
        break missingId;
      }

      id = R.id.sticky_bottom_view;
      RelativeLayout stickyBottomView = rootView.findViewById(id);
      if (stickyBottomView == null) {
        break missingId;
      }

      id = R.id.textShadeViewAddToCart;
      AppCompatTextView textShadeViewAddToCart = rootView.findViewById(id);
      if (textShadeViewAddToCart == null) {
        break missingId;
      }

      id = R.id.txtCheckNetwork;
      TextView txtCheckNetwork = rootView.findViewById(id);
      if (txtCheckNetwork == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewProductTxtBtn;
      AppCompatTextView viewProductTxtBtn = rootView.findViewById(id);
      if (viewProductTxtBtn == null) {
        break missingId;
      }

      // The id is zoom_ while the field is zoom; the R.id name has to match the layout exactly.
      id = R.id.zoom_;
      LinearLayout zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      id = R.id.zoom_button;
      AppCompatImageView zoomButton = rootView.findViewById(id);
      if (zoomButton == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same object already
      // stored in mainView.
      return new ActivityNewPdpBinding((CoordinatorLayout) rootView, badgeTextView, dotsLayout, frame,
          layoutEmptyView, binding_llNoProductDetailView, mainImage, mainView, newArrivalTagText,
          offerDescShadow, offerDetailBackground, offerShadow, productImageList,
          requestAssistanceShadow, sellerInfoShadow, shadeDetailContainer, shadeRecyclerViewContainer,
          shadeScrollView, shadow, similarIconIV, similarProductLL, similarProductTextViewLL,
          similarTextView, stickyBottomView, textShadeViewAddToCart, txtCheckNetwork, viewPager,
          viewProductTxtBtn, zoom, zoomButton);
    }
    // id still holds whichever lookup broke out last, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
