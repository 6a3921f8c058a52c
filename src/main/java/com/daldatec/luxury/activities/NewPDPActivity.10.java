package com.daldatec.luxury.activities;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener,SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    LinearLayout containerLayout;
    public Customer customerProfile;
    private List<ProductDetail> giftBoxAddonList;
    private LinearLayout manufacturingDetailsLink;
    boolean isDataLoaded = false;
    AnalyticsHelper analyticsHelper;
    private Activity activity;
    private NestedScrollView adviceDetailBottomSheet;
    private int currentPage = 0;
    private ProductDetail productDetail;
    RecyclerView recyclerView;
    public TemplateResponse templateResponse;
    boolean isBannerVisible = false;

    TextView textView;
    VoucherOffers voucherOffers;

    /**
     * Fetches the query template for the given source. The advice bottom sheet opens only when the
     * response carries at least one banner item.
     */
    private void getTemplateForQuery(String source) {
        HttpService.getInstance().getQueryDetails(source).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<TemplateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TemplateResponse templateResponse) {
                if (templateResponse != null) {
                    NewPDPActivity.this.templateResponse = templateResponse;
                    // All four checks must pass: a non-empty banner component list whose first
                    // entry has a non-empty item list. Otherwise the template is still stored, but
                    // no sheet is opened and nothing is tracked.
                    if (NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent() != null && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().size() > 0 && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems() != null && NewPDPActivity.this.templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().size() > 0) {
                        isBannerVisible = false;
                        callOpenAdviceBottomSheetView(NewPDPActivity.this);
                        trackAnalyticsOnLoad();
                    }
                }
            }

            private void trackAnalyticsOnLoad() {
                // Any exception here is caught and printed, so an analytics failure never
                // interrupts the sheet that was just opened.
                try {
                    String paramCustomerId = "";
                    Customer profile = HttpService.getInstance().getAppCustomer();
                    if (profile != null) {
                        String cusID = profile.getCustomerId();
                        paramCustomerId = cusID;
                    }
                    // A customer counts as "Logged in" only when the status equals "success" in
                    // exactly that case. A null profile always reports "Guest".
                    String loggedIN = "Success".toLowerCase().equals(customerProfile != null ? customerProfile.getStatus() : "") ? "Logged in" : "Guest";
                    String  pinCode =  getPinCode(NewPDPActivity.this);
                    analyticsHelper.trackOnLoadOfSubmitRequest(pinCode, !TextUtils.isEmpty(paramCustomerId) ? paramCustomerId : "", loggedIN, getProductDetail2(NewPDPActivity.this).getBrandName(), getDeliveryDays(NewPDPActivity.this) != null ? getDeliveryDays(NewPDPActivity.this) : "", getProductDetail2(NewPDPActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The API name sent with the error is the query key plus the source, so failures
                // can be told apart per source.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_QUERY + source, "server side");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows exactly one of the three advice screens: 1 is the form, 2 is login, 3 is success.
     */
    private void handleAdviceScreen(int screenNumber) {
        LinearLayout loginScreen = adviceDetailBottomSheet.findViewById(R.id.advice_login_form);
        LinearLayout adviceForm = adviceDetailBottomSheet.findViewById(R.id.advice_submit_form);
        LinearLayout successScreen = adviceDetailBottomSheet.findViewById(R.id.query_submitted_successfully_form);

        // All three screens are hidden first so that only one is ever visible. Any other number
        // leaves all of them hidden, but currentPage still takes that value.
        loginScreen.setVisibility(View.GONE);
        adviceForm.setVisibility(View.GONE);
        successScreen.setVisibility(View.GONE);
        currentPage = screenNumber;
        switch (currentPage) {
            case 1:
                adviceForm.setVisibility(View.VISIBLE);
                showAdviceFormBottomSheet();
                break;
            case 2:
                loginScreen.setVisibility(View.VISIBLE);
                loginFormSheet();
                break;
            case 3:
                successScreen.setVisibility(View.VISIBLE);
                showSuccessScreen();
                break;
        }
    }

    /**
     * Loads voucher offers for the product. The brand id is the part of the brand URL from the
     * last hyphen onward.
     */
    private void getVoucherOffers(final ProductDetail productDetail2) {
        String brandUrl = productDetail2.getBrandURL();
        // The hyphen is kept in the key, so "brand-123" gives "-123". A key of one character or
        // less, such as a bare "-", is sent as empty.
        String idKey = brandUrl != null ? brandUrl.substring(brandUrl.lastIndexOf("-")) : "";
        if (idKey.length() <= 1) {
            idKey = "";
        }
        String categoryId = productDetail2.getProductCategoryId() == null || productDetail2.getProductCategoryId().equals("") ? getCatIdFromBreadCrumbs(productDetail2.getSeo().getBreadcrumbs()) : productDetail2.getProductCategoryId();
        String accessTokenStr = SharedPrefManager.getInstance(activity).
                getStringValueForKey("customer_access_token_object", "");
        // When no token object is stored this may be null. The request then goes out without an
        // access token, and the user is treated as not logged in.
        final CliqAccessToken a = new Gson().fromJson(accessTokenStr,CliqAccessToken.class);
        HttpService.getInstance().getVoucherOffers(a != null? a.getAccessToken() : null, "true", productDetail2.getProductListingId(), productDetail2.getWinningSellerID(), categoryId, idKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VoucherOffers>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(VoucherOffers offers) {
                // Offers are merged and shown only once the NeuPass status emits. Every later
                // emission filters and redraws them again with the new status.
                getPdpViewModel(NewPDPActivity.this).getNeuPassEnabledStatus().observe(NewPDPActivity.this, b -> {
                    setNeuPassEnabled(NewPDPActivity.this, b);
                    boolean isLoggedIn = a !=null && !TextUtils.isEmpty(a.getAccessToken());
                    getPdpViewModel(NewPDPActivity.this).mergeOffersAndFilter(offers, isNeuPassEnabled(NewPDPActivity.this), isLoggedIn);
                    voucherOffers = offers;
                    productDetail2.setVoucherOffers(offers);
                    invokeAddOfferViewList(NewPDPActivity.this,offers, isLoggedIn);
                    triggerOfferViewHandling(NewPDPActivity.this);
                });
            }

            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_VOUCHER_SEQUENCE, "server side");
                handleRetrofitError(e, getScreenName2(NewPDPActivity.this), "PDP");
            }

            public void onComplete() {
            }
        });
    }

    /**
     * Static accessors give other classes in this package access to private state of the activity.
     */
    static LinearLayout getManufacturingDetailsLink(NewPDPActivity activity) {
        return activity.manufacturingDetailsLink;
    }

    static void setGiftBoxAddonList(NewPDPActivity activity, List<ProductDetail> giftBoxAddonList) {
        activity.giftBoxAddonList = giftBoxAddonList;
    }

    static void invokeFetchEyewearDetails(NewPDPActivity activity, ApplicationPropertyList list) {
        activity.fetchEyewearDetails(list);
    }

    /**
     * Fills the beauty shade strip from the selected variant's colour options. Layouts without the
     * shade view return at once.
     */
    private void handleBeautyShadeView() {
        LinearLayout shadeColorLayout = findViewById(R.id.pdpShadeColorOptions);
        LinearLayout shadeDetailView = findViewById(R.id.shadeViewItemLayout);
        if(shadeDetailView==null){return;}
        TextView productName = findViewById(R.id.txtProductName);
        RecyclerView shadeRecyclerView = findViewById(R.id.shadeRecyclerView);
        LinearLayout viewAllShadeBtn = findViewById(R.id.viewAllShadeBtn);
        // With no variants, the whole shade area is hidden.
        if(productDetail.getVariantOptions()==null || productDetail.getVariantOptions().size()<=0){
            shadeColorLayout.setVisibility(View.GONE);
            shadeDetailView.setVisibility(View.GONE);
            shadeRecyclerView.setVisibility(View.GONE);
            return;
        }

        viewAllShadeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeToggleShadeColorDetailPage(NewPDPActivity.this,true);
            }
        });

        shadeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        VariantOption option= null;
        // The variant whose size link is selected is preferred.
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getSizelink() != null && variantOption.getSizelink().getSelected()) {
                option = variantOption;
                break;
            }
        }

        // If no size is selected, the first variant is used, but only if it has colour options.
        if(option==null){
            if(productDetail.getVariantOptions().size()>0
                    && productDetail.getVariantOptions().get(0).getColorOptions()!=null
                    && productDetail.getVariantOptions().get(0).getColorOptions().size()>0){
                option = productDetail.getVariantOptions().get(0);
            }
        }

        //HideColor Option List
        if (option == null || option.getColorOptions() == null) {
            return;
        }
        // The plain colour picker is replaced by the shade strip.
        findViewById(R.id.pdpColorOptions).setVisibility(View.GONE);
        findViewById(R.id.layout_color).setVisibility(View.VISIBLE);
        shadeColorLayout.setVisibility(View.VISIBLE);
        shadeDetailView.setVisibility(View.VISIBLE);
        shadeRecyclerView.setVisibility(View.VISIBLE);
        List<Colorlink> colorLinkList = new ArrayList<>();
        for(int i=0;i<option.getColorOptions().size();i++){
            // Options without a product code are left out of the adapter list.
            if(option.getColorOptions().get(i).getProductCode()==null){
                continue;
            }
            colorLinkList.add(option.getColorOptions().get(i));
        }
        shadeRecyclerView.setAdapter(new BeautyComponentShadeAdapter(this, false, colorLinkList,this));
        TextView colorShadeButton = findViewById(R.id.colorShadeButton);
        LinearLayout viewAllOptionButton = findViewById(R.id.viewAllShadeBtn);
        // The "View all" button appears only above 5 options. For example, 8 options show "View
        // all 8 Shades".
        if (option.getColorOptions().size() > 5) {
            colorShadeButton.setVisibility(View.VISIBLE);
            viewAllOptionButton.setVisibility(View.VISIBLE);
            colorShadeButton.setText("View all " + option.getColorOptions().size() + " Shades");
        } else {
            colorShadeButton.setVisibility(View.GONE);
            viewAllOptionButton.setVisibility(View.GONE);
        }

        // Show the selected shade's name and scroll it into view
        for (int i = 0; i < option.getColorOptions().size(); i++) {
            if (option.getColorOptions().get(i).isSelected()) {
                productName.setText(option.getColorOptions().get(i).getColor());
                LinearLayoutManager layoutManager = (LinearLayoutManager) shadeRecyclerView.getLayoutManager();
                if(layoutManager!=null) {
                    // Before layout, both calls return -1 (RecyclerView.NO_POSITION). Then i > -1
                    // holds for any index, so the list always scrolls to the selected shade.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    if (i < firstVisibleItemPosition || i > lastVisibleItemPosition) {
                        shadeRecyclerView.getLayoutManager().scrollToPosition(i);
                    }
                }
                // Only the first selected shade is used.
                break;
            }
        }
        loadShadeDetailView();


    }
}
