package com.daldatec.luxury.activities;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.BeautyComponentStory2Adapter;
import com.daldatec.luxury.adapter.BeautyComponentYouMayLikeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.dynamicComponent.CustomerCart;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.raiseQuery.RTCBResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.StoryCarouselTransformer;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity

        implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    public Customer customerProfile;
    TextView textView;

    AnalyticsHelper analyticsHelper;
    FBAnalytic fbAnalytic;
    RemoteConfigHelper remoteConfigHelper;

    private Activity activity;
    private PDPViewModel pdpViewModel;
    private String buyNowProminentValue;
    private String screenName;
    private String prevScreenName;
    private int lastPage;
    private ArrayList<ContentValue> contentValues;
    private AppCompatTextView textViewBuyNowRelative;
    private LinearLayout layoutSizeOptions;
    private CartCount cartCount;
    public RaiseTicketMiddleLayerResponse raiseTicketResponse;
    /**
     * Values are Pairs whose second element is the add-on price as a Double;
     * calculateGiftAddOnPrice casts them that way.
     */
    HashMap addOnItemsMap;
    TextView addItemsToBagButton;
    LinearLayout containerLayout;

    private String linkNameCTA = "";
    private String selectedSize = "";
    private boolean isSizeGuideCta = false;
    private boolean isHD = false;
    private boolean isED = false;
    private boolean isCNC = false;
    /**
     * Index 0 is the seller that buyBoxFilterSeller promotes to winning seller, so the list order
     * decides the winner.
     */
    ArrayList filteredSellers = new ArrayList(6);
    private String deliveryDays;

    private ManufacturingDetails manufacturingDetails = null;
    private ProductDetail productDetail;
    private boolean isPincodeServiceable = true;
    private String pinCode;

    private void addStory2ViewToContainer() {
        LinearLayout shortStory2ViewContainer = findViewById(R.id.shortStory2Container);
        shortStory2ViewContainer.setVisibility(View.VISIBLE);
        findViewById(R.id.story_header).setVisibility(View.VISIBLE);
        ViewPager viewPager = findViewById(R.id.story2ViewPager);
        TabLayout tabLayout = findViewById(R.id.tabsStory2);

        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        // Side padding with clipToPadding off lets the neighbouring story pages show at both edges
        // of the current page.
        viewPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.margin_80), 0, getResources().getDimensionPixelOffset(R.dimen.margin_80), 0);
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.margin_5));
        // Keeps three pages on each side attached, so the transformer can draw the visible
        // neighbours without them being recreated while scrolling.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new StoryCarouselTransformer(activity));
        viewPager.setAdapter(new BeautyComponentStory2Adapter(this, productDetail.getShortStoryLarge(), new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String imageURL, String altText) {
                callOpenImageModal(NewPDPActivity.this, imageURL, altText);
                return Unit.INSTANCE;
            }
        }));
        // The tabs are bound after the adapter is set, so their count follows the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        // Starts on the second page so a neighbour shows on each side. ViewPager clamps this to
        // the last page when there are fewer items.
        viewPager.setCurrentItem(1);
    }

    private void addYouMayLikeViewToContainer(SimilarProductDetails similarProductDetails) {
        LinearLayout youMayLikeContainer = findViewById(R.id.youMayLikeDataContainer);
        RecyclerView youMayLikeRecyclerView = findViewById(R.id.youMayLikeRecyclerView);
        // If either view or the data is null, nothing changes and the section keeps whatever
        // visibility it had.
        if (youMayLikeContainer != null && youMayLikeRecyclerView != null && similarProductDetails != null) {
            // Empty or null results hide the container, the list and the from-brand heading
            // together.
            if (similarProductDetails.getResults() == null || similarProductDetails.getResults().size() == 0) {
                youMayLikeContainer.setVisibility(View.GONE);
                youMayLikeRecyclerView.setVisibility(View.GONE);
                findViewById(R.id.from_brand_txt).setVisibility(View.GONE);
            } else {
                youMayLikeContainer.setVisibility(View.VISIBLE);
                findViewById(R.id.from_brand_txt).setVisibility(View.VISIBLE);
                youMayLikeRecyclerView.setVisibility(View.VISIBLE);
                youMayLikeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                youMayLikeRecyclerView.setAdapter(new BeautyComponentYouMayLikeAdapter(this, similarProductDetails.getResults()));
            }
        }
    }

    // Static accessors used from inner classes and callbacks
    static int getLastPage(NewPDPActivity activity) {
        return activity.lastPage;
    }

    static void setBuyNowProminentValue(NewPDPActivity activity, String buyNowProminentValue) {
        activity.buyNowProminentValue = buyNowProminentValue;
    }

    static void invokeKnowMoreApi(NewPDPActivity activity, ProductDetail detail, String value, boolean firstFlag,
                                  boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        activity.callKnowMoreApi(detail, value, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }

    private void bindFromBrandContainerDetails(LinearLayout linearLayout, String pageCategory) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Views are only appended and the layout is never cleared, so a second call with the same
        // content duplicates every entry.
        if (contentValues != null && contentValues.size() > 0) {
            for (ContentValue value : contentValues) {
                // Content types are matched ignoring case: "i" images, "t" HTML text, "w" HTML in
                // a WebView, "v" videos. Any other type is skipped.
                if ("i".equalsIgnoreCase(value.getcType())) {
                    if (value.getImageList() != null && value.getImageList().size() > 0) {
                        for (String imageUrl : value.getImageList()) {
                            // Inflated without attaching, so the parent's layout params apply and
                            // addView keeps the content in list order.
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_image, linearLayout, false);
                            GenericImageLoader.loadImage(this, v.findViewById(R.id.detailImage), imageUrl, false, R.drawable.ic_from_the_brand_placeholder);
                            linearLayout.addView(v);
                        }
                    }
                } else if ("t".equalsIgnoreCase(value.getcType())) {
                    if (value.getTextList() != null && value.getTextList().size() > 0) {
                        for (String s : value.getTextList()) {
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_text, linearLayout, false);
                            ((TextView) v.findViewById(R.id.textList)).setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            linearLayout.addView(v);
                        }
                    }
                } else if ("w".equalsIgnoreCase(value.getcType())) {
                    if (!GeneralUtils.isListEmpty(value.getTextList())) {
                        for (String s : value.getTextList()) {
                            View v = layoutInflater.inflate(R.layout.pdp_component_beauty_from_brand_webview, linearLayout, false);
                            WebView webview = v.findViewById(R.id.webview);
                            WebSettings webSettings = webview.getSettings();
                            webSettings.setJavaScriptEnabled(true);
                            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

                            webview.loadDataWithBaseURL("", s, "text/html", "utf-8", "");
                            linearLayout.addView(v);
                        }
                    }
                } else if ("v".equalsIgnoreCase(value.getcType())) {
                    if (value.getVideoList() != null && value.getVideoList().size() > 0) {
                        for (String videoUrl : value.getVideoList()) {
                            View youtubePlayerView = layoutInflater.inflate(R.layout.youtube_player_container_layout, linearLayout, false);
                            initVideoPlayer(youtubePlayerView, pageCategory, videoUrl);
                            linearLayout.addView(youtubePlayerView);

                        }
                    }
                }
            }
        }
    }

    private void buttonStateChangeOnClick(AppCompatTextView textViewLocal, boolean isEnable, int backgroundId) {


        // A null text view is ignored, leaving no state to restore.
        if (textViewLocal != null) {
            textViewLocal.setBackground(ContextCompat.getDrawable(activity, backgroundId));
            textViewLocal.setEnabled(isEnable);
        }
    }

    private void buyBoxFilterSeller() {
        if (filteredSellers.size() > 0) {
            // The first filtered seller becomes the winning seller on productDetail. An empty list
            // leaves the product details and the pincode sellers untouched.
            OtherSellers oswd = (OtherSellers) filteredSellers.get(0);

            productDetail.setMrpPrice(oswd.getMrpSeller());
            productDetail.setWinningSellerPrice(oswd.getSpecialPriceSeller());
            productDetail.setWinningSellerID(oswd.getSellerId());
            productDetail.setWinningUssID(oswd.getUSSID());
            // The seller's available stock must be a decimal integer string. Otherwise parseInt
            // throws after price, seller ID and USS ID are already overwritten, and before name,
            // COD, EMI and the pincode seller update.
            productDetail.setWinningSellerAvailableStock(Integer.parseInt(oswd.getAvailableStock()));
            productDetail.setWinningSellerName(oswd.getSellerName());
            productDetail.setIsCOD(oswd.getIsCOD());
            productDetail.setIsEMIEligible(oswd.getIsEMIEligible());

            updatePincodeSellers();
        }
    }

    private void buyNowButtonAnalytics() {
        String sizeCombination = "";
        // Only one delivery mode is reported, checked in the order HD, ED, CNC; with none set the
        // division string stays empty.
        if (isHD) {
            sizeCombination = "HD";
        } else if (isED) {
            sizeCombination = "ED";
        } else if (isCNC) {
            sizeCombination = "CNC";
        }

        if (productDetail != null) {
            try {
                String customerId = "";
                Customer appCustomer = HttpService.getInstance().getAppCustomer();
                if (appCustomer != null) {
                    customerId = appCustomer.getCustomerId();
                }

                // The profile status must equal exactly "success" in lower case to count as logged
                // in. A null profile compares against "" and is reported as Guest.
                String userStatus = "Success".toLowerCase().equals(customerProfile != null ? customerProfile.getStatus() : "") ? "Logged in" : "Guest";

                // The visible button text picks the branch, so it must still match the
                // request-callback or check-price constants exactly for those events to fire.
                String linkName = textViewBuyNowRelative.getText().toString();
                if (linkName.equals(Constants.REQUEST_A_CALL_BACK) || linkName.equals(Constants.CHECK_SELLING_PRICE)) {
                    if (linkName.equals(Constants.REQUEST_A_CALL_BACK)) {
                        linkName = "pdp:request a callback";
                    } else if (linkName.equals(Constants.CHECK_SELLING_PRICE)) {
                        linkName = "pdp:check selling price";
                    }
                    analyticsHelper.trackRequestCallBackOrCheckSellingPrice(screenName, pinCode,
                            !TextUtils.isEmpty(customerId) ? customerId : "", userStatus,
                            productDetail.getBrandName(), linkName, deliveryDays, productDetail);

                    analyticsHelper.requestToCallbackGoogleEvent(productDetail);
                    fbAnalytic.logRequestToCallBackFacebookEvent(productDetail);

                } else {
                    String PageName = "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName());
                    // When no pin code has been saved, a fixed default pin code is sent instead.
                    String pinCodeSaved = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
                    boolean isInStock = !productDetail.isAllOOStock();
                    String catName = TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName();
                    String catId = TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId();
                    String productListingID = productDetail.getProductListingId();
                    String discountPercentage = String.valueOf(productDetail.getDiscount());
                    String colorCode = productDetail.getProdColor();
                    String sizeCode = productDetail.getProdSizeOnPageLoad();
                    String sellerID = productDetail.getWinningSellerID();

                    String divisionStr = sizeCombination;
                    String brandName = productDetail.getBrandName();

                    // Each hierarchy level n uses the category name at index n when the list has
                    // that entry with a non-empty name, and otherwise falls back to the breadcrumb
                    // at the same index. The same rule repeats for levels 1 to 3.
                    String catHierarchy1 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0) :
                            productDetail.getCategoryHierarchy().get(0).getCategoryName();

                    String catHierarchy2 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1) :
                            productDetail.getCategoryHierarchy().get(1).getCategoryName();

                    String catHierarchy3 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2) :
                            productDetail.getCategoryHierarchy().get(2).getCategoryName();

                    String catHierarchy4 = GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ?
                            getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3) :
                            productDetail.getCategoryHierarchy().get(3).getCategoryName();

                    ProductDetail productDetails = productDetail;
                    ManufacturingDetails manufacturingDetails = this.manufacturingDetails;
                    String previousScreen = prevScreenName;
                    Boolean isPinCodeServiceabilityAPISuccess = isPincodeServiceable;
                    String eddPDP = deliveryDays;
                    String customerID = customerId;
                    // Express checkout is reported only when both the view model flag and the
                    // remote config switch are on; the bag launch below uses the same pair.
                    boolean isExpCheckout = pdpViewModel.isExpressCheckoutEnabled && remoteConfigHelper.getExpressCheckoutAndroid();
                    AdobeHelper2.trackPDPViewWithBuyNow(this, PageName, "PDP", pinCodeSaved, isInStock, catName, catId, productListingID, discountPercentage,
                            colorCode, sizeCode, sellerID, divisionStr, brandName, catHierarchy1, catHierarchy2, catHierarchy3, catHierarchy4, true, productDetails, manufacturingDetails, previousScreen, isPinCodeServiceabilityAPISuccess, eddPDP, customerID, isExpCheckout,
                            isSizeGuideCta, selectedSize, linkNameCTA);
                }
            } catch (Exception e) {
                // Analytics failures are swallowed here so that saving the product details and the
                // redirect below still run.
                e.printStackTrace();
            }

            addProdDetailsToSharedPref(productDetail, true);
        }

        // Without a callback response the user always goes to the bag. With one, chat and callback
        // both enabled opens the assistance sheet and either one alone opens that path. With both
        // disabled nothing happens after the analytics.
        if (raiseTicketResponse == null || raiseTicketResponse.getRTCBResponse() == null) {
            redirectToMyBagForBuyNow();
        } else {
            RTCBResponse rtcbResponse = raiseTicketResponse.getRTCBResponse();
            if (rtcbResponse.isIsRTCBEnabled() && rtcbResponse.isChatEnabled()) {
                openRequestAssistanceBottomSheetView();
            } else if (rtcbResponse.isChatEnabled()) {
                onClickOfRTCBChat();
            } else if (rtcbResponse.isIsRTCBEnabled()) {
                onClickOfRTCB();
            }
        }
    }

    private void buyNowCallToRedirectToMyBag() {
        // A local copy is held so the null check and every later read use the same product, even
        // if the field is reassigned meanwhile.
        ProductDetail currentProductDetail = productDetail;
        if (currentProductDetail == null) {
            return;
        }

        showProgressHUD(true);

        analyticsHelper.buyNowFireBaseEventTrack(currentProductDetail.getProductName(), currentProductDetail.getProductListingId(),
                currentProductDetail.getWinningSellerPrice() != null ? currentProductDetail.getWinningSellerPrice().getDoubleValue() : 0);

        Observable<CustomerCart> observable = HttpService.getInstance()
                .getBuyNowCart(currentProductDetail.getProductListingId(), currentProductDetail.getWinningUssID(), null, null, null, null);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerCart>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(final CustomerCart customerCart) {
                        // The progress HUD shown above is hidden on both the success and error
                        // paths; onComplete does not touch it.
                        hideProgressHUD();
                        // A null or unsuccessful cart does not open the bag. It reruns the
                        // delivery check instead.
                        if (customerCart != null && customerCart.isSuccess()) {
                            MyBagActivity.launchActivity(getActivity(NewPDPActivity.this), getScreenName2(NewPDPActivity.this), true,
                                    getPdpViewModel(NewPDPActivity.this).isExpressCheckoutEnabled && remoteConfigHelper.getExpressCheckoutAndroid());

                            refreshWishList(NewPDPActivity.this);
                        } else {
                            runDeliveryCheck(NewPDPActivity.this, false, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(t, null, getScreenName2(NewPDPActivity.this),
                                "PDP", APIConstant.KEY_API_EXPRESS_BUY, "server side");
                        hideProgressHUD();
                        handleRetrofitError(t, getScreenName2(NewPDPActivity.this), "PDP");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    static LinearLayout getLayoutSizeOptions(NewPDPActivity activity) {
        return activity.layoutSizeOptions;
    }

    static void setCartCount(NewPDPActivity activity, CartCount cartCount) {
        activity.cartCount = cartCount;
    }

    static void invokeMoreProductsApi(NewPDPActivity activity, ProductDetail detail, String value, boolean firstFlag,
                                      boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        activity.callMoreProductsApi(detail, value, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }

    private void calculateGiftAddOnPrice() {
        if (addOnItemsMap.isEmpty()) {
            addItemsToBagButton.setEnabled(false);
            addItemsToBagButton.setAlpha(0.4F);
            addItemsToBagButton.setText(getString(R.string.add_items_to_bag, 1));
            ((TextView) findViewById(R.id.giftAddon_addon_price)).setText("0");
        } else {
            // Sum the prices held as the second value of each add-on pair
            double totalPrice = 0.0;
            for (Map.Entry entry : (Set<Map.Entry>) addOnItemsMap.entrySet()) {
                // Each add-on value must be a Pair whose second element is a Double; any other
                // value throws ClassCastException here. The total prints through
                // String.valueOf(double), so 250.0 plus 99.5 shows "349.5" and a single 250.0
                // shows "250.0", never "250".
                totalPrice += (Double) ((Pair) entry.getValue()).second;
            }
            addItemsToBagButton.setEnabled(true);
            addItemsToBagButton.setAlpha(1.0F);
            // The count shown is the number of add-ons plus one, which is why the empty branch
            // above shows 1 while keeping the button disabled.
            addItemsToBagButton.setText(getString(R.string.add_items_to_bag, addOnItemsMap.size() + 1));
            ((TextView) findViewById(R.id.giftAddon_addon_price)).setText(String.valueOf(totalPrice));
        }
    }
}
