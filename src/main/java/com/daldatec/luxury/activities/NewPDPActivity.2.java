package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyAboutTheBrandAdapter;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand;
import com.daldatec.luxury.model.beautytemplate.ComponentTemplate;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Product detail screen. It acts as the listener for scroll, pincode sheet, app bar offset, cart
 * load, eyewear power and beauty shade events. The package-private static helpers below give other
 * classes in this package access to private fields and methods. Their names mirror the member they
 * read, set or invoke.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener,
        CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    HashMap addOnItemsMap;
    private Activity activity;
    private ArrayList<String> imagesList;
    private boolean quantitySpinnerFirstLoad;
    private boolean sizeSpinnerFirstLoad;
    private boolean sizeExistButNotEnabled;
    private String screenName;
    private SizeChart sizeChart;
    private SizeGuide sizeGuide;
    private String colorName = "";
    private ProductDetail productDetail;
    private String buyNowProminentValue;
    private View sizeView;
    /**
     * selectedSize and colorName start as "" rather than null, so string calls on them do not fail
     * before a value is set.
     */
    private String selectedSize = "";
    private SizeAddedToBag sizeAddedToBag;
    private boolean colorMultiple;
    private int returnToPDPWithSelectedSize = 0;
    private LuxuryEditText edtPincode;
    private String deliveryDays;
    private boolean isAvailableAtPincode = false;
    private String externalCampaignID;
    /**
     * Starts as an empty list rather than null. setSavedAddress replaces the whole list instead of
     * adding to it.
     */
    private List<Address> savedAddress = new ArrayList<>(0);
    private String glcid;
    private int checkSizeSpinner = 0;
    private List<ProductDetail> giftBoxAddonList;
    private String sellerPageUrl = "";
    private int currentPosition = 0;
    private boolean isLenses = false;
    private ProductDetails productDetailsFromProductCode;
    private ApplicationPropertyList propertyList;
    private String receivedProductId;
    private LinearLayout similarProductTextViewLL;
    private VerticalViewPager verticalViewPager;
    private int analyticsCounter = 0;
    private SimpleExoPlayer simpleExoplayer;
    private float currentVolume = 0;
    private boolean isMute = false;
    private boolean isPincodeServiceable = true;
    /**
     * Stays null until setProductExpiryDate assigns a value.
     */
    private String productExpiryDate = null;
    private boolean isNeuPassEnabled = false;

    RemoteConfigHelper remoteConfigHelper;

    /**
     * Final, so it is assigned exactly once per instance. The static getter exposes it so that
     * other classes in the package can launch with it.
     */
    private final ActivityResultLauncher<Intent> sizeGuideActivityLauncher;
    private LinearLayout contentLayout;
    private RelativeLayout sticky_bottom_view;
    private TextView style_note_header;
    private AppCompatTextView textViewAddToCart;
    private AppCompatTextView textViewAddToCartRelative;
    private AppCompatTextView textViewSubmit;
    private AppCompatTextView textViewBuyNow;
    private AppCompatTextView textViewAddToWishList;
    private AppCompatTextView textViewAddToWishListRelative;
    private AppCompatTextView textViewBuyNowRelative;
    private TextView selectSizeTextView;
    private AppCompatTextView textShadeViewAddToCart;
    private ImageView imgSave;
    private LinearLayout errorLayout;
    private TextView errorText;
    private CliqSpinner sizeSpinner;

    /**
     * These static helpers only read, assign or call through. They add no checks, so a setter can
     * store null and a getter returns whatever is currently held.
     */
    static void setProductDetail(NewPDPActivity newPDPActivity, ProductDetail productDetailsFromProductCode) {
        newPDPActivity.productDetail = productDetailsFromProductCode;
    }

    static void invokeRenderGiftAddOnItems(NewPDPActivity newPDPActivity) {
        newPDPActivity.renderGiftAddOnItems();
    }

    static String getBuyNowProminentValue(NewPDPActivity newPDPActivity) {
        return newPDPActivity.buyNowProminentValue;
    }

    static LinearLayout getSimilarProductTextViewLL(NewPDPActivity newPDPActivity) {
        return newPDPActivity.similarProductTextViewLL;
    }

    static void setProductDetailsFromProductCode(NewPDPActivity newPDPActivity, ProductDetails productDetailsFromProductCode) {
        newPDPActivity.productDetailsFromProductCode = productDetailsFromProductCode;
    }

    static void invokeRenderInBoxItems(NewPDPActivity newPDPActivity) {
        newPDPActivity.renderInBoxItems();
    }

    static int getCheckSizeSpinner(NewPDPActivity newPDPActivity) {
        return newPDPActivity.checkSizeSpinner;
    }

    static SimpleExoPlayer getSimpleExoplayer(NewPDPActivity newPDPActivity) {
        return newPDPActivity.simpleExoplayer;
    }

    static void setProductExpiryDate(NewPDPActivity newPDPActivity, String productExpiryDate2) {
        newPDPActivity.productExpiryDate = productExpiryDate2;
    }

    static void invokeScaleView(NewPDPActivity newPDPActivity, View view) {
        newPDPActivity.scaleView(view);
    }

    static boolean isColorMultiple(NewPDPActivity newPDPActivity) {
        return newPDPActivity.colorMultiple;
    }

    static SizeAddedToBag getSizeAddedToBag(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeAddedToBag;
    }

    static void setPropertyList(NewPDPActivity newPDPActivity, ApplicationPropertyList applicationPropertyList) {
        newPDPActivity.propertyList = applicationPropertyList;
    }

    static void invokeSendAnalyticsOnProductAddedToCart(NewPDPActivity newPDPActivity, boolean z) {
        newPDPActivity.sendAnalyticsOnProductAddedToCart(z);
    }

    static String getColorName(NewPDPActivity newPDPActivity) {
        return newPDPActivity.colorName;
    }

    static SizeChart getSizeChart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeChart;
    }

    static void setQuantitySpinnerFirstLoad(NewPDPActivity newPDPActivity, boolean z) {
        newPDPActivity.quantitySpinnerFirstLoad = z;
    }

    static void invokeSendPDPViewOmnitureEvent(NewPDPActivity newPDPActivity) {
        newPDPActivity.sendPDPViewOmnitureEvent();
    }

    static LinearLayout getContentLayout(NewPDPActivity newPDPActivity) {
        return newPDPActivity.contentLayout;
    }

    static boolean isSizeExistButNotEnabled(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeExistButNotEnabled;
    }

    static void setReceivedProductId(NewPDPActivity newPDPActivity, String receivedProductId2) {
        newPDPActivity.receivedProductId = receivedProductId2;
    }

    static void invokeSetMoreLinksData(NewPDPActivity newPDPActivity, ProductDetail productDetail2) {
        newPDPActivity.setMoreLinksData(productDetail2);
    }

    static int getCurrentPosition(NewPDPActivity newPDPActivity) {
        return newPDPActivity.currentPosition;
    }

    static ActivityResultLauncher getSizeGuideActivityLauncher(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeGuideActivityLauncher;
    }

    static void setReturnToPDPWithSelectedSize(NewPDPActivity newPDPActivity, int i) {
        newPDPActivity.returnToPDPWithSelectedSize = i;
    }

    static void invokeSetOtherSellers(NewPDPActivity newPDPActivity, String str, PinCodeResponse pinCodeResponse, boolean z) {
        newPDPActivity.setOtherSellers(str, pinCodeResponse, z);
    }

    static float getCurrentVolume(NewPDPActivity newPDPActivity) {
        return newPDPActivity.currentVolume;
    }

    static CliqSpinner getSizeSpinner(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeSpinner;
    }

    static void setSavedAddress(NewPDPActivity newPDPActivity, List list) {
        newPDPActivity.savedAddress = list;
    }

    static void invokeSetProductDetails(NewPDPActivity newPDPActivity, ProductDetail productDetail2, boolean z, boolean z2, boolean z3, boolean z4) {
        newPDPActivity.setProductDetails(productDetail2, z, z2, z3, z4);
    }

    static String getDeliveryDays(NewPDPActivity newPDPActivity) {
        return newPDPActivity.deliveryDays;
    }

    static boolean isSizeSpinnerFirstLoad(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeSpinnerFirstLoad;
    }

    static void setScreenName(NewPDPActivity newPDPActivity, String str) {
        newPDPActivity.screenName = str;
    }

    static void invokeSetSpinnerBackground(NewPDPActivity newPDPActivity, boolean z, Spinner spinner) {
        newPDPActivity.setSpinnerBackground(z, spinner);
    }

    static LuxuryEditText getEdtPincode(NewPDPActivity newPDPActivity) {
        return newPDPActivity.edtPincode;
    }

    static View getSizeView(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sizeView;
    }

    static void setSelectSizeTextView(NewPDPActivity newPDPActivity, TextView textView) {
        newPDPActivity.selectSizeTextView = textView;
    }

    static void invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity newPDPActivity, ComponentTemplate componentTemplate, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        newPDPActivity.setViewStructureBasedOnComponentProperties(componentTemplate, str, z, z2, z3, z4, z5, z6);
    }

    static LinearLayout getErrorLayout(NewPDPActivity newPDPActivity) {
        return newPDPActivity.errorLayout;
    }

    static RelativeLayout getStickyBottomView(NewPDPActivity newPDPActivity) {
        return newPDPActivity.sticky_bottom_view;
    }

    static void setSelectedSize(NewPDPActivity newPDPActivity, String str) {
        newPDPActivity.selectedSize = str;
    }

    static void invokeSetWidgetContentFragment(NewPDPActivity newPDPActivity) {
        newPDPActivity.setWidgetContentFragment();
    }

    static TextView getErrorText(NewPDPActivity newPDPActivity) {
        return newPDPActivity.errorText;
    }

    static TextView getStyleNoteHeader(NewPDPActivity newPDPActivity) {
        return newPDPActivity.style_note_header;
    }

    static void setSellerPageUrl(NewPDPActivity newPDPActivity, String str) {
        newPDPActivity.sellerPageUrl = str;
    }

    static void invokeSetupManufactureData(NewPDPActivity newPDPActivity) {
        newPDPActivity.setupManufactureData();
    }

    static String getExternalCampaignID(NewPDPActivity newPDPActivity) {
        return newPDPActivity.externalCampaignID;
    }

    static AppCompatTextView getTextShadeViewAddToCart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textShadeViewAddToCart;
    }

    static void setSizeChart(NewPDPActivity newPDPActivity, SizeChart sizeChart2) {
        newPDPActivity.sizeChart = sizeChart2;
    }

    static void invokeToggleShadeColorDetailPage(NewPDPActivity newPDPActivity, boolean z) {
        newPDPActivity.toggleShadeColorDetailPage(z);
    }

    static List getGiftBoxAddonList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.giftBoxAddonList;
    }

    static AppCompatTextView getTextViewAddToCart(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToCart;
    }

    static void setSizeGuide(NewPDPActivity newPDPActivity, SizeGuide sizeGuide2) {
        newPDPActivity.sizeGuide = sizeGuide2;
    }

    static String getGlcid(NewPDPActivity newPDPActivity) {
        return newPDPActivity.glcid;
    }

    static AppCompatTextView getTextViewAddToCartRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToCartRelative;
    }

    static void setSizeSpinnerFirstLoad(NewPDPActivity newPDPActivity, boolean z) {
        newPDPActivity.sizeSpinnerFirstLoad = z;
    }

    static ArrayList getImagesList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.imagesList;
    }

    static AppCompatTextView getTextViewAddToWishList(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToWishList;
    }

    static void setSizeView(NewPDPActivity newPDPActivity, View view) {
        newPDPActivity.sizeView = view;
    }

    static ImageView getImgSave(NewPDPActivity newPDPActivity) {
        return newPDPActivity.imgSave;
    }

    static AppCompatTextView getTextViewAddToWishListRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewAddToWishListRelative;
    }

    static void invokeAddAddOnItemToBag(NewPDPActivity newPDPActivity, String str) {
        newPDPActivity.addAddOnItemToBag(str);
    }

    static boolean isAvailableAtPincode(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isAvailableAtPincode;
    }

    static AppCompatTextView getTextViewBuyNow(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewBuyNow;
    }

    static void invokeAddItemToCart(NewPDPActivity newPDPActivity, int i, String str, boolean z, boolean z2, boolean z3) {
        newPDPActivity.addItemToCart(i, str, z, z2, z3);
    }

    public static void invokeAddSizesLambda(NewPDPActivity newPDPActivity, TextView textView, boolean z, String str, ProductDetail productDetail2, ArrayList arrayList, boolean z2, boolean z3, View view) {
        newPDPActivity.addSizesLambda(textView, z, str, productDetail2, arrayList, z2, z3, view);
    }

    static boolean isLenses(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isLenses;
    }

    static AppCompatTextView getTextViewBuyNowRelative(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewBuyNowRelative;
    }

    static void invokeAddOfferViewList(NewPDPActivity newPDPActivity, VoucherOffers voucherOffers, boolean z) {
        newPDPActivity.addOfferViewList(voucherOffers, z);
    }

    static boolean isMute(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isMute;
    }

    static AppCompatTextView getTextViewSubmit(NewPDPActivity newPDPActivity) {
        return newPDPActivity.textViewSubmit;
    }

    static void invokeAddYouMayLikeViewToContainer(NewPDPActivity newPDPActivity, SimilarProductDetails similarProductDetails) {
        newPDPActivity.addYouMayLikeViewToContainer(similarProductDetails);
    }

    static boolean isNeuPassEnabled(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isNeuPassEnabled;
    }

    static VerticalViewPager getVerticalViewPager(NewPDPActivity newPDPActivity) {
        return newPDPActivity.verticalViewPager;
    }

    static void invokeBuyNowButtonAnalytics(NewPDPActivity newPDPActivity) {
        newPDPActivity.buyNowButtonAnalytics();
    }

    static boolean isPincodeServiceable(NewPDPActivity newPDPActivity) {
        return newPDPActivity.isPincodeServiceable;
    }

    static void setAnalyticsCounter(NewPDPActivity newPDPActivity, int i) {
        newPDPActivity.analyticsCounter = i;
    }

    static void invokeCallGiftBoxItemsDetails(NewPDPActivity newPDPActivity, ArrayList arrayList, ArrayList arrayList2) {
        newPDPActivity.callGiftBoxItemsDetails(arrayList, arrayList2);
    }

    /**
     * Loads about-the-brand content for the brand code derived from the product's brand URL and
     * fills the horizontal brand carousel on the main thread.
     */
    private void aboutTheBrand(ProductDetail productDetail) {
        String[] strArr;

        String brandURL = productDetail.getBrandURL();
        if (brandURL != null) {
            strArr = brandURL.split("-");
        } else {
            strArr = null;
        }
        // The brand code is the third dash-separated part of the brand URL, uppercased, and is
        // taken only when the URL splits into at least four parts. For example, "a-b-c-d" gives
        // "C". A URL with exactly three parts, or a null URL, gives "". The request key is then
        // just "ATB-".
        String str = (strArr == null || strArr.length <= 3) ? "" : strArr[2].toUpperCase();
        HttpService.getInstance().aboutTheBrand("ATB-" + str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AboutTheBrand>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull AboutTheBrand aboutTheBrand) {
                        if (aboutTheBrand != null) {
                            RecyclerView pdpBrandCarouselView = findViewById(R.id.recycler_view_pdpBrandCarousel);
                            // The layout manager is set each time a response arrives, before the
                            // carousel is made visible or hidden.
                            pdpBrandCarouselView.setLayoutManager(new LinearLayoutManager(getActivity(NewPDPActivity.this), RecyclerView.HORIZONTAL, false));
                            // The carousel uses only the first banner component. It is shown only
                            // when that component exists and has items. Otherwise the carousel and
                            // its divider line are hidden.
                            if (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent()) &&
                                    (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems()))) {
                                if (!GeneralUtils.isListEmpty(aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems())) {
                                    pdpBrandCarouselView.setVisibility(View.VISIBLE);
                                    findViewById(R.id.line_brandCarousel).setVisibility(View.VISIBLE);
                                    // The adapter gets fixed screen and source labels, so taps
                                    // from this carousel are reported as coming from the PDP brand
                                    // section.
                                    BeautyAboutTheBrandAdapter pdpBrandCarouselAdapter = new BeautyAboutTheBrandAdapter(getActivity(NewPDPActivity.this), aboutTheBrand.getLuxeMonoBLPBannerComponent().get(0).getItems(),
                                            "ProductDetailActivity", "brand_from_pdp", 0, "", "", "PLP", "Product Listing");
                                    pdpBrandCarouselView.setAdapter(pdpBrandCarouselAdapter);
                                } else {
                                    pdpBrandCarouselView.setVisibility(View.GONE);
                                    findViewById(R.id.line_brandCarousel).setVisibility(View.GONE);
                                }

                            } else {
                                pdpBrandCarouselView.setVisibility(View.GONE);
                                findViewById(R.id.line_brandCarousel).setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is tracked under the templated name "ATB-{brandCode}", not the
                        // actual code, so all brands report under one API name.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this),
                                "PDP", APIConstant.KEY_API_QUERY + "ATB-{brandCode}", "server side");
                        // On failure only the how-to-wear container is hidden. The carousel keeps
                        // whatever visibility it already had. The null check covers a layout
                        // without that container.
                        LinearLayout howToWearLayout = findViewById(R.id.howToWearContainerMain);
                        if (howToWearLayout != null) {
                            howToWearLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    // Adds every add-on item to the bag and handles the combined result once all requests finish.
    private void addAddOnItemToBag(String cartId) {
        // Precondition: addOnItemsMap is non-null and holds at least one entry. The list is
        // created only inside the loop, so with no entries it is still null when it reaches zip.
        List<Observable<CartCount>> observableList = null;
        // addOnItemsMap is a raw HashMap, so this cast is unchecked. Each key is passed as the
        // first argument of addItemToCart and the pair's first element as the second. The pair's
        // second element is not used here.
        for (Map.Entry<String, Pair<String, String>> entry : (Set<Map.Entry<String, Pair<String, String>>>) addOnItemsMap.entrySet()) {

            if (observableList == null) {
                observableList = new ArrayList<>();
            }

            // Each add-on is added with quantity 1 to the given cart. Each request is subscribed
            // on the io scheduler, so the requests run concurrently rather than one after another.
            observableList.add(HttpService.getInstance().addItemToCart(entry.getKey(), entry.getValue().first,
                    1, null, null, null, cartId, false).subscribeOn(Schedulers.io()));
        }

        // zip emits once, and only after every add-on request has emitted. If any single request
        // fails, the whole chain goes to onError: no button text changes, no toast and no bottom
        // sheet for the add-ons that did succeed.
        Observable.zip(observableList, os -> (List<CartCount>) addAddOnItemToBagLambda(os))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CartCount>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@androidx.annotation.NonNull List<CartCount> cartCounts) {
                // Only the last zipped response decides success and the cart count shown. The
                // other responses are not inspected. Entry order comes from HashMap iteration,
                // which is unspecified.
                CartCount cartCountModel = cartCounts.get(cartCounts.size() - 1);
                // The button relabelling and the toast happen before the status check below. They
                // run even when the last response reports failure.
                scaleView(textViewAddToCart);
                String goToBagPDPText = remoteConfigHelper.getGoToBagPdpText();
                textViewAddToCart.setText(goToBagPDPText);
                textShadeViewAddToCart.setText(goToBagPDPText);
                textViewAddToCartRelative.setText(goToBagPDPText);
                Toast.makeText(getBaseContext(), getString(R.string.snackbar_item_added_to_bag), Toast.LENGTH_SHORT).show();

                // Success needs all three conditions: the success flag is set, a product list is
                // present, and the status is not "Failure" (case-insensitive).
                if (cartCountModel.isSuccess() && cartCountModel.getProducts() != null && !cartCountModel.getStatus().equalsIgnoreCase("Failure")) {
                    setCartCount(NewPDPActivity.this, cartCountModel);
                    // The bottom sheet receives the number of zipped responses. For example, three
                    // add-ons give 3. The failure branch passes 0.
                    callProductAddedToBagBottomSheet(NewPDPActivity.this, cartCounts.size());
                    updateCartBadge(cartCountModel, getScreenName2(NewPDPActivity.this), "PDP");
                } else {
                    callProductAddedToBagBottomSheet(NewPDPActivity.this, 0);
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                // Add-on failures are tracked under the carts API name, the same name used for any
                // cart add failure on this screen.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this),
                        "PDP", APIConstant.KEY_API_CARTS, "server side");
                Logger.d("sdsd", "sds");
            }

            @Override
            public void onComplete() {
                Logger.d("sdsd", "sds");
            }
        });

    }

}
