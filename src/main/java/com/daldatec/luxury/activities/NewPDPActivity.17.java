package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.Pair;

/**
 * Product detail screen: share, wishlist, pincode, manufacturing details,
 * ingredient navigation and related click handling.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    @Inject
    FBAnalytic fbAnalytic;

    private String screenName;

    private ProductDetail productDetail;

    private boolean isAvailableAtPincode = false;

    private String prevScreenName;
    private PDPViewModel pdpViewModel;

    private ArrayList<ContentValue> contentValues;
    private String deliveryDays;
    private LuxuryEditText edtPincode;
    private BottomSheetBehavior bottomSheetBehavior;

    private int manufacturer_datail_info_height;

    private List<Address> savedAddress = new ArrayList<>(0);
    private ManufacturingDetails manufacturingDetails = null;
    private String externalCampaignID;

    /**
     * Depth starts at 1 and can reach totalScreenComponents (6) once the bottom marker is visible.
     */
    private Integer screenDepthInt = 1;
    private Integer totalScreenComponents = 6;
    private AppCompatTextView textViewSubmit;
    private Activity activity;
    private List<Sizelink> powerList;
    private AppCompatImageView manufacturingInfoIcon;
    private LinearLayout manufacturingDetailsLink;
    private LinearLayout manufacturingInfoDetail;
    private boolean isSelectionPowerDropDown = false;

    private boolean isRaiseCallEnable = false;
    private LinearLayout progressBar;
    private boolean isPincodeServiceable = true;

    private void onShareClick(ProductDetail product, View view) {
        // Levels 0 to 3 are each taken from the category hierarchy when it has that index and a
        // non-empty name. Otherwise the breadcrumb at the same index is used. So a two-level
        // hierarchy gives levels 0 and 1 from the hierarchy and levels 2 and 3 from the
        // breadcrumbs.
        AdobeHelper2.trackPDPViewWithShareProductDetails(
                this,
                (product != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(product.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName)),
                "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                !product.isAllOOStock(), "",
                !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(0).getCategoryName()) ? product.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 0), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(1).getCategoryName()) ? product.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 1), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(2).getCategoryName()) ? product.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 2), !GeneralUtils.isListEmpty(product.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, product.getCategoryHierarchy().size()) && !TextUtils.isEmpty(product.getCategoryHierarchy().get(3).getCategoryName()) ? product.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(product.getSeo().getBreadcrumbs(), 3),
                product.getBrandName(), product, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
        setUpShare();
    }

    private void onWishListClick(View view) {
        handleWishListOnClick(false);
    }

    private void onWishListReadClick(View view) {
        handleWishListOnClick(false);
    }

    private void onWishListToggleClick(View view) {
        handleWishListOnClick(false);
    }

    private void onGpsLocationClick(View view) {
        initiateGPSLocationSearch();
    }

    /**
     * Null or empty messages are dropped, so no empty toast is shown.
     */
    private void showWarningToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastManagerKt.showCustomToast(this, message, ToastType.WARNING, Toast.LENGTH_LONG);
        }
    }

    /**
     * A null id is ignored. The view model value is cleared once handled, after the HUD is hidden
     * and the submit button is re-enabled.
     */
    private void onRaiseCallSuccess(String leadId) {
        if (leadId == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        handleAdviceScreen(3);
        buttonStateChangeOnClick(textViewSubmit, true, R.color.color_black_100);
        isRaiseCallEnable = false;
        pdpViewModel.clearLeadCreationId();
    }

    /**
     * A null pair is ignored. The error text goes to analytics; the customer sees the
     * message_for_customer string instead. The error is cleared in the view model afterwards.
     */
    private void onRaiseCallError(Pair<Integer, String> errorpair) {
        if (errorpair == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        isRaiseCallEnable = false;
        trackDataOnSubmitRequestError(errorpair.getSecond());
        buttonStateChangeOnClick(textViewSubmit, true, R.color.color_black_100);
        ToastManagerKt.showCustomToast(this, getString(R.string.message_for_customer), ToastType.SUCCESS, Toast.LENGTH_LONG);
        pdpViewModel.clearLeadCreationError();
    }

    /**
     * The brand page is shown for any non-null data. The store data is customised only when the
     * product has a non-empty brand name.
     */
    private void onBrandsLoaded(LuxBrandsListResponseData data) {
        if (data != null) {
            showBrandPage();
            if (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandName()))
                pdpViewModel.customisedDataForBrandStore(data, productDetail.getBrandName());
        }
    }

    /**
     * Only a true value forces logout and resets the wishlist state in the UI.
     */
    private void onLogout(Boolean b) {
        if (b) {
            doForceLogoutForLoggedInUser(true, this.screenName, "PDP", false, false, false);
            updateUiOnRemoveWishlist(productDetail);
        }
    }

    /**
     * Observers are removed after the first error, so later API errors on this LiveData reach this
     * screen no more.
     */
    private void onApiError(String s) {
        hideProgressHUD();
        pdpViewModel.isApiError().removeObservers(this);
    }

    /**
     * Observers are likewise removed after the first logout failure.
     */
    private void onLogoutFailed(Pair<Integer, String> s) {
        ToastManagerKt.showCustomToast(this, getString(R.string.something_went_wrong), ToastType.ERROR);
        hideProgressHUD();
        pdpViewModel.isLogoutFail().removeObservers(this);
    }

    private void onDeliveryCheckClick(View view) {
        checkDeliveryOptions(false, false);
    }

    private void onDeliveryCheckAltClick(View view) {
        checkDeliveryOptions(false, false);
    }

    private void onBuyNowClick(View view) {
        redirectToMyBagForBuyNow();
    }

    /**
     * The add-to-cart event is logged before the delivery check runs.
     */
    private void onAddToCartClick(View view) {
        fbAnalytic.logAddedToCartEvent(productDetail);
        checkDeliveryOptions(false, false);
    }

    private void onBuyNowAnalyticsClick(View view) {
        buyNowButtonAnalytics();
    }

    private void onHomeClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // setFlags replaces every flag set before it, so the intent is started with
        // FLAG_ACTIVITY_CLEAR_TOP alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The "showHome" action is what this screen sends to MainActivity along with the clear-top
        // flag.
        intent.setAction("showHome");
        startActivity(intent);
    }

    private void onHomeAltClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("showHome");
        startActivity(intent);
    }

    /**
     * Screen depth for analytics. The checks run in order and each later match overwrites an
     * earlier one, so delivery (3) wins over the bottom marker and reviews. For example, if
     * reviews and delivery are both visible, the depth ends as 3, not 4. A check that matches
     * nothing leaves the previous depth in place.
     */
    private void onScrollChanged() {
        Rect scrollBounds = new Rect();
        findViewById(R.id.scrollView).getHitRect(scrollBounds);
        if (findViewById(R.id.review_detail_container).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = 4;
        }
        if (findViewById(R.id.ic_bottom).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = totalScreenComponents;
        }
        if (findViewById(R.id.deliveryLayout).getLocalVisibleRect(scrollBounds)) {
            screenDepthInt = 3;
        }
        getScreenDepth();
    }

    /**
     * Nothing happens until powerList is set. The flag records that the sheet was opened from the
     * power dropdown.
     */
    private void onPowerClick(View view) {
        if (powerList != null) {
            isSelectionPowerDropDown = true;
            showLensesPowerBottomSheet(false);
        }
    }

    /**
     * Only the two resting states toggle. A tap while the sheet is dragging, settling or hidden
     * does nothing. Collapsing also scrolls the content back to the top.
     */
    private void onBottomSheetToggleClick(View view) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            NestedScrollView scrollView = findViewById(R.id.scrollView);
            scrollView.fullScroll(View.FOCUS_UP);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * The checks run in this order so that the first failing rule sets the error. The leading-zero
     * check only runs once the text has at least 6 characters, so substring(0, 1) always has a
     * character to read.
     */
    private void onPincodeFocusChange(View v, boolean hasFocus) {
        if (TextUtils.isEmpty(edtPincode.getText().toString().trim())) {
            edtPincode.setError(getString(R.string.snackbar_invalid_pincode));
        } else if (edtPincode.getText().length() < 6) {
            edtPincode.setError(getString(R.string.snackbar_pincode_six_digit_check));
        } else if (Integer.parseInt(edtPincode.getText().toString().substring(0, 1)) == 0) {
            edtPincode.setError(getString(R.string.pincode_validity_text_start_with_zero));
        } else {
            edtPincode.setError(null);
        }
    }

    /**
     * A logged-in customer with no cached addresses gets them fetched first, behind the progress
     * HUD, and no sheet opens on this tap. With cached addresses, the sheet opens at once with
     * that list.
     */
    private void onPincodeClick(View view) {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            if (GeneralUtils.isListEmpty(savedAddress)) {
                showProgressHUD(true);
                getAllAddress();
            } else {
                showChangePinCodeBottomSheet(1, savedAddress, this);
                AdobeHelper2.trackMarketingAnalyticsView(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "", "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), isAvailableAtPincode, externalCampaignID);
            }
        } else {
            // Guests never keep an address list: it is nulled and the sheet opens with none. When
            // no pincode is saved, analytics uses the literal default passed to
            // getStringValueForKey.
            savedAddress = null;
            showChangePinCodeBottomSheet(1, null, this);
            AdobeHelper2.trackMarketingAnalyticsView(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "", "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), isAvailableAtPincode, externalCampaignID);
        }
    }

    private void onManufacturingDetailsClick(View view) {
        // The current visibility decides the direction. The analytics label and the icon describe
        // the state after this tap: closed with down or plus, open with up or minus. The
        // background is the same in both branches and depends only on whether the product is a
        // watch.
        if (manufacturingInfoDetail.getVisibility() == View.VISIBLE) {

            manufacturingDetailsLink.setBackground(pdpViewModel.isWatchCategory(productDetail) ?
                    getDrawable(R.drawable.ic_manufacturers_view_bg_drawable) :
                    getDrawable(R.color.color_FCFCFC));
            pdpViewModel.trackManufacturerClickAnalytics(getString(R.string.closed), productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName));
            GeneralUtils.collapseView(manufacturingInfoDetail);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ?
                    R.drawable.ic_down_arrow_black :
                    R.drawable.ic_expand_view_plus);
        } else {

            manufacturingDetailsLink.setBackground(pdpViewModel.isWatchCategory(productDetail) ?
                    getDrawable(R.drawable.ic_manufacturers_view_bg_drawable) :
                    getDrawable(R.color.color_FCFCFC));
            pdpViewModel.trackManufacturerClickAnalytics(getString(R.string.open), productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName));
            // Expands to manufacturer_datail_info_height, which is held in a field rather than
            // measured here.
            GeneralUtils.expandTextView(manufacturingInfoDetail, manufacturer_datail_info_height);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ?
                    R.drawable.ic_up_arrow_black :
                    R.drawable.ic_collapse_view_minus);
        }
    }

    /**
     * Ingredients, details and brand all open the same screen with the same extras; only
     * SELECTED_TAG differs. productDetail must already be loaded. Only the first primary
     * ingredient is sent, and only when the list is non-empty.
     */
    private void onIngredientsClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "INGREDIENT_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        // The details section is passed through addExpiryDate before it is sent.
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onIngredientsReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "INGREDIENT_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onDetailsClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "DETAILS_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onDetailsReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "DETAILS_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onBrandClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "BRAND_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

    private void onBrandReadMoreClick(View view) {
        Intent intent = new Intent(this, BeautyDetailsIngredientsReadMoreActivity.class);
        intent.putExtra("SELECTED_TAG", "BRAND_TAG");
        intent.putExtra("INGREDIENT_DETAILS_DATA", productDetail.getIngredientDetails());
        intent.putExtra("INGREDIENT_LIST_DATA", productDetail.getOtherIngredients());
        intent.putExtra("INGREDIENT_DETAILS_DOESNOT", productDetail.getIngredientsNotContained());
        intent.putExtra("DETAILS_SECTIONS", addExpiryDate(productDetail.getDetailsSection()));
        intent.putExtra("DETAILS_WHAT_ELSE", productDetail.getWhatElseYouNeedtoKnow());
        intent.putExtra("DETAILS_RULE_DATA", contentValues);
        if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
            intent.putExtra("INGREDIENT_PRIMARY_DATA", productDetail.getPrimaryIngredients().get(0));
        }
        startActivity(intent);
    }

}
