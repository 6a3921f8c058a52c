package com.daldatec.luxury.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import javax.inject.Inject;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener,
        CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener,
        BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    RecyclerView recyclerView;
    private String prevScreenName;
    private boolean isSizeGuideCta = false;
    /**
     * Starts as serviceable until a pincode check says otherwise. The value is passed straight
     * into the Adobe calls.
     */
    private boolean isPincodeServiceable = true;
    private String deliveryDays;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    WishListDao wishListDao;
    @Inject
    NotificationConsentManager notificationConsentManager;
    private Activity activity;
    private CartCount cartCount;
    private ArrayList<String> imagesList;
    private ProductDetail productDetail;
    private ProductDetails productDetailsFromProductCode;
    private String receivedProductId;
    private String screenName;
    /**
     * These start as empty strings rather than null, so the analytics calls receive a value even
     * before a selection is made.
     */
    private String selectedColor = "";
    private String linkNameCTA = "";
    private String selectedSize = "";
    private boolean isHD = false;
    private boolean isED = false;
    private boolean isCNC = false;
    private String productPrice = "";
    private String plpUssid = "";
    /**
     * Stays null until the details are loaded and is passed to Adobe as it stands.
     */
    private ManufacturingDetails manufacturingDetails = null;

    /**
     * Tracks the add-to-wishlist view in Adobe first, then saves the product details to shared
     * prefs, then calls the API. Each category hierarchy level 0 to 3 uses the hierarchy name when
     * that level exists and is non-empty, and otherwise the breadcrumb name at the same index.
     */
    private void saveProductToWishList(ProductDetail pd) {
          // Adobe Analytics
          AdobeHelper2.trackPDPViewWithAddToWishlistView(this, (pd != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(pd.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName)), "PDP",
                  SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                  !pd.isAllOOStock(), TextUtils.isEmpty(pd.getProductCategoryId()) ? getCatIdFromBreadCrumbs(pd.getSeo().getBreadcrumbs()) : pd.getProductCategoryId(), pd.getBrandName(),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(0).getCategoryName()) ? pd.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 0),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(1).getCategoryName()) ? pd.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 1),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(2).getCategoryName()) ? pd.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 2),
                  !GeneralUtils.isListEmpty(pd.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, pd.getCategoryHierarchy().size())
                          && !TextUtils.isEmpty(pd.getCategoryHierarchy().get(3).getCategoryName()) ? pd.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(pd.getSeo().getBreadcrumbs(), 3),
                  pd, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);

        addProdDetailsToSharedPref(pd, true);
        // The HUD is closed in onError or onComplete. A null or unrecognised response shows
        // nothing, and the HUD still closes through onComplete.
        showProgressHUD(true);
        // The request runs on the io scheduler and results come back on the main thread, because
        // every branch below touches views.
        HttpService.getInstance().addProductToWishList(receivedProductId, plpUssid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CustomerWishLists customerWishLists) {
                if (customerWishLists != null) {
                    if (customerWishLists.isSuccess()) {
                        setFavorite(NewPDPActivity.this, true);
                        notificationConsentManager.askNotificationConsent(NewPDPActivity.this, NotificationConsentEvent.WISHLIST_ON_PDP);
                        updateWishListProduct();
                        // The winning USSID goes into the local wishlist table only after the
                        // server reports success.
                        wishListDao.insert(new WishListItems(pd.getWinningUssID()));
                        // Watch-category products use a different filled icon. The same choice is
                        // applied to every wishlist control so they stay in step.
                        getImgSave(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
                        getShadeImgSave(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
                        getTextViewAddToWishListRelative(NewPDPActivity.this).setCompoundDrawablesWithIntrinsicBounds(getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
                        getTextViewAddToWishListRelative(NewPDPActivity.this).setText(getString(R.string.remove_wishlist));
                        // The condition is written the other way round from the lines above but
                        // picks the same drawable for each case.
                        getTextViewAddToWishList(NewPDPActivity.this).setCompoundDrawablesWithIntrinsicBounds(!getPdpViewModel(NewPDPActivity.this).isWatchCategory(pd) ? R.drawable.icon_wishlist_selected_new_pdp : R.drawable.ic_wishlist_filled_new, 0, 0, 0);
                        getTextViewAddToWishList(NewPDPActivity.this).setText(getString(R.string.remove_wishlist));
                        Snackbar.make(getToolbar(), getString(R.string.snackbar_item_added_to_wishlist), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getActivity(NewPDPActivity.this), R.color.white))
                                .setAction(getString(R.string.view_saved_list), view -> {
                                            Intent mIntent = new Intent(getActivity(NewPDPActivity.this), WishListItemsActivity.class);
                                            // Started for a result with request code 9. The
                                            // item-exists path below uses plain startActivity, so
                                            // only this path returns a result.
                                            startActivityForResult(mIntent, 9);
                                        }
                                )
                                .show();
                        GeneralUtils.logEventToFB(getActivity(NewPDPActivity.this), getProductPrice(NewPDPActivity.this), getReceivedProductId(NewPDPActivity.this), "fb_mobile_add_to_wishlist", pd.getCategoryHierarchy(), pd.getBrandName(), pd.getRootCategory());
                        analyticsHelper.addToWishListEvent(pd);
                        AdobeHelper.trackModifyWishlistEventForPDP(getReceivedProductId(NewPDPActivity.this), true);
                        CleverTapHelper.logAddToWishListFromPDPEvent(pd, getColorName(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this), GeneralUtils.getImageUrl(getImagesList(NewPDPActivity.this)), getProductDetailsFromProductCode(NewPDPActivity.this));
                    } else if ("Failure".equalsIgnoreCase(customerWishLists.getStatus()) && ("B9207".equalsIgnoreCase(customerWishLists.getErrorCode()))) {
                        // Adobe Analytics
                        AdobeHelper2.trackErrorOccuredOnScreen(getApplicationContext(), (pd != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(pd.getProductName()) : GeneralUtils.pageTitleRemovingSpace(getScreenName(NewPDPActivity.this))), "PDP",
                                SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"),
                                false, "server side", getString(R.string.snackbar_wishlist_item_exist));
                        // Reached only for a Failure status with error code B9207. It shows the
                        // item-exists message on mainView, while the success snackbar is anchored
                        // to the toolbar.
                        Snackbar.make(findViewById(R.id.mainView),
                                getString(R.string.snackbar_wishlist_item_exist), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getActivity(NewPDPActivity.this), R.color.white))
                                .setAction(getString(R.string.view_saved_list), view -> {
                                    Intent mIntent = new Intent(getActivity(NewPDPActivity.this), WishListItemsActivity.class);
                                    startActivity(mIntent);
                                })
                                .show();
                    }
                }
            }

            // RxJava does not call onComplete after onError, so the HUD has to be hidden here as
            // well.
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST, "server side");
                hideProgressHUD();
                handleRetrofitError(e, getScreenName(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    /**
     * Plays a vertical squash to 20% height over 160 ms, then the reverse over 160 ms, about 320
     * ms in all. The 500 ms vibration starts with it and outlasts it. VibrationEffect needs API 26
     * or later.
     */
    private void scaleView(View v) {
        float startScaleFloat;
        float endScaleFloat;

        startScaleFloat = 1f;
        endScaleFloat = 0.2f;

        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(v, "scaleY", startScaleFloat, endScaleFloat);
        ObjectAnimator scaleDownReverse = ObjectAnimator.ofFloat(v, "scaleY", endScaleFloat, startScaleFloat);
        scaleDown.setInterpolator(new DecelerateInterpolator());
        scaleDownReverse.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleDown.setDuration(160);
        scaleDownReverse.setDuration(160);

        scaleDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The reverse starts from the end listener, so it always follows the squash and
                // the two never overlap.
                scaleDownReverse.start();
            }
        });

        // getSystemService can return null, for example on a device with no vibrator service, so
        // the haptic step is skipped rather than crashing.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        scaleDown.start();

    }

    /**
     * Expects productDetail to be set, because it is dereferenced from the first call. With isCart
     * true it logs buy-now events. With isCart false it logs the add-to-cart event, sends the
     * Adobe add-to-cart view and saves product details.
     */
    private void sendAnalyticsOnProductAddedToCart(boolean isCart) {
        // Facebook, internal, AppsFlyer and MSD analytics
        GeneralUtils.logEventToFB(activity, productPrice, productDetail.getProductListingId(), "fb_mobile_add_to_cart", productDetail.getCategoryHierarchy(), productDetail.getBrandName(), productDetail.getRootCategory());
        analyticsHelper.addToCartEvent(productDetail);
        AppsFlyerHelper.appsflyerAddToCart(activity, productDetail.getProductListingId(), productPrice);
        MSDHelper.msdTrackAddToCart(productDetail.getProductListingId(), productDetail.getProductCategoryId(), productPrice, MSDEvents.MSD_PAGE_TYPE_PDP);

        // Buy now or add to cart event
        if (isCart) {
            FireBaseHelper.logBuyNowEvent(activity, productDetail, productPrice, selectedSize, selectedColor);
            CleverTapHelper.logBuyNow(productDetail, selectedColor, selectedSize);
        } else {
            // An empty image URL is sent to CleverTap as "NA".
            String imageUrl = GeneralUtils.getImageUrl(imagesList);
            CleverTapHelper.logAddedToCartEvent(productDetail, selectedColor, selectedSize, imageUrl.equals("") ? "NA" : imageUrl, productDetailsFromProductCode);
        }
        // Only one fulfillment type is reported, with HD taking priority over ED and ED over CNC.
        // It stays empty when none of the flags are set.
        String fulfillmentTypeListingPage = "";
        if (isHD) {
            fulfillmentTypeListingPage = "HD";
        } else if (isED) {
            fulfillmentTypeListingPage = "ED";
        } else if (isCNC) {
            fulfillmentTypeListingPage = "CNC";
        }

        // Adobe Analytics
        if (!isCart && productDetail != null) {
            // Category name and id fall back to breadcrumb values when the product fields are
            // empty. The cart flag is true only when a cart count is loaded and equals 0, so an
            // unknown count reports false.
            AdobeHelper2.trackPDPViewWithAddToCart(this, "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()), "PDP",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    !productDetail.isAllOOStock(), TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                    TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),
                    productDetail.getProductListingId(), String.valueOf(productDetail.getDiscount()),
                    productDetail.getProdColor(), productDetail.getProdSizeOnPageLoad(), productDetail.getWinningSellerID(),
                    fulfillmentTypeListingPage, cartCount != null && cartCount.getCountInInteger() == 0, productDetail.getBrandName(),
                  !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                    !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size())
                                      && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName()) ? productDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3),
                    productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays,isSizeGuideCta, selectedSize,linkNameCTA);

            // Uses the same shared-pref save as the wishlist path and runs only on the non-cart
            // branch.
            addProdDetailsToSharedPref(productDetail, true);
        }
    }

}
