package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.FlixMedia;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    LinearLayout containerLayout;
    TextView textView;
    boolean isDataLoaded = false;
    private Activity activity;
    private AppCompatTextView textViewAddToCart, textShadeViewAddToCart, textViewAddToCartRelative;
    private RelativeLayout sticky_bottom_view;
    private PDPViewModel pdpViewModel;
    private ProductDetail productDetail;
    private ApplicationPropertyList propertyList;
    private View llNoProductDetailView;
    private ManufacturingDetails manufacturingDetails = null;
    private String receivedProductId, externalCampaignID;
    private boolean isLenses = false;
    private boolean isErrorOccur;

    /**
     * The progress HUD is shown before observing. The observer is bound to this activity's
     * lifecycle, so no callbacks arrive after the activity is destroyed.
     */
    private void fetchWishListItems() {
        showProgressHUD(true);
        pdpViewModel.getCustomerWishList().observe(this, this::handleWishListItems);
    }

    /**
     * Static accessors let other classes read or change private state without holding a reference
     * to the field itself.
     */
    static ManufacturingDetails accessManufacturingDetails(NewPDPActivity activity) {
        return activity.manufacturingDetails;
    }

    static void accessSetExternalCampaignID(NewPDPActivity activity, String externalCampaignID) {
        activity.externalCampaignID = externalCampaignID;
    }

    static void accessEnableEmptyViewButton(NewPDPActivity activity) {
        activity.enableEmptyViewButton();
    }

    /**
     * Precondition: productDetail must already be set, because its SEO data is read here. isLenses
     * is set only when the eyewear templates property is present; if parsing fails it keeps its
     * previous value.
     */
    private void fetchEyewearDetails(ApplicationPropertyList propertyList) {
        // Sets isLenses from the eyewear template whose key matches the product's breadcrumb
        if (propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
            String lengType = null;
            for (ApplicationProperty maxPDPCountCategories : propertyList.getApplicationProperties()) {
                if ("LUX_EYEWEAR_TEMPLATES".equalsIgnoreCase(maxPDPCountCategories.getName())) {
                    try {
                        JSONObject jsonObject = new JSONObject(maxPDPCountCategories.getValue());
                        Iterator<String> nextInt = jsonObject.keys();
                        List<Breadcrumb> breadcrumbs = new ArrayList<>();

                        // Breadcrumbs are copied in reverse order, so index 2 below is the third
                        // entry from the end of the original list. A product with fewer than three
                        // breadcrumbs never matches and ends with isLenses false.
                        if (productDetail.getSeo() != null && productDetail.getSeo().getBreadcrumbs()!= null && productDetail.getSeo().getBreadcrumbs().size()> 0) {
                            for (int i = productDetail.getSeo().getBreadcrumbs().size() - 1; i >= 0; i--)
                                breadcrumbs.add(productDetail.getSeo().getBreadcrumbs().get(i));

                            // The first template key found in the breadcrumb URL wins, in the JSON
                            // object's key order. The match is case-insensitive and also accepts a
                            // key that is only a substring of the URL.
                            loop:
                            while (nextInt.hasNext()) {
                                String key = nextInt.next();
                                if (breadcrumbs.size() > 2 && breadcrumbs.get(2).getUrl().toLowerCase().contains(key.toLowerCase())) {
                                    lengType = jsonObject.get(key).toString();
                                    break loop;
                                }
                            }
                        }
                        // Runs even when nothing matched, so a product without a matching key
                        // clears any earlier true value.
                        isLenses = lengType != null && lengType.equals("lense");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


    /**
     * The Flix media URL is built from the flix id and the language path segment, e.g. id 123 and
     * "en" give ".../fetch/123/in/en".
     */
    private void fetchFlixAPlusHtml(String flixId, String pageSupportedLanguages) {
        String flixMedia = "https://media.flixcar.com/delivery/webcall/fetch/" + flixId + "/in/" + pageSupportedLanguages;
        HttpService.getInstance().fetchFlixAPlusHtml(flixMedia).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FlixMedia>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FlixMedia flixMedia) {
                        // The container stays in its current state until a response arrives. On
                        // error it is only tracked, so the A+ entry point does not appear.
                        LinearLayout config = accessBottomSheetLayout(NewPDPActivity.this).findViewById(R.id.product_detail_container);
                        config.setVisibility(View.VISIBLE);
                        config.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try{
                                    Intent config = new Intent(NewPDPActivity.this, FlixMediaDetailActivity.class);
                                    // The HTML is read when the user taps, not when the response
                                    // arrives. FlixMediaDetailActivity receives it under the
                                    // "DATA" key.
                                    config.putExtra("DATA", flixMedia.getHtml());
                                    startActivity(config);
                                }catch (Exception exception){
                                    exception.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, accessScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_FLIXCAR, "server side");

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void fetchProductDetails(String productId, boolean shouldLoadRecommendations, boolean shouldClearColorSection, boolean shouldShowRecommendedProducts, boolean setPageTitle, boolean canUpdateBrowseHistory) {
        // The error flag and all three add-to-bag labels are reset on every load, so a previous
        // error or an earlier label does not carry over to the next product.
        isErrorOccur=false;
        textViewAddToCart.setText(getString(R.string.add_to_bag));
        textShadeViewAddToCart.setText(getString(R.string.add_to_bag));
        textViewAddToCartRelative.setText(getString(R.string.add_to_bag));
        // A null or empty product id never reaches the API. Instead the detail views are hidden
        // and the empty view is shown with its button enabled.
        if (TextUtils.isEmpty(productId)) {
            isErrorOccur=true;
            llNoProductDetailView.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView).setVisibility(View.GONE);
            findViewById(R.id.bottom_view).setVisibility(View.GONE);
            findViewById(R.id.layout_empty_view).setVisibility(View.VISIBLE);
            sticky_bottom_view.setVisibility(View.GONE);
            enableEmptyViewButton();

        } else {
            productDetailApi(productId, shouldLoadRecommendations, shouldClearColorSection, shouldShowRecommendedProducts, setPageTitle, canUpdateBrowseHistory, false, false);
        }
    }

    private void getAllAddress() {
        HttpService.getInstance().getAllAddresses().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddressDetailsList addressDetailsList) {
                        hideProgressHUD();
                        // Saved addresses are replaced only by a non-empty list. An empty or null
                        // response keeps whatever was saved before.
                        if (addressDetailsList != null && addressDetailsList.getAddresses() != null && addressDetailsList.getAddresses().size() > 0) {
                            accessSetSavedAddresses(NewPDPActivity.this, addressDetailsList.getAddresses());
                        }
                        // The pin code bottom sheet opens whether or not addresses arrive. On
                        // error it gets null addresses.
                        showChangePinCodeBottomSheet(1, accessSavedAddresses(NewPDPActivity.this), NewPDPActivity.this);
                        // When no pin code has been saved, "110001" is reported as the pin code.
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this,
                                accessProductDetail(NewPDPActivity.this) != null
                                        ? "product details:" + GeneralUtils.pageTitleRemovingSpace(accessProductDetail(NewPDPActivity.this).getProductName())
                                        : GeneralUtils.pageTitleRemovingSpace(accessScreenName(NewPDPActivity.this)), "PDP", "",
                                SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                                accessMarketingFlag(NewPDPActivity.this), accessMarketingLabel(NewPDPActivity.this));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, accessScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_ADDRESSES, "server side");
                        handleRetrofitError(e, accessScreenName(NewPDPActivity.this), "PDP");
                        showChangePinCodeBottomSheet(1, null, NewPDPActivity.this);
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this,
                                accessProductDetail(NewPDPActivity.this) != null
                                        ? "product details:" + GeneralUtils.pageTitleRemovingSpace(accessProductDetail(NewPDPActivity.this).getProductName())
                                        : GeneralUtils.pageTitleRemovingSpace(accessScreenName(NewPDPActivity.this)), "PDP", "",
                                SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                                accessMarketingFlag(NewPDPActivity.this), accessMarketingLabel(NewPDPActivity.this));
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    // Loads the application properties from the server unless the cached list already holds the PDP design guide
    private void getApplicationProperties() {
        // An empty or missing cached list always forces a fetch. Otherwise the loop breaks on the
        // design guide entry, so needs ends false only when that entry exists.
        boolean needs = false;
        propertyList = LocalDataModel.getInstance().getApplicationPropertyList();

        if (propertyList == null || GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {
            needs = true;
        }else{
            for (ApplicationProperty maxPDPCountCategories : propertyList.getApplicationProperties()) {
                if ("lux_pdp_design_guide".equalsIgnoreCase(maxPDPCountCategories.getName())){
                    needs = false;
                    break;
                } else {
                    needs = true;
                }
            }
        }
        if (!needs) {
            showProgressHUD(true);
            fetchProductDetails(receivedProductId, true, false, false, false, false);
        } else {
            showProgressHUD(true);
            HttpService.getInstance().getApplicationProperties().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
                public void onSubscribe(Disposable d) {
                }

                public void onNext(ApplicationPropertyList applicationPropertyList) {
                    if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                        // The shared cache and this screen's list are updated only for a non-empty
                        // response. Otherwise the previously cached list stays in use.
                        LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                        accessSetPropertyList(NewPDPActivity.this, applicationPropertyList);
                    }
                    // Product details are loaded after both success and failure, so a properties
                    // failure does not block the page.
                    loadProductDetails(NewPDPActivity.this, accessProductId(NewPDPActivity.this), true, false, false, false, false);
                }

                public void onError(Throwable e) {
                    // The error is tracked only when a brand id is already known, because that id
                    // forms part of the reported API path.
                    if (accessProductDetail(NewPDPActivity.this) != null && accessProductDetail(NewPDPActivity.this).getBrandID() != null) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, accessScreenName(NewPDPActivity.this), "PDP", "/v2/lux/cms/b-/" + accessProductDetail(NewPDPActivity.this).getBrandID(), "server side");
                    }
                    loadProductDetails(NewPDPActivity.this, accessProductId(NewPDPActivity.this), true, false, false, false, false);
                }

                public void onComplete() {

                }
            });

        }
    }
}
