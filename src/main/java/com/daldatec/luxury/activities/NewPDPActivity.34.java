package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.MSDRecommendationType;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.dialogs.EMIDetailsDialog;
import com.daldatec.luxury.dialogs.OfferDetailsDialog;
import com.daldatec.luxury.dialogs.PriceBreakUpDialog;
import com.daldatec.luxury.dialogs.SizeGuideDialog;
import com.daldatec.luxury.fragments.ContentFragment;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener,
        CartLoadListener,SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    AnalyticsHelper analyticsHelper;
    CleverTapNativeDisplayManager cleverTapNativeDisplayManager;
    private LuxuryEditText edtPincode;
    private BottomSheetBehavior bottomSheetBehavior;
    private ProductDetail productDetail;
    ImageView offerDetailBackground;
    TextView textView;

    private EMIDetailsDialog emiDetailsDialog;
    private SizeGuideDialog sizeGuideDialog;
    private PriceBreakUpDialog priceBreakUpDialog;
    private OfferDetailsDialog offerDetailsDialog;

    private SelectEyeWearPowerBottomSheet selectEyeWearPowerBottomSheet;

    private String screenName, receivedProductId, prevScreenName;
    private String externalCampaignID;
    private String glcid;
    public static float playBackPosition;
    public static ContentFragment videoFragmentExist;
    private List<Sizelink> powerList;
    private Activity activity;
    private PDPViewModel pdpViewModel;

    boolean isDataLoaded = false;
    public long screenLoadTime = 0L;
    OtherSellers winningSeller = null;

    /**
     * -1 means no power is selected.
     */
    private int selectedPositionOfPower = -1;//for eyewear



    private String selectedSize = "";
    private HashMap<String, Sizelink> sizesAvailableInColour = null;
    private SizeAddedToBag sizeAddedToBag;
    private String plpUssid = "";
    private String sourceToPDP = "";

    private String pinCode;
    private Map<String, String> categoryList = new HashMap<>();
    private boolean isSelectionPowerDropDown = false;
    private int analyticsCounter = 0;
    private SimpleExoPlayer simpleExoplayer;
    private boolean hitFirebaseViewItemOnceLoaded;
    private int lastStockCount = 0;
    private ArrayList<SimpleExoPlayer> players=new ArrayList<>();

    private String additionalCTAMapJson="";
    private boolean isSpIconVisible = false;
    CountDownTimer spIconTimer =null;
    private boolean isPincodeServiceable = true;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags and the cart listener are set before super.onCreate, so they are already in
        // place when the parent's onCreate runs.
        lastStockCount = 0;
        setWishlistAndBagMenuVisible(true);
        setSetupAsChild(true);
        setShowToolbarIcon(true);
        sizeAddedToBag = new SizeAddedToBag();
        setOnCartLoadListener(this);
        super.onCreate(savedInstanceState);
        activity = this;
        screenName = "product details:";
        externalCampaignID=getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid=getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        sourceToPDP=getIntent().getStringExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT");
        // Holds the start timestamp here. The first onResume turns it into elapsed milliseconds,
        // e.g. a resume at 1,000,450 after a start at 1,000,000 gives 450.
        screenLoadTime = System.currentTimeMillis();
        getTxtToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        offerDetailBackground=(ImageView)findViewById(R.id.offerDetailBackground);
        pdpViewModel = new ViewModelProvider(this).get(PDPViewModel.class);

        setDefaultView();
        plpUssid = getIntent().getStringExtra("INTENT_PARAM_PRODUCT_USSID");
        receivedProductId = getIntent().getStringExtra("INTENT_PARAM_PRODUCT_ID");
        additionalCTAMapJson=getIntent().getStringExtra("ADDITIONAL_CTA_MAP_JSON");
        prevScreenName=getIntent().getStringExtra("PREVIOUS_SCREEN_NAME");

        getApplicationProperties();
        getCustomerProfileApi();
        setupToolbarHomeRedirection();
        FireBaseHelper.logScreenViewedEvent(this, screenName, "PDP");
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this,screenName,"PDP");
        CleverTapHelper.logScreenViewedEvent(screenName, "PDP");
        pdpViewModel.customerId();
        pdpViewModel.customerStatus();

        //Neupass values fetching
        pdpViewModel.neuPassMembershipStatus();
        pdpViewModel.neuPassEnabledStatus();

        initObserver();
        initClickListener();


        // The campaign view is tracked only when the intent carried an external campaign ID.
        // Without a loaded product detail, the plain screen name is used as the page and the stock
        // count is sent as 0.
        if(! TextUtils.isEmpty(externalCampaignID)) {
            String page=screenName;
            if(productDetail!=null){
               page="product details:"+ GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName());
            } else {
               page = GeneralUtils.pageTitleRemovingSpace(screenName);
            }
            String pincode=pdpViewModel.getDefaultPinCode();
            String screen="PDP";
            AdobeHelper2.trackMarketingAnalyticsView(this,page,screen,"",pincode,isPincodeServiceable,externalCampaignID,productDetail!=null?productDetail.getStockCount():0);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (emiDetailsDialog != null && emiDetailsDialog.isAdded())
            emiDetailsDialog.dismiss();
        if (sizeGuideDialog != null && sizeGuideDialog.isAdded())
            sizeGuideDialog.dismiss();
        if (priceBreakUpDialog != null && priceBreakUpDialog.isAdded())
            priceBreakUpDialog.dismiss();
        if (offerDetailsDialog != null && offerDetailsDialog.isAdded())
            offerDetailsDialog.dismiss();
        if(simpleExoplayer != null){
            simpleExoplayer.release();
        }
        // These static fields outlive the activity, so they are reset here and the next product
        // page does not start from this page's video position or fragment.
        playBackPosition=0.0f;
        videoFragmentExist =null;
        for(SimpleExoPlayer player:players){
            player.release();
        }
       // The timer is cancelled only while the icon is marked visible.
       if(spIconTimer!=null && isSpIconVisible){
           spIconTimer.cancel();
       }



    }


    @Override
    public void onLastItemScrolled() {
        // Reaching the last item expands the bottom sheet fully.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onLocationFetchComplete(String addDetails) {
        // An empty location result shows the no-pincode error. Any other result is handled as a
        // pin code update.
        if (TextUtils.isEmpty(addDetails))
            displayToastWithTrackError(getString(R.string.snackbar_no_pincode_error), 1, screenName,true,true,"PDP");
        else
            onPincodeUpdated(addDetails, true);
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Handling is posted to the app bar's message queue, so it runs after the current offset
        // callback returns rather than inside it.
        appBarLayout.post(()->handleOffsetChanged(verticalOffset,appBarLayout));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A search tap is only tracked here; the base class still handles the item.
        if (item.getItemId() == R.id.item_search)
            analyticsHelper.trackOnClickSearchIcon("PDP", CliqApplication.getContext(), screenName, "PDP");

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onPause() {
        super.onPause();
        try {
            // This is the same once-only guard as in onResume, so a product that loaded after
            // resume is still reported when the screen pauses.
            if (productDetail != null && analyticsCounter == 0) {
                sendPDPViewOmnitureEvent();
                analyticsCounter = 1;
            }
        } catch (Exception e) {
        }
        GeneralUtils.onPauseAdobeLifeCycle();
        // The category list is written on every pause, so the stored copy matches the last product
        // shown.
        SharedPrefManager.getInstance(getApplicationContext()).putListValueForKey("CUSTOM_PRODUCT_HIERARCHY_LIST", categoryList);
        // Players are only paused here; they are released in onDestroy.
        if(simpleExoplayer != null){
            simpleExoplayer.setPlayWhenReady(false);
        }
        for(SimpleExoPlayer player:players){
            player.setPlayWhenReady(false);
        }

    }
    @Override
    public void onPincodeUpdated(String pinCode, boolean load) {
        edtPincode.setText(pinCode);
        // The pin code is marked as changed before the serviceability check starts.
        SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("pincode_change",true);
        showProgressHUD(true);
        setPincodeInTextView();
        handlePinCodeCheck(false, false,false);
    }
    /**
     * A position of -1 keeps the previous selectedSize but still records -1 as the selected power.
     * In dropdown mode, the variant whose size matches selectedSize is loaded by its upper-cased
     * product code. Otherwise delivery is rechecked for the current product.
     */
    public void onPowerSelect(int position,boolean removeEditDetailsFalg) {
        if(position!=-1) {
            TextView textView = findViewById(R.id.selectedLensSizeTextView);
            textView.setText(powerList.get(position).getSize());
            textView.setTextColor(Color.BLACK);
            selectedSize = powerList.get(position).getSize();
        }
        selectedPositionOfPower = position;
        selectEyeWearPowerBottomSheet.dismiss();
        String productCode = "";
        if(!isSelectionPowerDropDown) {
            checkDeliveryOptions(removeEditDetailsFalg,false);

        }else{
            // The lookup is keyed by size text, so selectedSize must be one of the keys of
            // sizesAvailableInColour.
            productCode = sizesAvailableInColour.get(selectedSize).getProductCode().toUpperCase();
            fetchProductDetails(productCode,false, true,false,false,removeEditDetailsFalg);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The saved pin code is re-read with the fixed default as fallback, and serviceability is
        // checked again when the user returns to the screen.
        pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        handlePinCodeCheck(false,false,false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The field is refreshed on every resume. The text box is updated only once the view has
        // been bound.
        pinCode = SharedPrefManager.getInstance(this.getApplicationContext()).getStringValueForKey("saved_pin_code","110001");
        if(edtPincode != null) {
            edtPincode.setText(pinCode);
        }

        getBagCount(true);
        if(productDetail!=null) {
            analyticsHelper.logViewItemEvent(productDetail);
            checkProductIsInWhishList();
            testMethodForSizeIcon(productDetail);
        }else{
            // No detail is loaded yet, so the view-item event is not logged here and the flag
            // records that.
            hitFirebaseViewItemOnceLoaded =true;
        }
        // This subtraction is the step that converts the start timestamp from onCreate into a
        // duration.
        screenLoadTime = System.currentTimeMillis() - screenLoadTime;
        try {
            // analyticsCounter makes the PDP view event go out at most once per activity instance.
            // Whichever of onResume or onPause first finds a loaded product sends it. Exceptions
            // are swallowed so that analytics cannot interrupt the lifecycle callback.
            if (productDetail != null && analyticsCounter == 0) {
                sendPDPViewOmnitureEvent();
                analyticsCounter = 1;
            }
        } catch (Exception e) {
        }
        // dismiss the keypad from view
        new Handler().postDelayed(NewPDPActivity.this::hideSoftKeypad, 1000);
        GeneralUtils.onResumeAdobeLifeCycleStart();

        pdpViewModel.isValidCustomer();
        pdpViewModel.isValidStoredCustomer().observe(this,isValidCustomer -> handleStoredCustomerStatus(isValidCustomer));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Release Glide's memory cache
        Glide.get(this).clearMemory();
    }

    /**
     * Fetches the product detail on the io scheduler and handles the result on the main thread.
     * The progress HUD shown here is hidden on error, on the failure branch, or on the size-update
     * path. Otherwise it is left to the template flows. The with-flags are passed unchanged to the
     * template fetch.
     */
    public void productDetailApi(final String productId, boolean isWithBrandName, boolean isWithLuxOffer, boolean isWithLuxStoreLabel, boolean isWithTSLBadge, boolean isWithPromoccode, boolean updateViewStructurebasedOnSelectedOtherSize,boolean isBuyNowButtonClicked) {
        showProgressHUD(true);
        HttpService.getInstance().getProductDetail(productId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ProductDetail productDetailResponse) {
                        String flixModelNumber = productDetailResponse.getFlixMediaModelNumberValue();

                        fetchMatchFlixMPN(NewPDPActivity.this, "13308", flixModelNumber);
                        // The received product ID is set from the response, cleared at the next
                        // step, and set again only when the response is a success. After this
                        // handler it is therefore the listing ID on success and empty otherwise.
                        setReceivedProductId(NewPDPActivity.this, productDetailResponse.getProductListingId());
                        setPlpUssid(NewPDPActivity.this,productDetailResponse.getWinningUssID());
                        findViewById(R.id.contentView).setVisibility(View.VISIBLE);

                        setProductDetail(NewPDPActivity.this, productDetailResponse);

                        String mbhUrl=null;
                        String urlSegmentParse = null;

                        // The brand code is the text after the last hyphen of the brand URL's last
                        // path segment, e.g. ".../abc-d12" gives "d12". With no hyphen,
                        // lastIndexOf returns -1, and -1 + 1 = 0, so the whole segment is used.
                        if(!TextUtils.isEmpty(productDetailResponse.getBrandURL())) {
                            mbhUrl=Uri.parse(productDetailResponse.getBrandURL()).getLastPathSegment();
                        }

                        if(mbhUrl!=null) {

                            urlSegmentParse=mbhUrl.substring(mbhUrl.lastIndexOf("-")+1);
                            setMbhCode(NewPDPActivity.this,urlSegmentParse);
                        }
                        // Whether the product's category ID contains the view model's getLsh value
                        // decides between the lux and indiluxe brand.
                        getPdpViewModel(NewPDPActivity.this).getLuxOrIndiluxeBrand(getProductCategoryId().contains(getPdpViewModel(NewPDPActivity.this).getLsh()));
                        getPdpViewModel(NewPDPActivity.this).getProductCategoryList(productDetailResponse);
                        setReceivedProductId(NewPDPActivity.this, "");
                        // The winning seller is built from the response even when the response is
                        // not a success.
                        winningSeller = new OtherSellers();
                        winningSeller.setMrpSeller(productDetailResponse.getMrpPrice());
                        winningSeller.setSpecialPriceSeller(productDetailResponse.getWinningSellerPrice());
                        winningSeller.setSellerId(productDetailResponse.getWinningSellerID());
                        winningSeller.setUSSID(productDetailResponse.getWinningUssID());
                        winningSeller.setAvailableStock(String.valueOf(productDetailResponse.getWinningSellerAvailableStock()));
                        winningSeller.setSellerName(productDetailResponse.getWinningSellerName());
                        winningSeller.setIsCOD(productDetailResponse.getIsCOD());
                        winningSeller.setIsEMIEligible(productDetailResponse.getIsEMIEligible());

                        // The template is chosen from the first, root category ID, where either
                        // the LSH or the ISH prefix selects the same template. The last, leaf
                        // category ID is passed on. A null or empty hierarchy starts no template
                        // flow and no error view.
                        if (productDetailResponse.isSuccess() && productDetailResponse.getProductListingId() != null) {
                            setReceivedProductId(NewPDPActivity.this, productDetailResponse.getProductListingId());
                            if(productDetailResponse.getCategoryHierarchy()!=null && productDetailResponse.getCategoryHierarchy().size()>0) {


                                if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH21") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH21")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    fetchTemplateForBeauty(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH22") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH22")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    callGetTemplateForJwellery(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else if (productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("LSH16") || productDetailResponse.getCategoryHierarchy().get(0).getCategoryId().contains("ISH16")) {
                                    int lastIndex = productDetailResponse.getCategoryHierarchy().size() - 1;
                                    String categoryID = productDetailResponse.getCategoryHierarchy().get(lastIndex).getCategoryId();
                                    fetchTemplateForElectronics(NewPDPActivity.this, categoryID, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode);
                                } else {
                                    invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, productId, isWithBrandName, isWithLuxOffer, isWithLuxStoreLabel, isWithTSLBadge, isWithPromoccode,false );
                                }
                            }
                        } else {
                            // This is the same empty-product view that onError shows.
                            hideProgressHUD();
                            setErrorOccur(NewPDPActivity.this, true);
                            findViewById(R.id.scrollView).setVisibility(View.GONE);
                            findViewById(R.id.bottom_view).setVisibility(View.GONE);
                            getLlNoProductDetailView(NewPDPActivity.this).setVisibility(View.VISIBLE);
                            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
                            getStickyBottomView(NewPDPActivity.this).setVisibility(View.GONE);
                            triggerEmptyViewButton(NewPDPActivity.this);
                        }
                        // The size is taken from the variant whose size link product code matches
                        // productId, ignoring case. The buy-now path tracks analytics and turns
                        // off the size guide CTA. Otherwise the delivery check runs only when the
                        // return flag is 0. The flag is then reset to 0 in both cases.
                        if(updateViewStructurebasedOnSelectedOtherSize){
                            hideProgressHUD();
                            List<VariantOption> variantOptions =productDetailResponse.getVariantOptions();
                            for(VariantOption variantOption:variantOptions){
                                if(variantOption != null){
                                    if(variantOption.getSizelink() != null) {
                                        if (variantOption.getSizelink().getProductCode().equalsIgnoreCase(productId)) {
                                            setSelectedSize(NewPDPActivity.this, variantOption.getSizelink().getSize());
                                        }
                                    }
                                }
                            }
                            if(isBuyNowButtonClicked){
                             invokeBuyNowButtonAnalytics(NewPDPActivity.this);
                                setSizeGuideCta(NewPDPActivity.this, false);
                            }else if(getReturnToPDPWithSelectedSize(NewPDPActivity.this) ==0)
                            runDeliveryCheck(NewPDPActivity.this,false,false);
                            setReturnToPDPWithSelectedSize(NewPDPActivity.this,0);
                        }
                        // PDP product on-load event
                        final ProductDetail pInfo = productDetailResponse;
                        // The on-load event is sent for every response, success or not.
                        getPdpViewModel(NewPDPActivity.this).trackOnLoadOfPDPWithCTA("PDP", "product details:", pInfo, getSelectedSize(NewPDPActivity.this), isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressHUD();

                        // The error is tracked before the empty view replaces the content.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, getScreenNameOf(NewPDPActivity.this), "PDP", APIConstant.KEY_API_PRODUCT_DETAILS, "server side");
                        handleRetrofitError(throwable,getScreenNameOf(NewPDPActivity.this),"PDP");
                        setErrorOccur(NewPDPActivity.this, true);
                        findViewById(R.id.scrollView).setVisibility(View.GONE);
                        findViewById(R.id.bottom_view).setVisibility(View.GONE);
                        getLlNoProductDetailView(NewPDPActivity.this).setVisibility(View.VISIBLE);
                        findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
                        getStickyBottomView(NewPDPActivity.this).setVisibility(View.GONE);
                        triggerEmptyViewButton(NewPDPActivity.this);

                    }

                    @Override
                    public void onComplete() {
                        // Once the activity is finishing, no page view is sent.
                        if (isFinishing())
                            return;
                        String incompleteImageURL = "";
                        // Only the first variant's colour URL is used for the image.
                        if (getProductDetailOf(NewPDPActivity.this).getVariantOptions().get(0) != null && getProductDetailOf(NewPDPActivity.this).getVariantOptions().get(0).getColorlink() != null) {
                            incompleteImageURL = getProductDetailOf(NewPDPActivity.this).getVariantOptions().get(0).getColorlink().getColorurl();
                        }
                        if (!TextUtils.isEmpty(incompleteImageURL)) {
                            incompleteImageURL = "https://" + EnvironmentManager.instance.getSearchDomain() + incompleteImageURL;
                        }

                        // isDataLoaded limits the page-view event to the first completed load of
                        // this activity, so later reloads for size or power changes do not resend
                        // it.
                        if (!isDataLoaded) {
                            analyticsHelper.snowPlowPageViewEvents("PDP", incompleteImageURL, getScreenNameOf(NewPDPActivity.this));
                            isDataLoaded = true;
                        }
                    }
                });
    }


}
