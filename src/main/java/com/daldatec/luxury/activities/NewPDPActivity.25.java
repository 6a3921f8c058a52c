package com.daldatec.luxury.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.PinCodeResponse;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PriceBreakup;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.manufacturingdetails.Packer;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    ArrayList filteredSellers = new ArrayList<OtherSellers>(6);
    boolean flag = false;
    private String pinCode;
    private Activity activity;
    AnalyticsHelper analyticsHelper;
    FBAnalytic fbAnalytic;
    private boolean hitFirebaseViewItemOnceLoaded;
    private ProductDetail productDetail;
    private PDPViewModel pdpViewModel;
    private String productPrice = "";
    private ManufacturingDetails manufacturingDetails = null;
    private String sellerPageUrl = "";
    private boolean isPriceDiscountBold = false;
    private LinearLayout otherSellerLayout;
    private int otherSellerSize;
    private PinCodeResponseListOfDataList pinCodeResponseListOfDataList;
    private LuxuryEditText edtPincode;

    @SuppressLint("SetTextI18n")
    private void setOtherSellers(String message, PinCodeResponse pincodeData, boolean isResetPinCode) {
        String price;
        SpannableStringBuilder otherPrice = new SpannableStringBuilder();

        // The seller block is built only when there is a product, it has other sellers or a
        // winning seller name, and the first pincode entry carries a pincode list. Otherwise the
        // count is reset to 0 and the layout is hidden.
        if (productDetail != null && (!GeneralUtils.isListEmpty(productDetail.getOtherSellers()) || !TextUtils.isEmpty(productDetail.getWinningSellerName())) && pinCodeResponseListOfDataList != null && pinCodeResponseListOfDataList.getListOfDataList() != null &&
                pinCodeResponseListOfDataList.getListOfDataList().get(0).getValue().getPincodeListResponse() != null) {
            if (otherSellerLayout != null)
                otherSellerLayout.setVisibility(View.VISIBLE);
            Typeface typefaceLight = ResourcesCompat.getFont(activity, R.font.light);
            Typeface typefaceBold = ResourcesCompat.getFont(activity, R.font.lato_bold);
            Typeface typefaceRegular = ResourcesCompat.getFont(activity, R.font.lt_regular);

            // filteredSellers is a field reused on every call, so it is cleared first. Without
            // this, sellers from an earlier pincode check would be counted again.
            filteredSellers.clear();
            SpannableStringBuilder primaryPrice = new SpannableStringBuilder();
            if (!GeneralUtils.isListEmpty(productDetail.getOtherSellers())) {
                for (OtherSellers otherSellers : productDetail.getOtherSellers()) {

                    // A failure on one seller is logged and the loop moves on to the next one, so
                    // a single bad entry does not drop the whole list.
                    try {
                        // Keep only sellers that have stock
                        if (otherSellers.getAvailableStock() != null && !TextUtils.isEmpty(otherSellers.getAvailableStock()) && !otherSellers.getAvailableStock().equals("0")) {
                            filteredSellers.add(otherSellers);
                        }
                    } catch (Exception exception) {
                        GeneralUtils.logException(activity, exception);
                    }
                    if (isResetPinCode && !filteredSellers.isEmpty()) {
                        filteredSellers.remove(0);
                    }
                }
                if (filteredSellers.size() > 0) {
                    // This count is the format argument of the "other sellers" text. For example,
                    // 3 in-stock sellers produce the string formatted with 3.
                    otherSellerSize = filteredSellers.size();
                    if (!TextUtils.isEmpty(productDetail.getWinningSellerName())) {
                        String primarySellerName = "Sold by: ";

                        findViewById(R.id.otherSellersWithArrow).setVisibility(View.VISIBLE);
                        findViewById(R.id.othersellersView).setVisibility(View.VISIBLE);

                        primaryPrice.append(primarySellerName);
                        // mid is the boundary between the label and the seller name. "Sold by: "
                        // is 9 characters, so the light font covers 0–9 and the name font covers 9
                        // to the end.
                        int mid = primaryPrice.length();
                        primaryPrice.append(productDetail.getWinningSellerName());

                        if (!pdpViewModel.isWatchCategory(productDetail)) {
                            ((LinearLayout) findViewById(R.id.otherSellerLayout)).setOrientation(LinearLayout.VERTICAL);
                            LinearLayout ll = findViewById(R.id.seller_parent_layout);
                            // Weights 0.9/0.1 split the row between the current seller and the
                            // other-sellers view. The watch layout below uses 0.8/0.2 with side
                            // margins instead.
                            LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.9f);
                            paramsL.setMargins(0, 0, 0, 0);
                            ll.setLayoutParams(paramsL);
                            ll.setForegroundGravity(Gravity.CENTER);

                            ((LinearLayout) findViewById(R.id.othersellersView)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                        } else {
                            findViewById(R.id.seller_parent_layout).setBackgroundResource(R.drawable.current_seller_bg_drawable);

                            findViewById(R.id.about_brand_view_seperator).setVisibility(View.GONE);
                            findViewById(R.id.othersellersView).setBackground(getDrawable(R.drawable.other_sellers_bg_drawable));
                            ((ImageView) findViewById(R.id.iv_sold_by_details)).setImageDrawable(getDrawable(R.drawable.ic_sold_by_details));
                            findViewById(R.id.other_sellers_arrow).setVisibility(View.VISIBLE);

                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                            primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceRegular), mid, primaryPrice.length(), 0);


                            LinearLayout ll = findViewById(R.id.seller_parent_layout);
                            LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f);

                            ((LinearLayout) findViewById(R.id.othersellersView)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.2f));


                            paramsL.setMargins(GeneralUtils.dpToPx(this, 20.0f), 0, GeneralUtils.dpToPx(this, 8.0f), 0);
                            ll.setLayoutParams(paramsL);
                            ll.setForegroundGravity(Gravity.CENTER);
                        }

                        // The minimum price is computed in both layouts but only shown in the
                        // non-watch one, after "starting at".
                        price = getMinimumPrice(filteredSellers);
                        SpannableStringBuilder otherSellerName = new SpannableStringBuilder();
                        String priceText = "";

                        SpannableStringBuilder xSplit = new SpannableStringBuilder();

                        priceText = pdpViewModel.isWatchCategory(productDetail) ? getString(R.string.text_pdp_other_seller_revamp, otherSellerSize) : getString(R.string.text_pdp_and_other_seller, otherSellerSize);

                        otherSellerName.append(priceText);
                        if (pdpViewModel.isWatchCategory(productDetail)) {
                            TextView textView = findViewById(R.id.otherSellerName);
                            textView.setMaxLines(1);
                            textView.setMaxWidth(GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_140)));
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            otherPrice.append(otherSellerName);
                        } else {
                            // Colour and bold cover the whole "other sellers" text, from 0 to its
                            // full length.
                            otherSellerName.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel)), 0, otherSellerName.length(), 0);
                            otherSellerName.setSpan(new CustomTypefaceSpan("", typefaceBold), 0, otherSellerName.length(), 0);
                            otherPrice.append(otherSellerName);
                            xSplit.append(" starting at " + GeneralUtils.getFormattedPrice(price, false));
                            xSplit.setSpan(new CustomTypefaceSpan("", typefaceBold), 0, xSplit.length(), 0);
                            otherPrice.append(xSplit);
                        }
                        ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);

                        ((TextView) findViewById(R.id.otherSellersWithArrow)).setText(otherPrice);
                        ((TextView) findViewById(R.id.otherSellersWithArrow)).setGravity(Gravity.CENTER);

                    } else {
                        // If sellers are in stock but there is no winning seller name, the whole
                        // seller layout is hidden.
                        findViewById(R.id.otherSellersWithArrow).setVisibility(View.GONE);
                        otherSellerLayout.setVisibility(View.GONE);
                    }
                } else {
                    // No seller passed the stock filter. The count drops to 0, the summary is
                    // hidden, and only the "Sold by" line remains.
                    otherSellerSize = 0;
                    findViewById(R.id.otherSellersWithArrow).setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(productDetail.getWinningSellerName())) {
                        String primarySellerName = "Sold by ";

                        primaryPrice.append(primarySellerName);
                        // "Sold by " is 8 characters, so the name spans start at 8.
                        int mid = primaryPrice.length();
                        primaryPrice.append(productDetail.getWinningSellerName());
                        primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                        // The hazel colour and the right arrow appear only when a seller page URL
                        // is set. Otherwise the name uses pdp_selected_color and gets no drawable.
                        if (!TextUtils.isEmpty(sellerPageUrl))
                            primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel))
                                    , mid, primaryPrice.length(), 0);
                        else
                            primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.pdp_selected_color))
                                    , mid, primaryPrice.length(), 0);
                        primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                        ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);
                        if (!TextUtils.isEmpty(sellerPageUrl)) {
                            ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow_hazel, 0);
                            ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablePadding(GeneralUtils.dpToPx(activity, 5.0f));
                            ((TextView) findViewById(R.id.otherSellerName)).setGravity(Gravity.CENTER_VERTICAL);
                        }
                    }
                    if (pdpViewModel.isWatchCategory(productDetail)) {
                        findViewById(R.id.othersellersView).setBackground(getDrawable(R.drawable.other_sellers_bg_drawable));
                        findViewById(R.id.othersellersView).setVisibility(View.GONE);
                    }
                }
            } else {
                // This branch has an empty other-seller list. The guard above then ensures a
                // winning seller name is present.
                otherSellerSize = 0;
                String primarySellerName = "Sold by ";

                primaryPrice = new SpannableStringBuilder();
                primaryPrice.append(primarySellerName);
                int mid = primaryPrice.length();
                primaryPrice.append(productDetail.getWinningSellerName());
                primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceLight), 0, mid, 0);
                primaryPrice.setSpan(new CustomTypefaceSpan("", typefaceBold), mid, primaryPrice.length(), 0);
                if (!TextUtils.isEmpty(sellerPageUrl))
                    primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.hazel))
                            , mid, primaryPrice.length(), 0);
                else
                    primaryPrice.setSpan(new ForegroundColorSpan(GeneralUtils.setColor(activity, R.color.pdp_selected_color))
                            , mid, primaryPrice.length(), 0);
                ((TextView) findViewById(R.id.otherSellerName)).setText(primaryPrice);
                if (!TextUtils.isEmpty(sellerPageUrl)) {
                    ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow_hazel, 0);
                    ((TextView) findViewById(R.id.otherSellerName)).setCompoundDrawablePadding(GeneralUtils.dpToPx(activity, 5.0f));
                    ((TextView) findViewById(R.id.otherSellerName)).setGravity(Gravity.CENTER_VERTICAL);
                }
            }

        } else {
            otherSellerSize = 0;
            if (otherSellerLayout != null)
                otherSellerLayout.setVisibility(View.GONE);
        }
        // The store lookup runs on every path, including when the seller block is hidden.
        getProductCNCStoresAtPincode(pincodeData);
        if (otherSellerLayout != null) {
            // The listener is replaced on every call and captures this call's otherPrice. That
            // text is empty whenever the summary was not built.
            otherSellerLayout.setOnClickListener(v -> onOtherSellerLayoutClick(otherPrice, v));
        }
    }

    /**
     * Packer values are joined with newlines, with none at the end. For example, ["A", "B"] gives
     * "A\nB". A null list gives "". manufacturingDetails must be non-null before this is called.
     */
    private String setPackerDetails() {
        List<Packer> packerList = manufacturingDetails.getPacker();
        if (packerList == null)
            return "";
        String address = "";
        for (int index = 0; index < packerList.size(); index++) {
            Packer packer = packerList.get(index);
            if (index != 0)
                address = address + "\n";
            address = address + packer.getValue();
        }
        return address;
    }

    private void setPincodeInTextView() {
        // Only a 6-character entry is accepted, and it is saved for later. Anything else falls
        // back to the saved value or the default.
        if (edtPincode != null && !TextUtils.isEmpty(edtPincode.getText()) && edtPincode.getText().length() == 6) {
            pinCode = edtPincode.getText().toString();
            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("saved_pin_code", pinCode);
        } else {
            // "110001" is returned only when nothing has been saved yet.
            pinCode = SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001");
            // The fallback is swapped only while the pin code still equals the default, so a pin
            // code the user saved is kept. getCategoryHierarchy2 must be non-null here.
            if (pinCode.equalsIgnoreCase("110001") && (productDetail != null && (productDetail.getCategoryHierarchy2().equalsIgnoreCase("lsh2118")))) {
                // Use a different fallback pin code for this category
                pinCode = "400001";
                // The replacement is saved, so later calls read "400001" directly.
                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("saved_pin_code", pinCode);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPrice(ProductDetail productDetails) {
        String price;
        ProductPrice winningSellerPrice = productDetails.getWinningSellerPrice();
        ProductPrice mainPrice = productDetails.getMrpPrice();

        if (winningSellerPrice != null) {
            // For watches the rupee sign is stripped from the formatted price, and tv_rupee_symbol
            // is shown separately further down.
            price = pdpViewModel.isWatchCategory(productDetails) ? GeneralUtils.getFormattedPrice(winningSellerPrice.getFormattedValueNoDecimal(), false).replace("₹", "") : GeneralUtils.getFormattedPrice(winningSellerPrice.getFormattedValueNoDecimal(), false);

            if (pdpViewModel.isWatchCategory(productDetails)) {
                ((TextView) findViewById(R.id.text_mop)).setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
                ((ImageView)findViewById(R.id.shareButton)).setImageDrawable(getDrawable(R.drawable.ic_share_new));
            }
            ((TextView) findViewById(R.id.text_mop)).setText(price);
            // productPrice keeps its earlier value when no double value is present. It starts as
            // "", so the analytics calls below receive "" until a price is set.
            if (winningSellerPrice.getDoubleValue() != null) {
                productPrice = String.valueOf(winningSellerPrice.getDoubleValue());
            }
        } else if (mainPrice != null) {
            // The MRP fallback passes true to the formatter, unlike the winning-seller price.
            price = pdpViewModel.isWatchCategory(productDetails) ? GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), true).replace("₹", "") : GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), true);
            if (pdpViewModel.isWatchCategory(productDetails)) {
                ((TextView) findViewById(R.id.text_mop)).setTextAppearance(R.style.Heading_PT_Serif_Large_Bold);
            }
            ((TextView) findViewById(R.id.text_mop)).setText(price);
            if (mainPrice.getDoubleValue() != null) {
                productPrice = String.valueOf(mainPrice.getDoubleValue());
            }
        } else {
            findViewById(R.id.text_mop).setVisibility(View.GONE);
        }
        if (pdpViewModel.isWatchCategory(productDetails)) {
            findViewById(R.id.tv_rupee_symbol).setVisibility(View.VISIBLE);
        }
        TextView mrpPriceStrikeText = findViewById(R.id.text_mrp);
        // The struck-through MRP shows only when both prices exist and differ. mainPrice must have
        // a non-null double value here, or equals() has no receiver.
        if (mainPrice != null && winningSellerPrice != null && !mainPrice.getDoubleValue().equals(winningSellerPrice.getDoubleValue())) {
            // Discounts of 0 and 1 percent get no label.
            if (productDetails.getDiscount() != 0 && productDetails.getDiscount() != 1) {
                TextView discountText = findViewById(R.id.text_discount);
                discountText.setVisibility(View.VISIBLE);
                // For example, a discount of 25 reads "25% Off".
                discountText.setText(productDetails.getDiscount() + "% Off");

                if (isPriceDiscountBold) {
                    // Bold is added on top of the current typeface rather than replacing it.
                    discountText.setTypeface(discountText.getTypeface(), Typeface.BOLD);
                }
            }
            mrpPriceStrikeText.setText(String.format("%s %s", getString(R.string.mrp), GeneralUtils.getFormattedPrice(mainPrice.getFormattedValueNoDecimal(), false)));
            // OR-ing keeps the existing paint flags and adds the strike-through.
            mrpPriceStrikeText.setPaintFlags(mrpPriceStrikeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mrpPriceStrikeText.setVisibility(View.VISIBLE);
        } else {
            mrpPriceStrikeText.setVisibility(View.GONE);
        }
        // An empty brand name or root category is sent as "".
        GeneralUtils.logEventToFB(activity, productPrice, productDetails.getProductListingId(), "fb_mobile_content_view", productDetails.getCategoryHierarchy(), !TextUtils.isEmpty(productDetails.getBrandName()) ? productDetails.getBrandName() : "", !TextUtils.isEmpty(productDetails.getRootCategory()) ? productDetails.getRootCategory() : "");
        // The view-item event fires only while the flag is true, and it clears the flag. Later
        // price updates then skip it until the flag is set again.
        if (hitFirebaseViewItemOnceLoaded) {
            analyticsHelper.logViewItemEvent(productDetails);
            hitFirebaseViewItemOnceLoaded = false;
        }
        fbAnalytic.logViewedContentEvent(productDetails);
        AppsFlyerHelper.appsflyerProductView(this, productDetails, productPrice);

        MSDHelper.msdTrackPageView(productDetails.getProductListingId(),
                productDetails.getProductCategoryId(),
                productPrice,
                MSDEvents.MSD_PAGE_TYPE_PDP);
    }

    private void setPriceBreakupForJewellery(ProductDetail productDetails) {
        RecyclerView recyclerView = findViewById(R.id.layout_product_fine_jewellery_price_list);
        // The breakup applies only to the FineJewellery root category (case-insensitive) and only
        // when a breakup list exists. Otherwise the list view is hidden.
        if ("FineJewellery".equalsIgnoreCase(productDetails.getRootCategory()) && productDetails.getPriceBreakUpDetailsMap() != null) {
            List<ClassificationList> priceBreakupList = new ArrayList<>();

            // There is always exactly one section, titled PRICE BREAKUP and open by default, so
            // the size check below always passes.
            ClassificationList priceBreakup = new ClassificationList();
            priceBreakup.setTitle("PRICE BREAKUP");
            priceBreakup.setDefaultOpen(true);

            if (productDetails.getPriceBreakUpDetailsMap() != null && !GeneralUtils.isListEmpty(productDetails.getPriceBreakUpDetailsMap())) {
                List<Classification2> classifications = new ArrayList<>();
                // Each breakup line becomes a key/value row, with the component name as the key.
                for (PriceBreakup pirPriceBreakup : productDetails.getPriceBreakUpDetailsMap()) {
                    Classification2 classification2 = new Classification2();
                    classification2.setKey(pirPriceBreakup.getName());
                    // A component without a price keeps a row with its name and no value.
                    if (pirPriceBreakup.getPrice() != null) {
                        classification2.setValue(pirPriceBreakup.getPrice().getFormattedValue());
                    }
                    classifications.add(classification2);
                }
                priceBreakup.setClassifications(classifications);
            }
            priceBreakupList.add(priceBreakup);

            // The adapter is rebuilt on every call, replacing any earlier breakup.
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                ProductDetailDescNewAdapter productDetailDescNewAdapter = new ProductDetailDescNewAdapter(this, priceBreakupList);
                recyclerView.setAdapter(productDetailDescNewAdapter);
                if (priceBreakupList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (recyclerView != null)
                recyclerView.setVisibility(View.GONE);
        }
    }

}
