package com.daldatec.luxury.activities;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.fragments.ContentFragment;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private BottomSheetBehavior offerBottomSheetBehavior;
    private BottomSheetBehavior offerDescBottomSheetBehavior;
    private BottomSheetBehavior requestAssistanceBottomSheetBehavior;
    private BottomSheetBehavior adviceBottomSheetBehavior;
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior sellerInfoBottomSheetBehavior;
    private RelativeLayout llBottomSheet;
    private View llNoProductDetailView;
    private String screenName;
    public static ContentFragment videoFragmentExist;
    private AppCompatTextView textViewAddToCart, textViewBuyNow, textViewAddToCartRelative, textViewBuyNowRelative, textViewContinueShoppingRelative, textViewContinueShopping,textShadeViewAddToCart;
    private RelativeLayout sticky_bottom_view;
    private Activity activity;
    ImageView offerDetailBackground;
    boolean isDataLoaded = false;
    private boolean isPriceDiscountBold = false;


    /**
     * Assumes every view and bottom sheet behavior field is already bound. Any of them still null
     * throws here, before a listener is attached.
     */
    private void initView() {
        // The bold flag is reset each time the view is initialised, so a previous load's value
        // does not carry over.
        isPriceDiscountBold = false;
        textViewAddToCart.setOnClickListener(this::onAddToCartClicked);
        textShadeViewAddToCart.setOnClickListener(this::onShadeAddToCartClicked);
        textViewBuyNow.setOnClickListener(this::onBuyNowClicked);
        textViewAddToCartRelative.setOnClickListener(this::onAddToCartRelativeClicked);
        textViewBuyNowRelative.setOnClickListener(this::onBuyNowRelativeClicked);
        textViewContinueShoppingRelative.setOnClickListener(this::onContinueShoppingRelativeClicked);
        textViewContinueShopping.setOnClickListener(this::onContinueShoppingClicked);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        // Icons respond only while the main sheet is collapsed. Expanding it
                        // blocks them until the next collapse.
                        setAreIconsClickable(true);
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        setAreIconsClickable(false);
                        // videoFragmentExist is a static shared across instances and can be null
                        // when no video fragment is registered. An expanded sheet covers the
                        // video, so playback pauses.
                        if (videoFragmentExist != null) videoFragmentExist.pauseVideo();
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });


        offerBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                // Taking the absolute value dims the page the same way in both directions: -0.4
                // and 0.4 both give alpha 0.4.
                float alpha = Math.abs(v);
                // Only an offset of exactly 0 hides the backdrop and shadow. Any other position
                // keeps them visible with the computed alpha.
                if (alpha > 0) {
                    // offerDetailBackground is one backdrop shared by every sheet. This sheet's
                    // shadow is switched on only when the backdrop was hidden, so it is set once
                    // per reveal rather than on every slide event.
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.offerShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.offerShadow).setVisibility(View.GONE);
                }
            }
        });


        offerDescBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if(i == BottomSheetBehavior.STATE_COLLAPSED){
                    // Collapsing the offer description sheet re-expands the offer sheet, so
                    // closing a description goes back to the offer list rather than to the page.
                    getOfferBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.offerDescShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.offerDescShadow).setVisibility(View.GONE);
                }
            }
        });

        requestAssistanceBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.request_assistance_Shadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.request_assistance_Shadow).setVisibility(View.GONE);
                }
            }
        });

        adviceBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The advice sheet has no shadow view of its own, so only the shared backdrop
                // changes.
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                    }
                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                }
            }
        });

        sellerInfoBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if(i == BottomSheetBehavior.STATE_EXPANDED){
                    // Expanding the seller info sheet collapses the main bottom sheet, so the two
                    // are never open together. Once seller info collapses again, main_image is
                    // hidden.
                    getBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                else if(i == BottomSheetBehavior.STATE_COLLAPSED){
                    findViewById(R.id.main_image).setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                float alpha = Math.abs(v);
                if (alpha > 0) {
                    if (offerDetailBackground.getVisibility() == View.GONE) {
                        offerDetailBackground.setVisibility(View.VISIBLE);
                        findViewById(R.id.sellerInfoShadow).setVisibility(View.VISIBLE);
                    }

                    offerDetailBackground.setAlpha(alpha);
                } else {
                    offerDetailBackground.setVisibility(View.GONE);
                    findViewById(R.id.sellerInfoShadow).setVisibility(View.GONE);
                }
            }
        });


        // The sheet starts hidden on both the offline and online paths.
        llBottomSheet.setVisibility(View.GONE);

        // Without a connection, hide the product content and show the empty view instead
        if (!GeneralUtils.isNetworkConnected(activity)) {
            llNoProductDetailView.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView).setVisibility(View.GONE);
            findViewById(R.id.bottom_view).setVisibility(View.GONE);
            findViewById(R.id.frame).setVisibility(View.GONE);
            findViewById(R.id.shadow).setVisibility(View.GONE);
            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
            sticky_bottom_view.setVisibility(View.GONE);
            enableEmptyViewButton();
        } else {
            // The scroll listener and the screen-view event are set up only when a connection
            // exists. The offline path leaves scrolling untracked and logs nothing.
            findViewById(R.id.scrollView).getViewTreeObserver()
                    .addOnScrollChangedListener(this::onScrollChanged);

            FireBaseHelper.logScreenViewedEvent(this, screenName, "PDP");
        }
    }

}
