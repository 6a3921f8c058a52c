package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.activity.SizeGuideActivity;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CNCServiceableSlavesData;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.Classifications;
import com.daldatec.luxury.model.MoreFromProduct;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.model.beautytemplate.BeautyTemplateResponse;
import com.daldatec.luxury.model.beautytemplate.ComponentTemplate;
import com.daldatec.luxury.model.raiseQuery.RTCBResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.model.similarproducts.SimilarProduct;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;

    public RaiseTicketMiddleLayerResponse raiseTicketResponse;

    boolean isDataLoaded = false;
    private String receivedProductId;

    private ProductDetail productDetail;

    /**
     * With these starting values, getScreenDepth reports "16" until the depth is raised.
     */
    private Integer screenDepthInt = 1;
    private Integer totalScreenComponents = 6;

    private boolean isRaiseCallEnable = false;

    private void getProductCNCStoresAtPincode(PinCodeResponse pinCodeResponse) {
        int mCNCServiceableSlavesDataSize = 0;

        if (pinCodeResponse != null && pinCodeResponse.getValidDeliveryModes() != null && pinCodeResponse.getValidDeliveryModes().size() > 0) {
            // every CNC mode restarts the count, so the last CNC mode decides the store count
            for (ValidDeliveryMode validDeliveryMode : pinCodeResponse.getValidDeliveryModes()) {
                if ("CNC".equalsIgnoreCase(validDeliveryMode.getType())) {
                    mCNCServiceableSlavesDataSize = 0;
                    if (!GeneralUtils.isListEmpty(validDeliveryMode.getCNCServiceableSlavesData())) {
                        for (CNCServiceableSlavesData cNCServiceableSlavesData : validDeliveryMode.getCNCServiceableSlavesData()) {

                            // Stores with a quantity of zero or less do not count as available for
                            // pickup.
                            if (cNCServiceableSlavesData.getQty() >= 1) {
                                mCNCServiceableSlavesDataSize += 1;
                                Logger.e("store count", String.valueOf(mCNCServiceableSlavesDataSize));
                            }
                        }
                    }
                }
            }

        }

        // Click-and-pick is offered only when at least one store has stock. A null response, or
        // one with no delivery modes, hides it.
        if (mCNCServiceableSlavesDataSize > 0) {
            findViewById(R.id.clickNPickOption).setVisibility(View.VISIBLE);
            findViewById(R.id.clickNPickOption).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickNPickOption(pinCodeResponse, v);
                }
            });
        } else {
            findViewById(R.id.clickNPickOption).setVisibility(View.GONE);
        }
        // The pincode layout is shown on every path, including when the response is null.
        showPinCodeLayout(pinCodeResponse);

    }

    /**
     * Builds "model, diameter, case material" from the specification entries, matching keys
     * without regard to case. A later matching entry overwrites an earlier one. Empty parts are
     * dropped along with their separator. For example, model "A1", diameter "40 mm" and no case
     * material give "A1, 40 mm, ". With only a case material, the result is just that value.
     * productDetail must be set before this is called.
     */
    private String getProductDes() {
        String mModelNumber = "";
        String mDialDiameter = "";
        String mCaseMatarial = "";
        if (!GeneralUtils.isListEmpty(productDetail.getClassifications())) {
            for (Classifications classifications : productDetail.getClassifications()) {
                if (!GeneralUtils.isListEmpty(classifications.getSpecifications())) {
                    for (Classification2 classification2 : classifications.getSpecifications()) {
                        if (classification2.getKey().equalsIgnoreCase("Dial Diameter")) {
                            mDialDiameter = classification2.getValue();

                        }
                        if (classification2.getKey().equalsIgnoreCase("Case Material")) {
                            mCaseMatarial = classification2.getValue();

                        }
                        if (classification2.getKey().equalsIgnoreCase("Model Number")) {
                            mModelNumber = classification2.getValue();

                        }
                    }
                }
            }
        }
        String productDescription = "";
        if (!mModelNumber.isEmpty()) {
            productDescription = mModelNumber + ", ";
        }
        if (!mDialDiameter.isEmpty()) {
            productDescription = productDescription + mDialDiameter + ", ";

        }

        if (!mCaseMatarial.isEmpty()) {
            productDescription = productDescription + mCaseMatarial;
        }
        return productDescription;

    }

    private void getProductDetailApi(String productId, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {

        // The request always uses receivedProductId. The productId argument is used only for error
        // tracking and the follow-up calls.
        HttpService.getInstance().getProductMoreInfo(receivedProductId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<MoreFromProduct>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MoreFromProduct moreFromProduct) {
                if (moreFromProduct != null && moreFromProduct.getResponse() != null) {
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setFeatureSet(moreFromProduct.getResponse().getFeatureSet());
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setMaterialDetails(moreFromProduct.getResponse().getMaterialDetail());
                    NewPDPActivity.getProductDetail(NewPDPActivity.this).setProductCare(moreFromProduct.getResponse().getProductCare());
                    if (moreFromProduct.getResponse().getWarrantyDetail() != null && moreFromProduct.getResponse().getWarrantyDetail().getDetails() != null && moreFromProduct.getResponse().getWarrantyDetail().getDetails().length > 0) {
                        String[] details = moreFromProduct.getResponse().getWarrantyDetail().getDetails();
                        // The warranty is marked as coming from the middle layer only when the
                        // details array is non-empty. Otherwise the existing warranty is left
                        // alone.
                        NewPDPActivity.getProductDetail(NewPDPActivity.this).setFromMiddleLayer(true);
                        ArrayList<String> listData = new ArrayList<>(Arrays.asList(details));
                        NewPDPActivity.getProductDetail(NewPDPActivity.this).setWarranty(listData);
                    }
                    NewPDPActivity.setSellerPageUrl(NewPDPActivity.this, moreFromProduct.getResponse().getSellerPageURL());
                }
                // The more-products call runs whether or not the response had a body, and onError
                // makes the same call, so page loading continues even when this request fails.
                NewPDPActivity.invokeCallMoreProductsApi(NewPDPActivity.this, NewPDPActivity.getProductDetail(NewPDPActivity.this), productId, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
                if (moreFromProduct.getResponse() != null) {
                    if (!GeneralUtils.isListEmpty(moreFromProduct.getResponse().getProductInTheBox())) {
                        // The curator note header is set only when the product comes with
                        // in-the-box items.
                        NewPDPActivity.getStyleNoteHeader(NewPDPActivity.this).setText(getString(R.string.curator_note));
                        NewPDPActivity.invokeCallGiftBoxItemsDetails(NewPDPActivity.this, moreFromProduct.getResponse().getProductInTheBox(), moreFromProduct.getResponse().getProductAddOns());

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/product/" + productId, "server side");
                NewPDPActivity.invokeCallMoreProductsApi(NewPDPActivity.this, NewPDPActivity.getProductDetail(NewPDPActivity.this), productId, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    TextView textView;

    private void getRaiseQueryMiddleLayer(String productId) {

        // Acts as an in-flight guard. While one raise-query request is pending, further calls
        // return at once instead of stacking requests.
        if (isRaiseCallEnable) return;
        isRaiseCallEnable = true;
        String baseUrl = "";
        {
            // The URL is built from the middle-layer host for the current environment, followed by
            // the product path.
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/product/" + productId;

        HttpService.getInstance().getResponseForRaiseQuery(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<RaiseTicketMiddleLayerResponse>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RaiseTicketMiddleLayerResponse response) {

                // The in-flight flag is cleared before the status and body checks, so a reply that
                // is not "success" or has no RTCB data still lets the next call through. onError
                // and onComplete clear it as well, so a finished request of any kind never leaves
                // the guard set.
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);
                if (response.getStatus().equals("success")) {
                    if (response.getRTCBResponse() != null) {
                        // The response is kept only when it carries RTCB data, so
                        // raiseTicketResponse keeps its earlier value otherwise.
                        raiseTicketResponse = response;
                        NewPDPActivity.triggerRaiseButton(NewPDPActivity.this);

                        View rqBanner = (LinearLayout) findViewById(R.id.zoom_);
                        RTCBResponse rtcbResponse = response.getRTCBResponse();
                        // The 360 banner needs both the flag and a non-empty code. In every other
                        // case it is hidden, so a banner from an earlier reply does not stay
                        // visible.
                        if (rtcbResponse.isThreeSixtyView() && !TextUtils.isEmpty(rtcbResponse.getSnCode())) {
                            rqBanner.setVisibility(View.VISIBLE);
                            NewPDPActivity.getPdpViewModel(NewPDPActivity.this).hexa3DWatch(rtcbResponse.getSnCode());
                        } else {
                            rqBanner.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "ostore/product/" + productId, "server side");
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);

            }

            @Override
            public void onComplete() {
                NewPDPActivity.setRaiseCallEnable(NewPDPActivity.this, false);
            }
        });


    }

    /**
     * Returns how far through the screen components the user has got, as a whole percentage
     * string. With depth 3 of 6 it returns "50", and 1 of 6 gives "16" because of integer
     * division. A depth of 8 is first clamped to 6 and gives "100". A total of zero gives "", as
     * does any exception, such as a null field being unboxed.
     */
    private String getScreenDepth() {
        try {

            // The clamp writes back to the field, so later increments start from the total rather
            // than from the larger value.
            if (screenDepthInt > totalScreenComponents)
                screenDepthInt = totalScreenComponents;
            if (totalScreenComponents == 0)
                return "";
            else
                return String.valueOf((screenDepthInt * 100) / totalScreenComponents);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * productDetail must be set, because its listing id is sent as one of the multipart parts. The
     * widget and index parts are sent as JSON-style arrays.
     */
    private void getSimilarProducts() {
        RequestBody widgetRequestParam = RequestBody.create(MediaType.parse("multipart/form-data"), "[" + "5" + "]"); //fetching widget data
        RequestBody indexRequestParam = RequestBody.create(MediaType.parse("multipart/form-data"), "[0]");
        RequestBody productQualifirdId = RequestBody.create(MediaType.parse("multipart/form-data"), productDetail.getProductListingId());
        HttpService.getInstance().getSimilarProducts(productQualifirdId, widgetRequestParam, indexRequestParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SimilarProduct>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SimilarProduct similarProduct) {
                NewPDPActivity.fetchSimilarProductsInfo(NewPDPActivity.this, similarProduct);
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_WIDGETS, "server side");

            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getSimilarProductsInfo(SimilarProduct similarProducts) {
        // A null result sends no details request, so the "you may like" section is not added.
        if (similarProducts != null) {
            boolean firstElementProcessed = true;
            StringBuilder ids = new StringBuilder();
            // Only the first entry of the data list is read, and it is assumed to be a list of
            // strings. Its ids are joined with commas, so ["a","b","c"] becomes "a,b,c". An empty
            // first list still sends a request, with an empty id string.
            for (String s : (List<String>) (List) similarProducts.getData().get(0)) {
                if (!firstElementProcessed) {
                    ids.append(",");
                } else {
                    firstElementProcessed = false;
                }
                ids.append(s);
            }
            HttpService.getInstance().getSimilarProductsDetails(ids.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SimilarProductDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(SimilarProductDetails similarProductDetails) {
                    NewPDPActivity.invokeAddYouMayLikeViewToContainer(NewPDPActivity.this, similarProductDetails);
                }

                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_PRODUCT_INFO, "server side");
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    // region getSizeChartForProduct implementation

    private void getSizeChartForFootwear(String productId) {
        // The subcategory is the name of the first hierarchy entry, or an empty string when there
        // is no hierarchy.
        String subCategory = "";
        if (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy())) {
            subCategory = ((CategoryHierarchy) productDetail.getCategoryHierarchy().get(0)).getCategoryName();
        }
        HttpService.getInstance().getProductSizingDetails(receivedProductId, productDetail.getRootCategory(), subCategory, productDetail.getCategoryL4Code(), productDetail.getSizeGuideId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SizeGuide>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SizeGuide sizeGuide) {
                // The size guide is stored before any checks, so even an error or null reply
                // replaces the previous one.
                NewPDPActivity.setSizeGuide(NewPDPActivity.this, sizeGuide);
                if (sizeGuide != null) {
                    // Only this exact error text, in any case, shows a toast. Any other error
                    // value falls through and opens the size guide.
                    if (sizeGuide.getError() != null && sizeGuide.getError().equalsIgnoreCase("Size Guide not available")) {
                        ToastManagerKt.showCustomToast(NewPDPActivity.this, sizeGuide.getError(), ToastType.ERROR, 0);
                    } else {
                        // Eyewear opens the table view with the product id as its title. All other
                        // categories go through the size guide launcher, which reports its result
                        // back here.
                        if (NewPDPActivity.isRootCategoryEyewear(NewPDPActivity.this)) {
                            Intent intent = new Intent(CliqApplication.getContext(), TableLayoutActivity.class);
                            intent.putExtra(getString(R.string.sizeGuardResponse), sizeGuide);
                            intent.putExtra("title", productId);
                            intent.putExtra("category", NewPDPActivity.getProductDetail(NewPDPActivity.this).getRootCategory());
                            startActivity(intent);
                        } else {
                            NewPDPActivity.getSizeGuideActivityLauncher(NewPDPActivity.this).launch(SizeGuideActivity.Companion.launchActivity(NewPDPActivity.this, null, sizeGuide, NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSizeAddedToBag(NewPDPActivity.this), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this)));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_BAG_COUNT, "server side");
                // The progress HUD is hidden on error and on completion. onNext leaves it shown
                // until one of those arrives.
                hideProgressHUD();
                handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    private void getSizeChartForProduct(String productId) {
        HttpService.getInstance().getSizeChartForProduct(productDetail.getProductListingId(), productDetail.getSizeGuideId(), productDetail.getRootCategory()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<SizeChart>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SizeChart sizeChart) {
                Logger.e("success", "getSizeChartForProductcheck");
                if (sizeChart != null) {
                    // Unlike the footwear path, the chart is stored only when the reply is not the
                    // "not available" error, so an earlier chart survives that error.
                    if (sizeChart.getError() != null && sizeChart.getError().equalsIgnoreCase("Size Guide not available")) {
                        ToastManagerKt.showCustomToast(NewPDPActivity.this, sizeChart.getError(), ToastType.ERROR, 0);
                    } else {
                        NewPDPActivity.setSizeChart(NewPDPActivity.this, sizeChart);
                        NewPDPActivity.getSizeGuideActivityLauncher(NewPDPActivity.this).launch(SizeGuideActivity.Companion.launchActivity(NewPDPActivity.this, NewPDPActivity.getSizeChart(NewPDPActivity.this), null, NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSizeAddedToBag(NewPDPActivity.this), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this)));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_SIZE_GUIDE_CHART, "server side");
                hideProgressHUD();
                handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    //endregion

    private void getTemplateForBeauty(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        // The template id is appended directly to the middle-layer path, so an empty id requests
        // the bare template path.
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {

                // Rendering happens only for a "success" status with a template. Any other reply
                // leaves the layout untouched. A failed request renders with a null template, so
                // the page still builds.
                if (response.getStatus().equals("success")) {
                    if (response.getComponentTemplate() != null) {
                        ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                        NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/mobile/template/" + productcTemplateId, "server side");
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * This uses the same template request as beauty, but it does not check the status and does not
     * track errors. Whenever the template is null, or the request fails, it records an empty
     * electronics template and still renders the view structure.
     */
    private void getTemplateForElectronics(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {

                if (response.getComponentTemplate() != null) {
                    NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, false);
                } else {
                    NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, true);
                }
                ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onError(Throwable e) {
                NewPDPActivity.setEmptyElectronicTemplate(NewPDPActivity.this, true);
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getTemplateForJwellery(String productcTemplateId, String templateTag, boolean showProductDetails, boolean showOffers, boolean showProductImages, boolean showSuggestiveVoucherDialog, boolean showSizeGuideFlag) {
        String baseUrl = "";
        {
            baseUrl = EnvironmentManager.instance.getMiddleLayerHost();
        }
        String url = baseUrl + "/ostore/mobile/template/" + productcTemplateId;
        HttpService.getInstance().getTemplateForBeauty(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BeautyTemplateResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BeautyTemplateResponse response) {
                // Same rules as the beauty template, except the final argument is true for
                // jewellery, both on success and on error.
                if (response.getStatus().equals("success")) {
                    if (response.getComponentTemplate() != null) {
                        ComponentTemplate beautyComponentTemplate = response.getComponentTemplate();
                        NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, beautyComponentTemplate, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, true);

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "/ostore/mobile/template/" + productcTemplateId, "server side");
                NewPDPActivity.invokeSetViewStructureBasedOnComponentProperties(NewPDPActivity.this, null, templateTag, showProductDetails, showOffers, showProductImages, showSuggestiveVoucherDialog, showSizeGuideFlag, true);
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
