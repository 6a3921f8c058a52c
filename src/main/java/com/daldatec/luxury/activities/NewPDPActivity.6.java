package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Product screen that loads product data in a chain of requests, checks size, quantity, pincode
 * and delivery mode before adding to the bag, and keeps the wishlist controls in step with
 * wishListDao. Hilt injects wishListDao, so it is set before any callback here reads it.
 */
@AndroidEntryPoint
public class NewPDPActivity extends BaseAppCompatActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener , CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener  {

    boolean isDataLoaded = false;

    private Activity activity;

    @Inject
    WishListDao wishListDao;

    private String screenName;

    TextView textView;
    private ProductDetail productDetail;
    private boolean isFavorite = false;
    /**
     * An empty string means no size has been picked; the add-to-bag checks test it with
     * TextUtils.isEmpty.
     */
    private String selectedSize = "";
    private boolean isAvailableAtPincode = false;
    private boolean isHD = false;
    private boolean isED = false;
    private boolean isCNC = false;
    private boolean sizeExistButNotEnabled;
    private boolean colorMultiple;
    /**
     * Zero means no quantity has been picked; for HomeFurnishing this blocks adding to the bag.
     */
    private int itemQuantity = 0;
    private int vaientSizesAvailable;
    private CartCount cartCount;

    private ImageView imgSave;
    private RelativeLayout llBottomSheet;
    private int checkSizeSpinner = 0;
    private CliqSpinner quantitySpinner;
    private CliqSpinner sizeSpinner;
    private AppCompatTextView textViewAddToCart;
    private AppCompatTextView textViewAddToWishListRelative;
    private AppCompatTextView textViewAddToWishList;
    private String plpUssid = "";
    private View llNoProductDetailView;
    private PDPViewModel pdpViewModel;
    private int currentPosition = 0;
    /**
     * Sent only with the add-on detail requests; in-box items are requested with an empty pincode.
     */
    private String pinCode;

