package com.daldatec.luxury.activities;

import ai.welraro.android.wrapper.sdk.WelraroSDK;
import ai.welraro.android.wrapper.sdk.model.SignupData;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.common.utils.GenericUtilKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.msd.MSDUtils;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener,
        CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener,
        BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    RecyclerView recyclerView;
    TextView textView;

    private AppCompatTextView textViewAddToCart;
    private AppCompatTextView textShadeViewAddToCart;
    private AppCompatTextView textViewAddToCartRelative;
    RelativeLayout overlayLayout;

    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetBehavior offerBottomSheetBehavior;
    private BottomSheetBehavior adviceBottomSheetBehavior;
    private BottomSheetBehavior requestAssistanceBottomSheetBehavior;

    private LuxuryEditText edtPincode;

    private String screenName;
    private String receivedProductId;
    private CartCount cartCount;
    RemoteConfigHelper remoteConfigHelper;
    /**
     * Treated as serviceable until a pincode check says otherwise. The value is passed to tracking
     * as it stands.
     */
    private boolean isPincodeServiceable = true;
    private LinearLayout shadeDetailContainer;

    private Activity activity;
    private BeautyComponentShadeAdapter currentSelectedAdapter;
    private String deliveryDays;
    private PDPViewModel pdpViewModel;
    private String prevScreenName;
    private ProductDetail productDetail;
    public RaiseTicketMiddleLayerResponse raiseTicketResponse;
    boolean flag = false;
    private ManufacturingDetails manufacturingDetails = null;
    private int currentPage = 0;
    /**
     * Set to true by the chat path and to false by the callback path just before the advice sheet
     * opens.
     */
    boolean isBannerVisible = false;

    @Override
    public void onAddressUpdated(Address address) {
        //Provide updated address to be used for pincode
        edtPincode.setText(address.getPostalCode());
        // The new postal code is written to the field before the pincode check starts, with the
        // progress HUD shown during the check.
        showProgressHUD(true);
        setPincodeInTextView();
        handlePinCodeCheck(false, false, false);
    }

    @Override
    public void onAddAddressClicked() {
        //If no address is added
    }

    @Override
    public void onColorOptionSelected(Colorlink colorOption, BeautyComponentShadeAdapter
            beautyComponentShadeAdapter) {

        // Picking a shade from the adapter that is already selected does nothing, so the product
        // is not fetched or tracked a second time.
        if (currentSelectedAdapter == beautyComponentShadeAdapter) return;
        // Clear the previous adapter's selection first so that only one shade adapter shows a
        // selection at a time.
        if (currentSelectedAdapter != null) {
            currentSelectedAdapter.unSelectOptions();
        }
        currentSelectedAdapter = beautyComponentShadeAdapter;
        productDetailApi(colorOption.getProductCode(), false, false, false,
                false, false, false, false);
        // This reads the productDetail held when the shade is tapped, not the one requested above.
        // Category levels 0 to 3 each come from the category hierarchy when that entry exists and
        // has a name, and otherwise from the SEO breadcrumbs at the same index. The pincode falls
        // back to "110001" when none is saved.
        AdobeHelper2.trackEventOnPDPSelectColor(this, productDetail != null ?
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName), "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                !productDetail.isAllOOStock(), productDetail.getBrandName(),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ?
                        productDetail.getCategoryHierarchy()
                                .get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3), productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);

    }

    public String getScreenName() {
        return screenName;
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * These getters return an empty string, never null, while no product is loaded or the field is
     * empty.
     */
    public String getProductCategoryName() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductCategoryName()) ? productDetail.getProductCategoryName() : "";
    }

    public String getProductCategoryId() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductCategoryId()) ? productDetail.getProductCategoryId() : "";
    }

    public String getProductListingId() {
        return productDetail != null && !TextUtils.isEmpty(productDetail.getProductListingId()) ? productDetail.getProductListingId() : "";
    }

    public void getMsdSimilarItemForPdp(final boolean isUserInitiatedAction) {
        // Fixed values sent as literal text parts of the multipart request.
        String identifier = "[10]";
        String loggedInCustomerIds = "[0]";

        RequestBody identifiersReq = RequestBody.create(MediaType.parse("multipart/form-data"), identifier);
        RequestBody loggedInCustomerIdsReq = RequestBody.create(MediaType.parse("multipart/form-data"), loggedInCustomerIds);
        // Use the loaded product's listing id, falling back to the id this screen was opened with.
        RequestBody itemId = RequestBody.create(MediaType.parse("multipart/form-data"), productDetail != null ? productDetail.getProductListingId() : receivedProductId);

        // Clauses are joined with "|". For example, brand "X" with a category id containing "LSH"
        // gives "brand;not-contains;X|L0;contains;Luxury", and any other non-empty category id
        // gives "IndiLuxe" instead. An empty category id leaves out the L0 clause.
        String filter = "brand;not-contains;" + productDetail.getBrandName();
        if (!TextUtils.isEmpty(getProductCategoryId())) {
            filter = filter + "|L0;contains;" + (getProductCategoryId().contains("LSH") ? "Luxury" : "IndiLuxe");
        }
        ArrayList<MSDFilterValueList> filterList = MSDUtils.convertJsonToMsdFilerList(filter);
        RequestBody filterValueList = null;
        // The filter part is sent only when the parsed list has entries; otherwise null is passed
        // for it.
        if (!GeneralUtils.isListEmpty(filterList)) {
            filterValueList = RequestBody.create(new Gson().toJson(
                    filterList, new TypeToken<ArrayList<MSDFilterValueList>>() {
                    }.getType()), MediaType.parse("multipart/form-data"));
        }

        HttpService.getInstance().getMSDBrandInfoAndSimilarDataNew(itemId, identifiersReq, loggedInCustomerIdsReq, filterValueList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsdRecommendationResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull MsdRecommendationResponse msdRecommendationResponse) {
                // Drop the response if the activity is closing, so no views are touched after it
                // goes away.
                if (isFinishing())
                    return;
                // The try covers the whole loop, so one bad entry stops the entries after it from
                // being shown. The failure is logged, not rethrown.
                try {
                    for (Object dataItems : msdRecommendationResponse.getData()) {
                        // Only non-empty list entries are shown. Each one goes through Gson and
                        // then JSONArray to become JSONObjects, and is passed on in its own call.
                        if (dataItems instanceof List<?> && !GeneralUtils.isListEmpty((List<?>) dataItems)) {
                            String json = new Gson().toJson(dataItems, new TypeToken<ArrayList<Object>>() {
                            }.getType());
                            JSONArray recommendedItems = new JSONArray(json);
                            List<JSONObject> listDataJsonObjects = new ArrayList<>();
                            for (int i = 0; i < recommendedItems.length(); i++) {
                                listDataJsonObjects.add(recommendedItems.getJSONObject(i));
                            }
                            showMsdProductsWithIsDetails(listDataJsonObjects, 1, isUserInitiatedAction);
                        }
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(NewPDPActivity.this, e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "getMSDBrandInfoAndSimilarDataNew", "server side");
                // The error layout is shown only when the user asked for similar items. Background
                // loads fail with tracking alone.
                if (isUserInitiatedAction) {
                    NewPDPActivity.getContentLayout(NewPDPActivity.this).setVisibility(View.GONE);
                    NewPDPActivity.getErrorLayout(NewPDPActivity.this).setVisibility(View.VISIBLE);
                    NewPDPActivity.getErrorText(NewPDPActivity.this).setText(NewPDPActivity.getActivity(NewPDPActivity.this).getResources().getString(R.string.no_similar_products));
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWidgetsFlagData() {
        HttpService.getInstance().getApplicationPropertiesForBeauty("isLuxReco_And_On").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
            @Override
            public void onNext(@NotNull ApplicationPropertyList propertyList) {
                List<ApplicationProperty> applicationProperties = propertyList.getApplicationProperties();
                // The widget content is set only when the first property's value is "true", in any
                // case. An empty list or an error leaves it unset.
                if (applicationProperties != null && applicationProperties.size() > 0) {
                    String value = applicationProperties.get(0).getValue();
                    if (value != null && value.length() > 0 && value.equalsIgnoreCase("true")) {
                        NewPDPActivity.invokeSetWidgetContentFragment(NewPDPActivity.this);
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onSubscribe(@NotNull Disposable disposable) {

            }
        });
    }

    /**
     * Reports false until product details have loaded.
     */
    public boolean isAllOOStock() {
        return productDetail != null && productDetail.isAllOOStock();
    }

    public void launchCustomSignupConversation(Customer customer) {
        SignupData signupData = new SignupData();
        signupData.setSignupType(getString(R.string.thirdParty));
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this);

        // Missing profile values are sent as empty strings. The auth id comes from the customer
        // passed in, not from preferences.
        signupData.setMobileNo(sharedPrefManager.getStringValueForKey("user_mobile_number", ""));
        signupData.setEmail(sharedPrefManager.getStringValueForKey("user_email", ""));
        signupData.setUserName(sharedPrefManager.getStringValueForKey("user_name", ""));
        signupData.setAuthCode(sharedPrefManager.getStringValueForKey("customer_access_token_object", ""));
        signupData.setAuthId(customer.getCustomerId());
        WelraroSDK welraroSDK = WelraroSDK.INSTANCE;
        welraroSDK.loadConversation(signupData, response -> handleConversationResponse(response));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled results are ignored for every request
        // code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5600) {
                handleWishListOnClick(true);
                // reloads wishlist items
                pdpViewModel.getWishListItems();
            } else if (requestCode == 32) {
                // The profile is refetched and the advice sheet collapsed only if that sheet was
                // expanded when the result arrived.
                if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    getCustomerProfileApi();
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // For code 32 this runs whether or not the advice sheet was open.
                onClickOfRTCB();
            } else if (requestCode == 33) {
                if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    getCustomerProfileApi();
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                final Customer appCustomer = HttpService.getInstance().getAppCustomer();
                // The chat is launched only for a valid customer; otherwise this result does
                // nothing more.
                if (GeneralUtils.isValidCustomer(appCustomer)) {
                    launchCustomSignupConversation(appCustomer);
                }
            } else if (requestCode == 9) {
                // Without result data there is nothing to update.
                if (data != null) {
                    final String productId = data.getStringExtra("INTENT_PARAM_PRODUCT_ID");
                    final String ussid = data.getStringExtra("INTENT_PARAM_PRODUCT_USSID");
                    final boolean isWishListed = data.getBooleanExtra("INTENT_PARAM_WISHLIST_STATUS", false);
                    setResultForWishlistStatus(isWishListed, productId, ussid);
                    updateWishListProduct();
                }
            } else if (requestCode == 12 && data != null) {
                final String productIds = data.getStringExtra("INTENT_PARAM_PRODUCT_ID");
                final List<String> list = GenericUtilKt.fromJsonStringList(productIds);
                if (!GeneralUtils.isListEmpty(list)) {
                    // If any product returned from the bag is wishlisted, it is opened after a 300
                    // ms delay. Otherwise the ids are passed back as the result.
                    final boolean wishlisted = list.stream().anyMatch(this::isWishlistedInBag);
                    if (wishlisted) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            openWishlistedProductFromBag(productIds);
                        }, 300);
                    } else {
                        setResultForWishListedItemFromMyBag(productIds);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press closes one layer, in this order: shade detail, overlay, offer sheet,
        // pincode sheet, advice sheet. The screen itself is left only when none of these is open.
        if(shadeDetailContainer.getVisibility() == View.VISIBLE){
            toggleShadeColorDetailPage(false);
        }
        else if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            overlayLayout.setVisibility(View.GONE);
        } else if (bottomSheetBehavior != null || offerBottomSheetBehavior != null || adviceBottomSheetBehavior != null) {
            if (offerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (adviceBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (currentPage == 3 || currentPage == 1)
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                else
                    adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCartLoadSuccess(CartCount cartCount) {
        // A null count is ignored, and the last stored count is kept.
        if (cartCount != null) {
            this.cartCount = cartCount;
            final String goToBagText = remoteConfigHelper.getGoToBagPdpText();
            String text = textViewAddToCart.getText().toString();
            // The label is checked again only while the button shows the go-to-bag text. It goes
            // back to add-to-cart when the cart is empty or no longer holds this product.
            if (text.equalsIgnoreCase(goToBagText)) {
                if (productDetail != null
                        && cartCount.getProducts() != null
                        && cartCount.getProducts().size() > 0) {

                    boolean result = false;
                    List<CartProduct> cartProducts = cartCount.getProducts();
                    for (CartProduct cartProduct : cartProducts) {
                        // The match is on the winning USSID, so another seller's listing of the
                        // same product does not count as in the bag.
                        if (cartProduct.getUssid().equals(productDetail.getWinningUssID())) {
                            result = true;
                            break;
                        }
                    }
                    final String updatedText = result ? goToBagText : remoteConfigHelper.getAddToCartPdpText();
                    // All three add-to-cart buttons are given the same label to keep them in step.
                    textViewAddToCart.setText(updatedText);
                    textShadeViewAddToCart.setText(updatedText);
                    textViewAddToCartRelative.setText(updatedText);
                } else {
                    final String addToCartText = remoteConfigHelper.getAddToCartPdpText();
                    textViewAddToCart.setText(addToCartText);
                    textShadeViewAddToCart.setText(addToCartText);
                    textViewAddToCartRelative.setText(addToCartText);
                }
            }
        }
    }

    /**
     * Request a callback. The assistance sheet is collapsed first whatever the login state.
     */
    public void onClickOfRTCB() {
        if (requestAssistanceBottomSheetBehavior != null) {
            requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        }
        final Customer customer = HttpService.getInstance().getAppCustomer();
        String templateName = "";
        // A customer who is not valid gets the advice sheet without the banner. A valid customer
        // gets the template query, but only once the RTCB response has loaded.
        if (!GeneralUtils.isValidCustomer(customer)) {
            if (requestAssistanceBottomSheetBehavior != null) {
                requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            isBannerVisible = false;
            openAdviceBottomSheetView();
        } else {
            if (raiseTicketResponse != null && raiseTicketResponse.getRTCBResponse() != null) {
                templateName = raiseTicketResponse.getRTCBResponse().getRTCBTemplate();

                getTemplateForQuery(templateName);
            }
        }
    }

    /**
     * Chat variant of the callback request. A customer who is not valid gets the advice sheet with
     * the banner shown.
     */
    public void onClickOfRTCBChat() {

        // This has no null check, unlike onClickOfRTCB, so the assistance sheet behaviour must be
        // set up before this is called.
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        final Customer customer = HttpService.getInstance().getAppCustomer();

        if (GeneralUtils.isValidCustomer(customer)) {
            launchCustomSignupConversation(customer);
        } else {
            isBannerVisible = true;
            openAdviceBottomSheetView();
        }
    }

}
