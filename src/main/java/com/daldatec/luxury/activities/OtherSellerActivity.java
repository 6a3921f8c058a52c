/*
 * Shows the other sellers offering a product and lets the shopper pick one, then add it to the bag
 * or buy it now. The product, seller list and first pin-code result come in as intent extras;
 * setView builds the list and wires the two buttons from them. Each pin-code change, whether from
 * location, the pin-code sheet, an address update or a restart, is saved to preferences and runs
 * handlePinCodeCheck, which rebuilds the list and disables both buttons when the product can't be
 * delivered there. The cached cartCount decides whether a tap calls the add-to-cart API, opens the
 * bag or asks about an item already in the bag. A successful add fans out to several analytics
 * helpers.
 */
package com.daldatec.luxury.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.OtherSellerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.dynamicComponent.CustomerCart;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

import org.jetbrains.annotations.NotNull;

import com.daldatec.luxury.base.GPSHelperBaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the base screen, this activity is the cart-load callback for its own base class, the
 * pin-code listener for the seller adapter and the helper for the change-pin-code sheet. That is
 * why onCartLoadSuccess, onPincodeUpdated, onChangePincodeClick and the address callbacks are
 * overrides.
 */
@AndroidEntryPoint(GPSHelperBaseActivity.class)
public class OtherSellerActivity extends Hilt_OtherSellerActivity implements CartLoadListener, OtherSellerAdapter.BottomSheetPincodeListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper {
    private static final int REQUEST_CODE_CHECKOUT_CALL_BACK = 100;
    public static final int INTENT_REQUEST_CODE_LOGIN_WISHLIST = 3002;
    public ProductDetail productDetail;
    public String productPrice = "";
    /**
     * Read again from the intent extra on every setView call, so it always holds the list the
     * screen was opened with and never a filtered copy.
     */
    private ArrayList<OtherSellers> otherSellersAvailableList;
    public AppCompatTextView textViewBuyNow, textViewAddToCart;
    private RecyclerView recyclerView;
    private OtherSellerAdapter otherSellerAdapter;
    /**
     * Latest serviceability result. It starts null and falls back to the intent extra in setView,
     * then handlePinCodeCheck replaces it with each fresh response before rebuilding the list.
     */
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    RemoteConfigHelper remoteConfigHelper;
    /**
     * Pin code used for serviceability checks and kept in step with the "saved_pin_code"
     * preference by every path that changes it.
     */
    private String pinCode;
    private String city;
    private boolean pincodeChanged;
    private String screenName = "product details: other seller";
    /**
     * Holds the start timestamp from onCreate until the first onResume, which turns it into an
     * elapsed duration in milliseconds.
     */
    private long screenLoadTime = 0;
    private boolean isScreenLoadTimeMeasured = false;
    private AddressDetailsList addressDetailsList;
    /**
     * Last known bag contents, filled by getBagCount, onCartLoadSuccess and a successful add.
     * Stays null until one of them runs, and isProductPresentInCart then treats the bag as empty.
     */
    private CartCount cartCount;
    /**
     * Starts true, so analytics sent before any check report a serviceable pin code. It becomes
     * false on an unserviceable answer or on any check failure.
     */
    private boolean isPincodeServiceable = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_other_sellers_page;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    /**
     * The pin code is read from preferences, with a fixed default when none is saved. The screen
     * then loads its views and starts the address fetch. If the product extra is missing,
     * initComponent finishes the activity, but fetchAddressList and the screen-view event still
     * run in this call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setWishlistAndBagMenuVisible(true);
        pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        setOnCartLoadListener(this);
        super.onCreate(savedInstanceState);
        // The load timer starts after super.onCreate, so base-class setup is not counted in the
        // reported load time.
        screenLoadTime = System.currentTimeMillis();
        TextView textView = getTxtToolbarTitle();
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorGrey21));
        textView.setText("");

        initComponent();
        fetchAddressList();

        FireBaseHelper.logScreenViewedEvent(this, screenName, "Product Seller List Page");

    }

    /**
     * Fetches addresses only for a logged-in customer and only caches them. Nothing is redrawn;
     * the cache is read later when the change-address sheet opens. Errors are tracked with the
     * address API name and handed to the shared retrofit error handler.
     */
    private void fetchAddressList() {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            HttpService.getInstance().getAllAddressesParallelly().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressDetailsList>() {
                @Override
                public void onSubscribe(@NotNull Disposable d) {

                }

                @Override
                public void onNext(@NotNull AddressDetailsList addressDetailsList) {
                    // The anonymous observer has its own scope, so the outer field has to be
                    // reached through OtherSellerActivity.this.
                    OtherSellerActivity.this.addressDetailsList = addressDetailsList;
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Product Seller List Page", APIConstant.KEY_API_ADDRESSES, "server side");
                    OtherSellerActivity.this.handleRetrofitError(e, screenName, "Product Seller List Page");
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Pin codes from location go through onPincodeUpdated, so they are saved and checked exactly
     * like a manual entry.
     */
    @Override
    protected void onLocationFetchComplete(String pinCode) {
        // An empty pin code shows the toast and stops there, so the saved pin code is kept and
        // no check runs.
        if (TextUtils.isEmpty(pinCode)) {
            displayToastWithTrackError(getString(R.string.snackbar_no_pincode_error), Toast.LENGTH_LONG, screenName,
                    true, true, "Product Seller List Page");
            return;
        }
        onPincodeUpdated(pinCode, true);
    }

    // Checks serviceability of the product at the current pin code and refreshes the seller list
    private void handlePinCodeCheck() {
        // Needs productDetail to be non-null, since it reads the listing id. The progress HUD is
        // shown on subscribe and hidden in onNext or onError.
        HttpService.getInstance()
                .checkPinCodeForProductAtPinCode(pinCode, productDetail.getProductListingId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PinCodeResponseListOfDataList>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                showProgressHUD(true);
            }

            @Override
            public void onNext(@NotNull PinCodeResponseListOfDataList pinCodeResponseListOfDataList) {
                hideProgressHUD();
                try {
                    // The response is stored before any branch, because setView only reads the
                    // intent extra when this field is null. Storing it first makes the rebuilt
                    // list use the new answer.
                    OtherSellerActivity.this.pinCodeResponseListOfDataList = pinCodeResponseListOfDataList;
                    // Three outcomes: a city with no message means serviceable; a message, with or
                    // without a city, means not serviceable. If both city and message are null,
                    // only the stored response changes, and the list and buttons stay as they
                    // were.
                    if (pinCodeResponseListOfDataList.getCity() != null && pinCodeResponseListOfDataList.getProductNotServiceabilityMessage() == null) {
                        isPincodeServiceable = true;
                        // Passing true rebuilds the adapter as a fresh call. This branch does not
                        // re-enable the buttons an earlier unserviceable answer disabled.
                        setView(true);
                    } else if (pinCodeResponseListOfDataList.getCity() != null &&
                            pinCodeResponseListOfDataList.getProductNotServiceabilityMessage() != null) {
                        ToastManagerKt.showCustomToast(OtherSellerActivity.this, getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, Toast.LENGTH_SHORT);
                        isPincodeServiceable = false;
                        setView(false);
                        // Both buttons are disabled and made non-clickable so neither can add the
                        // product for a pin code that can't be served.
                        textViewAddToCart.setEnabled(false);
                        textViewAddToCart.setClickable(false);
                        textViewBuyNow.setEnabled(false);
                        textViewBuyNow.setClickable(false);
                    } else if (pinCodeResponseListOfDataList.getCity() == null &&
                            pinCodeResponseListOfDataList.getProductNotServiceabilityMessage() != null) {
                        ToastManagerKt.showCustomToast(OtherSellerActivity.this, getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, Toast.LENGTH_SHORT);
                        isPincodeServiceable = false;
                        setView(false);
                        textViewAddToCart.setEnabled(false);
                        textViewAddToCart.setClickable(false);
                        textViewBuyNow.setEnabled(false);
                        textViewBuyNow.setClickable(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    isPincodeServiceable = false;
                    AdobeHelper.trackPincodeCheckSucessOrFailure(productDetail.getProductListingId(), null, pinCode, false, false);
                    pincodeChanged = false;
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Product Seller List Page", APIConstant.KEY_API_CHECK_PINCODE, "server side");
                hideProgressHUD();
                // A network failure counts as not serviceable, so later analytics report it that
                // way, but the list and buttons are not rebuilt.
                isPincodeServiceable = false;
                OtherSellerActivity.this.handleRetrofitError(e, screenName, "Product Seller List Page");
                AdobeHelper.trackPincodeCheckSucessOrFailure(productDetail.getProductListingId(), null, pinCode, false, false);
                pincodeChanged = false;
            }

            @Override
            public void onComplete() {


            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * Binds the views and reads the product from the intent. Without a product the activity
     * finishes, so later methods can assume productDetail is set while the screen is live.
     */
    private void initComponent() {
        recyclerView = findViewById(R.id.other_seller_recycler_view);
        textViewBuyNow = findViewById(R.id.textViewBuyNow);
        textViewAddToCart = findViewById(R.id.textViewAddToCart);
        productDetail = (ProductDetail) getIntent().getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS");
        if (productDetail != null) {
            setView(true);
            // Styling runs after setView, so the add-to-cart label and colours come from remote
            // config rather than the layout.
            displayValuesFromFireBaseConfigData();
        } else {
            finish();
        }

    }

    /**
     * Rebuilds the whole list: it makes a new adapter from the intent seller list and the current
     * pin-code response, and re-attaches both click listeners. isFreshCall is passed to the
     * adapter, which decides how to treat an already selected seller.
     */
    private void setView(boolean isFreshCall) {
        otherSellersAvailableList = (ArrayList<OtherSellers>) getIntent().getSerializableExtra("INTENT_PARAM_OTHER_SELLER_LIST");
        if (pinCodeResponseListOfDataList == null) {
            pinCodeResponseListOfDataList = (PinCodeResponseListOfDataList) getIntent().getSerializableExtra("INTENT_PARAM_PIN_CODE_RESPONSE");
        }
        otherSellerAdapter = new OtherSellerAdapter(this);
        otherSellerAdapter.setOtherSellers(otherSellersAvailableList, pinCodeResponseListOfDataList, this, isFreshCall);
        recyclerView.setAdapter(otherSellerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        textViewAddToCart.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // The button's own label is the state flag here. When it matches the remote-config
                // "go to bag" text, the tap only opens the bag; otherwise it runs the add flow.
                if (textViewAddToCart.getText().toString().equalsIgnoreCase(remoteConfigHelper.getGoToBagPdpText())) {
                    Intent intent = new Intent(OtherSellerActivity.this, MyBagActivity.class);
                    intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                    startActivity(intent);
                } else
                    addProductToBag(false);
            }
        });
        textViewBuyNow.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Buy Now always runs the add flow. The go-to-bag shortcut inside addProductToBag
                // is skipped only when express checkout is on.
                addProductToBag(true);
            }
        });
    }


    /**
     * Does nothing when there is no product or the seller list is empty. Offline, it shows a toast
     * and stops. Otherwise the seller comes from the adapter: an explicitly chosen other seller,
     * or the winning seller rebuilt from productDetail.
     */
    private void addProductToBag(boolean isBuyNow) {
        if (GeneralUtils.isNetworkConnected(OtherSellerActivity.this)) {
            if (productDetail != null && !GeneralUtils.isListEmpty(otherSellersAvailableList)) {
                boolean isExpressCheckoutEnabled = SharedPrefManager.getInstance(this).getBooleanValueForKey("PREFERENCE_IS_BUY_NOW_EXPRESS_CHECKOUT_ENABLE", false);
                // With Buy Now and express checkout both on, this shortcut is skipped even if the
                // label reads "go to bag". In every other case a go-to-bag label just opens the
                // bag.
                if (!(isBuyNow && isExpressCheckoutEnabled) && textViewAddToCart.getText().toString().equalsIgnoreCase(remoteConfigHelper.getGoToBagPdpText())) {
                    Intent intent = new Intent(OtherSellerActivity.this, MyBagActivity.class);
                    intent.putExtra("INTENT_SOURCE_TO_MY_BAG", "Other Seller");
                    startActivity(intent);
                    return;
                } else if (otherSellerAdapter.getSelectedOtherSellers() != null && !otherSellerAdapter.winningSellerSelected) {
                    addingRedirectingProductToCart(otherSellerAdapter.getSelectedOtherSellers(), isBuyNow, isExpressCheckoutEnabled);
                    return;
                } else if (otherSellerAdapter.winningSellerSelected) {
                    // The winning seller has no OtherSellers entry, so one is built from the
                    // product's winning-seller fields. Stock and replacement flag are turned into
                    // strings, and the entry is marked serviceable for the UI.
                    OtherSellers otherSellers = new OtherSellers();
                    otherSellers.setSellerId(productDetail.getWinningSellerID());
                    otherSellers.setUSSID(productDetail.getWinningUssID());
                    otherSellers.setSellerName(productDetail.getWinningSellerName());
                    otherSellers.setAvailableStock(String.valueOf(productDetail.getWinningSellerAvailableStock()));
                    otherSellers.setMrpSeller(productDetail.getMrpPrice());
                    otherSellers.setSellerAssociationstatus(productDetail.getSellerAssociationstatus());

                    otherSellers.setEligibleDeliveryModes(productDetail.getEligibleDeliveryModes());
                    otherSellers.setFullfillmentType(productDetail.getFulfillmentType());
                    otherSellers.setIsCOD(productDetail.getIsCOD());
                    otherSellers.setIsEMIEligible(productDetail.getIsEMIEligible());
                    otherSellers.setReplacement(String.valueOf(productDetail.getExchangeAvailable()));
                    otherSellers.setServiceableForUI(true);
                    otherSellers.setSpecialPriceSeller(productDetail.getWinningSellerPrice());
                    addingRedirectingProductToCart(otherSellers, isBuyNow, isExpressCheckoutEnabled);
                } else {
                    // Reached when the adapter reports no selection and no winning seller.
                    ToastManagerKt.showCustomToast(OtherSellerActivity.this, getString(R.string.snackbar_select_other_seller), ToastType.ERROR);
                }
            }
        } else {
            ToastManagerKt.showCustomToast(OtherSellerActivity.this, getString(R.string.snackbar_no_internet), ToastType.ERROR);
        }

    }

    /**
     * Order of checks: Buy Now with buy-now checkout goes straight to the buy-now cart flow, even
     * if the item is already in the bag. Otherwise an item missing from the cached cart is added
     * through the API. An item already there either opens the bag (Buy Now) or asks before opening
     * it. The in-cart test uses cartCount, so a stale or null cache treats the item as absent.
     */
    private void addingRedirectingProductToCart(OtherSellers selectedSellerList, boolean isBuyNow, boolean isExpressCheckoutPropertyEnabled) {
        if (isBuyNow && isBuyNowCheckout()) {
            sendAnalyticsOnProductAddedToCart(true, selectedSellerList);
            redirectToMyBagForBuyNow(selectedSellerList);
        } else if (!isProductPresentInCart(selectedSellerList.getUSSID(), cartCount)) {
            addProductToCart(selectedSellerList, isBuyNow);
        } else {
            if (isBuyNow) {
                // Analytics are sent here as an add even though no API call is made, because the
                // item is already in the bag.
                sendAnalyticsOnProductAddedToCart(true, selectedSellerList);
                startActivity(new Intent(this, MyBagActivity.class));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.item_already_in_cart)).setPositiveButton(getString(R.string.yes_small), (dialog, id) -> {
                    Intent intent = new Intent(OtherSellerActivity.this, MyBagActivity.class);
                    intent.putExtra("INTENT_SOURCE_TO_MY_BAG", "Other Seller");
                    startActivity(intent);
                }).setNegativeButton(getString(R.string.no_small), (dialog, id) -> dialog.cancel());
                // The dialog is built either way but shown only while the activity is not
                // finishing, since showing it on a closing window would fail.
                if (!this.isFinishing()) {
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }

    }

    /**
     * Builds a buy-now cart for this product and seller USSID. On success it opens the bag in
     * buy-now checkout mode; a response that is null or not successful shows a retry toast. The
     * HUD is shown before subscribing and hidden in onNext or onError.
     */
    private void buyNowCallToRedirectToMyBag(OtherSellers otherSeller) {
        showProgressHUD(true);
        HttpService.getInstance().getBuyNowCart(productDetail.getProductListingId(), otherSeller.getUSSID(), null, null, null, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerCart>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onNext(@NotNull CustomerCart cart) {
                hideProgressHUD();
                if (cart != null && cart.isSuccess()) {
                    Intent intent = new Intent(OtherSellerActivity.this, MyBagActivity.class);
                    intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                    intent.putExtra("is_buy_now_checkout", true);
                    intent.putExtra("INTENT_SOURCE_TO_MY_BAG", "Other Seller");
                    startActivity(intent);
                } else {
                    displayToastWithTrackError(getString(R.string.text_system_error_retry), Toast.LENGTH_SHORT, screenName,
                            false, false, "Product Seller List Page");
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                hideProgressHUD();
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Product Seller List Page", APIConstant.KEY_API_EXPRESS_BUY, "server side");
                OtherSellerActivity.this.handleRetrofitError(e, screenName, "Product Seller List Page");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends one add-to-cart or buy-now event to each analytics SDK. It reads productDetail
     * throughout, and on the add-to-cart path it reads cartCount to report whether the bag was
     * empty before this add.
     */
    private void sendAnalyticsOnProductAddedToCart(boolean isBuyNow, OtherSellers selectedSellerList) {
        // Log the add to cart event to facebook
        GeneralUtils.logEventToFB(this, productPrice, productDetail.getProductListingId(), "fb_mobile_add_to_cart", productDetail.getCategoryHierarchy(),
                (!TextUtils.isEmpty(productDetail.getBrandName()) ? productDetail.getBrandName() : ""),
        (!TextUtils.isEmpty(productDetail.getRootCategory()) ? productDetail.getRootCategory() : ""));

        analyticsHelper.addToCartEvent(productDetail);

        // The last argument tells Adobe whether the label already read "go to bag". The match here
        // is case-sensitive, unlike the other label checks.
        AdobeHelper.trackAddToCartOrBuyNow(productDetail, isBuyNow, selectedSellerList.getUSSID(), textViewAddToCart.getText().toString().equals(remoteConfigHelper.getGoToBagPdpText()));

        // Up to four category levels are taken by position, and a missing level becomes "". For
        // example, a hierarchy of two entries gives l0 and l1 their names and leaves l2 and l3
        // empty.
        List<CategoryHierarchy> categoryHList = productDetail.getCategoryHierarchy();
        int listSize = categoryHList.size();
        String l0 = GeneralUtils.rangeCheck(0, listSize) ? categoryHList.get(0).getCategoryName() : "";
        String l1 = GeneralUtils.rangeCheck(1, listSize) ? categoryHList.get(1).getCategoryName() : "";
        String l2 = GeneralUtils.rangeCheck(2, listSize) ? categoryHList.get(2).getCategoryName() : "";
        String l3 = GeneralUtils.rangeCheck(3, listSize) ? categoryHList.get(3).getCategoryName() : "";

        // Add to cart and Buy Now go to different Adobe calls with different argument lists. Only
        // the add-to-cart call carries the empty-bag flag.
        if (!isBuyNow) {
            AdobeHelper2.trackPDPViewWithAddToCart(this, screenName, "Product Seller List Page",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001")
                    , !productDetail.isAllOOStock(), productDetail.getProductCategoryName(), productDetail.getProductCategoryId(),
                    productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()), productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(),
                    productDetail.getWinningSellerID(), "", cartCount.getCountInInteger() == 0, productDetail.getBrandName(),
                    (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l0) ? l0 : ""), (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l1) ? l1 : ""),
                    (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l2) ? l2 : ""), (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l3) ? l3 : ""),
                    null, null, "", isPincodeServiceable, "", false, "", "");
        } else {
            AdobeHelper2.trackPDPViewWithBuyNow(this, screenName, "Product Seller List Page",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001")
                    , !productDetail.isAllOOStock(), productDetail.getProductCategoryName(), productDetail.getProductCategoryId(),
                    productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()), productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(),
                    productDetail.getWinningSellerID(), "", productDetail.getBrandName(),
                    (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l0) ? l0 : ""), (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l1) ? l1 : ""),
                    (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l2) ? l2 : ""), (!GeneralUtils.isListEmpty(categoryHList) && !TextUtils.isEmpty(l3) ? l3 : ""),
                    isBuyNow, null, null, "", isPincodeServiceable, "", "", false, false, "", ""
            );
        }

        AppsFlyerHelper.appsflyerAddToCart(this, productDetail.getProductListingId(), productPrice);
        MSDHelper.msdTrackAddToCart(productDetail.getProductListingId(), productDetail.getProductCategoryId(), productPrice, MSDEvents.MSD_PAGE_TYPE_OTHER_SELLER);

        if (isBuyNow) {
            FireBaseHelper.logBuyNowEvent(this, productDetail, productPrice, "", "");
            CleverTapHelper.logBuyNow(productDetail, "", "");
        } else {
            final String imgUrl = getImage(productDetail);
            // An image URL is sent to CleverTap only when it ends in .jpg, .jpeg or .png;
            // otherwise "NA" is sent.
            CleverTapHelper.logAddedToCartEvent(productDetail, "", "", imgUrl != null && (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".png")) ? imgUrl : "NA", null);
        }
    }

    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Despite the variable name, this finds the lowest price, using a seller's special price and
     * falling back to MRP. Each price is truncated to an int. For 1500.75 and then 1200.4, the
     * first seeds 1500, the second is lower and gives 1200, so "1200" is returned. A zero result
     * re-seeds from the next seller; an empty list returns "0"; a seller whose price throws is
     * skipped.
     */
    public String getMinimumPrice(ArrayList<OtherSellers> otherSellersAvailableList) {
        int highestMRPAmount = 0;

        for (OtherSellers sellerItem : otherSellersAvailableList) {
            if (sellerItem.getMrpSeller() != null || sellerItem.getSpecialPriceSeller() != null) {
                try {
                    double tempMrp;
                    if (sellerItem.getSpecialPriceSeller() != null)
                        tempMrp = sellerItem.getSpecialPriceSeller().getDoubleValue();
                    else
                        tempMrp = sellerItem.getMrpSeller().getDoubleValue();
                    if (highestMRPAmount == 0)
                        highestMRPAmount = (int) tempMrp;

                    if (tempMrp < highestMRPAmount)
                        highestMRPAmount = (int) tempMrp;
                } catch (Exception ex) {
                }
            }
        }

        return highestMRPAmount + "";
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_pdp;
    }

    /**
     * Linear scan of the cached bag by USSID. A null cart or an empty product list gives false.
     */
    private boolean isProductPresentInCart(String USSID, CartCount cartCount) {
        boolean isPresentInCart = false;
        if (cartCount != null) {
            if (!GeneralUtils.isListEmpty(cartCount.getProducts()))
                for (CartProduct cartProduct : cartCount.getProducts()) {
                    if (cartProduct.getUssid().equals(USSID)) {
                        isPresentInCart = true;
                        break;
                    }
                }
        }
        return isPresentInCart;
    }

    /**
     * Both buttons stay disabled while the request runs. A failure with error code "CART001" or a
     * retryable network error triggers one repeat, with isRetry true to stop a second. Every other
     * outcome re-enables the buttons.
     */
    public void getBagCount(boolean isRetry) {
        proceedToBuyEnabled(false);
        HttpService.getInstance().getBagCount(isRetry).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                                                                                                                                                Observer<CartCount>() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onSubscribe(@NotNull Disposable d) {

                                                                                                                                                    }

                                                                                                                                                    @Override
                                                                                                                                                    public void onNext(@NotNull CartCount cartCount) {
                                                                                                                                                        if (cartCount != null && cartCount.isSuccess()) {
                                                                                                                                                            OtherSellerActivity.this.cartCount = cartCount;
                                                                                                                                                            // Only a successful count replaces the cached cart
                                                                                                                                                            // and updates the toolbar badge.
                                                                                                                                                            updateCartBadge(cartCount, screenName, "Product Seller List Page");
                                                                                                                                                            proceedToBuyEnabled(true);
                                                                                                                                                        } else if (!isRetry && cartCount != null && !cartCount.isSuccess() &&
                                                                                                                                                                "CART001".equalsIgnoreCase(cartCount.getErrorCode())) {
                                                                                                                                                            getBagCount(true);
                                                                                                                                                        } else
                                                                                                                                                            proceedToBuyEnabled(true);
                                                                                                                                                    }

                                                                                                                                                    @Override
                                                                                                                                                    public void onError(@NotNull Throwable e) {
                                                                                                                                                        boolean canRetry = handleRetrofitError(e, screenName, "Product Seller List Page");
                                                                                                                                                        if (canRetry && !isRetry)
                                                                                                                                                            getBagCount(true);
                                                                                                                                                        else {
                                                                                                                                                            hideProgressHUD();
                                                                                                                                                            proceedToBuyEnabled(true);
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                    @Override
                                                                                                                                                    public void onComplete() {
                                                                                                                                                        hideProgressHUD();
                                                                                                                                                    }
                                                                                                                                                });
    }

    /**
     * Guests are sent to login for a result instead of calling the API. A successful login comes
     * back through onActivityResult.
     */
    private void redirectToMyBagForBuyNow(OtherSellers otherSeller) {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            buyNowCallToRedirectToMyBag(otherSeller);
        } else {
            Intent prodDetailIntent = GeneralUtils.getLoginScreenIntent(this);
            prodDetailIntent.setAction("action_login_for_buy_now");
            startActivityForResult(prodDetailIntent, Constants.INTENT_REQUEST_CODE_LOGIN_SUCCESS_FOR_BUY_NOW);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login the whole Buy Now flow runs again from addProductToBag, so the
        // network, selection and in-cart checks are repeated with the logged-in cart.
        if (requestCode == Constants.INTENT_REQUEST_CODE_LOGIN_SUCCESS_FOR_BUY_NOW && resultCode == RESULT_OK) {
            addProductToBag(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    /**
     * Only the first resume turns the start timestamp into a duration. If onCreate ran at 10,000
     * ms and the first resume at 10,350 ms, 350 is reported on this and every later resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = (System.currentTimeMillis()) - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
        GeneralUtils.onResumeAdobeLifeCycleStart();
        AdobeHelper2.trackAppViewForGlobalVariables(this, screenName, "Product Seller List Page",
                "PDP", "", "", "", "",
                String.valueOf(screenLoadTime), SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                false, null, "", false);
        AdobeHelper.trackPageViewWithExternalCampaignID
                (screenName, "product", "", "", "",
                        "", "",
                        false,
                        SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                        SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

    }

    /**
     * Each return from the stopped state re-reads the saved pin code and checks serviceability
     * again, so a pin code saved elsewhere meanwhile is applied here too.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        handlePinCodeCheck();
    }

    /**
     * Marks the pin code as changed, saves it, then checks serviceability. This is the shared
     * entry for location fixes and adapter pin-code changes.
     */
    @Override
    public void onPincodeUpdated(String pinCodeCity, boolean isFromLocation) {
        pincodeChanged = true;
        pinCode = pinCodeCity;
        SharedPrefManager.getInstance(this).putStringValueForKey("saved_pin_code", pinCode);
        handlePinCodeCheck();

    }

    /**
     * Caches the cart, and when the label reads "go to bag" it checks that claim. The label stays
     * "go to bag" only if the selected seller's USSID is in the bag; otherwise it goes back to the
     * add-to-cart text. A null cart only hides the HUD.
     */
    @Override
    public void onCartLoadSuccess(CartCount cartCount) {
        hideProgressHUD();
        if (cartCount == null) {

        } else {
            this.cartCount = cartCount;
            if (textViewAddToCart.getText().toString().equalsIgnoreCase(remoteConfigHelper.getGoToBagPdpText())) {
                if (productDetail != null && otherSellerAdapter.getSelectedOtherSellers() != null && cartCount.getProducts() != null && cartCount.getProducts().size() > 0) {
                    boolean isProductAdded = false;
                    for (CartProduct cartProduct : cartCount.getProducts()) {
                        if (cartProduct.getUssid().equals(otherSellerAdapter.getSelectedOtherSellers().getUSSID())) {
                            isProductAdded = true;
                            break;
                        }
                    }
                    if (isProductAdded) {
                        textViewAddToCart.setText(remoteConfigHelper.getGoToBagPdpText());
                    } else {
                        textViewAddToCart.setText(remoteConfigHelper.getAddToCartPdpText());
                    }
                } else
                    textViewAddToCart.setText(remoteConfigHelper.getAddToCartPdpText());
            }
        }

    }

    /**
     * Applies remote-config styling to both buttons. A background value starting with "#" is
     * parsed as a colour; anything else is looked up as a drawable name, and an unknown name gives
     * id 0, which clears the background. Colour strings must be in a format Color.parseColor
     * accepts.
     */
    private void displayValuesFromFireBaseConfigData() {
        // set the color and text of buyNow
        if (!TextUtils.isEmpty(remoteConfigHelper.getBuyNowPdpTextColor()))
            textViewBuyNow.setTextColor(Color.parseColor(remoteConfigHelper.getBuyNowPdpTextColor()));
        if (!remoteConfigHelper.getBuyNowPdpBackgroundColor().isEmpty()) {
            if (remoteConfigHelper.getBuyNowPdpBackgroundColor().startsWith("#"))
                textViewBuyNow.setBackgroundColor(Color.parseColor(remoteConfigHelper.getBuyNowPdpBackgroundColor()));
            else {
                int id = getResources().getIdentifier("drawable/" + remoteConfigHelper.getBuyNowPdpBackgroundColor(), null, getPackageName());
                textViewBuyNow.setBackgroundResource(id);
            }
        }
// set the color and text of textViewAddToCart
        boolean isTurnToBag = textViewAddToCart.getText().toString().equalsIgnoreCase(remoteConfigHelper.getGoToBagPdpText());
        // The label keeps "go to bag" only if it already showed it; otherwise it is reset to the
        // add-to-cart text.
        textViewAddToCart.setText(isTurnToBag ? remoteConfigHelper.getGoToBagPdpText() : remoteConfigHelper.getAddToCartPdpText());
        // Text colour is set only when both colour values are present, even though only one of
        // them is used.
        if (!TextUtils.isEmpty(remoteConfigHelper.getGoToBagPdpTextColor()) && !TextUtils.isEmpty(remoteConfigHelper.getAddToCartPdpTextColor()))
            textViewAddToCart.setTextColor(Color.parseColor(isTurnToBag ? remoteConfigHelper.getGoToBagPdpTextColor() : remoteConfigHelper.getAddToCartPdpTextColor()));
        if (!remoteConfigHelper.getGoToBagPdpBackgroundColor().isEmpty() ||
                !remoteConfigHelper.getAddToCartPdpBackgroundColor().isEmpty()) {
            if (isTurnToBag && remoteConfigHelper.getGoToBagPdpBackgroundColor().startsWith("#"))
                textViewAddToCart.setBackgroundColor(Color.parseColor(remoteConfigHelper.getGoToBagPdpBackgroundColor()));
            else if (!isTurnToBag && remoteConfigHelper.getAddToCartPdpBackgroundColor().startsWith("#"))
                textViewAddToCart.setBackgroundColor(Color.parseColor(remoteConfigHelper.getAddToCartPdpBackgroundColor()));
            else {
                int id = getResources().getIdentifier("drawable/" + (isTurnToBag ? remoteConfigHelper.getGoToBagPdpBackgroundColor() : remoteConfigHelper.getAddToCartPdpBackgroundColor()), null, getPackageName());
                textViewAddToCart.setBackgroundResource(id);
            }
        }
    }

    /**
     * Switches both buttons together; it is used to stop repeat taps while a cart request is
     * running.
     */
    private void proceedToBuyEnabled(boolean enable) {
        textViewAddToCart.setClickable(enable);
        textViewAddToCart.setEnabled(enable);
        textViewBuyNow.setClickable(enable);
        textViewBuyNow.setEnabled(enable);
    }

    /**
     * Uses only the first gallery entry that isn't a video. It maps that entry's keys to values
     * prefixed with "https:" and returns the "luxurySearchPage" one, or "" if that key is missing.
     * Later entries are never checked, and an empty or all-video gallery returns "".
     */
    public String getImage(ProductDetail productDetail) {
        String img = "";
        for (GalleryImagesList galleryImagesList : productDetail.getGalleryImagesList()) {
            if ("Video".equalsIgnoreCase(galleryImagesList.getMediaType())) {
                continue;
            } else {

                HashMap<String, String> imagesList = new HashMap<>(10);
                for (Classification2 galleryImages : galleryImagesList.getGalleryImages()) {
                    if (galleryImages.getKey() != null && galleryImages.getValue() != null)
                        imagesList.put(galleryImages.getKey(), ("https:" + galleryImages.getValue()));
                }
                if (imagesList.get("luxurySearchPage") != null) {
                    img = imagesList.get("luxurySearchPage");
                }
                return img;
            }
        }
        return img;
    }

    // This function takes a view
    // and applies scale effect
    // on that view:

    private void scaleView(View mView) {

        // Shrinks the view in Y direction from full height to 0.2,
        // then expands it back from 0.2 to full height.
        ObjectAnimator scaleYAnimator
                = ObjectAnimator.ofFloat(mView,
                "scaleY", 1F, 0.2f);
        // The second animator reverses the first, so the view ends at full height. Together the
        // two animations last 320 ms; the 500 ms vibration starts alongside the first.
        ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(mView, "scaleY", 0.2f, 1f);

        // Interpolator tells how the values
        // change with respect to time.
        scaleYAnimator.setInterpolator(new DecelerateInterpolator());
        scaleYAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());

        // Sets the duration of the animation.
        scaleYAnimator.setDuration(160);
        scaleYAnimator1.setDuration(160);

        // Add a listener that notifies
        // about the end of the first animation
        scaleYAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // when first scaling is done,
                // start the second animation
                scaleYAnimator1.start();
            }
        });

        // setting vibration effect in the device
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // .vibrate(duration) is deprecated, so using a VibrationEffect
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }

        // start the first animation.
        scaleYAnimator.start();
    }


    @Override
    public void onChangePincodeClick(View view) {
        showChangeAddressBottomDialog();
    }


    /**
     * A logged-in customer with loaded addresses gets at most the first three. Five addresses give
     * a new list of three; three or fewer pass the original list. Guests, and customers whose
     * addresses haven't loaded yet, get null.
     */
    private void showChangeAddressBottomDialog() {

        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            List<Address> addressList = null;
            if(addressDetailsList != null) {
                int size = addressDetailsList.getAddresses().size();
                addressList = size > 3
                        ? new ArrayList<Address>(addressDetailsList.getAddresses().subList(0, 3)) :
                        addressDetailsList.getAddresses();
            }
            showChangePinCodeBottomSheet(1, addressList, this);
        } else
            showChangePinCodeBottomSheet(1, null, this);
    }

    @Override
    public void onAddAddressClicked() {

    }

    /**
     * The changed flag is set on every call, but the saved pin code, city and check change only
     * when the address's postal code differs, case-insensitively, from the saved one.
     */
    @Override
    public void onAddressUpdated(Address address) {
        pincodeChanged = true;
        pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        if (!pinCode.equalsIgnoreCase(address.getPostalCode())) {
            pinCode = address.getPostalCode();
            city = address.getCity();
            SharedPrefManager.getInstance(this).putStringValueForKey("saved_pin_code", pinCode);
            handlePinCodeCheck();
        }

    }

    /**
     * Rejects a seller without a USSID with a toast. Otherwise it disables both buttons and shows
     * the HUD before the request, and the request callbacks undo both.
     */
    public void addProductToCart(OtherSellers selectedSellerList, boolean isBuyNow) {
        if (productDetail != null && selectedSellerList.getUSSID() != null) {
            proceedToBuyEnabled(false);
            showProgressHUD(true);
            addProductToCart(selectedSellerList, isBuyNow, false);
        } else {
            ToastManagerKt.showCustomToast(this, getString(R.string.snackbar_item_cant_be_added_to_bag), ToastType.ERROR);
        }
    }

    /**
     * Adds the product of the selected seller to the cart; retries once on a recoverable error.
     */
    private void addProductToCart(OtherSellers selectedSellerList, boolean isBuyNow, boolean isFromFailure) {
        // Adds one unit for the saved pin code. A retryable network error repeats the call once,
        // with isFromFailure true to prevent a second retry.
        HttpService.getInstance().addItemToCart(productDetail.getProductListingId(), selectedSellerList.getUSSID(), 1,
                null, null, null, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CartCount>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onNext(@NotNull CartCount cartCount) {

                Toolbar toolbar = getToolbar();
                // A null response, or one arriving after the activity began finishing, is shown as
                // an unexpected error and nothing is added to the analytics.
                if (cartCount == null || isFinishing()) {
                    showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG,
                            screenName, false, true, "Product Seller List Page");
                    proceedToBuyEnabled(true);
                } else if (cartCount.isSuccess()) {
                    textViewAddToCart.setClickable(true);
                    textViewAddToCart.setEnabled(true);
                    textViewBuyNow.setClickable(true);
                    textViewBuyNow.setEnabled(true);

                    sendAnalyticsOnProductAddedToCart(isBuyNow, selectedSellerList);

                    // An add to cart stays on this screen, animates the button and switches its
                    // label to "go to bag", which setView's listener then reads. Buy Now opens the
                    // bag directly.
                    if (!isBuyNow) {
                        OtherSellerActivity.this.scaleView(textViewAddToCart);
                        textViewAddToCart.setText(remoteConfigHelper.getGoToBagPdpText());
                        ToastManagerKt.showCustomToast(OtherSellerActivity.this, getString(R.string.snackbar_item_added_to_bag), ToastType.SUCCESS, Toast.LENGTH_SHORT);

                    } else {
                        startActivity(new Intent(OtherSellerActivity.this, MyBagActivity.class));
                    }
                    updateCartBadge(cartCount, screenName, "Product Seller List Page");
                } else if (!TextUtils.isEmpty(cartCount.getError())) {
                    showSnackBarWithTrackError(toolbar, cartCount.getError(), Snackbar.LENGTH_LONG, screenName, false, true, "Product Seller List Page");

                    proceedToBuyEnabled(true);
                } else {
                    showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, screenName, false, true, "Product Seller List Page");
                    proceedToBuyEnabled(true);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                boolean canRetry = OtherSellerActivity.this.handleRetrofitError(e, screenName, "Product Seller List Page");
                if (canRetry && !isFromFailure) {
                    addProductToCart(selectedSellerList, isBuyNow, true);
                } else {
                    hideProgressHUD();
                    proceedToBuyEnabled(true);
                }
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }


}
