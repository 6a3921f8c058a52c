package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.KnowMoreItem;
import com.daldatec.luxury.model.KnowMoreItemV2;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.StringObject;
import com.daldatec.luxury.model.manufacturingdetails.Importer;
import com.daldatec.luxury.model.manufacturingdetails.Manufacturer;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener
        , ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper
        , AppBarLayout.OnOffsetChangedListener
        , CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    boolean isDataLoaded = false;
    TextView textView;

    View.OnClickListener overlayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click only reveals the overlay; it never hides it.
            if (overlayLayout.getVisibility() == View.GONE) {
                overlayLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    private PDPViewModel pdpViewModel;
    private String receivedProductId;
    private ApplicationPropertyList propertyList;
    private ProductDetails productDetailsFromProductCode;
    private Activity activity;
    private RecyclerView layout_product_easy_returns;
    private ManufacturingDetails manufacturingDetails = null;
    private boolean isAspectFit = false;

    private void setEasyReturnsAndProductCare(ProductDetail productDetail) {
        List<ClassificationList> classificationLists = new ArrayList<>();

        // If V3 know-more items or mobile web-service data exist, only one returns section is
        // built and the return/refund, know-more and warranty sections below are skipped. If the
        // web-service lists are all empty, that section is still added with empty details.
        if (!GeneralUtils.isListEmpty(productDetail.getKnowMoreV3()) || (productDetailsFromProductCode != null && productDetailsFromProductCode.getProductDetailMobileWsData() != null)) {
            ClassificationList classificationList = new ClassificationList();
            classificationList.setTitle(getString(R.string.text_pdp_returns_and_replacement));
            StringBuilder deatils = new StringBuilder();
            if (!GeneralUtils.isListEmpty(productDetail.getKnowMoreV3())) {
                for (KnowMoreItem knowMoreList : productDetail.getKnowMoreV3()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    }
                }
            } else if (!GeneralUtils.isListEmpty(productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMore())) {
                for (KnowMoreItem knowMoreList : productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMore()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    }
                }
            } else if (!GeneralUtils.isListEmpty(productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMoreV2())) {
                for (KnowMoreItemV2 knowMoresList : productDetailsFromProductCode.getProductDetailMobileWsData().getKnowMoreV2()) {
                    if (!TextUtils.isEmpty(knowMoresList.getKnowMoreItemV2())) {
                        deatils.append("• ").append(knowMoresList.getKnowMoreItemV2()).append("\n");
                    }
                }
            }

            if (pdpViewModel.isWatchCategory(productDetail)) {
                classificationList.setType(getString(R.string.watch_details));
            }
            classificationList.setDefaultOpen(false);
            // trim drops the newline after the last bullet, e.g. "• A\n• B\n" becomes "• A\n• B".
            classificationList.setDetails(deatils.toString().trim());
            classificationLists.add(classificationList);
        } else {
            if (!GeneralUtils.isListEmpty(productDetail.getReturnAndRefund())) {
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_returns_and_replacement));
                StringBuilder deatils = new StringBuilder();
                for (StringObject returnAndRefund : productDetail.getReturnAndRefund()) {
                    // Return and refund entries are not checked for empty text; each one adds a
                    // bullet.
                    deatils.append("• ").append(returnAndRefund.getRefundReturnItem()).append("\n");
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    classificationList.setType(getString(R.string.watch_details));
                }
                classificationList.setDefaultOpen(false);
                classificationList.setDetails(deatils.toString().trim());
                classificationLists.add(classificationList);
            }

            if (!GeneralUtils.isListEmpty(productDetail.getKnowMore())) {
                ClassificationList knowMoreClassificationList = new ClassificationList();
                knowMoreClassificationList.setTitle(getString(R.string.text_pdp_know_more));
                StringBuilder deatils = new StringBuilder();
                for (KnowMoreItem knowMoreList : productDetail.getKnowMore()) {
                    if (!TextUtils.isEmpty(knowMoreList.getKnowMoreItem())) {
                        deatils.append("• ").append(knowMoreList.getKnowMoreItem()).append("\n");
                    } else {
                        // An empty know-more text falls back to the V2 text, so every entry yields
                        // a bullet, unlike the other loops.
                        deatils.append("• ").append(knowMoreList.getKnowMoreItemV2()).append("\n");
                    }
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    knowMoreClassificationList.setType(getString(R.string.watch_details));
                }
                knowMoreClassificationList.setDefaultOpen(false);
                knowMoreClassificationList.setDetails(deatils.toString().trim());
                classificationLists.add(knowMoreClassificationList);
            }

            if (!GeneralUtils.isListEmpty(productDetail.getWarranty())) {
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_warranty));
                StringBuilder deatils = new StringBuilder();
                for (String warranty : productDetail.getWarranty()) {
                    if (!TextUtils.isEmpty(warranty))
                        deatils.append("• ").append(warranty).append("\n");
                }
                if (pdpViewModel.isWatchCategory(productDetail)) {
                    classificationList.setType(getString(R.string.watch_details));
                }
                classificationList.setDefaultOpen(false);
                classificationList.setDetails(deatils.toString().trim());
                classificationLists.add(classificationList);
            }
        }
        // Product care is added after whichever branch ran above, so it is always the last
        // section.
        if (productDetail.getProductCare() != null && productDetail.getProductCare().length > 0) {
            ClassificationList classificationList = new ClassificationList();
            classificationList.setTitle(getString(R.string.text_product_care));
            StringBuilder deatils = new StringBuilder();
            for (String productCare : productDetail.getProductCare()) {
                deatils.append("• ").append(productCare).append("\n");
            }
            if (pdpViewModel.isWatchCategory(productDetail)) {
                classificationList.setType(getString(R.string.watch_details));
            }
            classificationList.setDefaultOpen(false);
            classificationList.setDetails(deatils.toString().trim());
            classificationLists.add(classificationList);
        }
        ProductDetailDescNewAdapter productDetailDescNewAdapter = new ProductDetailDescNewAdapter(this, classificationLists,
                (title, description) -> onDescriptionLoaded(productDetail, title, description));

        layout_product_easy_returns.setAdapter(productDetailDescNewAdapter);
        // The list is only ever made visible here, never hidden.
        if (classificationLists.size() > 0) {
            layout_product_easy_returns.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a colon-separated tag with "NA" for missing parts. Example: first breadcrumb "Women",
     * product "P1", category "Bags", fifth breadcrumb "Hand Bags", brand "Some Brand", version 2
     * gives "WomenPDP:P1:Bags:HandBags:SomeBrand:2". The first name and "PDP" have no separator
     * between them.
     */
    private String setICID2Data(ProductDetail productData, List<Breadcrumb> breadcrumbs, String catName, int version) {
        String icid2 = "";
        if (!GeneralUtils.isListEmpty(breadcrumbs)) {
            icid2 = breadcrumbs.get(0).getName().trim() + "PDP:";
        } else {
            icid2 = "NA:";
        }

        icid2 = icid2 + receivedProductId + ":";
        icid2 = icid2 + catName + ":";

        // Only the fifth breadcrumb (index 4) feeds this segment, with spaces removed.
        if (breadcrumbs.size() > 4 && !TextUtils.isEmpty(breadcrumbs.get(4).getName())) {
            icid2 = icid2 + breadcrumbs.get(4).getName().replaceAll(" ", "").trim() + ":";
        } else {
            icid2 = icid2 + "NA:";
        }

        if (!TextUtils.isEmpty(productData.getBrandName())) {
            icid2 = icid2 + productData.getBrandName().replaceAll(" ", "").trim() + ":";
        } else {
            icid2 = icid2 + "NA:";
        }
        icid2 = icid2 + version;
        return icid2;
    }


    /**
     * Returns an empty string when no manufacturing details are loaded. Entries are joined by
     * newlines with none after the last.
     */
    private String setImporterDetails() {
        StringBuilder importerDetail = new StringBuilder();
        if (manufacturingDetails == null) {
            return importerDetail.toString();
        }
        List<Importer> importer = manufacturingDetails.getImporter();
        for (int i = 0; i < importer.size(); i++) {
            if (i != 0) {
                importerDetail.append("\n");
            }
            importerDetail.append(importer.get(i).getValue());
        }
        return importerDetail.toString();
    }

    /**
     * Expects manufacturingDetails to be set. Only a null manufacturer list gives an empty string.
     */
    private String setManufacturingDetails() {
        StringBuilder manufacturerDetail = new StringBuilder();
        List<Manufacturer> manufacturerList = manufacturingDetails.getManufacturer();
        if (manufacturerList == null) {
            return manufacturerDetail.toString();
        }
        for (int i = 0; i < manufacturerList.size(); i++) {
            if (i != 0) {
                manufacturerDetail.append("\n");
            }
            manufacturerDetail.append(manufacturerList.get(i).getValue());
        }
        return manufacturerDetail.toString();
    }

    @SuppressLint("SetTextI18n")
    private void setMoreLinksData(ProductDetail pdpData) {
        // The ":superBrand:" prefix is passed on bare when the product has no super brand code.
        String refineCategoryList = ":superBrand:";

        ProductDetail.SuperBrand superBrand = pdpData.getSuperBrand();
        if (superBrand != null && superBrand.getCode() != null) {
            refineCategoryList += superBrand.getCode();
        }

        String catURL = "";
        String catName = "";
        String catID = "";

        List<Breadcrumb> breadcrumbs = pdpData.getSeo().getBreadcrumbs();
        // The category is taken from the second breadcrumb, so at least two are needed. Otherwise
        // catURL, catName and catID stay empty.
        if (!GeneralUtils.isListEmpty(breadcrumbs) && breadcrumbs.size() > 1) {
            catURL = breadcrumbs.get(1).getUrl();
            catName = breadcrumbs.get(1).getName();
            // catID is the last path segment of the second breadcrumb's URL, e.g. "/c/bags/x12"
            // gives "x12". split drops trailing empty strings, so "/c/bags/" gives "bags".
            String[] parts = catURL.split("/");
            if (parts.length > 0) {
                catID = parts[parts.length - 1];
            }

            // Categories whose images are shown aspect-fit come from the "lux_pdp_design_guide" property
            String[] aspectCategories = new String[0];
            if(propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())){
                for (ApplicationProperty presentProperty : propertyList.getApplicationProperties()) {
                    // The value must be JSON with an "android" array of category strings. A
                    // missing key makes optJSONArray return null, which throws inside the try and
                    // leaves aspectCategories unchanged. If several properties match, the last one
                    // that parses wins.
                    if("lux_pdp_design_guide".equalsIgnoreCase(presentProperty.getName())) {
                        try {
                            JSONObject json = new JSONObject(presentProperty.getValue());
                            JSONArray androidArray = json.optJSONArray("android");
                            aspectCategories = new String[androidArray.length()];
                            for (int i = 0; i < androidArray.length(); i++) {
                                aspectCategories[i] = androidArray.getString(i);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if(aspectCategories.length > 0){
                for (String category : aspectCategories) {
                    for (Breadcrumb breadcrumb : breadcrumbs) {
                        if (!TextUtils.isEmpty(breadcrumb.getUrl())){
                            // Categories match as substrings of any breadcrumb URL. The first hit
                            // sets isAspectFit and the check below ends the outer loop too. The
                            // flag is only ever set to true here.
                            if(breadcrumb.getUrl().contains(category)) {
                                isAspectFit= true;
                                break;
                            }
                        }
                    }
                    if (isAspectFit) {
                        break;
                    }
                }
            }
        }

        int displayWidth = GeneralUtils.getDisplayWidth(activity);

        String hideCrossSellingTabsBrandsList = pdpViewModel.getHideCrossSellingTabsBrandsList();
        LinearLayout moreFromBrand = findViewById(R.id.layout_moreFromBrand);
        LinearLayout moreFromBrandCategory = findViewById(R.id.layout_moreFromBrandCategory);
        LinearLayout moreFromCategory = findViewById(R.id.layout_moreFromCategory);
        // The hide list is lowercased and searched for the brand ID as a substring. The ID is not
        // lowercased, so an ID with capitals never matches, and an ID that is part of a longer
        // listed ID does match.
        if (!hideCrossSellingTabsBrandsList.isEmpty() && !TextUtils.isEmpty(pdpData.getBrandID()) && hideCrossSellingTabsBrandsList.toLowerCase().contains(pdpData.getBrandID())) {
            moreFromBrand.setVisibility(View.GONE);
            moreFromBrandCategory.setVisibility(View.GONE);
            moreFromCategory.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(pdpData.getBrandName())) {
                moreFromBrand.setVisibility(View.VISIBLE);
                TextView textBrand = findViewById(R.id.textBrand);
                // Text width is capped at the display width minus 65dp, and long names wrap to at
                // most ten lines.
                textBrand.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textBrand.setMaxLines(10);
                textBrand.setText(getString(R.string.more_from) + pdpData.getBrandName());
            }

            if (!TextUtils.isEmpty(catName)) {
                moreFromCategory.setVisibility(View.VISIBLE);
                TextView textCategoryName = findViewById(R.id.textCategoryName);
                textCategoryName.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textCategoryName.setMaxLines(10);
                textCategoryName.setText(getString(R.string.more_in) + catName);
            }

            // The brand-in-category row needs both a category name and a brand name.
            if (!TextUtils.isEmpty(catName) && !TextUtils.isEmpty(pdpData.getBrandName())) {
                moreFromBrandCategory.setVisibility(View.VISIBLE);
                TextView textBrandCategory = findViewById(R.id.textBrandCategory);
                textBrandCategory.setMaxWidth(displayWidth - GeneralUtils.dpToPx(activity, 65.0F));
                textBrandCategory.setMaxLines(10);
                textBrandCategory.setText(catName + getString(R.string.by) + pdpData.getBrandName());
            }

            // These reassigned locals are copied into final variables so the click lambdas can
            // capture them.
            String finalRefineCategoryList = refineCategoryList;
            final String finalCatID = catID;
            // Listeners are attached even when a row stayed hidden because its name was empty.
            moreFromBrand.setOnClickListener(view ->
                    onMoreFromBrandClick(pdpData, finalCatID, breadcrumbs, finalRefineCategoryList, view));

            String finalCatURL = catURL;
            moreFromCategory.setOnClickListener(view ->
                    onMoreFromCategoryClick(pdpData, breadcrumbs, finalCatURL, finalRefineCategoryList, view));

            Logger.e("CatID : ", "" + catID);

            String finalCatName = catName;
            moreFromBrandCategory.setOnClickListener(view ->
                    onMoreFromBrandCategoryClick(pdpData, finalCatID, breadcrumbs, finalRefineCategoryList, finalCatName, view));
        }
    }

    /**
     * A null product leaves the tag view untouched.
     */
    private void setOfferTagData(ProductDetail it) {
        TextView tapText;
        if (it != null) {
            tapText = findViewById(R.id.newArrivalTagText);
            // The default background is set first because the New and On Offer branches replace
            // it.
            tapText.setBackgroundResource(R.drawable.border_rounded_corner_upi_id);

            // Any flag that is not exactly "N" (null included) turns the tag on, but the branches
            // below need "Y". A null or other value can therefore reach the final else and hide
            // the tag again. Priority is out of stock, new, new season, exclusive, ready to ship,
            // exchange, offer. Only ready-to-ship ignores case.
            if (it.isAllOOStock() || !"N".equals(it.getIsProductNew()) || (it.getSeasonDetails() != null && it.getSeasonDetails().size() != 0) || !"N".equals(it.getIsOnlineExclusive()) || !"N".equalsIgnoreCase(it.getReadyToShip()) || it.getExchangeAvailable() || !"N".equals(it.getIsOfferExisting())) {
                tapText.setVisibility(View.VISIBLE);
                if (it.isAllOOStock()) {
                    tapText.setText("Out of Stock");
                } else if ("Y".equals(it.getIsProductNew())) {
                    tapText.setText("New");
                    tapText.setTextColor(Color.parseColor("#ffffff"));
                    tapText.setBackgroundResource(R.drawable.border_new_arrival_tag);
                } else if (it.getSeasonDetails() != null && it.getSeasonDetails().size() > 0) {
                    tapText.setText("New Season");
                } else if ("Y".equals(it.getIsOnlineExclusive())) {
                    tapText.setText("Exclusive");
                } else if ("Y".equalsIgnoreCase(it.getReadyToShip())) {
                    tapText.setText(getString(R.string.ready_to_ship));
                } else if (it.getExchangeAvailable()) {
                    tapText.setText("Exchange");
                } else if ("Y".equals(it.getIsOfferExisting())) {
                    tapText.setText("On Offer");
                    tapText.setTextColor(Color.parseColor("#ffffff"));
                    tapText.setBackgroundResource(R.drawable.border_offer_tag);
                } else {
                    tapText.setVisibility(View.GONE);
                }
            } else {
                tapText.setVisibility(View.GONE);
            }
        }
    }
}
