package com.daldatec.luxury.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.adobe.mobile.Analytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    AnalyticsHelper analyticsHelper;
    private Activity activity;
    public Customer customerProfile;
    private String deliveryDays;
    private String pinCode;
    private ProductDetail productDetail;
    private ProgressBar progressList;
    TextView textView;
    private AppCompatTextView textViewBuyNowRelative;
    boolean flag = false;
    private boolean isSpIconVisible = false;

    // Sends the product page view to Adobe Analytics off the main thread.
    private void trackAdobePageLoadEvent(boolean addProductViewEvent) {
        // The anonymous task holds a reference to this activity until doInBackground returns.
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Object, Void, Void> track = new AsyncTask<Object, Void, Void>() {

            // The body calls activity accessors from the worker thread. Only the button styling is
            // posted to the main thread.
            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Object... objects) {
                String intentExtra = (String) objects[0];
                ProductDetail detail = (ProductDetail) objects[1];

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());

                if (!GeneralUtils.isListEmpty(detail.getCategoryHierarchy())) {
                    StringBuilder builderCategory = new StringBuilder();
                    StringBuilder builderCategoryId = new StringBuilder();
                    // Walking backwards and inserting at index 0 keeps the hierarchy's own order,
                    // each name followed by ":". For example, [Women, Shoes] gives "Women:Shoes:".
                    for (int i = detail.getCategoryHierarchy().size() - 1; i >= 0; i--) {
                        builderCategory.insert(0, detail.getCategoryHierarchy().get(i).getCategoryName() + ":");
                        builderCategoryId.insert(0, detail.getCategoryHierarchy().get(i).getCategoryId() + ":");
                    }
                    if (!TextUtils.isEmpty(builderCategory.toString())) {
                        // split drops the trailing empty piece, so "Women:Shoes:" yields two
                        // entries, not three.
                        String data[] = builderCategory.toString().split(":");
                        String data_id[] = builderCategoryId.toString().split(":");
                        // Only the first three levels are reported, lowercased; deeper levels are
                        // ignored.
                        hashMap.put("lux.page.siteSubSectionLevel1", data[0].toLowerCase());
                        if (data.length>1 ) {
                            hashMap.put("lux.page.siteSubSectionLevel2", data[1].toLowerCase());
                        }
                        if(data.length>2) {
                            hashMap.put("lux.page.siteSubSectionLevel3", data[2].toLowerCase());
                        }
                        // Reset before the lookup, so a parse failure below leaves "" rather than
                        // the previous product's value.
                        setBuyNowProminentValue(NewPDPActivity.this, "");
                        // Any failure here, such as no saved JSON, a missing key or a non-string
                        // value, is swallowed and the buttons keep their current styling.
                        try {
                            Gson gson =new Gson();
                            // The pref holds a JSON object keyed by the lowercased id of the top
                            // category. Its values must be JSON strings: Gson reads a JSON boolean
                            // as Boolean, and the String cast then throws.
                            Map<String, Object> highlightedOptions = gson.fromJson(SharedPrefManager.getInstance(NewPDPActivity.this.getApplicationContext()).getStringValueForKey("PDP_BUY_NOW_HIGHLIGHTED", ""), Map.class);
                            setBuyNowProminentValue(NewPDPActivity.this, (String) highlightedOptions.get(data_id[0].toLowerCase()));
                            // View changes must run on the main thread, because this code runs on
                            // a pool thread.
                            NewPDPActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Watch category pages keep their layout styling untouched.
                                    if (!getPdpViewModel(NewPDPActivity.this).isWatchCategory(detail)) {
                                        // Only the exact string "true", in any case, makes Buy Now
                                        // the red button. A null or missing value falls to the
                                        // else branch, where Add to Cart is red.
                                        if ("true".equalsIgnoreCase(getBuyNowProminentValue(NewPDPActivity.this))) {
                                            getTextViewBuyNow(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewBuyNow(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.corner_rect_black_new_pdp));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                        } else {
                                            getTextViewBuyNow(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_white));
                                            getTextViewBuyNow(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextShadeViewAddToCart(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                            getTextViewBuyNowRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.colorCTA));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setBackground(getResources().getDrawable(R.drawable.drawable_button_ripple_red));
                                            getTextViewAddToCartRelative(NewPDPActivity.this).setTextColor(getResources().getColor(R.color.white));
                                        }
                                    }
                                }
                            });
                        }
                         catch (Exception e){

                        }
                    }
                    // builderCategory still ends with ":", so this gives, for example, "product
                    // details: women:shoes:<name>". The screen name must be set before it is read
                    // for pageName and trackState below.
                    setScreenName(NewPDPActivity.this, ("product details: " + builderCategory + detail.getProductName()).toLowerCase());

                } else {
                    setScreenName(NewPDPActivity.this, ("product details: " + detail.getProductName()).toLowerCase());
                }

                // The leading ";" leaves the category field of the Adobe products entry empty.
                hashMap.put("&&products",";" + detail.getProductListingId().toLowerCase());

                if (!TextUtils.isEmpty(intentExtra))
                    hashMap.put("lux.page.pdp.productFindingMethod", intentExtra.toLowerCase());

                hashMap.put("lux.event.pdp.prodView", "1");

                // All other sellers come first, then the winning seller. The winner is not removed
                // if it also appears among the other sellers.
                List<String> list = new ArrayList<>(1);
                if (!GeneralUtils.isListEmpty(detail.getOtherSellers())) {
                    for (OtherSellers seller : detail.getOtherSellers()) {
                        list.add(seller.getSellerId().toLowerCase());
                    }

                    if (!TextUtils.isEmpty(detail.getWinningSellerID())) {
                        list.add(detail.getWinningSellerID().toLowerCase());
                        hashMap.put("lux.page.pdp.prodBBSellerID", detail.getWinningSellerID().toLowerCase());
                    }

                    if (list.size() > 0)
                        hashMap.put("lux.page.pdp.prodSellerIDs", TextUtils.join("|", list).replaceAll("\\|+", "|").toLowerCase());
                } else if (!TextUtils.isEmpty(detail.getWinningSellerID())) {
                    hashMap.put("lux.page.pdp.prodSellerIDs", detail.getWinningSellerID().toLowerCase());
                    hashMap.put("lux.page.pdp.prodBBSellerID", detail.getWinningSellerID().toLowerCase());
                }

                // When both promo ids are present they are sent as
                // "potentialPromoId|offerMsgPromoId"; otherwise whichever one exists is sent.
                if (detail.getPotentialPromotions() != null && !TextUtils.isEmpty(detail.getPotentialPromotions().getPromoID()) && detail.getProductOfferMsg() != null && !TextUtils.isEmpty(detail.getProductOfferMsg().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getPotentialPromotions().getPromoID()+"|"+detail.getProductOfferMsg().getPromoID());
                else if (detail.getPotentialPromotions() != null && !TextUtils.isEmpty(detail.getPotentialPromotions().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getPotentialPromotions().getPromoID());
                else if (detail.getProductOfferMsg() != null && !TextUtils.isEmpty(detail.getProductOfferMsg().getPromoID()))
                    hashMap.put("lux.component.offer.promoID", detail.getProductOfferMsg().getPromoID());

                // Out of stock is flagged when the winning seller has no stock or every seller is
                // out of stock.
                if (detail.getWinningSellerAvailableStock() <= 0 || detail.isAllOOStock())
                    hashMap.put("lux.event.pdp.prodOOS", "1");

                String token = SharedPrefManager.getInstance(getActivity(NewPDPActivity.this)).getStringValueForKey("PREF_GCM_TOKEN", "");

                if (!TextUtils.isEmpty(token))
                    hashMap.put("lux.component.regToken", token.toLowerCase());

                // Falls back to "110001" when no pin code has been saved.
                hashMap.put("lux.user.PINcode", SharedPrefManager.getInstance(getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"));

                hashMap.put("lux.event.screenLoad", "1");

                hashMap.put("lux.page.pageName", getScreenName(NewPDPActivity.this));
                hashMap.put("lux.page.siteSection", "product");

                if (getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false))
                    hashMap.put("lux.event.search.searchRedirect", "1");

                if (!TextUtils.isEmpty(getExternalCampaignID(NewPDPActivity.this))) {
                    try {
                        // The campaign id is decoded once and stored back. If decoding fails, the
                        // raw value is still sent below.
                        setExternalCampaignID(NewPDPActivity.this, URLDecoder.decode(getExternalCampaignID(NewPDPActivity.this), "UTF-8"));
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    hashMap.put("lux.extCampaign.camID", getExternalCampaignID(NewPDPActivity.this).toLowerCase());
                    hashMap.put("lux.event.extCampaign.click", "1");
                }


                if (!TextUtils.isEmpty(getGlcid(NewPDPActivity.this))) {
                    hashMap.put("lux.extCampaign.gclid", getGlcid(NewPDPActivity.this).toLowerCase());
                }

                Analytics.trackState(getScreenName(NewPDPActivity.this), hashMap);

                // Cleared after sending, so a later page load does not report the same campaign
                // click or gclid again.
                setExternalCampaignID(NewPDPActivity.this, "");
                setGlcid(NewPDPActivity.this, "");

                return null;
            }
        };

        // The first argument becomes the product finding method and the second the product detail,
        // read by position in doInBackground. When addProductViewEvent is true an empty string is
        // passed, so no finding method is reported.
        track.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, !addProductViewEvent ? getIntent().getStringExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT") : "", productDetail);
    }

    /**
     * Reports a failed submit request. Any exception, such as a null customer or profile, is
     * caught and the event is skipped.
     */
    private void trackDataOnSubmitRequestError(String errorMessage) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            // "Success".toLowerCase() is "success", and the comparison is case-sensitive, so only
            // that exact status counts as logged in.
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            String viewName = textViewBuyNowRelative.getText().toString();
            String eventFrom = viewName;
            // The event source comes from the current label of the relative Buy Now button. Labels
            // other than these two are passed through unchanged.
            if (viewName.equals(Constants.REQUEST_A_CALL_BACK)) {
                eventFrom = "request a callback:submit request";
            } else if (viewName.equals(Constants.CHECK_SELLING_PRICE)) {
                eventFrom = "check selling price:submit request";
            }
            analyticsHelper.trackOnSubmitRequestError(eventFrom, pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, errorMessage, "server side", deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports that a request already existed. It is skipped on any exception.
     */
    private void trackOnLoadOfAlreadyExistedRequest(String viewName) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            analyticsHelper.trackOnLoadOfAlreadyExistedRequest(pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, productDetail.getBrandName(), viewName, deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a successfully submitted request. It is skipped on any exception.
     */
    private void trackOnLoadOfSuccessfulSubmitRequest(String viewName) {
        try {
            String customerID = HttpService.getInstance().getAppCustomer().getCustomerId();
            String customerLoggedIn = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
            analyticsHelper.trackOnLoadOfSuccessfulSubmittedRequest(pinCode, TextUtils.isEmpty(customerID) ? "" : customerID, customerLoggedIn, productDetail.getBrandName(), viewName, deliveryDays, productDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors let other classes in the package reach this activity's private state
     * and methods.
     */
    static ProgressBar getProgressList(NewPDPActivity activity) {
        return activity.progressList;
    }

    static void setSpIconVisible(NewPDPActivity activity, boolean isSpIconVisible) {
        activity.isSpIconVisible = isSpIconVisible;
    }

    static void callHandleAdviceScreen(NewPDPActivity activity, int currentPage) {
        activity.handleAdviceScreen(currentPage);
    }

    /**
     * Restyles the brand, category and brand-category link rows the same way and hides their
     * separators.
     */
    private void updateMoreLinks() {
        LinearLayout moreFromBrandLayout = (LinearLayout) findViewById(R.id.moreFromBrandChildLayout);
        moreFromBrandLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Padding of 20, 20, 10 and 20 dp, converted to pixels for this screen's density.
        moreFromBrandLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromBrandLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textBrand = (AppCompatTextView) findViewById(R.id.textBrand);
        // Width 0 lets the weights divide the row: 90% text and 10% image.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.weight = 0.9f;
        textBrand.setLayoutParams(textParams);
        textBrand.setGravity(Gravity.START);
        // TextViewCompat applies the style on API levels where TextView.setTextAppearance(int) is
        // unavailable.
        TextViewCompat.setTextAppearance(textBrand, R.style.HeadingLatoMedium14Bold);
        AppCompatImageView image = (AppCompatImageView) findViewById(R.id.imageBrand);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.weight = 0.1f;
        image.setLayoutParams(imageParams);
        LinearLayout moreFromBrandView = (LinearLayout) findViewById(R.id.layout_moreFromBrand);
        // Margins are changed on the params already attached, so the parent's other layout
        // settings are kept.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) moreFromBrandView.getLayoutParams();
        layoutParams.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        LinearLayout moreFromCategoryLayout = (LinearLayout) findViewById(R.id.moreFromCategoryChildLayout);
        moreFromCategoryLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        moreFromCategoryLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromCategoryLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textCategoryName = (AppCompatTextView) findViewById(R.id.textCategoryName);
        LinearLayout.LayoutParams textCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textCatParams.weight = 0.9f;
        textCategoryName.setLayoutParams(textCatParams);
        textCategoryName.setGravity(Gravity.START);
        TextViewCompat.setTextAppearance(textCategoryName, R.style.HeadingLatoMedium14Bold);
        AppCompatImageView imageCategory = (AppCompatImageView) findViewById(R.id.imageCategory);
        LinearLayout.LayoutParams imageCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageCatParams.weight = 0.1f;
        imageCategory.setLayoutParams(imageCatParams);
        LinearLayout moreFromCategoryView = (LinearLayout) findViewById(R.id.layout_moreFromCategory);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) moreFromCategoryView.getLayoutParams();
        layoutParams2.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        LinearLayout moreFromBrandCategoryLayout = (LinearLayout) findViewById(R.id.moreFromBrandCategoryChildLayout);
        moreFromBrandCategoryLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        moreFromBrandCategoryLayout.setPadding(GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,10), GeneralUtils.dpToPx(this,20));
        moreFromBrandCategoryLayout.setBackground(getDrawable(R.drawable.ic_manufacturers_view_bg_drawable));
        AppCompatTextView textBrandCategory = (AppCompatTextView) findViewById(R.id.textBrandCategory);
        LinearLayout.LayoutParams textBrandCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textBrandCatParams.weight = 0.9f;
        textBrandCategory.setLayoutParams(textBrandCatParams);
        TextViewCompat.setTextAppearance(textBrandCategory, R.style.HeadingLatoMedium14Bold);
        textBrandCategory.setGravity(Gravity.START);
        AppCompatImageView imageBrandCategory = (AppCompatImageView) findViewById(R.id.imageBrandCategory);
        LinearLayout.LayoutParams imageBrandCatParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageBrandCatParams.weight = 0.1f;
        imageBrandCategory.setLayoutParams(imageBrandCatParams);
        LinearLayout moreFromBrandCategoryView = (LinearLayout) findViewById(R.id.layout_moreFromBrandCategory);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) moreFromBrandCategoryView.getLayoutParams();
        layoutParams3.setMargins(GeneralUtils.dpToPx(this,20), 0, GeneralUtils.dpToPx(this,20), GeneralUtils.dpToPx(this,16));
        findViewById(R.id.moreFromBrandSeperator).setVisibility(View.GONE);
        findViewById(R.id.moreFromCategorySeperator).setVisibility(View.GONE);
        findViewById(R.id.moreFromBrandCategorySeperator).setVisibility(View.GONE);
    }

    /**
     * Resizes the dragger bar and restyles the brand and product name text.
     */
    private void updateBrandView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GeneralUtils.PixelsToDp(this,40));
        ((LinearLayout) findViewById(R.id.draggerView)).setLayoutParams(params);
        LinearLayout productInfo = (LinearLayout) findViewById(R.id.layout_product_info);
        productInfo.setPadding(0, 0, 0, 0);
        TextView brandNameTextView = findViewById(R.id.text_brand_name);
        // setPadding takes raw pixels, and these values are not converted from dp.
        brandNameTextView.setPadding(24, 12, 24, 6);
        brandNameTextView.setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
        // Set after the text appearance, which would otherwise replace this colour with the
        // style's own.
        brandNameTextView.setTextColor(getColor(R.color.color_black_100));
        TextView productNameTextView = findViewById(R.id.text_product_name);
        productNameTextView.setTextAppearance(R.style.LineLatoLarge20Light);
        // Also set after the appearance, for the same reason.
        productNameTextView.setTextColor(getColor(R.color.color_black_100));
        productNameTextView.setPadding(24, 6, 24, 8);
    }
}
