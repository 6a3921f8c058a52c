package com.daldatec.luxury.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.PDPSimilarItemAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.LuxLog;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private RecyclerView similarRecyclerView;
    private PDPSimilarItemAdapter similarItemPdpAdapter;
    private LinearLayout similarProductLL;
    /**
     * Starts at -1 and is passed as the preselected position whenever the power sheet opens.
     */
    private int selectedPositionOfPower = -1;
    TextView textView;
    boolean isDataLoaded = false;
    private WebView webView;
    private ProgressBar progressList;
    private LinearLayout contentLayout, errorLayout;

    private String expressDelString;
    private String homeDelString;
    private String cncDelivery;

    private LinearLayout layout_addToBag;
    private LinearLayout layout_wishlist_n_shopping;

    private String deliveryDays;
    private String pinCode;
    private String receivedProductId;
    private boolean isAvailableAtPincode = false;
    private boolean isHD = false;
    private boolean isED = false;
    private boolean isCNC = false;
    private boolean isPincodecheckSuccess = false;
    private int analyticsCounter = 0;
    private boolean isSpIconVisible = false;

    CountDownTimer spIconTimer = null;

    /**
     * Builds the similar-products list from data, shows the content view and hides the error and
     * progress views.
     */
    private void showBottomSheetSPView(List<JSONObject> data) {
        // productDetail must be non-null here; brand name and listing id are read from it
        // directly.
        similarItemPdpAdapter = new PDPSimilarItemAdapter(activity, data, screenName, "0", productDetail.getBrandName(), productDetail.getProductListingId(), "NA", productDetail, "", "");
        similarRecyclerView.setAdapter(similarItemPdpAdapter);
        contentLayout.setVisibility(View.VISIBLE);

        errorLayout.setVisibility(View.GONE);
        progressList.setVisibility(View.GONE);

        similarRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // callMsdSwipe runs only once the list is idle, never while it is dragged or
                // settling, so one fling reports once.
                if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || (newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                } else {
                    similarItemPdpAdapter.callMsdSwipe("PDP");
                }
            }
        });
    }


    private CardView cvVisitStoreBackground, llMoreFromBrand;
    private AppCompatImageView ivBrandImage;
    private AppCompatTextView tvBrandName, tvVisitStore, tvBrandDesc, tvMoreFromBrand;
    private LinearLayoutCompat llBrandShowcase;
    private ArrayList<ContentValue> contentValues;
    private ProductDetail productDetail;
    private PDPViewModel pdpViewModel;


    /**
     * Shows the brand showcase when there is "more from the brand" content or when both a brand
     * logo URL and a store URL exist.
     */
    private void showBrandPage() {
        boolean isContentAvailable = false;
        if (!GeneralUtils.isListEmpty(contentValues) && !GeneralUtils.isListEmpty(contentValues.get(0).getTextList())) {
            isContentAvailable = true;
        }
        // This container is always hidden here, whichever way the showcase ends up.
        findViewById(R.id.non_from_the_brand_data_container).setVisibility(View.GONE);
        //Make the product detail here in case of not getting the MoreFromTheBrand api result
        if (llBrandShowcase != null) {
            if (isContentAvailable || (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandLogoUrl()) && !TextUtils.isEmpty(productDetail.getBrandStoreUrl()))) {
                llBrandShowcase.setVisibility(View.VISIBLE);
                // Impressions are joined with a "| " separator; the first one is stored without
                // it.
                if (pdpViewModel.getComponentImpression().isEmpty()) {
                    pdpViewModel.setComponentImpression("brand showcase");
                } else {
                    pdpViewModel.setComponentImpression("| " + "brand showcase");
                }
                if (productDetail != null) {
                    if (!TextUtils.isEmpty(productDetail.getBrandLogoUrl()) && !TextUtils.isEmpty(productDetail.getBrandStoreUrl())) {
                        cvVisitStoreBackground.setVisibility(View.VISIBLE);
                        ivBrandImage.setVisibility(View.VISIBLE);
                        tvVisitStore.setVisibility(View.VISIBLE);
                        tvBrandName.setText(productDetail.getBrandName());
                        GenericImageLoader.loadImage(this, ivBrandImage, productDetail.getBrandLogoUrl(), false, 0);
                        // The brand description is shown only when it is longer than 100
                        // characters.
                        if (!TextUtils.isEmpty(productDetail.getBrandInfo()) && productDetail.getBrandInfo().length() > 100) {
                            tvBrandDesc.setVisibility(View.VISIBLE);
                            tvBrandDesc.setText(productDetail.getBrandInfo());
                        } else {
                            tvBrandDesc.setVisibility(View.GONE);
                        }
                        tvVisitStore.setOnClickListener(view -> onVisitStoreClicked(view));
                    }
                }
                if (productDetail != null && isContentAvailable) {
                    tvBrandName.setText(productDetail.getBrandName());
                    tvMoreFromBrand.setVisibility(View.VISIBLE);
                    llMoreFromBrand.setVisibility(View.VISIBLE);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.getSettings().setJavaScriptEnabled(true);
                    // Only the first HTML string of the first content value is loaded, with an
                    // empty base URL.
                    webView.loadDataWithBaseURL("", contentValues.get(0).getTextList().get(0), "text/html", "utf-8", "");
                    tvMoreFromBrand.setOnClickListener(view -> onMoreFromBrandClicked(view));
                }
            } else {
                llBrandShowcase.setVisibility(View.GONE);
            }
        }
    }

    private SelectEyeWearPowerBottomSheet selectEyeWearPowerBottomSheet;

    /**
     * Builds a new power sheet on each call so it picks up the current powerList and
     * selectedPositionOfPower.
     */
    private void showLensesPowerBottomSheet(boolean isPoweradded) {
        // A sheet already on screen is left as it is, so repeated taps never stack a second one.
        if ((selectEyeWearPowerBottomSheet != null) && selectEyeWearPowerBottomSheet.isShowing()) {
            return;
        }
        if (selectEyeWearPowerBottomSheet != null) {
            selectEyeWearPowerBottomSheet = null;
        }
        selectEyeWearPowerBottomSheet = new SelectEyeWearPowerBottomSheet(this, powerList, selectedPositionOfPower, isPoweradded);
        selectEyeWearPowerBottomSheet.setOnDataPowerListener(this);
        selectEyeWearPowerBottomSheet.setOnDismissListener(this::onPowerSheetDismissed);
        selectEyeWearPowerBottomSheet.show();
    }

    private List<Sizelink> powerList;
    private boolean hasVarientOptions;
    private int vaientSizesAvailable;
    private String selectedSize = "";
    private String screenName;
    private Activity activity;

    /**
     * Updates the delivery, stock and action layouts from a pincode check; a null response is
     * treated as zero stock and not serviceable.
     */
    @SuppressLint("SetTextI18n")
    private void showPinCodeLayout(PinCodeResponse response) {

        // Only isCNC is cleared here; isHD and isED keep any true value set by an earlier call.
        isCNC = false;
        // Every delivery row is hidden and both times reset to "Unavailable" first, so only modes
        // present in this response end up visible.
        findViewById(R.id.badgeTextView).setVisibility(View.GONE);
        findViewById(R.id.deliveryLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.errorView).setVisibility(View.GONE);
        findViewById(R.id.clickNPickLayout).setVisibility(View.GONE);
        findViewById(R.id.expressDeliveryLayout).setVisibility(View.GONE);
        findViewById(R.id.homeDeliveryLayout).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText("Unavailable");
        ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText("Unavailable");
        // A null response gives a stock count of 0, and that value is also written back to
        // productDetail.
        int stockCount = 0;

        if (response != null) stockCount = response.getStockCount();
        showStockCountOnTextview(stockCount);

        productDetail.setStockCount(stockCount);

        // The null check runs first, so a missing response counts as not serviceable; only "Y" in
        // any case counts as serviceable.
        isAvailableAtPincode = response != null && response.getIsServicable().equalsIgnoreCase("Y");

        // Both the stock at this pincode and the winning seller's own stock must be positive
        // before any delivery mode is shown.
        if (response != null && response.getStockCount() > 0 && (productDetail.getWinningSellerAvailableStock() > 0)) {

            boolean isAtLeastOneModeAvailable = false;
            String deliveryDate = null;

            // deliveryDate is declared outside the loop, so a mode with no date of its own reuses
            // the last date parsed from an earlier mode in the list.
            for (ValidDeliveryMode validDeliveryMode : response.getValidDeliveryModes()) {

                if (validDeliveryMode != null && !TextUtils.isEmpty(validDeliveryMode.getDeliveryDate())) {
                    // Server dates arrive in the "MM-dd-yyyy HH:mm:ss" pattern; the same pattern
                    // is used again when deliveryDays is computed.
                    deliveryDate = GeneralUtils.buildPrintableDate(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                }
                if (!TextUtils.isEmpty(validDeliveryMode.getType())) {

                    switch (validDeliveryMode.getType()) {
                        case "ED":
                            isED = true;
                            isAtLeastOneModeAvailable = true;

                            findViewById(R.id.edIcon).setVisibility(View.VISIBLE);
                            if (deliveryDate != null) {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.VISIBLE);
                                ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText(deliveryDate);
                                deliveryDays = GeneralUtils.getDateDifference(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                            } else {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(expressDelString)) {
                                    String expressdevDate = expressDelString;
                                    if (expressDelString.startsWith("Delivered in ")) {
                                        // "Delivered in " is 13 characters long, so this strips
                                        // that prefix: "Delivered in 3-4 days" becomes "3-4 days";
                                        // text without the prefix is shown unchanged.
                                        expressdevDate = expressDelString.substring(13);
                                    }
                                    ((TextView) findViewById(R.id.text_view_express_shipping_time)).setText(expressdevDate);
                                    deliveryDays = GeneralUtils.getDateDifference(expressdevDate, "MM-dd-yyyy HH:mm:ss");
                                }
                            }
                            findViewById(R.id.expressDeliveryLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.expressDeliveryLayout).setAlpha(1.0f);
                            break;

                        case "HD":
                            isHD = true;
                            isAtLeastOneModeAvailable = true;

                            findViewById(R.id.edIcon).setVisibility(View.GONE);

                            if (deliveryDate != null) {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.VISIBLE);
                                deliveryDays = GeneralUtils.getDateDifference(validDeliveryMode.getDeliveryDate(), "MM-dd-yyyy HH:mm:ss");
                                ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText(deliveryDate);
                            } else {
                                ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(homeDelString)) {
                                    String homeDelDate = homeDelString;
                                    if (homeDelString.startsWith("Delivered in ")) {
                                        // Same 13-character prefix strip as the express branch,
                                        // applied to the home delivery text.
                                        homeDelDate = homeDelString.substring(13);
                                    }
                                    ((TextView) findViewById(R.id.text_view_home_delivery_time)).setText(homeDelDate);
                                    deliveryDays = GeneralUtils.getDateDifference(homeDelDate, "MM-dd-yyyy HH:mm:ss");
                                }
                            }

                            findViewById(R.id.homeDeliveryLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.homeDeliveryLayout).setAlpha(1.0f);
                            break;

                        case "CNC":
                            isCNC = true;
                            isAtLeastOneModeAvailable = true;
                            findViewById(R.id.edIcon).setVisibility(View.GONE);
                            ((TextView) findViewById(R.id.delivers_by_text_view)).setVisibility(View.GONE);

                            // The click-and-collect option row appears only when cncDelivery text
                            // is present; the layout itself is always shown for "CNC".
                            if (!TextUtils.isEmpty(cncDelivery)) {
                                findViewById(R.id.clickNPickOption).setVisibility(View.VISIBLE);
                            }

                            findViewById(R.id.clickNPickLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.clickNPickLayout).setAlpha(1.0f);
                            break;
                    }
                }
            }

            // On this path the success event is sent and the flag set whether or not a usable
            // delivery mode was found.
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, true, true);
            isPincodecheckSuccess = true;
            setStockLayout(true);

            // A response whose modes are all missing or not "ED", "HD" or "CNC" is shown as not
            // serviceable, although the check itself counted as a success.
            if (!isAtLeastOneModeAvailable) {
                findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.VISIBLE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
            } else {
                findViewById(R.id.errorView).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                setSizeLayoutVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText("");
                ((TextView) findViewById(R.id.text_view_error_message)).setText("");
            }
        } else {
            // The winning seller has stock but this pincode does not; other sellers with stock at
            // the pincode are offered through buyBoxFilterSeller.
            if (productDetail.getWinningSellerAvailableStock() > 0 && !productDetail.isAllOOStock()) {
                if (!GeneralUtils.isListEmpty(productDetail.getOtherSellers()) && productDetail.getOtherSellers().size() > 0 &&
                        response != null && response.getStockCount() > 0) {
                    buyBoxFilterSeller();
                } else {
                    findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                    findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                    findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                    setSizeLayoutVisibility(View.VISIBLE);
                    layout_addToBag.setVisibility(View.VISIBLE);
                    layout_wishlist_n_shopping.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                    ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
                    setStockLayout(false);
                }

            } else if (hasVarientOptions && vaientSizesAvailable > 0 && TextUtils.isEmpty(selectedSize) && !productDetail.isAllOOStock()) {

                // Variants exist, some sizes are available and none is selected yet, so the
                // not-serviceable message stays up with add-to-bag still visible.
                findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.VISIBLE);
                layout_addToBag.setVisibility(View.VISIBLE);
                layout_wishlist_n_shopping.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.text_view_error)).setText(getString(R.string.text_new_pdp_not_serviceable_error_header));
                ((TextView) findViewById(R.id.text_view_error_message)).setText(getString(R.string.text_new_pdp_not_serviceable_error_msg));
                setStockLayout(true);

            } else if (productDetail.isAllOOStock()) {

                ((TextView) findViewById(R.id.text_errorHeader)).setText(getString(R.string.text_new_pdp_out_of_stock_error_header));
                ((TextView) findViewById(R.id.text_errorMessage)).setText(getString(R.string.text_new_pdp_out_of_stock_error_msg));

                // When every variant is out of stock, the pincode, size, offer and add-to-bag
                // areas are hidden and only the wishlist and shopping actions remain.
                findViewById(R.id.layout_outOfStock).setVisibility(View.VISIBLE);
                findViewById(R.id.errorView).setVisibility(View.GONE);
                findViewById(R.id.deliveryLayout).setVisibility(View.GONE);

                findViewById(R.id.pincode_layout).setVisibility(View.GONE);
                findViewById(R.id.view_delivery_parent).setVisibility(View.GONE);
                setSizeLayoutVisibility(View.GONE);
                findViewById(R.id.offerLayout).setVisibility(View.GONE);
                findViewById(R.id.badgeTextView).setVisibility(View.GONE);
                findViewById(R.id.layout_addToBag).setVisibility(View.GONE);
                findViewById(R.id.layout_wishlist_n_shopping).setVisibility(View.VISIBLE);
                layout_addToBag.setVisibility(View.GONE);
                layout_wishlist_n_shopping.setVisibility(View.VISIBLE);
                setStockLayout(false);
            }
            // Every path through this else branch reports a failed pincode check, including the
            // buyBoxFilterSeller path.
            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
            isPincodecheckSuccess = false;
            try {
                if (productDetail != null) {
                    // analyticsCounter limits the PDP view event to one send per activity instance
                    // on this path; any exception is logged, not rethrown.
                    if (analyticsCounter == 0) {
                        sendPDPViewOmnitureEvent();
                        analyticsCounter++;
                    }
                }
            } catch (Exception e) {
                LuxLog.e("Error", e, true);
            }

        }
    }

    /**
     * Skipped when isSpIconVisible is already true, so the timer and click listener are not set up
     * again.
     */
    private void showSPIcon() {
        if (!isSpIconVisible) {
            similarProductLL.setVisibility(View.VISIBLE);
            // Interval equals total time, so onTick does nothing useful and onFinish runs once
            // after about one second, expanding the similar-products label.
            spIconTimer = new CountDownTimer(1_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    GeneralUtils.expandViewFromLeftToRight(getSimilarProductTextViewLL(NewPDPActivity.this));
                    setSpIconVisible(NewPDPActivity.this, true);
                }
            };
            spIconTimer.start();
            similarProductLL.setOnClickListener(this::onSpIconClicked);
        }

    }
}
