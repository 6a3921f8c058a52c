package com.daldatec.luxury.activities;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.SizeSelectAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.databinding.PdpSizeSelectorModalBinding;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PinCodeResponseListProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.howtowear.HowToWear;
import com.daldatec.luxury.model.raiseQuery.RTCBResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity
        implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener,
        CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener,
        BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener
{

    public RaiseTicketMiddleLayerResponse raiseTicketResponse;

    TextView textView;

    private Activity activity;
    private ProductDetail productDetail;
    private PDPViewModel pdpViewModel;
    private String screenName;
    private String pinCode;
    private String receivedProductId;
    private boolean isFavorite = false;
    OtherSellers winningSeller = null;
    private String homeDelString, expressDelString, cncDelivery;
    private int otherSellerSize;

    private List<ProductDetail> giftBoxItemList;

        private LinearLayout manufacturingInfoDetail;

    private CliqSpinner sizeSpinner;

        /**
         * Set in inflateBottomSheet when no listed size is available. Blocks buy-now, add-to-bag
         * and the size prompt.
         */
        private boolean sizeExistButNotEnabled;

    private RelativeLayout sticky_bottom_view;
    private AppCompatTextView textViewBuyNowRelative;
    /**
     * Must be above 0 before any size prompt or size-based purchase is allowed.
     */
    private int vaientSizesAvailable;
    /**
     * An empty string means no size chosen. Wishlist, buy-now and add-to-bag all test for
     * emptiness.
     */
    private String selectedSize = "";
    private String productPrice = "";
    private String plpUssid = "";
    private boolean isLenses = false;

    /**
     * Refreshes delivery-mode labels, copies the winning seller onto productDetail, then checks
     * serviceability of pinCode for receivedProductId. The seller copy must come before the
     * request, because the response is matched against productDetail's winning USSID.
     */
    private void handlePinCodeCheck(final boolean isDeliveryLayoutExpand, final boolean isBuyNowClicked, final boolean isFromAddToBagWithSize){
        //Nothing to check without product details
        if (productDetail == null) {
            hideProgressHUD();
            return;
        }

        if (!GeneralUtils.isListEmpty(productDetail.getDeliveryModesATP())) {
            for (Classification2 classification2 : productDetail.getDeliveryModesATP()) {
                if ("home-delivery".equalsIgnoreCase(classification2.getKey())) {
                    homeDelString = classification2.getValue();
                } else if ("express-delivery".equalsIgnoreCase(classification2.getKey())) {
                    expressDelString = classification2.getValue();
                } else if ("click-and-collect".equalsIgnoreCase(classification2.getKey())) {
                    cncDelivery = classification2.getValue();
                }
            }
        }
        setPincodeInTextView();

        // Reset on every check.
        otherSellerSize = 0;
        if(winningSeller!=null){
            if(productDetail!=null){
                productDetail.setMrpPrice(winningSeller.getMrpSeller());
                productDetail.setWinningSellerPrice(winningSeller.getSpecialPriceSeller());
                productDetail.setWinningSellerID(winningSeller.getSellerId());
                productDetail.setWinningUssID(winningSeller.getUSSID());
                // A missing or non-numeric stock value makes parseInt throw. The stock then counts
                // as 0.
                try {
                    productDetail.setWinningSellerAvailableStock(Integer.parseInt(winningSeller.getAvailableStock()));
                }catch (Exception e){
                    productDetail.setWinningSellerAvailableStock(0);
                }
                productDetail.setWinningSellerName(winningSeller.getSellerName());
                productDetail.setIsCOD(winningSeller.getIsCOD());
                productDetail.setIsEMIEligible(winningSeller.getIsEMIEligible());
            }
        }

        if(textView!=null)
            textView.setVisibility(View.GONE);
        showProgressHUD(true);
        HttpService.getInstance().checkPinCodeForProductAtPinCode(pinCode,receivedProductId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PinCodeResponseListOfDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PinCodeResponseListOfDataList pinCodeResponseListOfDataList) {

                        // The HUD stays up while a follow-up action runs after the check
                        if (!isDeliveryLayoutExpand) {
                            hideProgressHUD();
                        }
                        // The HUD may already be hidden above. Views are not touched once the
                        // activity is finishing.
                        if(activity.isFinishing()){
                            return;
                        }
                        // Any exception while applying the response falls to the catch below and
                        // is treated as a failed, non-serviceable check.
                        try {
                            pinCodeResponseListOfDataList1 = pinCodeResponseListOfDataList;
                            if(pinCodeResponseListOfDataList.getCity()!=null){
                                edtPincode.setText(pinCodeResponseListOfDataList.getCity()+", "+pinCode);
                            }
                            List<PinCodeResponseListProduct> pinCodeResponseListProductList = pinCodeResponseListOfDataList.getListOfDataList();
                            if(pinCodeResponseListProductList != null){
                                PinCodeResponseListProduct.PincodeListResponseData pincodeListResponseData = null;
                                if(!GeneralUtils.isListEmpty(pinCodeResponseListProductList)){
                                    // Only the first product entry of the response is read. An
                                    // empty list leaves the data null and takes the
                                    // not-serviceable branch.
                                    pincodeListResponseData = pinCodeResponseListProductList.get(0).getValue();
                                }

                                if(pincodeListResponseData == null) {
                                    pincodeServiceable = false;
                                    // Watch products show the error inline in place of the
                                    // delivery layout. Other categories get a toast.
                                    if(!pdpViewModel.isWatchCategory(productDetail)){
                                        ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                    } else {
                                        findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                        findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                        ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                    }
                                    otherSellerLayout.setVisibility(View.GONE);

                                } else if(!GeneralUtils.isListEmpty(pincodeListResponseData.getPincodeListResponse())){
                                    PinCodeResponse pincodeResponseListProduct = null;
                                    for (PinCodeResponse pinCodeResponse : pincodeListResponseData.getPincodeListResponse()) {
                                        // Only the entry whose USSID equals the winning seller's
                                        // counts. Entries for other sellers are ignored.
                                        if(pinCodeResponse.getUssid().equals(productDetail.getWinningUssID())){
                                            pincodeResponseListProduct = pinCodeResponse;
                                            productExpiryDate = pincodeResponseListProduct.getExpiryDate();
                                            break;
                                        }
                                    }

                                    // Serviceable only when the matched entry's flag is "Y", in
                                    // any case. With no match the empty string is compared, so the
                                    // result is false.
                                    pincodeServiceable =  "Y".equalsIgnoreCase((pincodeResponseListProduct!=null)?pincodeResponseListProduct.getIsServicable():"");
                                    invokeSetOtherSellers(pinCode, pincodeResponseListProduct, false);

                                }else {
                                    pincodeServiceable = false;
                                    invokeSetOtherSellers(pinCode, null, false);
                                    ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                    if(pdpViewModel.isWatchCategory(productDetail)){
                                        findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                        findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                        ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                    }
                                }
                            }else {
                                pincodeServiceable = false;
                                invokeSetOtherSellers(pinCode, null, false);
                                ToastManagerKt.showCustomToast(NewPDPActivity.this,getString(R.string.toast_pincode_not_serviceable), ToastType.ERROR, 0);
                                if(pdpViewModel.isWatchCategory(productDetail)){
                                    findViewById(R.id.deliveryLayout).setVisibility(View.GONE);
                                    findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                                    ((TextView)findViewById(R.id.text_view_error_message)).setText(R.string.toast_pincode_not_serviceable);
                                }
                            }
                            // When expanding the delivery layout the HUD was left showing, and the
                            // follow-up action runs here. Buy-now goes to the wishlist trigger,
                            // everything else to the delivery check.
                            if(isDeliveryLayoutExpand){
                                if(!isBuyNowClicked) {
                                    runDeliveryCheck(isFromAddToBagWithSize, false);
                                } else {
                                    triggerWishListOnClick(false);
                                }
                            }
                            if(productDetail != null) {
                                // This is skipped when there is no product detail.
                                availableatPincode = isPincodeServiceable();
                                invokeSendPDPViewOmnitureEvent();
                                analyticsCounter = 1;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            pincodeServiceable = false;
                            invokeSetOtherSellers(pinCode, null, false);
                            AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
                            pincodecheckSuccess = false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, screenName, "PDP", APIConstant.KEY_API_CHECK_PINCODE, "server side");
                        hideProgressHUD();
                        handleRetrofitError(throwable, screenName, "PDP");
                        invokeSetOtherSellers(pinCode, null, false);
                        AdobeHelper.trackPincodeCheckSucessOrFailure(receivedProductId, null, pinCode, false, true);
                        pincodecheckSuccess = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // This runs as soon as the request is subscribed, so the trace stops before any pincode
        // response arrives.
        pdpViewModel.getScreenLoadTimeManager().stopTrace();
    }

    /**
     * The bottom buttons are enabled only when the response allows either RTCB or chat. Otherwise
     * they are left unchanged.
     */
    private void handleRaiseButton() {
        if (raiseTicketResponse != null && raiseTicketResponse.getRTCBResponse() != null
                && (raiseTicketResponse.getRTCBResponse().isIsRTCBEnabled()
                || raiseTicketResponse.getRTCBResponse().isChatEnabled())) {
            textViewBuyNowRelative.setClickable(true);
            textViewBuyNowRelative.setEnabled(true);
            textViewBuyNowRelative.setAlpha(1.0f);
            sticky_bottom_view.findViewById(R.id.layout_addToBag).setClickable(true);
            sticky_bottom_view.findViewById(R.id.layout_addToBag).setEnabled(true);
            RTCBResponse rtcbResponse = raiseTicketResponse.getRTCBResponse();
            // Server-supplied button text wins and is upper-cased. After that, chat takes priority
            // over RTCB for the default label.
            if (!TextUtils.isEmpty(rtcbResponse.getRTCBButtonText())
                    && (rtcbResponse.isIsRTCBEnabled() || rtcbResponse.isChatEnabled())) {
                textViewBuyNowRelative.setText(rtcbResponse.getRTCBButtonText().toUpperCase());
            } else if (rtcbResponse.isChatEnabled()) {
                textViewBuyNowRelative.setText(getString(R.string.request_chat_assistance));
            } else if (rtcbResponse.isIsRTCBEnabled()) {
                textViewBuyNowRelative.setText(getString(R.string.request_assistance));
            }
        }
    }

    /**
     * Toggles the wishlist state of the current product. Offline users and guests get only a
     * snackbar.
     */
    private void handleWishListOnClick(boolean isBuyNowFlow) {
        if (productDetail == null) {
            return;
        }
        // Lenses need a power selected first
        if (isLenses && selectedSize.equals("")) {
            showLensesPowerBottomSheet(false);
            return;
        }
        if (GeneralUtils.isNetworkConnected(this)) {
            // A size is demanded only when sized variants exist, at least one is available, and
            // the product is not entirely out of stock.
            if (!GeneralUtils.isListEmpty(productDetail.getVariantOptions()) && vaientSizesAvailable > 0
                    && !sizeExistButNotEnabled && !productDetail.isAllOOStock()) {
                // Home furnishing requires a chosen size for every user, and the size spinner is
                // highlighted.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                    if (TextUtils.isEmpty(selectedSize)) {
                        setSpinnerBackground(true, sizeSpinner);
                        showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_select_size), 0,
                                screenName, true, true, "PDP");
                        return;
                    }
                } else if (TextUtils.isEmpty(selectedSize)
                        && GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (isFavorite) {
                        removeProductFromWishlist(productDetail);
                    } else {
                        showSelectSizeBottomSheet(true, false);
                    }
                    return;
                }
            }
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                // Without a winning USSID there is no seller to save against, so the item is
                // reported unavailable.
                if (productDetail.getWinningUssID() != null) {
                    if (isFavorite) {
                        MSDHelper.msdTrackWishListModified(productDetail.getProductListingId(),
                                productDetail.getProductCategoryId(), productPrice, false, MSDEvents.MSD_PAGE_TYPE_PDP);
                        removeProductFromWishlist(productDetail);
                    } else {
                        MSDHelper.msdTrackWishListModified(productDetail.getProductListingId(),
                                productDetail.getProductCategoryId(), productPrice, true, MSDEvents.MSD_PAGE_TYPE_PDP);
                        saveProductToWishList(productDetail);
                    }
                    // Passes the opposite of isFavorite as read at this point, matching the save
                    // or remove just issued.
                    setResultForWishlistStatus(!isFavorite, receivedProductId, plpUssid);
                } else {
                    showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_item_not_available), 0,
                            screenName, false, true, "PDP");
                }
            } else {
                Snackbar.make(findViewById(R.id.mainView), getString(R.string.snackbar_login_to_add_to_wishlist),
                        Snackbar.LENGTH_LONG)
                        .setActionTextColor(ContextCompat.getColor(activity, R.color.colorGreyf8))
                        .setAction(getString(R.string.text_nav_header_home_login), view -> openLoginForWishList(view))
                        .show();
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true,
                    true, "PDP");
        }
    }

    /**
     * Loads the how-to-wear content keyed "HTW-" plus the category id. The product's own category
     * id is used when non-empty, otherwise the id comes from the breadcrumbs.
     */
    private void howToWear(final ProductDetail productDetail1){
        String categoryId = "";

        if (productDetail1.getProductCategoryId() != null && !productDetail1.getProductCategoryId().equals("")) {
            categoryId = productDetail1.getProductCategoryId();
        } else {
            categoryId = getCatIdFromBreadCrumbs(productDetail1.getSeo().getBreadcrumbs());
        }

        HttpService.getInstance().howToWear("HTW-" + categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HowToWear>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HowToWear response) {
                        startVideoPlayer(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the how-to-wear section is hidden instead of showing an
                        // error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "PDP", APIConstant.KEY_API_QUERY + "HTW-{categoryCode}", "server side");
                        LinearLayout mLinearLayout= (LinearLayout) findViewById(R.id.howToWearContainerMain);
                        if (mLinearLayout!=null)
                            mLinearLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the size selector sheet. The button listeners read the fields when clicked, so they
     * see the values set further down in this method.
     */
    private View inflateBottomSheet(ArrayList<Sizelink> uniqueSizeList, HashMap<String, Sizelink> uniqueSizeHash, final ProductDetail product, boolean isAddToBagEnabled, boolean isBuyNowVisble) {
        PdpSizeSelectorModalBinding binding = PdpSizeSelectorModalBinding.inflate(getLayoutInflater());
        binding.tvSizeGuideButton.setOnClickListener(v ->
                MSDHelper.msdTrackSizeGuideClicked(
                        productDetail.getProductListingId(),
                        productDetail.getProductCategoryId(),
                        productPrice,
                        MSDEvents.MSD_PAGE_TYPE_PDP)
        );
        binding.buyNowButton.setOnClickListener(view -> {
            // Stock is checked before size. A BOPS-only product gets the buy-in-store message;
            // anything else is simply unavailable.
            if (vaientSizesAvailable <= 0 || sizeExistButNotEnabled || productDetail.isAllOOStock()) {
                if ("Y".equals(productDetail.getIsBOPSOnly())) {
                    showToastMessage(getString(R.string.toast_product_not_available_buy_in_store));
                } else {
                    showToastMessage(getString(R.string.snackbar_item_not_available));
                }
                return;}
            // Dismisses the sheet and proceeds only once a size is chosen.
            if (TextUtils.isEmpty(selectedSize)) {
                Toast.makeText(NewPDPActivity.this, "Please select a size first.", Toast.LENGTH_LONG).show();
            } else {
                selectSizeDialog.dismiss();
                startPlaceOrderActivity();
            }
        });
        binding.addToBagButton.setOnClickListener(view -> {
            if (vaientSizesAvailable <= 0 || sizeExistButNotEnabled || productDetail.isAllOOStock()) {
                if ("Y".equals(productDetail.getIsBOPSOnly())) {
                    showToastMessage(getString(R.string.toast_product_not_available_buy_in_store));
                } else {
                    showToastMessage(getString(R.string.snackbar_item_not_available));
                }
                return;}
            if (TextUtils.isEmpty(selectedSize)) {
                Toast.makeText(NewPDPActivity.this, "Please select a size first.", Toast.LENGTH_LONG).show();
            } else {
                selectSizeDialog.dismiss();
                addTobag(false, false);
            }
        });
        // A size kept from earlier is dropped if it is not among this sheet's sizes. With a null
        // or empty map the earlier size is kept.
        if (uniqueSizeHash != null && !uniqueSizeHash.isEmpty() && !TextUtils.isEmpty(selectedSize) && !uniqueSizeHash.containsKey(selectedSize)) {
            selectedSize = "";
        }
        if (!TextUtils.isEmpty(product.getSizeGuideTips())) {
            binding.layoutSizeGuideTip.setVisibility(View.VISIBLE);
            binding.tvSizeGuideTip.setText(Html.fromHtml(product.getSizeGuideTips(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.tvSizeGuideTip.setVisibility(View.GONE);
        }

        // noneMatch is true for an empty list, so a sheet with no sizes also counts as having none
        // enabled.
        sizeExistButNotEnabled = uniqueSizeList.stream().noneMatch(Sizelink::isAvailable);

        // A size cannot stay selected when none are available.
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        binding.rvSizeRecycler.setHasFixedSize(true);
        binding.rvSizeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // selectedSize takes the original size name used for ordering. selectedSize1 and the view
        // model take the display name.
        binding.rvSizeRecycler.setAdapter(new SizeSelectAdapter(uniqueSizeList, (sizeName, sizeOriginalName) -> {
            pdpViewModel.setSize(sizeName);
            selectedSize = sizeOriginalName;
            selectedSize1 = sizeName;
            chosseSizeText.setText(selectedSize1);
            selectedView2.setVisibility(View.VISIBLE);
            chosseSizeShimmerText.setVisibility(View.GONE);
        }));
        return binding.getRoot();
    }

}
