package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment;
import com.daldatec.luxury.common.constants.MSDRecommendationType;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;
import com.daldatec.luxury.views.SingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private Activity activity;
    private LinearLayout button_addToWishList, button_addToWishListRelative;
    private LottieAnimationView lottieViewSimilarProducts;
    RecyclerView recyclerView;
    private PDPViewModel pdpViewModel;
    TextView textView;
    /**
     * Defaults to true, so the electronics warranty branch in inflateView is skipped until this is
     * set to false.
     */
    private boolean isEmptyElectronicTeplate = true;

    /* Populates the product detail views for the given product.
    ** */
    private void inflateView(final ProductDetail productEntry, final boolean isSameParentProduct, final boolean checkForOOSVariants, boolean isUnrecognized) {
        // Set Brand Name on View
        if (productEntry != null && pdpViewModel.isWatchCategory(productEntry)) {
            // The brand view is refreshed only for watches.
            updateBrandView();
        }
        if (productEntry != null && !TextUtils.isEmpty(productEntry.getBrandName())) {
            ((TextView) findViewById(R.id.text_brand_name)).setText(productEntry.getBrandName());
        }

        // The brand name becomes clickable only when the product has a brand URL.
        if (productEntry != null && productEntry.getBrandURL() != null) {
            ((TextView) findViewById(R.id.text_brand_name)).setOnClickListener(v -> onBrandNameClick(productEntry, v));
        }

        // Set Product Title on View
        String productTitle = productEntry != null ? productEntry.getProductName() : "";
        String productDes = productEntry != null ? productEntry.getProductDescription() : "";
        // The brand name is removed from the title only when the title and brand name are both
        // non-empty and the brand URL does not contain this code, compared case-insensitively.
        if (!TextUtils.isEmpty(productTitle) && productEntry != null && !TextUtils.isEmpty(productEntry.getBrandName()) && !ExtensionsKt.containsIgnoreCase(productEntry.getBrandURL(), "MBH15B25836")) {
            productTitle = ExtensionsKt.replaceBrandName(productTitle, productEntry.getBrandName()).trim();
        }
        ((TextView) findViewById(R.id.text_product_name)).setText(productTitle);
        // The sub-name line is shown only for watches and is hidden for all other products.
        if (pdpViewModel.isWatchCategory(productEntry)) {
            ((TextView) findViewById(R.id.text_product_sub_name)).setText(getProductDes());
        }else{
            ((TextView) findViewById(R.id.text_product_sub_name)).setVisibility(View.GONE);
        }

        // Set Product Variant Details and Price details
        setPrice(productEntry);

        // Share Product click
        findViewById(R.id.shareLayout).setOnClickListener(v -> onShareClick(productEntry, v));

        // Save Product button click
        findViewById(R.id.saveLayout).setOnClickListener(v -> onSaveClick(v));

        // Add to wish list button click
        button_addToWishListRelative.setOnClickListener(v -> onAddToWishListRelativeClick(v));

        // Add to wish list
        button_addToWishList.setOnClickListener(v -> onAddToWishListClick(v));

        // Set EMI data
        ConstraintLayout constraintLayoutEMI = findViewById(R.id.cl_emi);
        AppCompatTextView textViewEmi = findViewById(R.id.tv_emi);
        AppCompatTextView textViewBanks = findViewById(R.id.tv_bank_available);
        // The EMI block and its click listener are set up only if the layout contains cl_emi. The
        // listener is attached even when the block is hidden.
        if (constraintLayoutEMI != null) {
            if ("Y".equalsIgnoreCase(productEntry.getIsEMIEligible()) && !TextUtils.isEmpty(productEntry.getMinEMIInstallmentAmount())) {
                constraintLayoutEMI.setVisibility(View.VISIBLE);

                // The bank line shows the no-cost EMI text only when that option is available;
                // otherwise it is hidden.
                if (productEntry.isNoCostEmiAvailable())
                    textViewBanks.setText(getString(R.string.nce_option_available));
                else
                    textViewBanks.setVisibility(View.GONE);

                String stringBuilder = getString(R.string.emi_option_starts_from) + "" +
                        "₹" + productEntry.getMinEMIInstallmentAmount() + getString(R.string.per_month);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder);
                // Bold runs from offset 24 to the end of the combined EMI text, so the combined
                // text must be at least 24 characters long or setSpan throws.
                // SPAN_EXCLUSIVE_INCLUSIVE also bolds any text later appended at the end.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 24, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textViewEmi.setText(spannableStringBuilder);
            } else {
                constraintLayoutEMI.setVisibility(View.GONE);
            }
            constraintLayoutEMI.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View v) {
                    // Uses the saved pin code, falling back to a fixed default when none is
                    // stored. Category name and id come from the product when present, otherwise
                    // from the SEO breadcrumbs.
                    AdobeHelper2.trackClickViewWithPDPProductEMI(NewPDPActivity.getActivity(NewPDPActivity.this), productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", SharedPrefManager.getInstance(NewPDPActivity.getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"), productEntry != null ? !productEntry.isAllOOStock() : false,
                            productEntry != null ? !TextUtils.isEmpty(productEntry.getProductCategoryName()) ? productEntry.getProductCategoryName() : getCatNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs()) : "",
                            productEntry != null ? !TextUtils.isEmpty(productEntry.getProductCategoryId()) ? productEntry.getProductCategoryId() : getCatIdFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs()) : "",
                            productEntry != null ? productEntry.getProductListingId() : "",
                            "");

                    Intent emiDetailsActivity = new Intent(NewPDPActivity.this, EMIDetailsActivity.class);
                    // EMIDetailsActivity receives the full product and the current screen name
                    // under these extra keys.
                    emiDetailsActivity.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productEntry);
                    emiDetailsActivity.putExtra("INTENT_PARAM_SCREEN_NAME", NewPDPActivity.getScreenName(NewPDPActivity.this));
                    startActivity(emiDetailsActivity);
                }
            });
        }
        // Set GST and Cash on Delivery eligibility
        if (productEntry.getGstEligible() != null) {
            if ("Y".equalsIgnoreCase(productEntry.getGstEligible())) {
                findViewById(R.id.tvGst).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tvGst).setVisibility(View.GONE);
            }
        }
        if ("Y".equalsIgnoreCase(productEntry.getIsCOD())) {
            findViewById(R.id.cod_textview).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.cod_textview).setVisibility(View.GONE);
        }
        // The info row appears when any one of COD, GST or EMI is "Y", but it is always hidden for
        // watches.
        if ("Y".equalsIgnoreCase(productEntry.getIsCOD()) || "Y".equalsIgnoreCase(productEntry.getGstEligible()) || "Y".equalsIgnoreCase(productEntry.getIsEMIEligible())) {
            findViewById(R.id.infoLayout).setVisibility(pdpViewModel.isWatchCategory(productEntry) ? View.GONE : View.VISIBLE);
        } else {
            findViewById(R.id.infoLayout).setVisibility(View.GONE);
        }

        // Set visibility of product offer price and update
        offerViewHandling();

        // Set visibility of Size Icon
        testMethodForSizeIcon(productEntry);

        // Set Highlight text
        setProductClassification(productEntry);

        // Product details list or warranty details
        if (productEntry.isFromMiddleLayer()) {
            // Products from the middle layer show the details list and always hide the warranty
            // block. The warranty branch below runs only for other products.
            setProductDetailsList(productEntry);
            findViewById(R.id.layout_warranty).setVisibility(View.GONE);
        } else if (!isEmptyElectronicTeplate) {
            if (!GeneralUtils.isListEmpty(productEntry.getWarranty()) && "Electronics".equalsIgnoreCase(productEntry.getRootCategory())) {
                // A single warranty entry is shown as plain text. Two or more entries are joined
                // into one expandable section that starts open.
                if (productEntry.getWarranty().size() == 1) {
                    findViewById(R.id.layout_warranty).setVisibility(View.VISIBLE);
                    findViewById(R.id.llSingleWarrenty).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.txt_warranty)).setText(productEntry.getWarranty().get(0));
                } else {
                    findViewById(R.id.layout_warranty).setVisibility(View.VISIBLE);
                    findViewById(R.id.llSingleWarrenty).setVisibility(View.GONE);
                    findViewById(R.id.viewLine).setVisibility(View.GONE);
                    List<ClassificationList> classificationLists = new ArrayList<>();
                    ClassificationList classificationList = new ClassificationList();
                    classificationList.setTitle(getString(R.string.text_pdp_warranty));
                    StringBuilder detailsBuilder = new StringBuilder();
                    for (String details : productEntry.getWarranty()) {
                        // Each entry becomes a bullet line. For example, ["1 year", "Seller"]
                        // becomes "• 1 year\n• Seller" once the trailing newline is trimmed.
                        detailsBuilder.append("\u2022 " + details + "\n");
                    }
                    classificationList.setDefaultOpen(true);
                    classificationList.setDetails(detailsBuilder.toString().trim());
                    classificationLists.add(classificationList);
                    RecyclerView warrantyDetailsRecyclerView = findViewById(R.id.rvWarranty);
                    warrantyDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(NewPDPActivity.this));
                    warrantyDetailsRecyclerView.setAdapter(new ProductDetailDescNewAdapter(NewPDPActivity.this, classificationLists));
                    if (classificationLists.size() > 0) {
                        warrantyDetailsRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Set Easy Return and Product Care
        setEasyReturnsAndProductCare(productEntry);

        // Set Price breakup details for Jewellery
        setPriceBreakupForJewellery(productEntry);

        // Add Product Highlight in Info Tab
        setupProductHighlights();

        // Add In The Box data
        setupInthebox();

        // For watches, move the about-the-brand section right after the serviceability section
        if (pdpViewModel.isWatchCategory(productEntry)) {
            // The brand section must be removed before it is added back, because a view can have
            // only one parent and addView throws if it still has one. Removing it first also means
            // the index below is measured on the list without it.
            final ViewGroup aboutTheBrandLayout = (ViewGroup) findViewById(R.id.about_the_brand_layout);
            final ViewGroup serviceAbilityLayout = (ViewGroup) findViewById(R.id.serviciability_layout);
            final LinearLayout rootViewGroup = (LinearLayout) findViewById(R.id.componentContainer);
            // Only watches get this layout reordering and the seller background change.
            rootViewGroup.removeView(aboutTheBrandLayout);
            int aboutTheBrandLayoutIndex = rootViewGroup.indexOfChild(serviceAbilityLayout);
            // Inserting at the serviceability index plus one puts the brand section directly after
            // it. If the serviceability layout is not a child here, indexOfChild returns -1 and
            // the brand section goes to the top.
            rootViewGroup.addView(aboutTheBrandLayout, aboutTheBrandLayoutIndex + 1);
            findViewById(R.id.seller_parent_layout).setBackground(getDrawable(R.drawable.current_seller_bg_drawable));
        }

        // Select a pincode cta
        findViewById(R.id.location_icon).setOnClickListener(v -> onLocationIconClick(v));

        // Change pin code
        findViewById(R.id.text_view_change_update_pin_code).setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                //Adobe tracking
                String cat1 = "", cat2 = "", cat3 = "", cat4 = "";
                // Each of the four category levels uses the matching entry of the category
                // hierarchy when it has a non-empty name. Otherwise it uses the breadcrumb at the
                // same index.
                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(0).getCategoryName())) {
                    cat1 = productEntry.getCategoryHierarchy().get(0).getCategoryName();
                } else
                    cat1 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 0);

                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(1).getCategoryName())) {
                    cat2 = productEntry.getCategoryHierarchy().get(1).getCategoryName();
                } else
                    cat2 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 1);

                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(2).getCategoryName())) {
                    cat3 = productEntry.getCategoryHierarchy().get(2).getCategoryName();
                } else
                    cat3 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 2);


                if (!GeneralUtils.isListEmpty(productEntry.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productEntry.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productEntry.getCategoryHierarchy().get(3).getCategoryName())) {
                    cat4 = productEntry.getCategoryHierarchy().get(3).getCategoryName();
                } else
                    cat4 = getCatHierarchyNameFromBreadCrumbs(productEntry.getSeo().getBreadcrumbs(), 3);
                AdobeHelper2.trackGeneralViewOnPinCodeChange(NewPDPActivity.getActivity(NewPDPActivity.this), productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", SharedPrefManager.getInstance(NewPDPActivity.getActivity(NewPDPActivity.this)).getStringValueForKey("saved_pin_code", "110001"), !productEntry.isAllOOStock(), productEntry, NewPDPActivity.getManufacturingDetails(NewPDPActivity.this), cat1, cat2, cat3, cat4, NewPDPActivity.getPrevScreenName(NewPDPActivity.this), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), NewPDPActivity.getDeliveryDays(NewPDPActivity.this), productEntry.getBrandName());

                // A signed-in customer with no saved addresses gets a progress indicator while
                // addresses are fetched, and no sheet is opened here. With saved addresses, the
                // sheet opens with them right away.
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                    if (GeneralUtils.isListEmpty(NewPDPActivity.getSavedAddress(NewPDPActivity.this))) {
                        showProgressHUD(true);
                        NewPDPActivity.fetchAllAddress(NewPDPActivity.this);
                    } else {
                        showChangePinCodeBottomSheet(1, NewPDPActivity.getSavedAddress(NewPDPActivity.this), NewPDPActivity.this);
                        AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this, productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", "", SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this), NewPDPActivity.getExternalCampaignID(NewPDPActivity.this));
                    }
                } else {
                    // Guests have any saved addresses cleared, and the sheet opens with no address
                    // list.
                    NewPDPActivity.setSavedAddress(NewPDPActivity.this, null);
                    showChangePinCodeBottomSheet(1, null, NewPDPActivity.this);
                    AdobeHelper2.trackMarketingAnalyticsView(NewPDPActivity.this, productEntry != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productEntry.getProductName()) : GeneralUtils.pageTitleRemovingSpace(NewPDPActivity.getScreenName(NewPDPActivity.this)), "PDP", "", SharedPrefManager.getInstance(NewPDPActivity.this).getStringValueForKey("saved_pin_code", "110001"), NewPDPActivity.isPincodeServiceable(NewPDPActivity.this), NewPDPActivity.getExternalCampaignID(NewPDPActivity.this));
                }
            }
        });
        // The pin code check runs last, after every view and listener above has been set up.
        handlePinCodeCheck(isSameParentProduct, checkForOOSVariants, isUnrecognized);
    }

    private void initClickListener() {
        lottieViewSimilarProducts.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Opens the similar products bottom sheet
                SimilarProductsFragment.launchBSSimilarProductsFragment(
                        getSupportFragmentManager(),
                        NewPDPActivity.getReceivedProductId(NewPDPActivity.this),
                        NewPDPActivity.getMbhCode(NewPDPActivity.this),
                        "",
                        NewPDPActivity.getProductDetail(NewPDPActivity.this),
                        MSDRecommendationType.IMAGE,
                        () -> {
                            // The first callback does nothing.
                            return null;
                        },
                        (data, index) -> {
                            // Tapping a similar product opens its link in-app, then records the
                            // tap. The carousel link name has its index placeholder replaced by
                            // the tapped position.
                            GeneralUtils.inAppRedirection(NewPDPActivity.this, data.getLink());
                            NewPDPActivity.getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "product details:", NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getLinkNameOnCarousal().replace(NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getIndex(), index.toString()), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
                            // A Java lambda implementing a Kotlin function type has to return
                            // Unit.INSTANCE explicitly.
                            return Unit.INSTANCE;
                        });
                // This records the tap on the animation itself with the image link name. It is
                // separate from the per-item tracking in the callback above.
                NewPDPActivity.getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", "product details:", NewPDPActivity.getProductDetail(NewPDPActivity.this), NewPDPActivity.getSelectedSize(NewPDPActivity.this), NewPDPActivity.getPdpViewModel(NewPDPActivity.this).getLinkNameImg(), NewPDPActivity.isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
            }
        });
    }

    private void initObserver() {
        // Each observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is at least started and is removed when it is destroyed.
        pdpViewModel.getOosMessage().observe(this, s -> onOosMessageChanged(s));

        pdpViewModel.getLeadCreationId().observe(this, s -> onLeadCreationIdChanged(s));

        pdpViewModel.getLeadCreationError().observe(this, stringStringPair -> onLeadCreationErrorChanged(stringStringPair));

        pdpViewModel.getAzBrandList().observe(this, data -> onAzBrandListChanged(data));

        pdpViewModel.isSilentlyLogout().observe(this, isSilentlyLogout -> onSilentlyLogoutChanged(isSilentlyLogout));

        pdpViewModel.isApiError().observe(this, errorMessage -> onApiErrorChanged(errorMessage));

        pdpViewModel.isLogoutFail().observe(this, errorPair -> onLogoutFailChanged(errorPair));
    }

}