    private boolean isLenses = false;
    private LinearLayout lensesPowerLayout;
    private float currentVolume = 0;
    /**
     * Requests details for every in-box item and every add-on in parallel on the io scheduler,
     * then renders each group on the main thread.
     */
    private void callGiftBoxItemsDetails(ArrayList<String> giftBoxItem, ArrayList<String> giftBoxAddon) {
        List<Observable<ProductDetail>> giftBoxItemList = null;
        List<Observable<ProductDetail>> giftBoxAddonList = null;
        for (String productCode : giftBoxItem) {
            if (giftBoxItemList == null) {
                giftBoxItemList = new ArrayList<>();
            }
            giftBoxItemList.add(HttpService.getInstance().getProductDetail(productCode, "").subscribeOn(Schedulers.io()));
        }

        for (String productCode : giftBoxAddon) {
            if (giftBoxAddonList == null) {
                giftBoxAddonList = new ArrayList<>();
            }
            giftBoxAddonList.add(HttpService.getInstance().getProductDetail(productCode, pinCode).subscribeOn(Schedulers.io()));
        }

        // zip emits one list only after every request in the group has emitted. If any single
        // request fails, onError runs and the whole group stays unrendered.
        Observable.zip(
                giftBoxItemList,
                (Function<Object[], List<ProductDetail>>) NewPDPActivity::toGiftBoxDetails
        ).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<ProductDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                                APIConstant.KEY_API_PRODUCT_DETAILS, "server side");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ProductDetail> response) {
                        setGiftBoxItemList(response);
                        NewPDPActivity.this.invokeRenderInBoxItems();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // This group is independent of the in-box group, so either one may render first.
        Observable.zip(
                giftBoxAddonList,
                (Function<Object[], List<ProductDetail>>) NewPDPActivity::toAddOnDetails
        ).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<ProductDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                                "/otatacliq/product/" + APIConstant.KEY_API_PRODUCT_ID, "server side");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ProductDetail> response) {


                        setGiftBoxAddonList(response);
                        // The add-on section renders only when at least one add-on came back.
                        if(!GeneralUtils.isListEmpty(getGiftBoxAddonList())){
                            NewPDPActivity.this.invokeRenderGiftAddOnItems();
                        }


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches extra product data, then renders the page. Errors still render from
     * responseProductDetails, so a failed request never leaves the screen blank.
     */
    private void callKnowMoreApi(ProductDetail responseProductDetails, String productCode, boolean isBuyNow, boolean isAddToWishList, boolean isFromSpinner, boolean isFromOnCreate) {
        HttpService.getInstance().getProductDetailForKnowMore(productCode,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetails>() {
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                        APIConstant.KEY_API_PRODUCT_CODE, "server side");
                NewPDPActivity.this.invokeSetMoreLinksData(responseProductDetails);
                NewPDPActivity.this.checkProductIsInWhishList();
                NewPDPActivity.this.invokeSetProductDetails(responseProductDetails,isBuyNow,isAddToWishList,isFromSpinner, isFromOnCreate);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ProductDetails response) {

                // Stored before the render calls below so they can use the new data.
                setProductDetailsFromProductCode(response);
                NewPDPActivity.this.invokeSetMoreLinksData(responseProductDetails);
                NewPDPActivity.this.checkProductIsInWhishList();
                NewPDPActivity.this.invokeSetProductDetails(responseProductDetails,isBuyNow,isAddToWishList,isFromSpinner, isFromOnCreate);
                setProductCategoryId(response.getProductDetailMobileWsData().getProductCategoryId());
                if (response.getProductDetailMobileWsData() != null && response.getProductDetailMobileWsData().getProductCategory() != null) {
                        setProductCategoryName(response.getProductDetailMobileWsData().getProductCategory());
                }
                // Runs before the lenses check, since isLenses is read right after it.
                applyEyewearDetails(getPropertyList());
                sizeText = findViewById(R.id.sizeText);
                layoutSizeView = findViewById(R.id.layoutSizeView);
                // Lenses show the power selector instead of the size selector
                if(isLenses){
                    lensesPowerLayout.setVisibility(View.VISIBLE);
                    sizeText.setVisibility(View.GONE);
                    layoutSizeView.setVisibility(View.GONE);
                    // layoutSizeOptions may be null at this point, so it is checked before each
                    // visibility change.
                    if(layoutSizeOptions != null){
                        layoutSizeOptions.setVisibility(View.GONE);
                    }
                }  else {
                    lensesPowerLayout.setVisibility(View.GONE);
                    sizeText.setVisibility(View.VISIBLE);
                    layoutSizeView.setVisibility(View.VISIBLE);
                    if(layoutSizeOptions != null){
                        layoutSizeOptions.setVisibility(View.VISIBLE);
                    }
                }
                // Called last, after the page has rendered.
                fetchManufacturingDetails(response.getProductDetailMobileWsData().getProductCategoryId(), response.getProductDetailMobileWsData().getBrandCode());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the brand's other categories, then always continues to callKnowMoreApi, so a failure
     * here only drops that section.
     */
    private void callMoreProductsApi(ProductDetail responseProductDetails, String productCode, boolean isBuyNow, boolean isAddToWishList, boolean isFromSpinner, boolean isFromOnCreate) {
        HttpService.getInstance().getMoreProductsOfBrand(responseProductDetails.getBrandID()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName(), "PDP",
                        "/v2/lux/cms/b-/" + responseProductDetails.getBrandID(), "server side");
                NewPDPActivity.this.invokeCallKnowMoreApi(responseProductDetails, productCode, isBuyNow, isAddToWishList, isFromSpinner, isFromOnCreate);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LandingPageData response) {
                // The stored categories are replaced only when the response has a non-empty list.
                if (response != null && !GeneralUtils.isListEmpty(response.getLuxeShopbyCategory())) {
                    setLuxeShopByCategories(response.getLuxeShopbyCategory());
                }
                NewPDPActivity.this.invokeCallKnowMoreApi(responseProductDetails, productCode, isBuyNow, isAddToWishList, isFromSpinner, isFromOnCreate);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Entry point for add to bag and buy now. It checks, in order: network, the "go to bag" state,
     * size and stock, pincode, then delivery mode. Each failure shows a snackbar and stops.
     */
    private void checkDeliveryOptions(boolean isBuyNow, boolean isAlreadyAddedToWishList) {
        // A tap while the progress HUD is showing is ignored, so the flow cannot start twice.
        if(isHUDLoading()){
            return;
        }
        Toolbar toolbar = getToolbar();
        if (GeneralUtils.isNetworkConnected(this)) {
            if (productDetail != null) {

                // The bag state is read from the button's label, so this depends on the label
                // staying R.string.go_to_bag.
                if (textViewAddToCart.getText().toString().equalsIgnoreCase(getString(R.string.go_to_bag))) {
                    //Navigate to MyBag if product is already added to bag
                    Intent goToBagIntent = new Intent(activity, MyBagActivity.class);
                    goToBagIntent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                    startActivity(goToBagIntent);
                }else {
                    // Size checks apply only when the product has variants and
                    // vaientSizesAvailable is above zero. Otherwise it goes straight to the
                    // pincode checks.
                    if (!GeneralUtils.isListEmpty(productDetail.getVariantOptions()) && vaientSizesAvailable > 0) {
                        // HomeFurnishing needs both size and quantity and reports what is missing.
                        // Other categories open a picker sheet instead.
                        if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                            // Out-of-stock is checked before "select size", so an unavailable size
                            // is never asked for.
                            if (colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock_for_current_color), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (!colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {  //size not available
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize) && itemQuantity == 0) {
                                setSpinnerBackground(true, sizeSpinner);
                                setSpinnerBackground(true, quantitySpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_select_size_and_quantity), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize)) {
                                setSpinnerBackground(true, sizeSpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_select_size), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            } else if (itemQuantity == 0) {
                                setSpinnerBackground(true, quantitySpinner);
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_quanitity_not_selected), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                                return;
                            }
                        } else {
                            if (colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock_for_current_color), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (!colorMultiple && TextUtils.isEmpty(selectedSize) && sizeExistButNotEnabled) {  //size not available
                                showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_product_out_of_stock), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                                return;
                            } else if (TextUtils.isEmpty(selectedSize) ) {
                                // Lenses pick a power instead of a size, so they get the power
                                // sheet.
                                if (isLenses){
                                    showLensesPowerBottomSheet(isBuyNow);
                                } else {
                                    showSelectSizeBottomSheet(false, isBuyNow);
                                }
                                return;
                            }
                        }
                    }

                    // The product must be sold at the pincode and offer at least one of HD, ED or
                    // CNC delivery.
                    if (isAvailableAtPincode) {
                        if (isHD || isED || isCNC) {
                            checkIfProductAlreadyAddedToCart(isBuyNow, isAlreadyAddedToWishList);
                        } else {
                            hideProgressHUD();
                            showSnackBarWithTrackError(toolbar, getString(R.string.delivery_not_at_pincode), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                        }
                    } else {
                        hideProgressHUD();
                        showSnackBarWithTrackError(toolbar, getString(R.string.product_not_at_pincode), Snackbar.LENGTH_LONG, screenName, false, true, "PDP");
                    }
                }
            }
        } else {
            showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_no_internet), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
        }
    }

    /**
     * Opens the bag if this exact seller item is already there; otherwise adds it. A null or empty
     * cart always goes to addProductToCart.
     */
    private void checkIfProductAlreadyAddedToCart(boolean isBuyNow, boolean isAlreadyAddedToWishList) {
        hideProgressHUD();
        if (GeneralUtils.isNetworkConnected(this)) {
            if (cartCount != null && productDetail != null && cartCount.getProducts() != null && cartCount.getProducts().size() > 0) {
                boolean isProductAlreadyAddedToCart = false;
                boolean isProductForAnotherExchange = false;
                for (CartProduct cartProduct : cartCount.getProducts()) {
                    // Cart lines are matched on ussid against the winning ussid. The loop stops at
                    // the first match.
                    if (cartProduct.getUssid().equals(productDetail.getWinningUssID())) {
                        // A matching line with an exchange id blocks this add and only shows a
                        // snackbar.
                        if (cartProduct.getExchangeId() != null){
                            isProductForAnotherExchange = true;
                        }
                        isProductAlreadyAddedToCart = true;
                        break;
                    }
                }
                if (isProductForAnotherExchange) {
                    Toolbar toolbar = getToolbar();
                    showSnackBarWithTrackError(toolbar, getString(R.string.item_already_in_cart_with_exchange), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
                } else if (isProductAlreadyAddedToCart){
                    // Buy now on an item already in the bag still sends the add-to-cart analytics
                    // before opening the bag.
                    if (isBuyNow) {
                        sendAnalyticsOnProductAddedToCart(true);
                        Intent intent = new Intent(activity, MyBagActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, MyBagActivity.class);
                        intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName);
                        startActivity(intent);
                    }
                } else {
                    addProductToCart(isBuyNow, isAlreadyAddedToWishList);
                }
            } else {
                addProductToCart(isBuyNow, isAlreadyAddedToWishList);
            }
        } else {
            Toolbar toolbar = getToolbar();
            showSnackBarWithTrackError(toolbar, getString(R.string.snackbar_no_internet), Snackbar.LENGTH_LONG, screenName, true, true, "PDP");
        }
    }

    /**
     * Sets isFavorite and all three wishlist controls from the stored state for plpUssid. Watch
     * products use a separate icon set.
     */
    private void checkProductIsInWhishList() {
        if (wishListDao.isInWishList(plpUssid)) {
            isFavorite = true;
            imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.remove_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_wishlist_filled_new : R.drawable.icon_wishlist_selected_new_pdp, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.remove_wishlist));
        } else {
            isFavorite = false;
            imgSave.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist);
            textViewAddToWishListRelative.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
            textViewAddToWishListRelative.setText(getString(R.string.add_to_wishlist));
            textViewAddToWishList.setCompoundDrawablesWithIntrinsicBounds(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_save_new : R.drawable.ic_wishlist, 0, 0, 0);
            textViewAddToWishList.setText(getString(R.string.add_to_wishlist));
        }
        updateWishListProduct();
        // RESULT_OK is set whenever this runs, whether the item is in the wishlist or not.
        setResult(RESULT_OK);
    }

    /**
     * Returns true when the category code in the breadcrumbs contains "c-lsh18". Returns false
     * when there are no breadcrumbs. Assumes getSeo() is non-null.
     */
    private boolean checkRootCategoryForEyewear() {
        // A reversed copy of the breadcrumbs; only its size is read below.
        List<Breadcrumb> sortedBreadcrumbs = new ArrayList<>();
        if (productDetail.getSeo().getBreadcrumbs() != null && productDetail.getSeo().getBreadcrumbs().size() > 0) {
            for (int i = productDetail.getSeo().getBreadcrumbs().size() - 1; i >= 0; i--) {
                sortedBreadcrumbs.add(productDetail.getSeo().getBreadcrumbs().get(i));
            }
            // Rewrites the first breadcrumb's URL before it is read. With a single breadcrumb, the
            // else branch then always finds "c-lsh18" and returns true.
            productDetail.getSeo().getBreadcrumbs().get(0).setUrl("/luxury-accessories/c-lsh18");
            if (sortedBreadcrumbs.size() == 2 || sortedBreadcrumbs.size() > 2) {
                // With two or more breadcrumbs, the second one decides. For example,
                // "/luxury-eyewear/c-lsh18" splits on "/" into a last segment of "c-lsh18", which
                // matches.
                String[] categoryArray = productDetail.getSeo().getBreadcrumbs().get(1).getUrl().split("/");
                String categoryCode = categoryArray[categoryArray.length - 1];
                // contains, not equals, so any code that includes "c-lsh18" also matches.
                if (categoryCode.contains("c-lsh18")){
                    return true;
                }
            } else {
                String[] categoryArray = productDetail.getSeo().getBreadcrumbs().get(0).getUrl().split("/");
                String categoryCode = categoryArray[categoryArray.length - 1];
                if (categoryCode.contains("c-lsh18")){
                    return true;
                }
            }
        }
        return false;
    }

    private void enableEmptyViewButton(){
        findViewById(R.id.txtEmptyViewAction).setOnClickListener((view)-> {
            onEmptyViewActionClicked(view);
        });
    }

}
