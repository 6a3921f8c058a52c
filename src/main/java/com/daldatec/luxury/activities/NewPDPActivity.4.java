package com.daldatec.luxury.activities;
import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.BeautyComponentStory1Adapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment;
import com.daldatec.luxury.clean.presentation.view.fragment.SizeSelectionFragment;
import com.daldatec.luxury.common.constants.MSDRecommendationType;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;
import com.daldatec.luxury.views.SingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    RecyclerView recyclerView;
    RemoteConfigHelper remoteConfigHelper;
    TextView giftBoxMessageTextView;
    TextView textView;
    private List<ProductDetail> giftBoxItemList;
    LinearLayout containerLayout;
    boolean isDataLoaded = false;
    boolean isGiftBoxMessageHidden = true;
    TextView selectedSizeStockCountTextView = null;
    private String selectedSize = "";
    private Activity activity;
    private ProductDetail productDetail;
    private LinearLayout llViewSimilarProductsForSize;
    private boolean isAvailableAtPincode = false;
    private CliqSpinner quantitySpinner;
    private String screenName, pinCode;
    private CliqSpinner sizeSpinner;
    private int vaientSizesAvailable;
    private boolean sizeExistButNotEnabled;
    private int itemQuantity = 0;
    private int checkSizeSpinner = 0;
    private String mbhCode = "";
    private PDPViewModel pdpViewModel;
    private boolean isLenses = false;
    private boolean showSizeImage = false;
    private int lastStockCount = 0;

    /**
     * Adds the current winning seller's item to the bag. It needs a product with a winning USS id
     * and stock above zero, and shows an error snackbar otherwise.
     */
    private void addProductToCart(final boolean isFromBuyNow, final boolean fromWishList) {
        if (productDetail != null && productDetail.getWinningUssID() != null) {
            if (productDetail.getWinningSellerAvailableStock() > 0) {
                // The buy and other-seller actions are switched off before the add request starts.
                proceedToBuyAndOtherSellerEnabled(false);
                int quantityCount = 1;
                // Quantity is 1 unless the product is HomeFurnishing with variant sizes, where the
                // quantity spinner's value is used.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory()) && vaientSizesAvailable > 0) {
                    quantityCount = itemQuantity;
                }
                if (!GeneralUtils.isListEmpty(giftBoxItemList)) {
                    // The gift box message sheet opens first only when the message view is shown,
                    // not flagged hidden, and its text is blank after trimming. Otherwise the item
                    // is added straight away.
                    if (!isGiftBoxMessageHidden && giftBoxMessageTextView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(giftBoxMessageTextView.getText().toString().trim())) {
                        addGiftBoxMessageBottomSheet(quantityCount, pinCode, isFromBuyNow, fromWishList);
                    } else {
                        showProgressHUD(true);
                        addItemToCart(quantityCount, pinCode, isFromBuyNow, false, fromWishList);
                    }
                } else {
                    showProgressHUD(true);
                    addItemToCart(quantityCount, pinCode, isFromBuyNow, false, fromWishList);
                }
            } else {
                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_stock_count_not_available), 0, screenName, false, true, "PDP");
            }
        } else {
            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_item_cant_be_added_to_bag), 0, screenName, false, true, "PDP");
        }
    }

    /**
     * Builds one strip per size. Available sizes are clickable and the selected one is
     * highlighted. Unavailable ones are struck through and feed the similar-products link.
     */
    private void addSizes(ArrayList<Sizelink> sizeLinks, final HashMap<String, Sizelink> sizeList, final ProductDetail productDetail, LinearLayout sizeStrips, final boolean goToImage, final boolean isIngToProductList, final boolean isFromCarousal) {
        // A selected size missing from sizeList is stale and is cleared. An empty selection is
        // left as it is.
        if (!sizeList.containsKey(selectedSize) && !TextUtils.isEmpty(selectedSize)) {
            selectedSize = "";
        }
        // The flag stays true when no size is available, and also when sizeLinks is empty. In both
        // cases the current selection is cleared.
        sizeExistButNotEnabled = true;
        for (Sizelink sizeVal : sizeLinks) {
            if (sizeVal.isAvailable()) {
                sizeExistButNotEnabled = false;
                break;
            }
        }
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        // Lenses show no size strip and no similar-products link.
        if (isLenses) {
            sizeStrips.setVisibility(View.GONE);
            llViewSimilarProductsForSize.setVisibility(View.GONE);
        } else {
            sizeStrips.setVisibility(View.VISIBLE);
            sizeStrips.removeAllViews();
            if (!GeneralUtils.isListEmpty(sizeLinks)) {
                // The text view is hidden only when there are sizes to show.
                textView.setVisibility(View.GONE);
            }
            final List<String> unavailableSizes = new ArrayList<>();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int x = 0; x < sizeLinks.size(); x++) {
                final Sizelink sizelink = sizeLinks.get(x);
                String size = sizelink.getSize();
                boolean availability = sizelink.isAvailable();

                // The view is inflated without being attached so it is added once, at the end of
                // the loop.
                View sizeView = inflater.inflate(R.layout.layout_size_view, sizeStrips, false);
                final LinearLayout sizeLinearLayout = sizeView.findViewById(R.id.sizeLinearLayout);
                final TextView txt = sizeView.findViewById(R.id.textView);

                final TextView stockTextView = sizeView.findViewById(R.id.item_stock_count_in_itemsize);
                stockTextView.setVisibility(View.GONE);
                // The stock label is kept as the text view's tag so click handling can reach it
                // from the size text alone.
                txt.setTag(stockTextView);

                txt.setText(sizelink.getSize());
                // Each strip is tagged with its index in sizeLinks.
                sizeLinearLayout.setTag(x);
                if (availability) {
                    sizeLinearLayout.setOnClickListener(new SizeItemClickListener(this, txt, goToImage, size, productDetail, sizeLinks, isIngToProductList, isFromCarousal));

                    // Matching here is exact and case-sensitive, unlike the case-insensitive match
                    // in the home-furnishing spinner. A blank selected size never marks a strip as
                    // selected.
                    if (!TextUtils.isEmpty(selectedSize.trim()) && !TextUtils.isEmpty(size.trim()) && selectedSize.equals(size)) {
                        txt.setSelected(true);
                        if (showSizeImage) {
                            sizeLinearLayout.setBackgroundResource(R.drawable.ic_freesize_selection);
                        } else {
                            // Sizes longer than five characters, such as "Free Size" with nine,
                            // get the wider free-size selection background.
                            if (selectedSize.length() > 5) {
                                sizeLinearLayout.setBackgroundResource(R.drawable.ic_freesize_selection);
                            } else {
                                sizeLinearLayout.setBackgroundResource(R.drawable.ic_size_selection);
                            }
                        }
                        // This keeps the stock label of the selected strip so later stock updates
                        // can reach it. A stored count is shown only when it is above zero.
                        selectedSizeStockCountTextView = stockTextView;
                        if (lastStockCount > 0) {
                            showStockCountOnTextview(lastStockCount);
                        }
                        txt.setTextColor(ContextCompat.getColor(this, R.color.hazel));
                        TextViewCompat.setTextAppearance(txt, R.style.selectionSizeStyle);
                    } else {
                        txt.setSelected(false);
                        sizeLinearLayout.setBackgroundResource(R.color.white);
                        txt.setTextColor(ContextCompat.getColor(this, R.color.hazel));
                        TextViewCompat.setTextAppearance(txt, R.style.selectionSizeStyle);
                    }
                } else {
                    // unavailable sizes are struck through and collected for the similar-products link
                    txt.setEnabled(false);
                    txt.setPaintFlags(txt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    sizeLinearLayout.setBackgroundResource(R.color.white);
                    txt.setTextColor(ContextCompat.getColor(this, R.color.color_grey_40));
                    TextViewCompat.setTextAppearance(txt, R.style.unselectionSizeStyle);

                    unavailableSizes.add(sizelink.getSize());
                }
                sizeStrips.addView(sizeView);
            }
            if (!GeneralUtils.isListEmpty(unavailableSizes)) {
                // The default texts passed here are the fallback for the size text looked up by
                // mbhCode.
                pdpViewModel.getSizeTextFromFirebase(mbhCode, new Pair<>(getString(R.string.size_not_available), getString(R.string.view_similar_products)));
                pdpViewModel.getSizeText().observe(this, this::onSizeTextReceived);
                // A remote config flag decides whether the similar-products link is visible.
                llViewSimilarProductsForSize.setVisibility(remoteConfigHelper.getSimilarProductsIconVisibilityPDP() ? View.VISIBLE : View.GONE);
                llViewSimilarProductsForSize.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onClicked(View v) {
                        // With more than one unavailable size the size-selection sheet opens. With
                        // exactly one, the similar-products sheet opens for that size.
                        if (unavailableSizes.size() > 1) {
                            SizeSelectionFragment.launchBSSizeSelectionFragment(getSupportFragmentManager(), getReceivedProductId(NewPDPActivity.this), getMbhCode(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this), productDetail, unavailableSizes,
                                    isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.SIZE);
                        } else {
                            SimilarProductsFragment.launchBSSimilarProductsFragment(getSupportFragmentManager(), getReceivedProductId(NewPDPActivity.this), getMbhCode(NewPDPActivity.this), unavailableSizes.get(0),
                                    productDetail, MSDRecommendationType.SIZE, () -> {
                                return null;
                            }, (data, integer) -> {
                                GeneralUtils.inAppRedirection(NewPDPActivity.this, data.getLink());
                                // The carousel link name has its index token replaced by the
                                // position of the clicked item.
                                getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(getScreenName2(NewPDPActivity.this), "PDP", "product details:",
                                        productDetail, getSelectedSize(NewPDPActivity.this), getPdpViewModel(NewPDPActivity.this).getLinkNameOnCarousal().replace(getPdpViewModel(NewPDPActivity.this).getIndex(), integer.toString()),
                                        isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.IMAGE);
                                return Unit.INSTANCE;
                            });
                        }
                        getPdpViewModel(NewPDPActivity.this).trackOnSimilarProductClicked(getScreenName2(NewPDPActivity.this), "PDP", "product details:",
                                productDetail, getSelectedSize(NewPDPActivity.this), getPdpViewModel(NewPDPActivity.this).getLinkNameSizeGuide(), isAvailableAtPincode(NewPDPActivity.this), MSDRecommendationType.SIZE);

                    }
                });
                pdpViewModel.trackOnLoadOfPDPWithCTA("PDP", "product details:", productDetail, selectedSize, isAvailableAtPincode, MSDRecommendationType.SIZE);
            }
        }
    }

    /**
     * Sets up the quantity and size spinners used for home furnishing in place of size strips.
     */
    private void addSizesForHomeFurnishing(ArrayList<Sizelink> sizeLinks,
                                           final HashMap<String, Sizelink> sizeList) {
        if (!sizeList.containsKey(selectedSize) && !TextUtils.isEmpty(selectedSize)) {
            selectedSize = "";
        }
        List<String> values = new ArrayList<>();
        // The quantity choices run from 1 to the maximum allowed, so a maximum of 3 gives "1",
        // "2", "3". A maximum of zero or less gives only "1".
        if (productDetail.getMaxQuantityAllowed() > 0) {
            for (int i = 1; i <= productDetail.getMaxQuantityAllowed(); i++) {
                values.add(String.valueOf(i));
            }
        } else {
            values.add("1");
        }
        quantitySpinner.setData(values);
        // A quantity of 0 means none has been chosen yet, so it defaults to 1.
        if (itemQuantity == 0) {
            itemQuantity = 1;
        }
        // itemQuantity is used directly as the spinner position, and the listener below stores the
        // selected position back into itemQuantity, so both sides must use the same offset.
        quantitySpinner.setSelection(itemQuantity, true);
        quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Both branches store the same quantity; the first call also marks the spinner as
                // loaded.
                if (!isQuantitySpinnerFirstLoad(NewPDPActivity.this)) {
                    setItemQuantity(NewPDPActivity.this, getQuantitySpinner(NewPDPActivity.this).getSelectedItemPosition());
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getQuantitySpinner(NewPDPActivity.this));
                    setQuantitySpinnerFirstLoad(NewPDPActivity.this, true);
                } else {
                    setItemQuantity(NewPDPActivity.this, getQuantitySpinner(NewPDPActivity.this).getSelectedItemPosition());
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getQuantitySpinner(NewPDPActivity.this));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sizeExistButNotEnabled = true;
        List<String> sizeListData = new ArrayList<>(0);
        for (Sizelink sizeVal : sizeLinks) {
            sizeListData.add(sizeVal.getSize());
        }
        for (Sizelink sizeVal : sizeLinks) {
            if (sizeVal.isAvailable()) {
                sizeExistButNotEnabled = false;
                break;
            }
        }
        if (sizeExistButNotEnabled) {
            selectedSize = "";
        }
        TextView checkBuyingGuideTextView = findViewById(R.id.checkBuyingGuide);
        // The buying guide link shows only when a guide URL exists, and the same rule applies to
        // the customization text.
        checkBuyingGuideTextView.setVisibility(TextUtils.isEmpty(productDetail.getBuyingGuideUrl()) ? View.GONE : View.VISIBLE);
        checkBuyingGuideTextView.setOnClickListener(v -> onBuyingGuideClicked(checkBuyingGuideTextView, v));
        TextView customizedTextView = findViewById(R.id.customizedTextView);
        customizedTextView.setVisibility(TextUtils.isEmpty(productDetail.getCustomizationInfoText()) ? View.GONE : View.VISIBLE);
        customizedTextView.setText(productDetail.getCustomizationInfoText());
        sizeSpinner.setData(sizeListData);
        if (!TextUtils.isEmpty(selectedSize)) {
            for (int i = 0; i < sizeLinks.size(); i++) {
                if (selectedSize.equalsIgnoreCase(sizeLinks.get(i).getSize())) {
                    // Spinner positions are offset by one from sizeLinks indices, since position 0
                    // is used when no size is selected. sizeListData must stay in the same order
                    // as sizeLinks for this to hold.
                    sizeSpinner.setSelection(i + 1, true);
                    break;
                }
            }
        } else {
            sizeSpinner.setSelection(0, true);
        }
        // The skip counter restarts each time a new listener is attached.
        checkSizeSpinner = 0;
        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Sizelink sizelinkObj = null;
                // The first callback loads the chosen size and marks the spinner as loaded. Later
                // callbacks bump checkSizeSpinner and act only when the count before the bump was
                // above zero, so the first callback after the reset below is skipped.
                if (!isSizeSpinnerFirstLoad(NewPDPActivity.this)) {
                    // first callback: loads and tracks the chosen size, then marks the spinner as loaded
                    invokeSetSpinnerBackground(NewPDPActivity.this, false, getSizeSpinner(NewPDPActivity.this));
                    String selectedSizeItem = (String) getSizeSpinner(NewPDPActivity.this).getSelectedItem();
                    if (selectedSizeItem != null) {
                        for (Sizelink sizelink : sizeLinks) {
                            if (selectedSizeItem.equalsIgnoreCase(sizelink.getSize())) {
                                sizelinkObj = sizelink;
                                break;
                            }
                        }
                        if (sizeList.containsKey(selectedSizeItem) && sizelinkObj != null && sizelinkObj.isAvailable()) {
                            showProgressHUD(true);
                            setSelectedSize(NewPDPActivity.this, selectedSizeItem);
                            // The product code is upper-cased before the details load.
                            String ussId = sizeList.get(selectedSizeItem).getProductCode();
                            AdobeHelper.trackPdpSizeSelection(getReceivedProductId(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this));
                            CleverTapHelper.logSizeSelectedEvent(getProductDetail2(NewPDPActivity.this), getSelectedSize(NewPDPActivity.this));
                            // Only this first-load path sends the Adobe and CleverTap size events.
                            // The later path loads the product without them.
                            loadProductDetails(NewPDPActivity.this, ussId.toUpperCase(), false, true, false, false, false);
                        } else if (isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock_for_current_color), 0, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                        } else if (!isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                            showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock), 0, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                        }
                    }
                    setSizeSpinnerFirstLoad(NewPDPActivity.this, true);
                } else {
                    // later callbacks act only once a previous one has been counted
                    int previousCheckCount = getCheckSizeSpinner(NewPDPActivity.this);
                    setCheckSizeSpinner(NewPDPActivity.this, previousCheckCount + 1);
                    if (previousCheckCount > 0) {
                        invokeSetSpinnerBackground(NewPDPActivity.this, false, getSizeSpinner(NewPDPActivity.this));
                        String selectedSizeItem = (String) getSizeSpinner(NewPDPActivity.this).getSelectedItem();
                        if (selectedSizeItem != null) {
                            for (Sizelink sizelink : sizeLinks) {
                                if (selectedSizeItem.equalsIgnoreCase(sizelink.getSize())) {
                                    sizelinkObj = sizelink;
                                    break;
                                }
                            }
                            if (sizeList.containsKey(selectedSizeItem) && sizelinkObj != null && sizelinkObj.isAvailable()) {
                                showProgressHUD(true);
                                setSelectedSize(NewPDPActivity.this, selectedSizeItem);
                                String ussId = sizeList.get(selectedSizeItem).getProductCode();
                                loadProductDetails(NewPDPActivity.this, ussId.toUpperCase(), false, true, false, false, false);
                                return;
                            }
                            if (isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock_for_current_color), 0, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                                return;
                            }
                            if (!isColorMultiple(NewPDPActivity.this) && TextUtils.isEmpty(getSelectedSize(NewPDPActivity.this)) && isSizeExistButNotEnabled(NewPDPActivity.this)) {
                                showSnackBarWithTrackError(getToolbar(), getString(R.string.snackbar_product_out_of_stock), 0, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With nothing chosen, exactly two size entries and at least one size available, position
        // 1 is selected, which by the i + 1 mapping is the first size link.
        if (TextUtils.isEmpty(selectedSize) && sizeListData.size() == 2 && !sizeExistButNotEnabled) {
            sizeSpinner.setSelection(1, true);
        }

    }

    /**
     * Shows the short story images in a three-column grid. Tapping an image opens it in the image
     * modal with its description.
     */
    private void addStory1ViewToContainer() {
        RecyclerView recyclerView1 = findViewById(R.id.story1RecyclerView);
        findViewById(R.id.story_header).setVisibility(View.VISIBLE);
        recyclerView1.setVisibility(View.VISIBLE);
        recyclerView1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView1.setAdapter(new BeautyComponentStory1Adapter(this, productDetail.getShortStorySmall(), new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String imageUrl, String imageDesc) {
                callOpenImageModal(NewPDPActivity.this, imageUrl, imageDesc);
                return Unit.INSTANCE;
            }
        }));
    }
}
