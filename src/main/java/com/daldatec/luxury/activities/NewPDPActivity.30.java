package com.daldatec.luxury.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Product detail screen; it also acts as the listener for scrolling, pincode changes, app bar
 * offset, cart loading, eyewear power and beauty shade selection.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity
        implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
		AppBarLayout.OnOffsetChangedListener, CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private PDPViewModel pdpViewModel;
    TextView selectedSizeStockCountTextView = null, textView;
    private boolean isSizeGuideCta = false;
    private int lastStockCount = 0;
    private Activity activity;
    public Customer customerProfile;
    private NestedScrollView adviceDetailBottomSheet;
    private LinearLayout shadeDetailContainer;
    private String deliveryDays;
    private ProductDetail productDetail;
    private String selectedSize = "";
    private ArrayList<Sizelink> allSizes = null;
    private HashMap<String, Sizelink> sizesAvailableInColour = null;
    private String productPrice = "";
    private ManufacturingDetails manufacturingDetails = null;
    private String productCategoryName = null;
    private boolean isPincodeServiceable = true;
    private String prevScreenName;


    @SuppressLint("InflateParams")
    private void showSelectSizeBottomSheet(boolean askPower, boolean fromPincode) {
        // When the size guide is off, nothing happens: there is no tracking event and no sheet.
        if (productDetail.isShowSizeGuide()) {
            String catName = productDetail.getProductCategoryName();
            List<CategoryHierarchy> catHierarchies = productDetail.getCategoryHierarchy();
            int len = catHierarchies.size();
            String mainCat = "";
            String subCat = "";
            String subCat1 = "";
            String subCat2 = "";
            List<Breadcrumb> bcList = this.productDetail.getSeo().getBreadcrumbs();
            // A level is read only when rangeCheck passes for its index; levels that are not read
            // stay "" and so fall back to breadcrumbs below.
            if (GeneralUtils.rangeCheck(0, len)) {
                mainCat = catHierarchies.get(0).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(1, len)) {
                subCat = catHierarchies.get(1).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(2, len)) {
                subCat1 = catHierarchies.get(2).getCategoryName();
            }
            if (GeneralUtils.rangeCheck(3, len)) {
                subCat2 = catHierarchies.get(3).getCategoryName();
            }
            // Each level falls back to the breadcrumb at the same index when the hierarchy list is
            // empty or that level is blank. For example, with two hierarchy entries, the main and
            // sub levels come from the hierarchy and levels 2 and 3 come from breadcrumbs.
            pdpViewModel.trackOnLoadOfModal(
                    "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP",
                    TextUtils.isEmpty(catName) ? getCatNameFromBreadCrumbs(bcList) : catName,
                    prevScreenName,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(mainCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 0) : mainCat,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 1) : subCat,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat1) ? getCatHierarchyNameFromBreadCrumbs(bcList, 2) : subCat1,
                    GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat2) ? getCatHierarchyNameFromBreadCrumbs(bcList, 3) : subCat2,
                    productDetail.getBrandName(), productDetail, manufacturingDetails, isPincodeServiceable,
                    deliveryDays != null ? deliveryDays : "", selectedSize,
                    productDetail.isAllOOStock() ? "Yes" : "No");
            // The load event is tracked before the sheet is inflated and shown.
            View view = inflateBottomSheet(allSizes, sizesAvailableInColour, productDetail, askPower, fromPincode);
            showBottomSheet(view, null, R.style.NewBottomSheetDialogStyle);
        }
    }


    private void showShortStory() {
        LinearLayout shortStoryContainer = this.findViewById(R.id.sortStoryContainer);
        boolean shortStorySmallIsNull = GeneralUtils.isListEmpty(productDetail.getShortStorySmall());
        boolean shortStoryLargeIsNull = GeneralUtils.isListEmpty(productDetail.getShortStoryLarge());
        // When both story lists are empty, the container is hidden and no story views are added.
        if (shortStorySmallIsNull && shortStoryLargeIsNull) {
            if (shortStoryContainer != null)
                shortStoryContainer.setVisibility(View.GONE);
            return;
        } else {
            if (shortStoryContainer != null) {
                shortStoryContainer.setVisibility(View.VISIBLE);
            }
        }
        // Each story view is added independently, small before large.
        if (!shortStorySmallIsNull)
            addStory1ViewToContainer();
        if (!shortStoryLargeIsNull) {
            addStory2ViewToContainer();
        }
    }

    private void showSizeGuideDialog() {
        if (productDetail == null) {
            return;
        }
        String sizeGuideText = "";
        // If any getter here throws, the title drops the category and falls back to the brand plus
        // "Size Guide", or just "Size Guide".
        try {
            if (!TextUtils.isEmpty(productDetail.getBrandName()))
                sizeGuideText = productDetail.getBrandName() + " " + productDetail.getProductCategoryName() + " Size Guide";
            else
                sizeGuideText = productDetail.getProductCategoryName() + " Size Guide";
        } catch (Exception e) {
            if (!TextUtils.isEmpty(productDetail.getBrandName()))
                sizeGuideText = productDetail.getBrandName() + " Size Guide";
            else
                sizeGuideText = "Size Guide";
        }

        String catName = productDetail.getProductCategoryName();
        List<CategoryHierarchy> catHierarchies = productDetail.getCategoryHierarchy();
        int len = catHierarchies.size();
        String mainCat = "";
        String subCat = "";
        String subCat1 = "";
        String subCat2 = "";
        List<Breadcrumb> bcList = this.productDetail.getSeo().getBreadcrumbs();
        if (GeneralUtils.rangeCheck(0, len)) {
            mainCat = catHierarchies.get(0).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(1, len)) {
            subCat = catHierarchies.get(1).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(2, len)) {
            subCat1 = catHierarchies.get(2).getCategoryName();
        }
        if (GeneralUtils.rangeCheck(3, len)) {
            subCat2 = catHierarchies.get(3).getCategoryName();
        }
        // The category fields follow the same hierarchy-then-breadcrumb fallback as the
        // select-size sheet.
        pdpViewModel.trackOnClickOnSizeGuide(
                "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                "PDP",
                TextUtils.isEmpty(catName) ? getCatNameFromBreadCrumbs(bcList) : catName,
                prevScreenName,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(mainCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 0) : mainCat,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat) ? getCatHierarchyNameFromBreadCrumbs(bcList, 1) : subCat,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat1) ? getCatHierarchyNameFromBreadCrumbs(bcList, 2) : subCat1,
                GeneralUtils.isListEmpty(catHierarchies) || TextUtils.isEmpty(subCat2) ? getCatHierarchyNameFromBreadCrumbs(bcList, 3) : subCat2,
                productDetail.getBrandName(), productDetail, manufacturingDetails, isPincodeServiceable,
                deliveryDays != null ? deliveryDays : "", selectedSize,
                productDetail.isAllOOStock() ? "Yes" : "No");
        // The root category match ignores case. FOOTWEAR and ACCESSORIES use the footwear chart;
        // every other category uses the generic product chart.
        if (productDetail.getRootCategory().equalsIgnoreCase("FOOTWEAR") || productDetail.getRootCategory().equalsIgnoreCase("ACCESSORIES"))
            getSizeChartForFootwear(sizeGuideText);
        else
            getSizeChartForProduct(sizeGuideText);
    }

    private void showStockCountOnTextview(int count) {
        // Only counts from 1 to 3 are shown; zero, negative and larger counts clear both views.
        if (count > 0 && count < 4) {
            // Products without a size list use the general stock view; sized products use the
            // per-size view. Watch-category products never show a count.
            if (GeneralUtils.isListEmpty(allSizes)) {
                if (textView != null && !pdpViewModel.isWatchCategory(productDetail)) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getString(R.string.item_count_in_stock_only, count));
                }

            } else {
                if (selectedSizeStockCountTextView != null && !pdpViewModel.isWatchCategory(productDetail)) {
                    selectedSizeStockCountTextView.setVisibility(View.VISIBLE);
                    selectedSizeStockCountTextView.setText(getString(R.string.item_left_in_stock, count));
                }
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if (selectedSizeStockCountTextView != null) {
                // The per-size view becomes INVISIBLE so it keeps its layout space, while the
                // general view becomes GONE.
                selectedSizeStockCountTextView.setVisibility(View.INVISIBLE);
                selectedSizeStockCountTextView.setText("");
            }
        }
        // Every count is recorded, including those that were not displayed.
        lastStockCount = count;
    }

    private void showSuccessScreen() {
        TextView userName = adviceDetailBottomSheet.findViewById(R.id.userName);
        ImageView successfullImage = adviceDetailBottomSheet.findViewById(R.id.successfull_image);
        TextView refeLabel = adviceDetailBottomSheet.findViewById(R.id.reference_title);
        TextView refNumber = adviceDetailBottomSheet.findViewById(R.id.reference_number);
        TextView thanksTxt = adviceDetailBottomSheet.findViewById(R.id.thanksTxt);
        TextView recievedTxt = adviceDetailBottomSheet.findViewById(R.id.recievedTxt);
        TextView submitedLabel = adviceDetailBottomSheet.findViewById(R.id.submitted_title);
        AppCompatTextView buttonGotIt = adviceDetailBottomSheet.findViewById(R.id.buttonGotIt);

        // A missing lead id is displayed and tracked as an empty reference.
        String referenceNumber = pdpViewModel.getLeadCreationId().getValue();
        if (referenceNumber == null) {
            referenceNumber = "";
        }
        refeLabel.setVisibility(View.VISIBLE);
        thanksTxt.setVisibility(View.VISIBLE);
        recievedTxt.setVisibility(View.VISIBLE);
        refNumber.setVisibility(View.VISIBLE);
        submitedLabel.setVisibility(View.VISIBLE);
        submitedLabel.setText(R.string.request_submited);
        successfullImage.setImageResource(R.drawable.ic_undrawhappynewshxmtsuccess);

        // The name is used only when it is non-blank after trimming. The greeting string is joined
        // straight onto the name, so any space must come from the resource.
        if (customerProfile != null && customerProfile.getFirstName() != null && customerProfile.getFirstName().trim().length() > 0) {
            userName.setText(getString(R.string.dear) + customerProfile.getFirstName());
        } else {
            userName.setText(R.string.dear_customer);
        }
        refNumber.setText(referenceNumber);
        // "Got it" collapses the advice sheet rather than hiding it.
        buttonGotIt.setOnClickListener(v -> getAdviceBottomSheetBehavior(NewPDPActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED));
        trackOnLoadOfSuccessfulSubmitRequest(referenceNumber);
    }

    /**
     * Package-private static accessors that let same-package code reach this activity's private
     * state.
     */
    static String productPriceOf(NewPDPActivity activity) {
        return activity.productPrice;
    }

    static void setSizeGuideCta(NewPDPActivity activity, boolean isSizeGuideCta) {
        activity.isSizeGuideCta = isSizeGuideCta;
    }

    static void fetchVoucherOffers(NewPDPActivity activity, ProductDetail detail) {
        activity.getVoucherOffers(detail);
    }

    private void testMethodForSizeIcon(ProductDetail pd) {
        LinearLayout sizeGuideLinkLayout = findViewById(R.id.sizeGuideLink);
        LinearLayout colourlayout = findViewById(R.id.layout_colour_options);
        LinearLayout tipLayout = findViewById(R.id.layout_size_guide_tip);

        // The tip layout is only ever made visible here. When there are no tips, it keeps whatever
        // visibility it already had.
        if (!GeneralUtils.isEmptyString(pd.getSizeGuideTips())) {
            tipLayout.setVisibility(View.VISIBLE);
            TextView mChkTipText = findViewById(R.id.tv_size_guide_tip);
            mChkTipText.setText(pd.getSizeGuideTips());
        }

        if (pd.isShowSizeGuide()) {
            sizeGuideLinkLayout.setVisibility(View.VISIBLE);
            sizeGuideLinkLayout.setOnClickListener(view -> showSizeGuideDialog());
        } else {
            sizeGuideLinkLayout.setVisibility(View.GONE);
        }

        // Colour options are cleared on every call, even when there are no variant options to
        // rebuild them from.
        if (colourlayout != null) {
            colourlayout.removeAllViews();
        }

        // Without variant options, both the size and colour sections are removed from the layout.
        if (pd.getVariantOptions() != null) {
            getColoursAndSizes(pd);
        } else {
            findViewById(R.id.layout_size).setVisibility(View.GONE);
            findViewById(R.id.layout_color).setVisibility(View.GONE);
        }
    }

    /**
     * false uses GONE, so the container takes no space when hidden.
     */
    private void toggleShadeColorDetailPage(boolean visibility) {
        if (visibility)
            shadeDetailContainer.setVisibility(View.VISIBLE);
        else
            shadeDetailContainer.setVisibility(View.GONE);
    }

}
