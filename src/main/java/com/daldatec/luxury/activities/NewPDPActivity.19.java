package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentProductShadeAdapter;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.databinding.BottomSheetForApluscontentBinding;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements
                LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;
    boolean isDataLoaded = false;

    private BottomSheetBehavior sellerInfoBottomSheetBehavior;
    private AppCompatTextView tvBrandName;
    private PDPViewModel pdpViewModel;
    private ProductDetail productDetail;
    private String screenName;
    private ArrayList<String> imagesList;
    private LinearLayout shadeDetailContainer;
    private String pinCode;
    private ArrayList<ContentValue> contentValues;
    private NestedScrollView adviceDetailBottomSheet;
    private boolean isOfferExpanded = false;
    private SelectEyeWearPowerBottomSheet selectEyeWearPowerBottomSheet;
    private String selectedSize = "";
    private boolean isAvailableAtPincode = false;
    private int otherSellerSize;
    private String sellerPageUrl = "";
    private SimpleExoPlayer simpleExoplayer;

    private void onMoreLinksClick(ProductDetail product, String categoryId, List breadCrumbs, String searchQuery, String pdpForm, View v1) {
        if (product != null) {
            // The category name falls back to the breadcrumbs when the product has none.
            // Availability is reported as the inverse of isAllOOStock.
            AdobeHelper2.trackDressesByBrand(TextUtils.isEmpty(product.getProductCategoryName()) ? getCatNameFromBreadCrumbs(product.getSeo().getBreadcrumbs()) : product.getProductCategoryName(), product.getProductListingId(), this, "product details:" + GeneralUtils.pageTitleRemovingSpace(product.getProductName()), "PDP", pinCode, !product.isAllOOStock(), product.getProductCategoryId());
        }
        Logger.e("CatID : ", "" + categoryId);
        // The listing is opened only when both the brand id and the category id are present.
        // Otherwise the click only records analytics.
        if (!TextUtils.isEmpty(product.getBrandID()) && !TextUtils.isEmpty(categoryId)) {
            String icid2 = setICID2Data(product, breadCrumbs, "moreBrandCategory", 3);
            // Example: a categoryId of "c-ab12" and a brand id of "mb7" give
            // ":relevance:category:AB12:brand:MB7", with searchQuery appended unchanged. An id
            // without "c-" is only upper-cased.
            Intent intentDressesByBrand = new Intent(activity, ProductListingActivity.class);
            // Strip the "c-" prefix from the category id before building the query
            intentDressesByBrand.putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:" + (categoryId.contains("c-") ? categoryId.substring(2) : categoryId).toUpperCase() + ":brand:" + product.getBrandID().toUpperCase() + searchQuery);
            // Title and ICID2 extras are added only when non-empty, so the listing screen sees an
            // absent extra rather than an empty string.
            if (!TextUtils.isEmpty(pdpForm)) {
                intentDressesByBrand.putExtra("INTENT_PARAM_TITLE", pdpForm);
            }
            if (!TextUtils.isEmpty(icid2)) {
                intentDressesByBrand.putExtra("INTENT_PARAM_ICID2", icid2);
            }
            intentDressesByBrand.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
            startActivity(intentDressesByBrand);
        }
    }

    private void onOtherSellersClick(SpannableStringBuilder builder, View v2) {
        // A seller page URL takes priority and redirects. Only without one is the local seller
        // sheet expanded; setSellerInfo is told whether any other sellers exist.
        if (!TextUtils.isEmpty(sellerPageUrl)) {
            GeneralUtils.inAppRedirection(activity, sellerPageUrl, productDetail.getRootCategory(), "ProductDetailActivity", "", "", "", "");
        } else {
            findViewById(R.id.main_image).setVisibility(View.VISIBLE);
            setSellerInfo(otherSellerSize > 0, builder);
            sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * These return Unit so they can serve as Kotlin function callbacks. All six only open the
     * image modal.
     */
    private Unit onClassificationImageClick1(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick2(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick3(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick4(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick5(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onClassificationImageClick6(String title, String imageURl) {
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    /**
     * Analytics are recorded before the modal opens.
     */
    private Unit onAplusContentClick(ProductDetail productDetail, String title, String imageURl) {
        pdpViewModel.trackAplusContentClickAnalytics("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()));
        openImageModal(title, imageURl);
        return Unit.INSTANCE;
    }

    private Unit onWatchDetailsClick(ProductDetail productDetail, String status, String open) {
        // Without a product detail, the page name falls back to screenName.
        pdpViewModel.trackWatchDetailsViewState(status, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), open);
        return Unit.INSTANCE;
    }

    private void onSellerInfoCloseClick(View v3) {
        sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onHelpCenterClick(View v2) {
        {
            GeneralUtils.inAppRedirection(activity, "https://shop.example/my-account/help_center", productDetail.getRootCategory(), "ProductDetailActivity", "", "", "", "");
        }
    }

    private static void onStockLayoutClick(View v2) {
    }

    private void onManufactureBackClick(View v2) {
        finish();
    }

    private void onToolbarHomeClick(View view) {
        Intent homeIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the only
        // activity and back no longer returns here.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(homeIntent);
    }

    private void onAddToCartConfirmClick(DialogInterface dialog, int which) {
        addProductToCart(false, false);
    }

    private static void onAddToCartCancelClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onBrandPageClick(View view) {
        GeneralUtils.inAppRedirection(this, productDetail.getBrandStoreUrl());
        // For each hierarchy level 0 to 2, the category name comes from categoryHierarchy when the
        // list has that index and a non-empty name. Otherwise it comes from the breadcrumbs at the
        // same index. The last argument labels the action, "visitstore" here.
        pdpViewModel.trackEventCLickOnBrandShowCase("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), productDetail, isAvailableAtPincode ? "Serviceable" : "Non Serviceable", productDetail.isAllOOStock() ? "Yes" : "No", !TextUtils.isEmpty(productDetail.getBrandName()) ? productDetail.getBrandName() : "", selectedSize, "pdp:brandshowcase:visitstore");
    }

    private void onBrandSheetCloseClick(View view) {
        dismissBottomSheet();
    }

    private void onBrandSheetMoreClick(View view) {
        pdpViewModel.trackAplusContentClickAnalytics("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()));
        BottomSheetForApluscontentBinding binding = BottomSheetForApluscontentBinding.inflate(getLayoutInflater());
        binding.tvBrandName.setText(productDetail.getBrandName());
        // Requires contentValues and its first text list to be non-empty. Only the first text of
        // the first entry is loaded, as HTML.
        binding.wvAPlusContent.loadDataWithBaseURL("", contentValues.get(0).getTextList().get(0), "text/html", "utf-8", "");
        binding.cvCloseBottomSheet.setOnClickListener(this::onBrandSheetCloseClick);
        showBottomSheet(binding.getRoot(), null, R.style.NewBottomSheetDialogStyle);

        // Same category fallback as the brand page click, but labelled "More from the brand".
        pdpViewModel.trackEventCLickOnBrandShowCase("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), productDetail, isAvailableAtPincode ? "Serviceable" : "Non Serviceable", productDetail.isAllOOStock() ? "Yes" : "No", !TextUtils.isEmpty(productDetail.getBrandName()) ? productDetail.getBrandName() : "", selectedSize, "pdp:brandshowcase:More from the brand");
    }

    private void onLensesPowerSheetDismiss(DialogInterface d) {
        // The dismiss callback can run when no power sheet was created. In that case the keyboard
        // is left untouched as well.
        if (selectEyeWearPowerBottomSheet == null)
            return;

        selectEyeWearPowerBottomSheet.dismiss();
        // The soft keyboard is closed together with the sheet.
        hideSoftKeypad();
    }

    private void onOfferToggleClick(LinearLayout viewMore, View v1) {
        // Expanding is handed to inflateOfferView. Collapsing clears the inflated offer views,
        // hides their container, shows "view more" again and resets the flag.
        if (!isOfferExpanded) {
            inflateOfferView();

        } else {
            ((LinearLayout) findViewById(R.id.offerDetailDescription)).removeAllViews();
            findViewById(R.id.offerDetailDescription).setVisibility(View.GONE);
            viewMore.setVisibility(View.VISIBLE);
            isOfferExpanded = false;
        }
        // The offer link click is tracked on both expand and collapse.
        AdobeHelper.trackProductOfferLinkClick(productDetail.getProductListingId());
    }

    private void onSimilarProductsIconClick(View view) {
        inflateSimilarProductsInBottomSheet();
        // Category name and id each fall back to the breadcrumbs when the product's own value is
        // empty.
        AdobeHelper2.trackSimilarIconClickPDP(this, "product details:", "PDP", !productDetail.isAllOOStock(), TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(), TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(), productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()), productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(), productDetail.getWinningSellerID(), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2), "");
    }

    private void onSizeIconClick(View view) {
        showSizeGuideDialog();
    }

    private void loadNonYoutubeVideo(String url, PlayerView playerView, ProgressBar progressBar, ImageView youtube_image_view, ImageView youtube_play_btn, ImageView youtube_mute_btn, ImageView youtube_fullscreen_btn, RelativeLayout youtube_controlls_layout, View view) {

        // Each call builds a new player and replaces the simpleExoplayer field. The click
        // listeners below reach the player through getSimpleExoplayer rather than the local
        // variable.
        simpleExoplayer = new SimpleExoPlayer.Builder(this).build();

        // The second argument is the user agent sent with HTTP requests for the video.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "product-non-youtube-player");
        ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url));

        simpleExoplayer.prepare(progressiveMediaSource);
        simpleExoplayer.seekTo(0L);
        // The player is prepared and parked at position 0 without autoplay. Playback starts only
        // from the play button, which also hides the thumbnail and itself.
        simpleExoplayer.setPlayWhenReady(false);

        playerView.setPlayer(simpleExoplayer);

        youtube_play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSimpleExoplayer(NewPDPActivity.this).setPlayWhenReady(true);
                youtube_image_view.setVisibility(View.GONE);
                youtube_play_btn.setVisibility(View.GONE);
            }
        });

        youtube_fullscreen_btn.setOnClickListener((fullScreenView)->{ onNonYoutubeVideoClick(url, fullScreenView);});

        youtube_mute_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the mute state from before this tap. It is flipped only after
                // the branch, so moving setMute above it would invert the toggle.
                if (isMute(NewPDPActivity.this)) {
                    // Unmuting restores the saved volume, not a fixed level.
                    getSimpleExoplayer(NewPDPActivity.this).setVolume(getCurrentVolume(NewPDPActivity.this));
                    Glide.with(NewPDPActivity.this)
                            .load(R.drawable.ic_video_speaker)
                            .into(youtube_mute_btn);
                } else {
                    // The current volume must be saved before it is set to 0. Otherwise unmuting
                    // would restore 0 instead of the previous level.
                    setCurrentVolume(NewPDPActivity.this, getSimpleExoplayer(NewPDPActivity.this).getVolume());
                    getSimpleExoplayer(NewPDPActivity.this).setVolume(0);
                    Glide.with(NewPDPActivity.this)
                            .load(R.drawable.ic_sound_off)
                            .into(youtube_mute_btn);
                }
                setMute(NewPDPActivity.this, !isMute(NewPDPActivity.this));
            }
        });

        simpleExoplayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // The spinner shows only while buffering and hides on READY or ENDED. STATE_IDLE
                // leaves it as it was.
                if (playbackState == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });


    }

    private void loadShadeDetailView() {

        // Category and product data are filled into the container before the horizontal image list
        // is attached.
        setupShadeCategory(productDetail, shadeDetailContainer);
        setUpProductData(shadeDetailContainer);
        RecyclerView productImageList = shadeDetailContainer.findViewById(R.id.productImageList);
        productImageList.setLayoutManager(new LinearLayoutManager(NewPDPActivity.this, LinearLayoutManager.HORIZONTAL, false));
        BeautyComponentProductShadeAdapter beautyComponentProductShadeAdapter = new BeautyComponentProductShadeAdapter(NewPDPActivity.this, imagesList);
        productImageList.setAdapter(beautyComponentProductShadeAdapter);
        // Both "view product" and the toolbar back icon leave the shade detail page in the same
        // way.
        shadeDetailContainer.findViewById(R.id.viewProductTxtBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this, false);
            }
        });
        ImageView toolbar_icon = shadeDetailContainer.findViewById(R.id.toolbar_icon);
        toolbar_icon.setVisibility(View.VISIBLE);
        toolbar_icon.setImageDrawable(ContextCompat.getDrawable(NewPDPActivity.this, R.drawable.ic_back_icon_black));
        toolbar_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this, false);
            }
        });
        NestedScrollView shadeScrollView = shadeDetailContainer.findViewById(R.id.shadeScrollView);
        // Asks the parent to bring the shade scroll view into focus before the scroll is reset.
        shadeScrollView.getParent().requestChildFocus(shadeScrollView, shadeScrollView);
        // Runs 400 ms after posting, so the reset acts after the list and product data set up
        // above have been laid out.
        shadeScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A zero-velocity fling stops any scroll momentum, so the smooth scroll to the top
                // is not carried past by it.
                shadeScrollView.fling(0);
                shadeScrollView.smoothScrollTo(0, 0);
            }
        }, 400);
    }

    private void loginFormSheet() {

        AppCompatTextView tvLogin = (AppCompatTextView) adviceDetailBottomSheet.findViewById(R.id.loginBtn);
        LuxuryTextView sign_up_button = (LuxuryTextView) adviceDetailBottomSheet.findViewById(R.id.sign_up_button);
        // OR keeps the existing paint flags and only adds underlining.
        sign_up_button.setPaintFlags(sign_up_button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login and sign up both go through the same login navigation.
                triggerLoginNavigation(NewPDPActivity.this);
            }
        });

        sign_up_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                triggerLoginNavigation(NewPDPActivity.this);
            }
        });
    }

}
