package com.daldatec.luxury.activities;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.DetailsSection;
import com.daldatec.luxury.model.IngredientsNotContained;
import com.daldatec.luxury.model.OtherIngredient;
import com.daldatec.luxury.model.PrimaryIngredient;
import com.daldatec.luxury.model.ProductContent;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.WhatElseYouNeedtoKnow;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Product detail page. It binds one layout in several variants: watch products get a restyled
 * manufacturer header and a reweighted badge area, and beauty products get the key/value blocks
 * for details, ingredients and brand content.
 */
@AndroidEntryPoint
public class NewPDPActivity extends BaseToolbarActivity implements
        LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener,
        SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {


    boolean isDataLoaded = false;
    LinearLayout containerLayout;
    LinearLayout inBoxLayout;
    LinearLayout addOnsLayout;
    TextView giftBoxMessageTextView;
    RelativeLayout overlayLayout;
    TextView textView;
    private LuxuryEditText edtPincode;
    private PDPViewModel pdpViewModel;
    private ProductDetail productDetail;
    /**
     * Starts as an empty string rather than null, so getMbhCode never returns null unless
     * something assigns null.
     */
    private String mbhCode = "";

    private boolean isBeautyTemplate = false;

    /**
     * Defaults to true until setEmptyElectronicTemplate changes it.
     */
    private boolean isEmptyElectronicTeplate = true;

    private BottomSheetBehavior offerBottomSheetBehavior;
    private ArrayList<ContentValue> contentValues;

    private TextView feature_header;
    private TextView style_note_header;

    private Activity activity;
    private String glcid;
    private boolean isAvailableAtPincode = false;
    private TextView txt_feature_data;
    private TextView txt_style_note;
    private CliqSpinner sizeSpinner;
    private TextView selectSizeTextView;
    private View sizeView;
    private LinearLayout layoutSizeOptions;
    private LinearLayout llViewSimilarProductsForSize;
    private TextView tvSizeNotAvailable;
    private TextView tvSizeNotAvailableClickable;
    private LinearLayout lensesPowerLayout;
    private CliqSpinner quantitySpinner;
    private RecyclerView productDetailDescList;
    private RecyclerView productGeneralDescList;
    private RecyclerView layout_product_easy_returns;
    private RelativeLayout llBottomSheet;
    private LinearLayout otherSellerLayout;
    private LinearLayout manufacturingDetailsLink;
    private LinearLayout manufacturingDetailsHeader;
    private AppCompatImageView manufacturingInfoIcon;
    private LinearLayout manufacturingInfoDetail;
    private AppCompatImageView manufacturerHeaderImage;
    private TextView manufacturerHeaderText;


    /**
     * Preconditions: pdpViewModel and llBottomSheet must already be set. Whenever isBeautyTemplate
     * is true, productDetail must be non-null, because that branch reads it without a check. The
     * other branch also reads it once the non-beauty brand container is found. Only the first
     * element of each key/value list is shown.
     */
    private void initializeProductDetailView() {
        otherSellerLayout = findViewById(R.id.otherSellerLayout);

        style_note_header = findViewById(R.id.style_note_header);
        feature_header = findViewById(R.id.feature_header);
        txt_feature_data = findViewById(R.id.txt_feature_data);
        containerLayout = findViewById(R.id.layout_feature);
        // The feature container starts hidden here. Later code has to make it visible explicitly.
        containerLayout.setVisibility(View.GONE);

        // Beauty products reuse the same header views with different labels.
        if (isBeautyTemplate) {
            style_note_header.setText(R.string.style_note_why_its_special);
            feature_header.setText(R.string.key_info);
        }


        sizeSpinner = findViewById(R.id.spinnerSize);
        selectSizeTextView = findViewById(R.id.sizeText);

        sizeView = findViewById(R.id.layoutSizeView);
        layoutSizeOptions = findViewById(R.id.layout_size_options);
        llViewSimilarProductsForSize = findViewById(R.id.llViewSimilarProducts);
        tvSizeNotAvailable = findViewById(R.id.tvSizeNotAvailableTitle);
        tvSizeNotAvailableClickable = findViewById(R.id.tvViewSimilarProducts);
        textView = findViewById(R.id.item_stock_count_pdp);
        lensesPowerLayout = findViewById(R.id.layout_lenses_power);


        quantitySpinner = findViewById(R.id.spinnerQuantity);

        productDetailDescList = findViewById(R.id.layout_product_detail_desc_list);
        // A RecyclerView lays out nothing until it has a LayoutManager, so each list gets a
        // vertical one here.
        productDetailDescList.setLayoutManager(new LinearLayoutManager(this));

        productGeneralDescList = findViewById(R.id.layout_product_general_desc_list);
        productGeneralDescList.setLayoutManager(new LinearLayoutManager(this));

        layout_product_easy_returns = findViewById(R.id.layout_product_easy_returns);
        layout_product_easy_returns.setLayoutManager(new LinearLayoutManager(this));

        lensesPowerLayout.setOnClickListener(this::onLensesPowerLayoutClick);
        findViewById(R.id.draggerView).setOnClickListener(this::onDraggerViewClick);

        LinearLayout playLayout = findViewById(R.id.playLayout);

        txt_style_note = findViewById(R.id.txt_style_note);

        inBoxLayout = findViewById(R.id.layout_in_box);
        addOnsLayout = findViewById(R.id.layout_add_ons);

        giftBoxMessageTextView = findViewById(R.id.edtPersonalMessage);

        overlayLayout = findViewById(R.id.layout_gift_box_detail);

        edtPincode = findViewById(R.id.edtPincode);
        style_note_header = findViewById(R.id.style_note_header);
        feature_header = findViewById(R.id.feature_header);
        txt_feature_data = findViewById(R.id.txt_feature_data);
        // This lookup searches only inside llBottomSheet, so that field must already be bound when
        // this method runs.
        containerLayout = llBottomSheet.findViewById(R.id.layout_feature);

        edtPincode.setOnFocusChangeListener(this::onPincodeFocusChanged);
        edtPincode.setOnClickListener(this::onPincodeClick);

        /* Manufacturing Details
         */
        manufacturingDetailsLink = findViewById(R.id.maufacturing_details_link);
        manufacturingDetailsHeader = findViewById(R.id.maufacturing_details_header);
        manufacturingInfoIcon = findViewById(R.id.manufacturer_toggle_icon);
        manufacturingInfoDetail = findViewById(R.id.manufacturer_detail_layout);
        manufacturerHeaderImage = findViewById(R.id.manufacturer_header_image);
        manufacturerHeaderText = findViewById(R.id.manufacturer_header_text);

        // Watch products get a left-aligned, padded manufacturer header
        if (productDetail != null) {
            // Only watch products refresh the watch list and show the header image. The separator
            // is also hidden only for them.
            boolean isWatchCategory = pdpViewModel.isWatchCategory(productDetail);
            if (isWatchCategory) {
                pdpViewModel.updateWatchList(productDetail);
                manufacturerHeaderImage.setVisibility(View.VISIBLE);
                manufacturerHeaderText.setTextAppearance(R.style.HeadingLatoSmall12LetterSpacing);

                manufacturingDetailsHeader.setGravity(Gravity.START);
                int vPadding = GeneralUtils.dpToPx(this, 15f);
                int hPadding = GeneralUtils.dpToPx(this, 6f);

                manufacturingDetailsHeader.setPadding(hPadding, vPadding, hPadding, vPadding);

                manufacturerHeaderText.setTextColor(getColor(R.color.color_black_90));
                View seperatorView = findViewById(R.id.manufacturer_detail_layout_seperator);
                seperatorView.setVisibility(View.GONE);
            } else {
                // Outside the watch category the header shrinks to its content and is centred
                // inside the link row.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                manufacturingDetailsHeader.setLayoutParams(linearLayoutParams);

                manufacturingDetailsLink.setGravity(Gravity.CENTER);
                manufacturingDetailsHeader.setGravity(Gravity.CENTER);
            }

            // Watch products get a drawable background; every other category gets a plain colour.
            Drawable backgroundDrawable = getDrawable(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_manufacturers_view_bg_drawable : R.color.color_FCFCFC);
            manufacturingDetailsLink.setBackground(backgroundDrawable);

            manufacturingInfoIcon.setImageResource(pdpViewModel.isWatchCategory(productDetail) ? R.drawable.ic_up_arrow_black : R.drawable.ic_expand_view_plus);
        }
        manufacturingDetailsHeader.setOnClickListener(this::onManufacturingDetailsHeaderClick);

        setPincodeInTextView();
        setOfferTagData(productDetail);

        if (productDetail != null && pdpViewModel.isWatchCategory(productDetail)) {
            Space frm = findViewById(R.id.space_layout);
            RelativeLayout rl = findViewById(R.id.badge_layout);
            // Despite the names, the Space receives the 0.6 weight and the badge layout 0.4. Both
            // heights are 0, so each takes its share of the parent's height. In a 1000px parent
            // that is 600px for the space and 400px for the badge.
            LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);

            relativeParams.weight = 0.600f;
            spaceParams.weight = 0.400f;
            frm.setLayoutParams(relativeParams);
            rl.setLayoutParams(spaceParams);

        }


        if (isBeautyTemplate) {

            // "What else you need to know" wins over the details section. The details section is
            // used only when the first list is null or empty.
            if (productDetail.getWhatElseYouNeedtoKnow() != null && productDetail.getWhatElseYouNeedtoKnow().size() > 0) {
                findViewById(R.id.detailsDataContainer).setVisibility(View.VISIBLE);


                WhatElseYouNeedtoKnow whatElseYouNeedtoKnow = productDetail.getWhatElseYouNeedtoKnow().get(0);

                TextView key = findViewById(R.id.whatElseNeedKeyText);
                TextView value = findViewById(R.id.whatElseNeedValueText);

                key.setText(whatElseYouNeedtoKnow.getKey());
                value.setText(whatElseYouNeedtoKnow.getValue());


            } else if (productDetail.getDetailsSection() != null && productDetail.getDetailsSection().size() > 0) {
                findViewById(R.id.detailsDataContainer).setVisibility(View.VISIBLE);
                DetailsSection detailsSection = productDetail.getDetailsSection().get(0);

                TextView key = findViewById(R.id.whatElseNeedKeyText);
                TextView value = findViewById(R.id.whatElseNeedValueText);

                key.setText(detailsSection.getKey());
                value.setText(detailsSection.getValue());


            } else {
                findViewById(R.id.detailsDataContainer).setVisibility(View.GONE);

            }

            boolean primaryIngredientFlag = false;

            if (productDetail.getPrimaryIngredients() != null && productDetail.getPrimaryIngredients().size() > 0) {
                findViewById(R.id.ingredientDataContainer).setVisibility(View.VISIBLE);

                PrimaryIngredient primaryIngredient = productDetail.getPrimaryIngredients().get(0);

                TextView key = findViewById(R.id.primaryIngredientKeytxt);
                TextView value = findViewById(R.id.primaryIngredientValuetxt);

                key.setText(primaryIngredient.getKey());
                value.setText(primaryIngredient.getValue());

                primaryIngredientFlag = true;

            } else {
                findViewById(R.id.primaryIngredientKeytxt).setVisibility(View.GONE);
                findViewById(R.id.primaryIngredientValuetxt).setVisibility(View.GONE);


            }


            boolean ingredientNotContainedFlag = false;


            if (productDetail.getIngredientsNotContained() != null && productDetail.getIngredientsNotContained().size() > 0) {
                IngredientsNotContained ingredientsNotContained = productDetail.getIngredientsNotContained().get(0);

                TextView key = findViewById(R.id.whatItDoesNotKeytxt);
                TextView value = findViewById(R.id.whatItDoesNotKeyValue);

                // A null or empty key or value leaves whatever text the layout already holds.
                if (ingredientsNotContained.getKey() != null && !ingredientsNotContained.getKey().isEmpty()){
                    key.setText(ingredientsNotContained.getKey());
                }
                if (ingredientsNotContained.getValue() != null && !ingredientsNotContained.getValue().isEmpty()){
                    value.setText(ingredientsNotContained.getValue());
                }

                ingredientNotContainedFlag = true;
            } else {
                findViewById(R.id.whatItDoesNotKeytxt).setVisibility(View.GONE);
                findViewById(R.id.whatItDoesNotKeyValue).setVisibility(View.GONE);

            }

            // Other ingredients are a fallback, shown only when neither the primary nor the
            // not-contained block was filled. The ingredient container is hidden only when that
            // fallback is empty too. Otherwise its visibility stays as set above or as the layout
            // default.
            if (!primaryIngredientFlag && !ingredientNotContainedFlag) {

                if (productDetail.getOtherIngredients() != null && productDetail.getOtherIngredients().size() > 0) {
                    OtherIngredient otherIngredient = productDetail.getOtherIngredients().get(0);

                    TextView key = findViewById(R.id.otherIngredientsKey);
                    TextView value = findViewById(R.id.otherIngredientsValue);

                    key.setVisibility(View.VISIBLE);
                    value.setVisibility(View.VISIBLE);

                    key.setText(otherIngredient.getKey());
                    value.setText(otherIngredient.getValue());


                } else {
                    findViewById(R.id.otherIngredientsKey).setVisibility(View.GONE);
                    findViewById(R.id.otherIngredientsValue).setVisibility(View.GONE);
                    findViewById(R.id.ingredientDataContainer).setVisibility(View.GONE);
                }


            }

            if (productDetail.getAPlusContent() != null && productDetail.getAPlusContent().getProductContent() != null && productDetail.getAPlusContent().getProductContent().size() > 0) {

                findViewById(R.id.from_the_brand_data_container).setVisibility(View.VISIBLE);


                ImageView from_the_brand_image = findViewById(R.id.from_the_brand_image);
                // Every content entry is visited, not just the first match. A "Section1A" entry
                // with an image loads that image. Any other entry retries the brand-story image
                // from contentValues.
                for (ProductContent pd : productDetail.getAPlusContent().getProductContent()) {
                    if ("Section1A".equals(pd.getKey()) && pd.getValue() != null && pd.getValue().getImageList() != null && pd.getValue().getImageList().size() > 0) {
                        String imageurl = pd.getValue().getImageList().get(0);
                        GenericImageLoader.loadImage(
                                this,
                                from_the_brand_image,
                                imageurl,
                                true,
                                R.drawable.ic_from_the_brand_placeholder,
                                new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        from_the_brand_image.setImageBitmap(bitmap);
                                        // Returning false lets Glide also deliver the bitmap to
                                        // its target after it is set here.
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        from_the_brand_image.setImageResource(R.drawable.ic_from_the_brand_placeholder);
                                        // Returning true tells Glide the failure is handled, so
                                        // the placeholder set here is not replaced.
                                        return true;
                                    }
                                });
                    } else {
                        try {
                            if (contentValues != null && contentValues.size() > 0) {
                                for (ContentValue value : contentValues) {
                                    // Only entries of cType "w" (case-insensitive) with a
                                    // non-empty text list are used. Their first text is parsed as
                                    // HTML.
                                    if ("w".equalsIgnoreCase(value.getcType()) && value.getTextList() != null && value.getTextList().size() > 0) {

                                        List<String> brandStoryContentList = value.getTextList();

                                        if (brandStoryContentList.get(0) != null) {
                                            Document brandStoryContentDocument = Jsoup.parse(brandStoryContentList.get(0));
                                            // first() gives null when the HTML has no img tag. The
                                            // exception that follows is caught below, so the loop
                                            // moves on to the next entry. absUrl resolves against
                                            // the parse's base URI. None is given here, so only an
                                            // src that is already absolute gives a usable URL.
                                            String imageSrc = brandStoryContentDocument.select("img").first().absUrl("src");


                                            GenericImageLoader.loadImage(activity, from_the_brand_image, imageSrc, true, 0);
                                        }

                                    }
                                }
                            }
                        } catch (Exception e1) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("initializeProductDetailView: ").append(e1);
                        }
                    }
                }


            } else {
                findViewById(R.id.from_the_brand_data_container).setVisibility(View.GONE);

            }

            findViewById(R.id.from_the_brand_data_container).setVisibility(View.GONE);



            findViewById(R.id.read_more_ingredients).setOnClickListener(this::onReadMoreIngredientsClick);
            findViewById(R.id.read_more_ingredients_container).setOnClickListener(this::onReadMoreIngredientsContainerClick);


            findViewById(R.id.read_more_detail).setOnClickListener(this::onReadMoreDetailClick);
            findViewById(R.id.read_more_detail_container).setOnClickListener(this::onReadMoreDetailContainerClick);

            findViewById(R.id.read_more_from_brand).setOnClickListener(this::onReadMoreFromBrandClick);
            findViewById(R.id.from_the_brand_container).setOnClickListener(this::onFromTheBrandContainerClick);

        } else {

            LinearLayout from_the_brand_data_container = findViewById(R.id.non_from_the_brand_data_container);
            // The layout may not contain this container, in which case the non-beauty brand
            // section is skipped entirely.
            if (from_the_brand_data_container != null) {
                if (productDetail.getAPlusContent() != null && productDetail.getAPlusContent().getProductContent() != null && productDetail.getAPlusContent().getProductContent().size() > 0) {

                    from_the_brand_data_container.setVisibility(View.VISIBLE);

                    // Used as-is when no "Section1A" entry carries an image. Only the first
                    // matching image is taken.
                    String imageurl = "https://";
                    for (ProductContent pd : productDetail.getAPlusContent().getProductContent()) {
                        if ("Section1A".equals(pd.getKey()) && pd.getValue() != null && pd.getValue().getImageList() != null && pd.getValue().getImageList().size() > 0) {
                            imageurl = pd.getValue().getImageList().get(0);
                            break;
                        }
                    }

                    LinearLayout non_from_the_brand_data_container = from_the_brand_data_container.findViewById(R.id.non_from_the_brand_container);
                    LinearLayout brand_header_layout = from_the_brand_data_container.findViewById(R.id.brand_header_layout);
                    ImageView imageView = from_the_brand_data_container.findViewById(R.id.imageView);
                    bindFromBrandContainerDetails(non_from_the_brand_data_container, imageurl);
                    // The listener captures this container and image view, so each click toggles
                    // the same views.
                    brand_header_layout.setOnClickListener(v -> onBrandHeaderClick(non_from_the_brand_data_container, imageView, v));

                } else {
                    from_the_brand_data_container.setVisibility(View.GONE);

                }
            }


        }
    }

    public static boolean isYoutubeUrl(final String url) {
        if (url.isEmpty()) {
            return false;
        } else {
            String pattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";
            return url.matches(pattern);
        }
    }

    /**
     * These static accessors let other code in this package read or write this activity's private
     * state without widening field visibility.
     */
    static AppCompatImageView getManufacturingInfoIcon(NewPDPActivity pdpActivity) {
        return pdpActivity.manufacturingInfoIcon;
    }

    static void setGlcid(NewPDPActivity pdpActivity, String glcid) {
        pdpActivity.glcid = glcid;
    }

    /**
     * Arguments are forwarded unchanged and in the same order to fetchProductDetails.
     */
    static void loadProductDetails(NewPDPActivity pdpActivity, String id, boolean isLoadSizeChart, boolean isFetchSizeData, boolean showSpdet, boolean isFetchProductDesc, boolean isUpdatePdpData) {
        pdpActivity.fetchProductDetails(id, isLoadSizeChart, isFetchSizeData, showSpdet, isFetchProductDesc, isUpdatePdpData);
    }

    static void refreshWishList(NewPDPActivity pdpActivity) {
        pdpActivity.fetchWishListItems();
    }

    static BottomSheetBehavior getOfferBottomSheetBehavior(NewPDPActivity pdpActivity) {
        return pdpActivity.offerBottomSheetBehavior;
    }

    static void setAvailableAtPincode(NewPDPActivity pdpActivity, boolean isAvailableAtPincode) {
        pdpActivity.isAvailableAtPincode = isAvailableAtPincode;
    }
    static String getMbhCode(NewPDPActivity pdpActivity) {
        return pdpActivity.mbhCode;
    }

    static void setEmptyElectronicTemplate(NewPDPActivity pdpActivity, boolean isEmptyElectronicTeplate) {
        pdpActivity.isEmptyElectronicTeplate = isEmptyElectronicTeplate;
    }

}
