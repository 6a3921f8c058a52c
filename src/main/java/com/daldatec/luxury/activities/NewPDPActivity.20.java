package com.daldatec.luxury.activities;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.renderscript.RenderScript;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.databinding.BottomSheetForApluscontentBinding;
import com.daldatec.luxury.databinding.BottomSheetProductAddedToBagBinding;
import com.daldatec.luxury.fragments.ContentFragment;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.RSBlurProcessor;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    // region private variables
    private String prevScreenName;
    private PDPViewModel pdpViewModel;

    private LinearLayout otherSellerLayout;
    private boolean isErrorOccur;
    private Activity activity;
    private ProductDetail productDetail;
    private ArrayList<String> imagesList;
    private LuxuryEditText edtPincode;
    private AppCompatTextView tvBrandName;


    VoucherOffers voucherOffers;

    private boolean isFavorite = false;
    private String colorName = "";
    private String selectedSize = "";
    private String productPrice = "";

    private boolean isMute = false;

    boolean isBannerVisible = false;

    private boolean isPincodeServiceable = true;
    private boolean isNeuPassEnabled = false;

    private LinearLayoutCompat requestAssistanceBottomSheet;
    public RaiseTicketMiddleLayerResponse raiseTicketResponse;
    private BottomSheetBehavior requestAssistanceBottomSheetBehavior;
    private AppCompatTextView textViewBuyNow, textViewAddToCart, textShadeViewAddToCart;
    private AppCompatTextView textViewBuyNowRelative, textViewAddToCartRelative;


    private BottomSheetBehavior adviceBottomSheetBehavior;

    public static ContentFragment videoFragmentExist;
    // endregion

    // region intent screen

    private void navigateToLoginScreen() {
        Intent intent = GeneralUtils.getLoginScreenIntent(this);
        intent.putExtra("isFromCheckout", false);
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "PDP-RTCB");
        intent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout");
        // The request code is 33 when the banner is visible and 32 otherwise, so the result
        // callback can tell which case started the login screen.
        startActivityForResult(intent, isBannerVisible ? 33 : 32);
    }

    private void navigateToRPLP() {
        String msdFilterString = "";
        // The filter stays empty when there is no category id. Otherwise a category id containing
        // "LSH" gives "L0;contains;Luxury", and any other id gives "L0;contains;IndiLuxe".
        if (!TextUtils.isEmpty(getProductCategoryId()))
            msdFilterString = "L0;contains;" + (getProductCategoryId().contains("LSH") ? "Luxury" : "IndiLuxe");
        Intent intent = new Intent(activity, MSDDrivenPLPActivity.class);
        // The listing id extra is only added when it is non-empty. The other extras are always
        // sent.
        if (!TextUtils.isEmpty(productDetail.getProductListingId()))
            intent.putExtra("INTENT_MSD_PLP_PRODID", productDetail.getProductListingId());
        intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
        intent.putExtra("INTENT_PARAM_FILTERS_STRING", msdFilterString);
        intent.putExtra("INTENT_PARAM_MSD_WIDGET_ID", "0");
        startActivity(intent);
    }

    // endregion

    // region observing live response data
    private void observedSaveWishlistProduct(String productCode) {
        // The product code is captured by the lambda, so the callback reports the code passed in
        // here, not a later field value.
        pdpViewModel.getAddToWishlist().observe(this, items -> onWishlistProductSaved(productCode, items));
    }

    // endregion

    // region get pin code data
    private String pinCode;
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
    private boolean isPincodecheckSuccess = false;


    // endregion




    private void offerViewHandling() {
        LinearLayout offerLayout = findViewById(R.id.offerLayout);
        LinearLayout offerTitleLayout = findViewById(R.id.offerTitleLayout);
        LinearLayout beautyOfferContainer = findViewById(R.id.beauty_offer_container);

        // The section is hidden only when all three sources are null. An empty promotions list or
        // an empty voucher object still shows it.
        if (productDetail.getPotentialPromotions() == null && productDetail.getProductOfferMsg() == null && voucherOffers == null) {
            offerLayout.setVisibility(View.GONE);
            beautyOfferContainer.setVisibility(View.GONE);
        } else {
            // Old offer rows are cleared first so repeated calls do not stack duplicates.
            offerTitleLayout.removeAllViews();
            offerLayout.setVisibility(View.VISIBLE);
            beautyOfferContainer.setVisibility(View.VISIBLE);

            // A voucher with neither bank nor impulse offers falls back to the product offer
            // message. If bank offers exist, the layout becomes clickable instead. With no voucher
            // at all, the layout is shown but neither branch runs.
            if (voucherOffers != null && GeneralUtils.isListEmpty(voucherOffers.getBankofferList()) && GeneralUtils.isListEmpty(voucherOffers.getImpulseOfferCalloutList())) {
                showPrdOfferMsg(offerLayout, offerTitleLayout, beautyOfferContainer);
            } else if (voucherOffers != null && !GeneralUtils.isListEmpty(voucherOffers.getBankofferList())) {
                offerLayout.setOnClickListener(view -> onOfferLayoutClicked(view));
            }
        }
    }

    private void openAdviceBottomSheetView() {
        // A playing video is paused so it does not keep running behind the sheet.
        if (videoFragmentExist != null) {
            videoFragmentExist.pauseVideo();
        }
        ImageView mBlurView = findViewById(R.id.offerDetailBackground);
        // A snapshot of the main view is blurred with radius 10f and used as the sheet backdrop. A
        // new RenderScript context is created on every open.
        RenderScript rs = RenderScript.create(this);
        RSBlurProcessor mBlurProcessor = new RSBlurProcessor(rs);
        Bitmap sentBitmap = RSBlurProcessor.getBitmapFromView(findViewById(R.id.mainView));
        Bitmap blurredBitmap = mBlurProcessor.blur(sentBitmap, 10f, 1);
        Glide.with(this).load(blurredBitmap).into(mBlurView);
        // A customer who is not valid gets advice screen 2, and a valid one gets screen 1.
        if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()))
            handleAdviceScreen(2);
        else
            handleAdviceScreen(1);
        // The sheet is expanded only after the backdrop and screen state are set.
        adviceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void openImageModal(String urlImage, String brandName) {
        BottomSheetForApluscontentBinding bottomSheetForImageBinding = BottomSheetForApluscontentBinding.inflate(getLayoutInflater());

        bottomSheetForImageBinding.tvBrandName.setText(brandName);
        bottomSheetForImageBinding.nsvAplusImageView.setVisibility(View.VISIBLE);
        bottomSheetForImageBinding.nsvAplusWebView.setVisibility(View.GONE);
        GenericImageLoader.loadImage(this, bottomSheetForImageBinding.ivAPlusContent, urlImage, false, 0);
        bottomSheetForImageBinding.cvCloseBottomSheet.setOnClickListener(v -> onImageModalCloseClicked(v));
        showBottomSheet(bottomSheetForImageBinding.getRoot(), null, R.style.NewBottomSheetDialogStyle);
    }

    private void openRequestAssistanceBottomSheetView() {
        // This requires raiseTicketResponse and its RTCB response to be non-null. Otherwise the
        // header texts below throw.
        requestAssistanceBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        LinearLayoutCompat chat = (LinearLayoutCompat) requestAssistanceBottomSheet.findViewById(R.id.ll_chat);
        LinearLayoutCompat callBack = (LinearLayoutCompat) requestAssistanceBottomSheet.findViewById(R.id.ll_call_back);
        TextView callBackText = requestAssistanceBottomSheet.findViewById(R.id.btn_call_back);
        TextView chatText = requestAssistanceBottomSheet.findViewById(R.id.btn_chat);
        ImageView requestAssistanceClose = requestAssistanceBottomSheet.findViewById(R.id.rcb_close);
        requestAssistanceClose.setOnClickListener(view -> onRequestAssistanceCloseClicked(view));
        callBackText.setText(raiseTicketResponse.getRTCBResponse().getCallback_header());
        chatText.setText(raiseTicketResponse.getRTCBResponse().getChat_header());

        chat.setOnClickListener(v -> onRequestAssistanceChatClicked(v));
        callBack.setOnClickListener(v -> onRequestAssistanceCallBackClicked(v));
    }


    private void pinCodeTextWatcher() {
        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // NOP
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // NOP
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 6 characters triggers a lookup, and fewer shows the length error. More
                // than 6 does neither, so the previous error state stays.
                if (editable.length() == 6) {
                    edtPincode.setError(null);
                    // The lookup uses the trimmed text, so six characters that include spaces send
                    // a shorter code.
                    getPinCodeData(edtPincode.getText().toString().trim());
                } else if (editable.length() < 6) {
                    edtPincode.setError(getString(R.string.pincode_length_six));
                }
            }
        });
    }

    // region clever tap banner
    private void prepareDisplayView(final CleverTapDisplayUnit cleverTapDisplay) {
        if (null != cleverTapDisplay) {
            // Only the first content item is used. Both its media and its action URL must be
            // non-empty, or no banner is shown.
            if (!GeneralUtils.isListEmpty(cleverTapDisplay.getContents()) && !TextUtils.isEmpty(cleverTapDisplay.getContents().get(0).getMedia()) && !TextUtils.isEmpty(cleverTapDisplay.getContents().get(0).getActionUrl())) {
                RelativeLayout ndImageBanner = findViewById(R.id.ndImageBanner);
                ImageView ndImageBannerImg = findViewById(R.id.ndImageBannerImg);
                GenericImageLoader.loadImage(activity, ndImageBannerImg, cleverTapDisplay.getContents().get(0).getMedia(), false, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's default path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource
                            dataSource, boolean isFirstResource) {
                        // Returning false below also lets Glide deliver the bitmap to its own
                        // target. The FIT_XY scale stretches the image to fill the banner.
                        ndImageBannerImg.setImageBitmap(resource);
                        ndImageBannerImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });
                // The image load has already started before this check. The viewed event is pushed
                // only when the banner container exists and is made visible.
                if (ndImageBanner != null) {
                    ndImageBanner.setVisibility(View.VISIBLE);
                    CleverTapAPI.getDefaultInstance(this.activity).pushDisplayUnitViewedEventForID(cleverTapDisplay.getUnitID());

                    ndImageBanner.setOnClickListener(view -> onDisplayBannerClicked(cleverTapDisplay, view));
                }
            }
        }
    }

    private void proceedToBuyAndOtherSellerEnabled(boolean isEnabled) {
        // All five purchase buttons change together, each with both clickable and enabled, so no
        // copy stays active while the others are off.
        textViewBuyNow.setClickable(isEnabled);
        textViewBuyNow.setEnabled(isEnabled);
        textViewAddToCart.setClickable(isEnabled);
        textViewAddToCart.setEnabled(isEnabled);
        textShadeViewAddToCart.setClickable(isEnabled);
        textShadeViewAddToCart.setEnabled(isEnabled);
        textViewBuyNowRelative.setClickable(isEnabled);
        textViewBuyNowRelative.setEnabled(isEnabled);
        textViewAddToCartRelative.setClickable(isEnabled);
        textViewAddToCartRelative.setEnabled(isEnabled);

    }

    // endregion

    private void productAddedToBagBottomSheet(int totlaItemsInBag) {

        BottomSheetProductAddedToBagBinding productAddedToBagBottomSheetBinding = BottomSheetProductAddedToBagBinding.inflate(getLayoutInflater());

        productAddedToBagBottomSheetBinding.cvClose.setOnClickListener(view -> onAddedToBagCloseClicked(view));
        // The count shown adds 1 for the item just added. For example, 2 items already in the bag
        // shows 3. At 0 the extra line stays hidden.
        if (totlaItemsInBag > 0) {
            productAddedToBagBottomSheetBinding.txtExtraItemAddToBag.setVisibility(View.VISIBLE);
            productAddedToBagBottomSheetBinding.txtExtraItemAddToBag.setText(getString(R.string.item_added_bag_count, totlaItemsInBag + 1));
        }
        ProductPrice productPrice = productDetail.getWinningSellerPrice();
        ProductPrice productMrpPrice = productDetail.getMrpPrice();
        int productDiscount = productDetail.getDiscount();
        // The MRP is struck through only when both prices exist and differ.
        if (productMrpPrice != null && productPrice != null && !productMrpPrice.getDoubleValue().equals(productPrice.getDoubleValue())) {
            // A discount of 0 or 1 shows no percent-off label.
            if (!(productDiscount == 0 || productDiscount == 1)) {
                productAddedToBagBottomSheetBinding.tvOfferPrice.setText(getString(R.string.percent_off, productDiscount));
            }
            if (null != productMrpPrice.getFormattedValueNoDecimal()) {
                productAddedToBagBottomSheetBinding.tvProductMRP.setText(productMrpPrice.getFormattedValueNoDecimal());
                productAddedToBagBottomSheetBinding.tvProductMRP.setPaintFlags(productAddedToBagBottomSheetBinding.tvProductMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // The local ProductPrice above shadows the field, so "this." is needed to read the String
        // field.
        if (!TextUtils.isEmpty(this.productPrice)) {
            String setDiscountFormattedPrice = GeneralUtils.getFormattedPrice_WithoutDecimal(this, this.productPrice);
            String rsSymbol = NewPDPActivity.this.getString(R.string.rupees_symbol);
            int fontSmallSize = NewPDPActivity.this.getResources().getDimensionPixelSize(R.dimen.font_9);
            // Only the first rsSymbol.length() characters get the bold font and small size. This
            // assumes the formatted price starts with the rupee symbol, as in a symbol of length 1
            // giving a span of 0 to 1.
            int length = rsSymbol.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(setDiscountFormattedPrice);
            builder.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.lato_bold)), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(fontSmallSize), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            productAddedToBagBottomSheetBinding.tvProductPrice.setText(builder);
        }

        String productName = productDetail.getProductName();
        if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(productDetail.getBrandName())) {
            // The brand replacement runs only when both the name and the brand are non-empty.
            productName = ExtensionsKt.replaceBrandName(productName, productDetail.getBrandName());
        }
        productAddedToBagBottomSheetBinding.tvProductName.setText(productName);
        if (!TextUtils.isEmpty(productDetail.getBrandName())) {
            productAddedToBagBottomSheetBinding.tvBrandName.setText(productDetail.getBrandName());
        }

        // With no images, an empty URL is passed to the loader.
        String imageUrl = "";
        if (!GeneralUtils.isListEmpty(imagesList)) {
            imageUrl = imagesList.get(0);
        }
        GenericImageLoader.loadImage(activity, productAddedToBagBottomSheetBinding.ivProductImage, imageUrl, true, 0);

        // The separator is shown only when both colour and size are set. With only one of them, it
        // stays hidden.
        productAddedToBagBottomSheetBinding.viewSeparator.setVisibility(TextUtils.isEmpty(colorName) || TextUtils.isEmpty(selectedSize) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(colorName)) {
            productAddedToBagBottomSheetBinding.tvColor.setText(colorName);
        }
        if (!TextUtils.isEmpty(selectedSize)) {
            productAddedToBagBottomSheetBinding.tvSize.setText(selectedSize);
        }
        productAddedToBagBottomSheetBinding.textContinueShopping.setOnClickListener(view -> onContinueShoppingClicked(view));
        productAddedToBagBottomSheetBinding.textViewBag.setOnClickListener(view -> onViewBagClicked(view));

        showBottomSheet(productAddedToBagBottomSheetBinding.getRoot(), null, R.style.NewBottomSheetDialogStyle);
    }

}
