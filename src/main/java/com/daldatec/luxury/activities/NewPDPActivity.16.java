package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.PdpSizeSelectorModalBinding;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private Activity activity;
    AnalyticsHelper analyticsHelper;
    private PDPViewModel pdpViewModel;


    boolean isDataLoaded = false;

    private String screenName;

    /**
     * These start as empty strings rather than null, so the equalsIgnoreCase and isEmpty checks on
     * them are always safe.
     */
    private String selectedColor = "";
    private String colorName = "";
    private String selectedSize = "";
    private int flagForOnCLickOnSelectSize = 0;
    private ProductDetail productDetail;
    private ManufacturingDetails manufacturingDetails = null;

    /**
     * Index of the image shown in the gallery. It is passed to the zoom screen and bounds-checked
     * against imagesList before tracking.
     */
    private int currentPosition = 0;
    private ArrayList<String> imagesList;
    RecyclerView recyclerView;

    private BottomSheetBehavior offerDescBottomSheetBehavior, offerBottomSheetBehavior;

    private String deliveryDays;
    private String pinCode;

    private String receivedProductId;
    private String prevScreenName;
    /**
     * Starts as serviceable and is reported as such in analytics until a pin code check says
     * otherwise.
     */
    private boolean isPincodeServiceable = true;
    private TextView tvSizeNotAvailable, tvSizeNotAvailableClickable;

    /**
     * Keeps only the CartCount entries of results, in order, and silently drops anything else. A
     * null array gives null rather than an empty list, so callers must check for null.
     */
    private static List<CartCount> collectCartCounts(Object[] results) throws Exception {
        if (results != null) {
            List<CartCount> cartCounts = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof CartCount) {
                    cartCounts.add((CartCount) result);
                }
            }
            return cartCounts;
        }
        return null;
    }

    /**
     * Keeps only the ProductDetail entries of results, in order. A null array gives null, while an
     * array with no matches gives an empty list.
     */
    private static List<ProductDetail> toGiftBoxProductDetails(Object[] results) throws Exception {
        if (results != null) {
            List<ProductDetail> productDetails = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof ProductDetail) {
                    productDetails.add((ProductDetail) result);
                }
            }
            return productDetails;
        }
        return null;
    }

    /**
     * Filters the same way as toGiftBoxProductDetails. A null array gives null rather than an
     * empty list.
     */
    private static List<ProductDetail> toGiftBoxItemProductDetails(Object[] results) throws Exception {
        if (results != null) {
            List<ProductDetail> productDetails = new ArrayList<>();
            for (Object result : results) {
                if (result instanceof ProductDetail) {
                    productDetails.add((ProductDetail) result);
                }
            }
            return productDetails;
        }
        return null;
    }


    /**
     * Does nothing when the tapped colour is already selected or there is no product. Offline it
     * only shows a snackbar and leaves the selection unchanged.
     */
    private void onColorSelected(String colorHexCode, ProductDetail finalProductDetail, LinkedHashMap<String, ArrayList<Colorlink>> colorsMap, View view) {
        if (GeneralUtils.isNetworkConnected(activity)) {
            if (!selectedColor.equalsIgnoreCase(colorHexCode) && finalProductDetail != null) {
                selectedColor = colorHexCode;
                // colorsMap must hold a non-empty list for every hex code passed in, or the first
                // entry cannot be read.
                ArrayList<Colorlink> colorlinks = colorsMap.get(selectedColor);
                colorName = colorlinks.get(0).getColor();

                // The current size survives a colour change only if the new colour has an
                // available variant in exactly that size, compared case-insensitively.
                boolean isColorAndSizeSame = false;
                for (VariantOption product : finalProductDetail.getVariantOptions()) {
                    if (product != null && product.getColorlink() != null && product.getColorlink().getColorHexCode() != null && product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor) && product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getSize().equalsIgnoreCase(selectedSize) && product.getSizelink().isAvailable()) {
                        isColorAndSizeSame=true;
                        break;
                    }
                }
                if (!isColorAndSizeSame) {
                    // Clearing the size makes the loop below take the second branch, which opens
                    // any variant of the new colour.
                    this.selectedSize = "";
                }
                // Opens the variant of the chosen colour with the selected size, or any variant of that colour
                // when no size is selected, unless it is the product already shown.
                for (VariantOption product : finalProductDetail.getVariantOptions()) {
                    if (((product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getSize().equalsIgnoreCase(selectedSize) && product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor)&& !(product.getSizelink() != null && product.getSizelink().getSize() != null && product.getSizelink().getUrl().toLowerCase().contains(receivedProductId.toLowerCase())||product.getColorlink().getColorurl().toLowerCase().contains(receivedProductId.toLowerCase())))) || (TextUtils.isEmpty(selectedSize) && !product.getColorlink().getColorurl().toLowerCase().contains(receivedProductId.toLowerCase())&&product.getColorlink().getColorHexCode().equalsIgnoreCase(selectedColor))) {
                        // The HUD and the fetch happen only when a variant matches. If none does,
                        // the colour fields still change and the analytics below still fire.
                        showProgressHUD(true);
                        colorName = product.getColorlink().getColor();
                        this.selectedColor = product.getColorlink().getColorHexCode();
                        String sizeLinkUrl = product.getColorlink().getColorurl();
                        // The product code is the last path segment of the colour URL, and the
                        // first two characters are dropped when the URL has no "/p/". For example,
                        // ".../p/xyz9" gives "XYZ9" and ".../ab12345" gives "12345".
                        if (sizeLinkUrl.contains("/p/"))
                            sizeLinkUrl = sizeLinkUrl.substring(sizeLinkUrl.lastIndexOf("/") + 1);
                        else
                            sizeLinkUrl = sizeLinkUrl.substring(sizeLinkUrl.lastIndexOf("/") + 1).substring(2);
                        fetchProductDetails(sizeLinkUrl.toUpperCase(), false, true, false, false, false);
                        // Stops at the first match so that only one fetch and one HUD are started.
                        break;
                    }
                }
                // Sent on every colour change, whether or not a fetch started. The pin code falls
                // back to "110001" when none is saved. Each category level from 0 to 3 comes from
                // the category hierarchy when that entry exists and has a name, and otherwise from
                // the breadcrumbs at the same index.
                AdobeHelper2.trackEventOnPDPSelectColor(
                        this,
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(finalProductDetail.getProductName()),
                        "PDP",
                        SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                        !finalProductDetail.isAllOOStock(),
                        finalProductDetail.getBrandName(),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(0).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 0),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(1).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 1),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(2).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 2),
                        (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(3).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 3),
                        finalProductDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays
                );
                CleverTapHelper.logColorSelectedEvent(finalProductDetail, colorName);
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true, true, "PDP");
        }
    }


    /**
     * Closes the bottom sheet before showing the HUD and adding the item. The fourth argument to
     * addItemToCart is always false here.
     */
    private void onGiftBoxAddToBagClick(TextView tvSizeOfItemForBoxLabel, int sizeCode, String productCode, boolean isAdd, boolean isFreeGiftBox, View view) {
        String giftBoxProductCode = tvSizeOfItemForBoxLabel.getText().toString().trim();
        dismissBottomSheet();
        showProgressHUD(true);
        addItemToCart(sizeCode, productCode, isAdd, false, isFreeGiftBox);
    }


    private void onOfferDescCloseClick(View v) {
        offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * A title that is null, empty or the literal text "null" is ignored. The offer list is
     * collapsed before the description opens, so only one of the two sheets is expanded.
     */
    private void onOfferItemClick(String title, TextView tvOfferDescTitle, String description, View v) {
        if (title != null && !title.equalsIgnoreCase("null") && !title.equalsIgnoreCase("")) {
            offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            GeneralUtils.setTextViewHTML(tvOfferDescTitle, description, this);
        }
    }

    private void onOfferCloseClick(View v) {
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * The flag is set even when offline or when the tapped size is already selected. Tapping a
     * size that is already selected does nothing.
     */
    private void onSizeClick(TextView tvSize, boolean shouldAddToBag, String size, ProductDetail finalProductDetail, ArrayList<Sizelink> variantSize, boolean shouldAddToWishList, boolean buyAtoms, View view) {
        flagForOnCLickOnSelectSize = 1;
        if (GeneralUtils.isNetworkConnected(activity)) {
            if (!tvSize.isSelected()) {

                // The sheet is closed only on the add-to-bag path, and stays open for a plain size
                // change.
                if (shouldAddToBag) {
                    dismissBottomSheet();
                }
                int position = 0;
                // The view tag gives the index into variantSize. It falls back to 0 when the tag
                // is missing or not an Integer.
                if (view.getTag() != null && view.getTag() instanceof Integer)
                    position = (int) view.getTag();
                showProgressHUD(true);
                // selectedSize is set before the analytics calls so that both report the new size.
                selectedSize = size;
                AdobeHelper2.trackEventOnPDPSelectSize(this, finalProductDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(finalProductDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !finalProductDetail.isAllOOStock(), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(0).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 0), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(1).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 1), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(2).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 2), (!GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, finalProductDetail.getCategoryHierarchy().size()) && !TextUtils.isEmpty(finalProductDetail.getCategoryHierarchy().get(3).getCategoryName())) ? finalProductDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(finalProductDetail.getSeo().getBreadcrumbs(), 3), finalProductDetail.getBrandName(), finalProductDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
                CleverTapHelper.logSizeSelectedEvent(finalProductDetail, selectedSize);
                fetchProductDetails(variantSize.get(position).getProductCode().toUpperCase(), false, true, shouldAddToBag, shouldAddToWishList, buyAtoms);
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_no_internet), 0, screenName, true, true, "PDP");
        }
    }




    /**
     * The first value of the pair goes to the plain label and the second to the clickable label.
     */
    private void updateSizeNotAvailableText(kotlin.Pair<String, String> sizeNotAvailableMessage) {
        tvSizeNotAvailable.setText(sizeNotAvailableMessage.getFirst());
        tvSizeNotAvailableClickable.setText(sizeNotAvailableMessage.getSecond());

    }

    private void onBuyingGuideClick(TextView buyingGuide, View view) {
        GeneralUtils.goToWebViewPage(activity, productDetail.getBuyingGuideUrl(), buyingGuide.getText().toString(), false, "", "");
    }

    /**
     * Returns to MainActivity with the "showHome" action. FLAG_ACTIVITY_CLEAR_TOP finishes any
     * activities above it in the stack.
     */
    private void onEmptyViewButtonClick(View v) {
        Intent homeScreenIntent = new Intent(activity, MainActivity.class);
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        homeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeScreenIntent.setAction("showHome");
        startActivity(homeScreenIntent);
    }

    /**
     * The wishlist view is refreshed first, and only then is the HUD from the wishlist request
     * hidden.
     */
    private void onWishListFetched(CustomerWishListItems wishListItems) {
        updateWishListProduct();
        hideProgressHUD();
    }

    /**
     * Opens store selection with the current pin code, the product and its click-and-collect
     * response.
     */
    private void onViewCncStoresClick(PinCodeResponse clickAndCollect, View view) {
        AdobeHelper.trackPickUpOption(true);
        AdobeHelper2.trackPickUpOption(true, this, "product details:"+GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);
        Intent storeIntent = new Intent(activity, SelectStoreActivity.class);
        storeIntent.putExtra("INTENT_PARAM_PIN_CODE", pinCode);
        storeIntent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", productDetail);
        storeIntent.putExtra("INTENT_PARAM_PIN_CODE_RESPONSE", clickAndCollect);
        storeIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "product details: view cnc store");
        storeIntent.putExtra("INTENT_PARAM_SECTION_NAME", "product");
        startActivity(storeIntent);
    }

    /**
     * The login result comes back through onActivityResult under request code 5600.
     */
    private void onWishListLoginClick(View v) {
        Intent substitutionLoginIntent = GeneralUtils.getLoginScreenIntent(activity);
        substitutionLoginIntent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-Wishlist");
        substitutionLoginIntent.putExtra("INTENT_PARAM_SECTION_NAME", "product");
        substitutionLoginIntent.setAction("INTENT_PARAM_WISHLIST_RESULT");
        startActivityForResult(substitutionLoginIntent, 5600);
    }

    private void onSizeGuideClick(View v) {
        dismissBottomSheet();
        showSizeGuideDialog();
    }

    /**
     * Does nothing until a size has been chosen.
     */
    private void onBuyNowClick(View v) {
        if (!selectedSize.isEmpty()) {
            dismissBottomSheet();
            redirectToMyBagForBuyNow();
        }
    }

    /**
     * Does nothing until a size has been chosen.
     */
    private void onCheckDeliveryClick(View v) {
        if (!selectedSize.isEmpty()) {
            dismissBottomSheet();
            checkDeliveryOptions(false, false);
        }
    }

    /**
     * The sheet shows the chosen size before the variant for productCode is fetched.
     */
    private void onSizeSelectedFromSheet(PdpSizeSelectorModalBinding bottomSheetSizeGuideBinding, boolean shouldAddToBag, boolean buyAtoms, String size, String productCode) {
        selectedSize = size;
        bottomSheetSizeGuideBinding.selectSize.setText(R.string.size_text);
        bottomSheetSizeGuideBinding.sizeView.setVisibility(View.VISIBLE);
        bottomSheetSizeGuideBinding.sizeView.setText(selectedSize);
        fetchProductDetails(productCode.toUpperCase(), false, true, false, shouldAddToBag, buyAtoms);
    }

    /**
     * Returns without any effect when there is no product or no 360 URL. The zoom screen opens at
     * the current image index.
     */
    private void onView360Click(ProductDetail finalProductDetail, View view) {
        String hexa3DWatchUrl = pdpViewModel.getHexa3DWatchUrl().getValue();
        if (finalProductDetail == null || TextUtils.isEmpty(hexa3DWatchUrl)) {
            return;
        }
        Intent productZoomActivityIntent = new Intent(activity, ProductZoomActivity.class);
        productZoomActivityIntent.putExtra("INTENT_PARAM_IMAGE_NO", currentPosition);
        productZoomActivityIntent.putExtra("INTENT_PARAM_PRODUCT_DETAILS", finalProductDetail);
        productZoomActivityIntent.putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", hexa3DWatchUrl);
        startActivity(productZoomActivityIntent);
        String customerId = pdpViewModel.getCustomerId().getValue();
        String userType = pdpViewModel.getCustomerStatus().getValue();
        List<CategoryHierarchy> categoryHierarchyArrayList = finalProductDetail.getCategoryHierarchy();
        final boolean categoryHierarchyIsEmpty = GeneralUtils.isListEmpty(finalProductDetail.getCategoryHierarchy());
        // A category code starting with "lsh", in any case, is reported as "luxury", and anything
        // else as "indiluxe".
        boolean isLuxury = finalProductDetail.getCategoryHierarchy1().toLowerCase().startsWith("lsh");
        // Only category levels 0, 2 and 3 are sent. A missing or unnamed level is sent as "".
        analyticsHelper.trackOnClick360View(
                !TextUtils.isEmpty(screenName) ? screenName : "",
                !TextUtils.isEmpty("PDP") ? "PDP" : "",
                !TextUtils.isEmpty(pinCode) ? pinCode : "",
                customerId,
                userType,
                isLuxury ? "luxury" : "indiluxe",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(0, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(0).getCategoryName()) ? categoryHierarchyArrayList.get(0).getCategoryName() : "",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(2, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(2).getCategoryName()) ? categoryHierarchyArrayList.get(2).getCategoryName() : "",
                !categoryHierarchyIsEmpty && GeneralUtils.rangeCheck(3, categoryHierarchyArrayList.size()) && !TextUtils.isEmpty(categoryHierarchyArrayList.get(3).getCategoryName()) ? categoryHierarchyArrayList.get(3).getCategoryName() : "",
                "pdp:360 degree view click",
                !TextUtils.isEmpty(finalProductDetail.getBrandName()) ? finalProductDetail.getBrandName() : "",
                GeneralUtil.INSTANCE.getProductDetails(finalProductDetail)
        );
        // The zoom event is tracked only when currentPosition is within imagesList and that entry
        // does not start with "Video".
        if (!GeneralUtils.isListEmpty(imagesList) && imagesList.size() > currentPosition) {
            String imageUrl = imagesList.get(currentPosition);
            if (!imageUrl.startsWith("Video"))
                AdobeHelper.trackPdpImageZoomEvent(finalProductDetail.getProductListingId());
        }
    }

    /**
     * Offline it only shows a toast and no redirect happens.
     */
    private void onBrandClick(ProductDetail product, View view) {
        if (GeneralUtils.isNetworkConnected(this)) {
            String brandUrl = product.getBrandURL();
            // A brand URL without ".com" is taken as a relative path and prefixed with the search
            // domain. For example, "/c-x1" becomes the search domain followed by "/c-x1". A null
            // URL is passed on unchanged.
            if (brandUrl != null && !brandUrl.contains(".com"))
                brandUrl = EnvironmentManager.instance.getSearchDomain()+brandUrl;
            GeneralUtils.inAppRedirection(this, brandUrl, product.getBrandName(), screenName, "0", "", "", "");
        } else
            displayToastWithTrackError(getString(R.string.snackbar_no_internet), 1, screenName, true, true, "Return Pick up address screen");
    }
}
