package com.daldatec.luxury.activities;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Product detail screen. It also handles pincode changes, app bar offsets, cart loading, eyewear
 * power and beauty shade selection.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private LinearLayout layout_addToBag;
    private LinearLayout layout_wishlist_n_shopping;
    private LinearLayout button_addToWishList, button_addToWishListRelative;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private FrameLayout frameLayout;
    private RelativeLayout sticky_bottom_view;

    private LinearLayout shadeDetailContainer;
    private AppCompatTextView textViewAddToCart, textViewBuyNow, textViewContinueShopping, textViewAddToCartRelative, textViewBuyNowRelative, textViewContinueShoppingRelative, textViewAddToWishList, textViewAddToWishListRelative, textShadeViewAddToCart;
    private ImageView imgSave, shadeImgSave;
    private View llNoProductDetailView;
    private RelativeLayout llBottomSheet;
    private ProductDetail productDetail;
    /**
     * Sent as a string with the view event, and is 0 if never set.
     */
    public long screenLoadTime = 0;
    private BottomSheetBehavior sellerInfoBottomSheetBehavior;
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
    /**
     * Starts false and is passed unchanged to the view event.
     */
    private boolean isPincodecheckSuccess = false;

    /**
     * Builds and sends the product-detail view tracking event from productDetail, the pincode
     * response and any pending CTA JSON. productDetail must be non-null.
     */
    private void sendPDPViewOmnitureEvent() {
        LinkedHashMap<String, String> additionalCTAMap = new LinkedHashMap<>();
        // An empty string means no extra CTA values, and the map starts empty.
        if (!TextUtils.isEmpty(additionalCTAMapJson)) {
            Gson gson = new Gson();
            Type type = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType();
            additionalCTAMap = gson.fromJson(additionalCTAMapJson, type);
            // Cleared after parsing so the extra CTA values go out with one view event only, not
            // with every later one.
            additionalCTAMapJson = "";
        }
        // The first non-empty message wins, in this order: top-level service remarks, then the
        // service remarks of the first pincode entry, then the top-level non-serviceability
        // message, then the non-serviceability message of the first pincode entry. It stays null
        // when there is no pincode response or none of these is set.
        String outOfStockTxn = null;
        if (pinCodeResponseListOfDataList != null && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getPinCodeServiceRemarks())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getPinCodeServiceRemarks();
        } else if (pinCodeResponseListOfDataList != null && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList())
                && pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue() != null
                && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse())
                && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getPinCodeServiceRemarks())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getPinCodeServiceRemarks();
        } else if (pinCodeResponseListOfDataList != null && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getProductNotServiceabilityMessage())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getProductNotServiceabilityMessage();
        } else if (pinCodeResponseListOfDataList != null && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList())
                && pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue() != null
                && !GeneralUtils.isListEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse())
                && !TextUtils.isEmpty(pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getProductNotServiceabilityMessage())) {
            outOfStockTxn = pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse().get(0).getProductNotServiceabilityMessage();
        }
        // Added after the parsed map, so this value replaces any entry with the same key from the
        // CTA JSON.
        additionalCTAMap.put("lux.variable.outofstock",
                productDetail.isAllOOStock() ? "Yes" : "No");
        // Category name and id fall back to the breadcrumbs when the product leaves them empty.
        // Hierarchy levels 0, 1 and 2 each fall back to the breadcrumb at the same index when that
        // level is absent or has no name. For example, a hierarchy of size 2 takes level 2 from
        // breadcrumb 2.
        pdpViewModel.trackEventOnLoadOfPDP("product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()),
                isAvailableAtPincode,
                TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),
                TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),
                productDetail.getProductListingId(),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName()) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                !GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size())
                        && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                String.valueOf(screenLoadTime),
                !TextUtils.isEmpty(productDetail.getBrandName())? productDetail.getBrandName():"",
                getScreenDepth(), isPincodecheckSuccess, additionalCTAMap, outOfStockTxn);
    }

    private BottomSheetBehavior bottomSheetBehavior;
    private NestedScrollView adviceDetailBottomSheet;
    private FrameLayout frameWidgetFragment;
    private FrameLayout frameProductHighligtsFragment;
    private FrameLayout frameCollectionDetailsContent;

    private LinearLayout similarProductLL, similarProductTextViewLL, sellerInfoBottomSheet;
    private AppCompatTextView tvVisitStore, tvMoreFromBrand;
    private CardView cvVisitStoreBackground, llMoreFromBrand;
    private LinearLayoutCompat llBrandShowcase, requestAssistanceBottomSheet;
    private RelativeLayout offerDetailBottomSheet, offerDescBottomSheet;
    private PDPViewModel pdpViewModel;
    private BottomSheetBehavior offerBottomSheetBehavior;
    private BottomSheetBehavior offerDescBottomSheetBehavior;
    private BottomSheetBehavior adviceBottomSheetBehavior;
    private BottomSheetBehavior requestAssistanceBottomSheetBehavior;
    private WebView webView;
    private LottieAnimationView lottieViewSimilarProducts;

    private AppCompatImageView ivBrandImage;
    private AppCompatTextView tvBrandName;
    private AppCompatTextView tvBrandDesc;
    /**
     * Starts false and is passed unchanged to the view event.
     */
    private boolean isAvailableAtPincode = false;
    /**
     * JSON object of string keys to string values. It is consumed and reset to empty by the next
     * view event.
     */
    private String additionalCTAMapJson = "";

    /**
     * Fetches the product for productCode on the io scheduler and loads its first gallery image
     * into imgProductView on the main thread.
     */
    private void setColorImage(String productCode, final ImageView imgProductView) {
        HttpService.getInstance().getProductDetail(productCode, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductDetail response) {
                        ArrayList<String> imageArrayList = getGalleryImageList(response);
                        String imageUrl = "";
                        // With no gallery images or an empty first URL, the image view is left
                        // unchanged.
                        if (!GeneralUtils.isListEmpty(imageArrayList)) {
                            imageUrl = imageArrayList.get(0);
                        }
                        if (!TextUtils.isEmpty(imageUrl)) {
                            GenericImageLoader.loadImage(NewPDPActivity.getActivity(NewPDPActivity.this), imgProductView, imageUrl, true, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       // Failures are only reported to analytics for the product-details API, and
                       // the view keeps its current image.
                       AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,NewPDPActivity.getScreenName2(NewPDPActivity.this),"PDP", APIConstant.KEY_API_PRODUCT_DETAILS,"server side");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Binds the page's views and bottom-sheet behaviors. sticky_bottom_view, shadeDetailContainer
     * and llBottomSheet must be found before their children are looked up in them.
     */
    private void setDefaultView() {
        collapsingToolbarLayout = findViewById(R.id.htab_collapse_toolbar);
        frameLayout = findViewById(R.id.frame);
        imgSave = findViewById(R.id.imgSave);
        sticky_bottom_view = findViewById(R.id.sticky_bottom_view);
        // Scoped to the sticky bar so these fields get its copies of the cart, buy, wishlist and
        // shopping controls. The unscoped lookups below use the same ids from the activity root,
        // which return the first match in the view tree.
        textViewAddToCartRelative = sticky_bottom_view.findViewById(R.id.textViewAddToCart);
        shadeDetailContainer = findViewById(R.id.shadeDetailContainer);
        // Scoped to the shade container, which has its own save and add-to-cart views.
        shadeImgSave = shadeDetailContainer.findViewById(R.id.shadeimgSave);
        textShadeViewAddToCart = shadeDetailContainer.findViewById(R.id.textShadeViewAddToCart);
        textViewBuyNowRelative = sticky_bottom_view.findViewById(R.id.textViewBuyNow);
        layout_wishlist_n_shopping = sticky_bottom_view.findViewById(R.id.layout_wishlist_n_shopping);
        layout_addToBag = sticky_bottom_view.findViewById(R.id.layout_addToBag);
        textViewContinueShoppingRelative = sticky_bottom_view.findViewById(R.id.textViewContinueShopping);
        textViewContinueShopping = findViewById(R.id.textViewContinueShopping);
        button_addToWishListRelative = sticky_bottom_view.findViewById(R.id.button_addToWishList);
        button_addToWishList = findViewById(R.id.button_addToWishList);
        textViewAddToWishListRelative = sticky_bottom_view.findViewById(R.id.textViewAddToWishList);
        textViewAddToWishList = findViewById(R.id.textViewAddToWishList);
        textViewAddToCart = findViewById(R.id.textViewAddToCart);
        textViewBuyNow = findViewById(R.id.textViewBuyNow);
        llNoProductDetailView = findViewById(R.id.llNoProductDetailView);
        frameLayout = findViewById(R.id.frame);
        TextView txtEmptyViewMessage = (TextView) findViewById(R.id.txtEmptyViewMessage);
        txtEmptyViewMessage.setText(getString(R.string.error_product_does_not_exist));
        llBottomSheet = findViewById(R.id.bottom_sheet);
        offerDetailBottomSheet = findViewById(R.id.offer_details_bottom_sheet);
        offerDescBottomSheet = findViewById(R.id.offer_desc_bottom_sheet);
        adviceDetailBottomSheet = findViewById(R.id.advice_details_bottom_sheet);
        requestAssistanceBottomSheet = findViewById(R.id.request_assistance_bottom_sheet);
        sellerInfoBottomSheet = findViewById(R.id.seller_info_bottom_sheet);
        View offerBottomSheetBackground = findViewById(R.id.offerDetailBackground);
        // The offer background and shadow start hidden, matching the collapsed offer sheets.
        offerBottomSheetBackground.setVisibility(View.GONE);
        View offerShadow = findViewById(R.id.offerShadow);
        offerShadow.setVisibility(View.GONE);
        LinearLayout linearLayoutButton = llBottomSheet.findViewById(R.id.button_layout);
        frameWidgetFragment = llBottomSheet.findViewById(R.id.widgetFrameContent);
        frameProductHighligtsFragment = llBottomSheet.findViewById(R.id.productHightlightContent);
        frameCollectionDetailsContent = llBottomSheet.findViewById(R.id.collectionDetailsContent);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // are CoordinatorLayout params carrying a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet);
        offerBottomSheetBehavior = BottomSheetBehavior.from(offerDetailBottomSheet);
        offerDescBottomSheetBehavior = BottomSheetBehavior.from(offerDescBottomSheet);
        adviceBottomSheetBehavior = BottomSheetBehavior.from(adviceDetailBottomSheet);
        requestAssistanceBottomSheetBehavior = BottomSheetBehavior.from(requestAssistanceBottomSheet);
        sellerInfoBottomSheetBehavior = BottomSheetBehavior.from(sellerInfoBottomSheet);

        // All sheets start collapsed except request assistance, which keeps the initial state set
        // by its layout.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        offerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        offerDescBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sellerInfoBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        similarProductLL = findViewById(R.id.similarProductLL);
        similarProductTextViewLL = findViewById(R.id.similarProductTextViewLL);
        webView = findViewById(R.id.wvMoreFromBrand);
        llBrandShowcase = findViewById(R.id.llBrandPage);
        llMoreFromBrand = findViewById(R.id.llMoreFromBrand);
        tvMoreFromBrand = findViewById(R.id.tvMoreFromBrand);
        tvVisitStore = findViewById(R.id.tvVisitStore);
        cvVisitStoreBackground = findViewById(R.id.cvVisitStoreBackground);
        ivBrandImage = findViewById(R.id.ivBrandLogo);
        tvBrandName = findViewById(R.id.tvBrandName);
        tvBrandDesc = findViewById(R.id.tvBrandDesc);
        lottieViewSimilarProducts = findViewById(R.id.lottieViewSimilarProducts);
    }
}
