package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.giftBoxPdpAdapters.GiftBoxAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

/**
 * Product detail screen. It drives the lead form, Buy Now, wishlist removal and the gift box
 * sections from the loaded product.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private ProductDetail productDetail;
    private ManufacturingDetails manufacturingDetails = null;
    private ProductDetails productDetailsFromProductCode;
    private String receivedProductId;
    /**
     * Written from outside through setRaiseCallEnable.
     */
    private boolean isRaiseCallEnable = false;

    /**
     * Starts as true, so analytics report the pin code as serviceable until something sets it
     * otherwise.
     */
    private boolean isPincodeServiceable = true;
    private String prevScreenName;
    private String deliveryDays;
    private String screenName;

    private PDPViewModel pdpViewModel;
    WishListDao wishListDao;

    LinearLayout inBoxLayout;
    LinearLayout addOnsLayout;
    RecyclerView boxItemsRecycler;
    TextView addItemsToBagButton;
    private Activity activity;

    /**
     * Rebuilt empty each time renderGiftAddOnItems runs, so add-on selections never carry over
     * between renders.
     */
    HashMap addOnItemsMap;
    private NestedScrollView adviceDetailBottomSheet;
    /**
     * Shared by the in-box list, its label and its count. It only shows the overlay when it is
     * GONE, so repeated taps do nothing more.
     */
    View.OnClickListener overlayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (overlayLayout.getVisibility() == View.GONE) {
                overlayLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    private LinearLayout progressBar;

    RecyclerView recyclerView;

    private List<ProductDetail> giftBoxAddonList;
    private List<ProductDetail> giftBoxItemList;


    TextView giftBoxMessageTextView;
    boolean isGiftBoxMessageHidden = true;

    private boolean isUserLoggedInToDisplaySizeModal = false;


    /**
     * An empty string means no size has been picked yet. Buy Now checks for this before skipping
     * the size sheet.
     */
    private String selectedSize = "";

    private final ActivityResultLauncher<Intent> resultLauncherLoginSuccessForBuyNow;


    /**
     * Checks the lead form fields in a fixed order and stops at the first failure, so only one
     * field error shows at a time. The progress bar and disabled button appear only after every
     * check passes.
     */
    private void raiseTicket(AppCompatTextView button) {
        LuxuryTextView productName = adviceDetailBottomSheet.findViewById(R.id.editProductName);
        LuxuryEditText name = adviceDetailBottomSheet.findViewById(R.id.editTextFirstName);
        LuxuryEditText phoneNumber = adviceDetailBottomSheet.findViewById(R.id.editTextPhone);
        LuxuryEditText comment = adviceDetailBottomSheet.findViewById(R.id.edtComments);
        progressBar = adviceDetailBottomSheet.findViewById(R.id.progress_bar_layout);
        String productNameStr = productName.getText().toString();
        String nameStr = name.getText().toString();
        String phoneStr = phoneNumber.getText().toString();
        String commentStr = comment.getText().toString();
        if (TextUtils.isEmpty(nameStr)) {
            name.setError(getResources().getString(R.string.address_error_name));
            return;
        }
        if (TextUtils.isEmpty(phoneStr)) {
            phoneNumber.setError(getResources().getString(R.string.address_error_mobile_number));
            return;
        }
        // The length check runs before the format check, so input shorter than 10 digits always
        // gets the length message.
        if (phoneStr.length() < 10) {
            phoneNumber.setError(getResources().getString(R.string.phone_validity_text));
            return;
        } else {
            if (!GeneralUtils.isValidMobileNumber(phoneStr)) {
                phoneNumber.setError(getResources().getString(R.string.invalid_mobile_no));
                return;
            } else {
                phoneNumber.setError(null);
            }
        }
        if (TextUtils.isEmpty(commentStr)) {
            comment.setError(getResources().getString(R.string.address_error_comments));
            return;
        }
        // Comments must be at least 10 characters. Any 10 characters pass, whitespace included.
        if (commentStr.length() < 10) {
            comment.setError(getResources().getString(R.string.address_error_comments_length));
            return;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        buttonStateChangeOnClick(button, false, R.color.color_off_price);

        String sharedUrl = null;
        String rootCategory = null;
        if (productDetail != null) {
            // If the product name field is empty, the loaded product's name is used instead. If
            // that is empty or digits only, the brand is appended with no separator. For example,
            // "123" with brand "Brand" gives "123Brand".
            if (TextUtils.isEmpty(productNameStr)) {
                String toBeCheckedProductName = productDetail.getProductName();
                if (toBeCheckedProductName == null) {
                    toBeCheckedProductName = "";
                }
                productNameStr = toBeCheckedProductName;
                if (productNameStr.isEmpty() || StringExtKt.hasOnlyNumbers(productNameStr)) {
                    String brandName = productDetail.getBrandName();
                    if (brandName == null) {
                        brandName = "";
                    }
                    productNameStr += brandName;
                }
            }
            // Without a loaded product, sharedUrl and rootCategory stay null and are passed as
            // null.
            sharedUrl = GeneralUtils.getProductUrlFromString(productDetail.getSharedText());
            rootCategory = productDetail.getRootCategory();
        }

        pdpViewModel.createLead(nameStr, phoneStr, productNameStr
                , sharedUrl, rootCategory, receivedProductId, commentStr);

    }


    /**
     * Buy Now entry point. It does nothing while the progress HUD is up, which prevents a second
     * tap from starting a second flow.
     */
    private void redirectToMyBagForBuyNow() {
        if (isHUDLoading()) {
            return;
        }

        // Only an explicit FALSE sends the user to login. A null value, meaning not yet known,
        // falls through to the buy path.
        if (Boolean.FALSE.equals(pdpViewModel.isValidStoredCustomer().getValue())) {
            Intent intent = GeneralUtils.getLoginScreenIntent(activity);
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-BuyNow");
            intent.setAction("action_login_for_buy_now");
            resultLauncherLoginSuccessForBuyNow.launch(intent);
            // Marks that the login flow was started from Buy Now.
            isUserLoggedInToDisplaySizeModal = true;
        } else {
            // If the product uses a size guide and no size is chosen, the size sheet opens instead
            // of continuing to the bag.
            if (productDetail.isShowSizeGuide() && selectedSize.isEmpty()) {
                showSelectSizeBottomSheet(false, true);
            } else {
                buyNowCallToRedirectToMyBag();
            }
        }
    }


    /**
     * The analytics event is sent before the request, so it fires whether or not the removal
     * succeeds.
     */
    private void removeProductFromWishlist(final ProductDetail productDetail) {
        // When no pin code is saved, analytics get a fixed default. Category name and id come from
        // the product and fall back to breadcrumbs when blank.
        AdobeHelper2.trackPDPViewWithRemoveFromWishlist(this, productDetail != null ? "product details:" + GeneralUtils.pageTitleRemovingSpace(productDetail.getProductName()) : GeneralUtils.pageTitleRemovingSpace(screenName), "PDP", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), !productDetail.isAllOOStock()
                , TextUtils.isEmpty(productDetail.getProductCategoryName()) ? getCatNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryName(),

                TextUtils.isEmpty(productDetail.getProductCategoryId()) ? getCatIdFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs()) : productDetail.getProductCategoryId(),


                productDetail.getProductListingId(),
                productDetail.getBrandName(),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName())) ? productDetail.getCategoryHierarchy().get(0).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 0),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName())) ? productDetail.getCategoryHierarchy().get(1).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 1),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName())) ? productDetail.getCategoryHierarchy().get(2).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 2),
                (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy()) && GeneralUtils.rangeCheck(3, productDetail.getCategoryHierarchy().size()) &&
                        !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(3).getCategoryName())) ? productDetail.getCategoryHierarchy().get(3).getCategoryName() : getCatHierarchyNameFromBreadCrumbs(productDetail.getSeo().getBreadcrumbs(), 3)
                , productDetail, manufacturingDetails, prevScreenName, isPincodeServiceable, deliveryDays);
        addProdDetailsToSharedPref(productDetail, false);
        // The HUD shown here is hidden only in onError or onComplete.
        showProgressHUD(true);
        HttpService.getInstance().removeProductFromWishList(productDetail.getWinningUssID()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CustomerWishLists wishList) {
                        // A response that is not a success changes nothing: no local update and no
                        // toast. The HUD still goes away in onComplete.
                        if (wishList.isSuccess()) {
                            NewPDPActivity.setFavorite(NewPDPActivity.this, false);
                            updateWishListProduct();
                            // The local wishlist row is deleted only after the server confirms, so
                            // local and server lists stay in step.
                            wishListDao.deleteItemFromWishList(productDetail.getWinningUssID());
                            updateUiOnRemoveWishlist(productDetail);
                            ToastManagerKt.showCustomToast(NewPDPActivity.this, getString(R.string.snackbar_item_removed_from_wishlist), ToastType.SUCCESS);
                            AdobeHelper.trackModifyWishlistEventForPDP(NewPDPActivity.getReceivedProductId(NewPDPActivity.this), false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP", APIConstant.KEY_API_APPLICATION_PROPERTIES, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, NewPDPActivity.getScreenName(NewPDPActivity.this), "PDP");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }


    /**
     * Fills two fixed add-on slots. The list must hold at least one item, because entry 0 is read
     * with no size check.
     */
    private void renderGiftAddOnItems() {
        addOnsLayout.setVisibility(View.VISIBLE);
        addOnItemsMap = new HashMap();

        RelativeLayout giftAddon_layout1 = findViewById(R.id.layout_addon1);
        RelativeLayout giftAddon_layout2 = findViewById(R.id.layout_addon2);

        ImageView giftAddon_img1 = findViewById(R.id.giftAddon_img1);
        ImageView giftAddon_img2 = findViewById(R.id.giftAddon_img2);

        TextView giftAddon_title1 = findViewById(R.id.giftAddon_title1);
        TextView giftAddon_title2 = findViewById(R.id.giftAddon_title2);

        TextView giftAddon_name1 = findViewById(R.id.giftAddon_name1);
        TextView giftAddon_name2 = findViewById(R.id.giftAddon_name2);

        TextView giftAddonBox_price = findViewById(R.id.giftAddon_box_price);
        addItemsToBagButton = findViewById(R.id.txtGiftAddOnsToCart);

        TextView giftAddon_price1 = findViewById(R.id.giftAddon_price1);
        TextView giftAddon_price2 = findViewById(R.id.giftAddon_price2);

        ProductPrice productPrice = productDetail.getWinningSellerPrice();
        ProductPrice productMrpPrice = productDetail.getMrpPrice();

        // Box price uses the winning seller price, then MRP, and is blank if neither exists.
        if (productPrice != null) {
            giftAddonBox_price.setText(productPrice.getFormattedValueNoDecimal());
        } else if (productMrpPrice != null) {
            giftAddonBox_price.setText(productMrpPrice.getFormattedValueNoDecimal());
        } else {
            giftAddonBox_price.setText("");
        }

        giftAddon_layout1.setSelected(false);
        giftAddon_layout2.setSelected(false);
        // The add-to-bag button starts disabled and dimmed, with both slots unselected, until an
        // add-on is picked.
        addItemsToBagButton.setEnabled(false);
        addItemsToBagButton.setAlpha(0.4f);
        // The count argument starts at 1.
        addItemsToBagButton.setText(getString(R.string.add_items_to_bag, 1));

        List<String> imgList = getGalleryImageList(giftBoxAddonList.get(0));
        GenericImageLoader.loadImage(this, giftAddon_img1, (!GeneralUtils.isListEmpty(imgList) ? imgList.get(0) : ""), false, 0);
        giftAddon_title1.setText(giftBoxAddonList.get(0).getBrandName());

        final String name1 = giftBoxAddonList.get(0).getProductName();
        // Drops the brand prefix from the product name. For example, brand "Brand" and name "Brand
        // Soap" display as "Soap".
        giftAddon_name1.setText((!TextUtils.isEmpty(name1)
                && !TextUtils.isEmpty(giftBoxAddonList.get(0).getBrandName())
                && name1.startsWith(giftBoxAddonList.get(0).getBrandName())) ? name1.replace(giftBoxAddonList.get(0).getBrandName(), "").trim() : name1);

        ProductPrice productPrice1 = giftBoxAddonList.get(0).getWinningSellerPrice();
        ProductPrice productMrpPrice1 = giftBoxAddonList.get(0).getMrpPrice();

        if (productPrice1 != null) {
            giftAddon_price1.setText(productPrice1.getFormattedValueNoDecimal());
            // The view tag holds the numeric price, or 0.0 when there is none. The tag travels
            // with the view into the click handler.
            giftAddon_price1.setTag(productPrice1.getDoubleValue());
        } else if (productMrpPrice1 != null) {
            giftAddon_price1.setText(productMrpPrice1.getFormattedValueNoDecimal());
            giftAddon_price1.setTag(productMrpPrice1.getDoubleValue());
        } else {
            giftAddon_price1.setText("");
            giftAddon_price1.setTag(0.0);
        }

        // The second slot is filled only when a second add-on exists. Click handlers for both
        // slots and the button are attached only in this case.
        if (giftBoxAddonList.size() > 1) {
            List<String> imgList1 = getGalleryImageList(giftBoxAddonList.get(1));
            GenericImageLoader.loadImage(this, giftAddon_img2, (!GeneralUtils.isListEmpty(imgList1) ? imgList1.get(0) : ""), false, 0);
            giftAddon_title2.setText(giftBoxAddonList.get(1).getBrandName());

            final String name2 = giftBoxAddonList.get(1).getProductName();
            giftAddon_name2.setText((!TextUtils.isEmpty(name2) && !TextUtils.isEmpty(giftBoxAddonList.get(1).getBrandName()) && name2.startsWith(giftBoxAddonList.get(1).getBrandName())) ? name2.replace(giftBoxAddonList.get(1).getBrandName(), "").trim() : name2);

            ProductPrice productPrice2 = giftBoxAddonList.get(1).getWinningSellerPrice();
            ProductPrice productMrpPrice2 = giftBoxAddonList.get(1).getMrpPrice();

            if (productPrice2 != null) {
                giftAddon_price2.setText(productPrice2.getFormattedValueNoDecimal());
                giftAddon_price2.setTag(productPrice2.getDoubleValue());
            } else if (productMrpPrice2 != null) {
                giftAddon_price2.setText(productMrpPrice2.getFormattedValueNoDecimal());
                giftAddon_price2.setTag(productMrpPrice2.getDoubleValue());
            } else {
                giftAddon_price2.setText("");
                giftAddon_price2.setTag(0.0);
            }

            giftAddon_layout1.setOnClickListener(v -> onGiftAddon1Clicked(giftAddon_layout1, giftAddon_price1, v));

            giftAddon_layout2.setOnClickListener(v -> onGiftAddon2Clicked(giftAddon_layout2, giftAddon_price2, v));

            addItemsToBagButton.setOnClickListener(v -> onAddItemsToBagClicked(v));

        }
    }

    /**
     * Shows the box contents twice from the same list. One compact list opens the overlay on tap,
     * and one detailed list sits inside the overlay.
     */
    private void renderInBoxItems() {
        inBoxLayout.setVisibility(View.VISIBLE);
        boxItemsRecycler = findViewById(R.id.recycle_box_items);
        TextView txtInBoxCount = findViewById(R.id.txt_inbox_item_count);
        // The count label reflects the full size of giftBoxItemList.
        txtInBoxCount.setText(getString(R.string.gift_item_count, giftBoxItemList.size()));
        // Allowed because adapter changes do not alter the list's own size.
        boxItemsRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerVertical =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        boxItemsRecycler.setLayoutManager(linearLayoutManagerVertical);
        GiftBoxAdapter boxItemsAdapter = new GiftBoxAdapter(this, giftBoxItemList, false, overlayClickListener);
        boxItemsRecycler.setAdapter(boxItemsAdapter);

        findViewById(R.id.in_box_label).setOnClickListener(overlayClickListener);
        findViewById(R.id.txt_inbox_item_count).setOnClickListener(overlayClickListener);

        recyclerView = findViewById(R.id.recycle_box_items_details);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The true flag selects the detailed layout. This adapter gets no overlay listener because
        // it already sits inside the overlay.
        GiftBoxAdapter boxItemsAdapter1 = new GiftBoxAdapter(this, giftBoxItemList, true);
        recyclerView.setAdapter(boxItemsAdapter1);
        findViewById(R.id.giftbox_detail_back_icon).setOnClickListener(view -> onInBoxBackClicked(view));
        // With no personalised message, the divider, label and message view are hidden together so
        // no empty section remains.
        if(isGiftBoxMessageHidden){
            findViewById(R.id.divider_giftpersonalizedmsg).setVisibility(View.GONE);
            findViewById(R.id.label_giftpersonalizedmsg).setVisibility(View.GONE);
            giftBoxMessageTextView.setVisibility(View.GONE);
        }

    }

    // Static accessors for private state, used from listeners elsewhere in the class.
    static ProductDetails getProductDetailsFromProductCode(NewPDPActivity activity) {
        return activity.productDetailsFromProductCode;
    }

    static void setRaiseCallEnable(NewPDPActivity activity, boolean isRaiseCallEnable) {
        activity.isRaiseCallEnable = isRaiseCallEnable;
    }

    /**
     * Passes the two texts and five flags through unchanged, in the same order.
     */
    static void requestTemplateForJwellery(NewPDPActivity activity, String firstText, String secondText,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        activity.getTemplateForJwellery(firstText, secondText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
    }

}
