package com.daldatec.luxury.activities;

import ai.welraro.android.wrapper.sdk.model.Response;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.view.activity.SizeGuideActivity;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener,
        CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener,
        BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;

    private String receivedProductId, screenName, prevScreenName;

    private boolean isFavorite = false;

    private ProductDetail productDetail;

    private BottomSheetBehavior bottomSheetBehavior;

    private ImageView imgSave;

    private ImageView shadeImgSave;

    private boolean isErrorOccur;

    private SimpleExoPlayer simpleExoplayer;

    private PDPViewModel pdpViewModel;

    private AppCompatTextView textViewAddToWishList, textViewAddToWishListRelative;

    NotificationConsentManager notificationConsentManager;

    private BottomSheetBehavior offerBottomSheetBehavior;

    LinearLayout containerLayout;

    RelativeLayout overlayLayout;

    private List<ProductDetail> giftBoxAddonList;

    /**
     * An entry exists only while that add-on is selected.
     */
    HashMap</*product Id*/String, Pair<String /*winningUSSID*/, Double /*TotalEffectivePrice*/>> addOnItemsMap;

    TextView textView;

    /**
     * Any state other than VISIBLE, including INVISIBLE, expands the layout. The icon always shows
     * the next action.
     */
    private static void toggleLayoutVisibility(LinearLayout layout, ImageView moreButton, View toggleButton) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            moreButton.setImageResource(R.drawable.ic_view_more);
        } else {
            layout.setVisibility(View.VISIBLE);
            moreButton.setImageResource(R.drawable.ic_view_less);
        }
    }

    private static Unit onSignupConversationResponse(Response response) {
        return null;
    }

    private void openNonYoutubeVideo(String videoId, View view) {
        Intent intent = new Intent(this, YoutubeVideoActivity.class);
        intent.putExtra("VIDEO_ID", videoId);
        intent.putExtra("IS_YOUTUBE_VIDEO", false);
        // The current playback position is passed so the other screen can continue from it.
        // simpleExoplayer must be set before this runs.
        intent.putExtra("NON_YOUTUBE_VIDEO_DURATION", simpleExoplayer.getCurrentPosition());
        startActivity(intent);
    }

    private String linkNameCTA = "";

    private String selectedSize = "";
    private boolean isSizeGuideCta = false;
    private int returnToPDPWithSelectedSize = 0;
    private int flagForOnCLickOnSelectSize = 0;

    private String plpUssid = "";

    private void handleSizeGuideResult(ActivityResult res) {
        if (res != null) {
            Intent data = res.getData();

            // A result code of 0 is RESULT_CANCELED, so every other code, including RESULT_OK
            // (-1), is handled here, provided data is present.
            if (res.getResultCode() != 0 && data != null) {
                linkNameCTA = data.getStringExtra("linkName");
                isSizeGuideCta = true;
                boolean isBuyNow = false;
                String clickedOnProductID = data.hasExtra("INTENT_PARAM_PRODUCT_ID") ? data.getStringExtra("INTENT_PARAM_PRODUCT_ID") : "";

                if (data.hasExtra("event")) {

                    // valueOf needs the exact constant name in the "event" extra; any other string
                    // throws IllegalArgumentException.
                    SizeGuideActivity.Companion.Event event = SizeGuideActivity.Companion.Event.valueOf(data.getStringExtra("event"));

                    switch (event) {
                        case BUY_NOW:
                            isBuyNow = true;
                            // BUY_NOW with no product id goes straight to the bag. With an id, the
                            // redirect waits for the product reload below, which receives isBuyNow
                            // = true.
                            if (TextUtils.isEmpty(clickedOnProductID)) {
                                hideProgressHUD();
                                redirectToMyBagForBuyNow();
                            }
                            break;
                        case NO_ACTION:
                            isBuyNow = false;
                            // Both flags are raised together; within this class they only hold 0
                            // or 1.
                            flagForOnCLickOnSelectSize = 1;
                            returnToPDPWithSelectedSize = 1;
                            break;
                        default:
                            isBuyNow = false;
                            break;
                    }

                    // The product is refetched only when the size guide returned a product id. The
                    // last positional argument carries the buy-now choice.
                    if (!TextUtils.isEmpty(clickedOnProductID)) {
                        productDetailApi(clickedOnProductID, false, true, false, false, false, true, isBuyNow);
                    }
                }
            }
        }
    }

    /**
     * The validation result is not read; any emitted value leads to the bag.
     */
    private void onStoredCustomerValidated(Boolean isValid) {
        redirectToMyBagForBuyNow();
    }

    private void onLoginResultForBuyNow(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            pdpViewModel.isValidStoredCustomer().observe(this, this::onStoredCustomerValidated);
        }
    }

    private ManufacturingDetails manufacturingDetails = null;
    private String pinCode;

    private void showWishlistSaveError(kotlin.Pair pair) {

        AdobeHelper.trackErrorOccuredOnScreenWithApiName((Throwable) pair.getFirst(), null, screenName, "PDP", APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST, "server side");
        hideProgressHUD();
        handleRetrofitError((Throwable) pair.getFirst(), screenName, "PDP");
    }

    private void onWishlistSaved(String productNumber, CustomerWishListItems customerWishListItems) {
        // A null result leaves the saved flag, icons and labels unchanged.
        if (customerWishListItems != null) {
            isFavorite = true;
            notificationConsentManager.askNotificationConsent(NewPDPActivity.this, NotificationConsentEvent.WISHLIST_ON_PDP);

            updateWishListProduct();

            imgSave.setImageResource(R.drawable.ic_wishlist_filled);
            shadeImgSave.setImageResource(R.drawable.ic_wishlist_filled);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wishlist_filled, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.remove_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wishlist_filled, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.remove_wishlist));
            setResultForWishListedItemFromMyBag(productNumber);
            hideProgressHUD();
        }
        // The error observer is attached whether or not items came back.
        pdpViewModel.getAddToWishlistError().observe(this, this::showWishlistSaveError);
    }

    private void showOfferBottomSheet(View toggleButton) {
        // With skipCollapsed set, the offer sheet does not settle in the collapsed state when
        // dragged down. The main sheet is collapsed so the two do not stack expanded.
        offerBottomSheetBehavior.setSkipCollapsed(true);
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // For each category level 0 to 3, the hierarchy entry at that index is used when it exists
        // and has a non-empty name; otherwise the breadcrumb at the same index is used. When no
        // pin code is saved, "110001" is reported.
        AdobeHelper2.trackPDPBankOfferClicked(this, productDetail != null ?
                        "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName), "PDP",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !productDetail.isAllOOStock(),
                productDetail.getBrandName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0) : productDetail.getCategoryHierarchy().get(0).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1) : productDetail.getCategoryHierarchy().get(1).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2) : productDetail.getCategoryHierarchy().get(2).getCategoryName(),
                GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) || !GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) || TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ? getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3) : productDetail.getCategoryHierarchy().get(3).getCategoryName(),
                productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
    }

    private boolean isPincodeServiceable = true;
    private String deliveryDays;

    /**
     * currentProductId must not be null, since equals is called on it.
     */
    private boolean isReceivedProductId(String currentProductId) {
        return currentProductId.equals(this.receivedProductId);
    }

    /**
     * The item saved is always receivedProductId. The productId argument only goes to the
     * observer.
     */
    private void saveReceivedProductToWishlist(String productId) {
        pdpViewModel.saveProductToWishlist(
                this.receivedProductId,
                plpUssid,
                productDetail.getWinningUssID()
        );

        observedSaveWishlistProduct(productId);
    }

    private void updateToolbarForOffset(int verticalOffset, AppBarLayout appBarLayout) {
        // Toolbar updates are skipped once the activity is finishing.
        if (!activity.isFinishing()) {

            // In the error state the expanded palette is applied whatever the offset, and no title
            // is shown.
            if (isErrorOccur) {
                collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorWhiteF5));
                getCartBadge().setTextColor(getResources().getColor(R.color.white));
                setToolBarTitle("");
                // Failures while tinting the toolbar drawables are logged rather than thrown, so a
                // scroll callback cannot crash the screen.
                try {
                    getMyBagDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                    getBadgeDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                } catch (Exception ex) {
                    GeneralUtils.logException(activity, ex);
                }
            } else {
                try {
                    // The offset is zero or negative, so fully collapsed means its magnitude
                    // equals the scroll range. For example, with a range of 600, an offset of -600
                    // gives the collapsed palette (grey scrim, white icons, brand title), while
                    // -599 keeps the expanded one.
                    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorGrey21));
                        getCartBadge().setTextColor(getResources().getColor(R.color.colorGrey21));
                        setToolBarTitle(productDetail != null ? productDetail.getBrandName() : "");
                        getMyBagDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        getBadgeDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorWhiteF5));
                        getCartBadge().setTextColor(getResources().getColor(R.color.white));
                        setToolBarTitle("");
                        getMyBagDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                        getBadgeDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                        getUpArrowDrawable().setColorFilter(getResources().getColor(R.color.colorGrey21), PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception e) {
                    GeneralUtils.logException(activity, e);
                }
            }
        }
    }

    private boolean isUserLoggedInToDisplaySizeModal = false;

    private void onWishListLoginCheck(Boolean isValidStoredCustomer) {
        if (isValidStoredCustomer) {
            pdpViewModel.getWishListItems();
            fetchWishListItems();

            // The size sheet opens once after login, and only if no size has been chosen yet; the
            // flag is then cleared.
            if (isUserLoggedInToDisplaySizeModal && selectedSize.isEmpty()) {
                showSelectSizeBottomSheet(false, true);
                isUserLoggedInToDisplaySizeModal = false;
            }
        }
    }

    private BottomSheetBehavior requestAssistanceBottomSheetBehavior;

    private CollapsingToolbarLayout collapsingToolbarLayout;

    private void dismissImageModal(View v) {
        dismissBottomSheet();
    }

    private void collapseRequestAssistanceSheet(View v) {
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onRtcbChatClicked(View v) {
        onClickOfRTCBChat();
    }

    private void onRtcbClicked(View v) {
        onClickOfRTCB();
    }

    private void onDisplayUnitClicked(CleverTapDisplayUnit displayUnit, View v) {
        // Only the first content item is read, so the unit needs at least one. The click event is
        // pushed only when there is a URL to follow.
        if (!TextUtils.isEmpty(displayUnit.getContents().get(0).getActionUrl())) {
            GeneralUtils.inAppRedirection(activity, displayUnit.getContents().get(0).getActionUrl(), "", screenName, "", "", "", "PDP");
            CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitClickedEventForID(displayUnit.getUnitID());
        }
    }

    private void dismissBagSheet(View v) {
        dismissBottomSheet();
    }

    private void finishAndDismissBagSheet(View v) {
        finish();
        dismissBottomSheet();
    }

    private void openMyBagFromSheet(View v) {
        dismissBottomSheet();
        // The bag's result comes back under request code 12.
        activity.startActivityForResult(new Intent(activity, MyBagActivity.class), 12);
    }

    /**
     * A map entry means the first add-on is selected. Toggling removes or adds it, with the price
     * read from cash's tag, which must hold a Double. The total is then recomputed.
     * giftBoxAddonList needs at least one entry.
     */
    private void toggleGiftAddOnFirst(RelativeLayout container, TextView cash, View borderLayer) {
        if (addOnItemsMap.containsKey(giftBoxAddonList.get(0).getProductListingId())) {
            addOnItemsMap.remove(giftBoxAddonList.get(0).getProductListingId());
            container.setSelected(false);
        } else {
            addOnItemsMap.put(giftBoxAddonList.get(0).getProductListingId(), new Pair(giftBoxAddonList.get(0).getWinningUssID(), (Double) cash.getTag()));
            container.setSelected(true);
        }
        calculateGiftAddOnPrice();
    }

    /**
     * Same toggle as above for the second add-on; giftBoxAddonList needs at least two entries.
     */
    private void toggleGiftAddOnSecond(RelativeLayout container, TextView cash, View borderLayer) {
        if (addOnItemsMap.containsKey(giftBoxAddonList.get(1).getProductListingId())) {
            addOnItemsMap.remove(giftBoxAddonList.get(1).getProductListingId());
            container.setSelected(false);
        } else {
            addOnItemsMap.put(giftBoxAddonList.get(1).getProductListingId(), new Pair(giftBoxAddonList.get(1).getWinningUssID(), (Double) cash.getTag()));
            container.setSelected(true);
        }
        calculateGiftAddOnPrice();
    }

    private void onDeliveryOptionsClick(View v) {
        checkDeliveryOptions(false, true);
    }

    private void hideInBoxOverlay(View v) {
        overlayLayout.setVisibility(View.GONE);
    }

    /**
     * Unit.INSTANCE is returned to satisfy the Kotlin callback type. The page name falls back to
     * the screen name when there is no product.
     */
    private Unit trackReturnPolicyClick(ProductDetail productDetail, String returnWindow, String policyUrl) {
        pdpViewModel.trackReturnPolicyClickAnalytics(returnWindow,
                productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) :
                        GeneralUtils.pageTitleRemovingSpace(screenName));
        return Unit.INSTANCE;
    }


    private void onMoreInBrandClick(ProductDetail productDetail, String brandUrl, List breadcrumbs, String itemTrackingId, View v) {
        if (productDetail != null) {

            AdobeHelper2.trackMoreInBrand(TextUtils.isEmpty(productDetail.getProductCategoryName()) ?
                            getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    productDetail.getProductListingId(), this,
                    "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP", pinCode, !productDetail.isAllOOStock(), productDetail.getProductCategoryId());
        }
        // Two leading characters are dropped whenever "c-" appears anywhere in brandUrl, so
        // "c-abc12" becomes "abc12". The trimmed value is used only for the emptiness check and
        // the LSH1/ISH1 test below; the redirect itself is built from getBrandURL().
        if (brandUrl.contains("c-"))
            brandUrl = brandUrl.substring(2);

        String icid2 = setICID2Data(productDetail, breadcrumbs, "moreBrand", 1);

        // icid2 is joined with "&" if the URL already has a query, otherwise with "?". For
        // example, "/b?x=1" becomes "/b?x=1&icid2=…". An empty brand URL gives no redirect.
        String redirectUrl = TextUtils.isEmpty(productDetail.getBrandURL()) ? "" :
                productDetail.getBrandURL() + (productDetail.getBrandURL().contains("?") ?
                        "&" : "?") + "icid2="+icid2;

        String deeplinkName = "";
        // The icid2 is stored in preferences before redirecting, and only when both the redirect
        // URL and the trimmed brandUrl are non-empty.
        if (!TextUtils.isEmpty(redirectUrl) && !TextUtils.isEmpty(brandUrl)) {
            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(getApplicationContext());
            sharedPrefManager.putStringValueForKey("CUSTOM_ICID2", icid2);
            String icid2Title = "";
            // The match ignores case and LSH1 is checked first, so a URL containing both gets
            // LSH1. A URL containing neither gives an empty title, e.g. ":category:" followed by
            // the tracking id.
            if (brandUrl.toUpperCase().contains("LSH1"))
                icid2Title = "LSH1";
            else if (brandUrl.toUpperCase().contains("ISH1"))
                icid2Title = "ISH1";
            String iCId = ":category:" + icid2Title + itemTrackingId;
            GeneralUtils.inAppRedirection(activity, redirectUrl, productDetail.getRootCategory(), "ProductDetailActivity", deeplinkName, "", "", "", iCId);
        }
    }


    private void onMoreInDressesClick(ProductDetail productDetail, List breadcrumbs,
                                      String moreCategoryUrl, String itemTrackingId, View v) {
        if (productDetail != null) {
            AdobeHelper2.trackMoreInDresses(TextUtils.isEmpty(productDetail.getProductCategoryName()) ?
                            getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    productDetail.getProductListingId(), this, "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                    "PDP", pinCode, !productDetail.isAllOOStock(), productDetail.getProductCategoryId());
        }

        // Slot 2 tags this link, where the brand link uses slot 1. Unlike the brand link, the
        // tracking id is passed on unprefixed.
        String icid2 = setICID2Data(productDetail, breadcrumbs, "moreCategory", 2);

        String redirectUrl = !TextUtils.isEmpty(moreCategoryUrl) ? moreCategoryUrl + (moreCategoryUrl.contains("?") ? "&" : "?") + "icid2="+icid2 : "";

        String deeplinkName = "";
        // The redirect happens only when a category URL was supplied.
        if (!TextUtils.isEmpty(redirectUrl))
            GeneralUtils.inAppRedirection(activity, redirectUrl, productDetail.getRootCategory(), "ProductDetailActivity", deeplinkName, "", "", "", itemTrackingId);

    }
}
