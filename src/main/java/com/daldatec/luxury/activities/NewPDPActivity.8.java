package com.daldatec.luxury.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.FlixMedia;
import com.daldatec.luxury.model.OtherSellers;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.Sizelink;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Product detail screen. It builds the colour and size pickers from the product's variant options,
 * and loads profile, manufacturing, media-match and pin code data through HTTP calls observed on
 * the main thread.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener ,BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {

    private Activity activity;
    private TextView selectSizeTextView;
    private String selectedColor = "";
    private String colorName = "";
    private String productDefaultSize = "";
    private String selectedSize = "";
    private View sizeView;
    private LinearLayout layoutSizeOptions;
    private ArrayList<Sizelink> allSizes = null;
    /**
     * Keyed by size label, this holds the sizes offered for the selected colour. It stays null
     * until colours and sizes are first built.
     */
    private HashMap<String, Sizelink> sizesAvailableInColour = null;
    private String receivedProductId;
    private boolean colorMultiple;
    private boolean hasVarientOptions;
    private ManufacturingDetails manufacturingDetails = null;
    public Customer customerProfile;
    private int vaientSizesAvailable = 0;
    private boolean showDefaultSize = false;
    private ProductDetail productDetail;
    private boolean showSizeImage = false;
    private boolean isBeautyTemplate = false;

    @SuppressLint("SetTextI18n")
    private void getColoursAndSizes(ProductDetail productDetail) {
        /*
         * To get List of Colours and sizes
         * */
        LinkedHashMap<String, ArrayList<Colorlink>> colorsMap = new LinkedHashMap<>();
        // Both collections are rebuilt on every call, so calling again never adds to an earlier
        // result.
        allSizes = new ArrayList<>();
        sizesAvailableInColour = new HashMap<>();
        LinearLayout colorsLayout;
        LinearLayout sizesHeader;
        boolean isBeautyProduct = productDetail.isBeautyProduct();
        colorsLayout = findViewById(R.id.layout_color);
        sizesHeader = findViewById(R.id.layout_size);
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getSizelink() != null && variantOption.getColorlink() != null) {
                // The colour URL is upper-cased before the suffix test, so this matches only when
                // receivedProductId is in upper case.
                if (variantOption.getColorlink().getColorurl().toUpperCase().endsWith(receivedProductId)) {
                    selectedColor = variantOption.getColorlink().getColorHexCode();
                    colorName = variantOption.getColorlink().getColor();
                    // Each matching variant overwrites selectedSize, so the last match wins. The
                    // one exception is a "free size" match, which stops the loop at once.
                    if (showDefaultSize || "free size".equalsIgnoreCase(productDefaultSize)) {
                        selectedSize = variantOption.getSizelink().getSize();
                        if ("free size".equalsIgnoreCase(selectedSize)) {
                            break;
                        }
                    }
                }
            }
        }

        // For the beauty template, the first sizelink flagged as selected, or whose URL ends with
        // the product id, replaces any size chosen above.
        if (isBeautyTemplate) {
            for (VariantOption variantOption : productDetail.getVariantOptions()) {
                if (variantOption.getSizelink() != null && (variantOption.getSizelink().getSelected() || variantOption.getSizelink().getUrl().toUpperCase().endsWith(receivedProductId))) {
                    Sizelink sizeLink = variantOption.getSizelink();
                    selectedSize = sizeLink.getSize();
                    break;
                }
            }
        }

        ArrayList<String> localSizes = new ArrayList<>();
        vaientSizesAvailable = 0;
        for (VariantOption variantOption : productDetail.getVariantOptions()) {
            if (variantOption.getColorlink() != null && !TextUtils.isEmpty(variantOption.getColorlink().getColor()) && variantOption.getColorlink().getColorHexCode() != null) {

                // Visibility is set again for every variant, so the last variant in the list
                // decides whether the colour row is shown.
                colorsLayout.setVisibility(View.VISIBLE);
                // Variants are grouped by hex code. The LinkedHashMap keeps the order in which
                // colours first appear, so swatches follow the variant order.
                if (colorsMap.containsKey(variantOption.getColorlink().getColorHexCode())) {
                    colorsMap.get(variantOption.getColorlink().getColorHexCode()).add(variantOption.getColorlink());
                } else {
                    ArrayList<Colorlink> colors = new ArrayList<>(1);
                    colors.add(variantOption.getColorlink());
                    colorsMap.put(variantOption.getColorlink().getColorHexCode(), colors);
                }
            } else {
                colorsLayout.setVisibility(View.GONE);
            }
            if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && variantOption.getSizelink().getProductCode() != null && !TextUtils.isEmpty(variantOption.getSizelink().getProductCode())) {

                // Beauty&Grooming, FineJewellery and FashionJewellery take the sizes of every
                // variant whatever its colour. Other categories take only sizes whose colour hex
                // equals the selected colour found in the first loop.
                if ("Beauty&Grooming".equals(productDetail.getRootCategory()) || "FineJewellery".equals(productDetail.getRootCategory()) || "FashionJewellery".equals(productDetail.getRootCategory()) || variantOption.getColorlink() != null && (variantOption.getColorlink().getColor() != null && (variantOption.getColorlink().getColorHexCode() != null && variantOption.getColorlink().getColorHexCode().equals(selectedColor) ))) {

                    // localSizes removes duplicate size labels, so allSizes keeps one Sizelink per
                    // label in the order first seen.
                    if (!localSizes.contains(variantOption.getSizelink().getSize())) {
                        localSizes.add(variantOption.getSizelink().getSize());
                        allSizes.add(variantOption.getSizelink());
                    }
                    // The first Sizelink seen for each size label is kept: a label is stored when
                    // the map is empty or the label is absent, so later variants with the same
                    // label never replace it. "No Size" is never stored, so a product whose only
                    // size is "No Size" leaves this map empty and the size section hidden.
                    if (sizesAvailableInColour.size() > 0) {
                        if (!sizesAvailableInColour.containsKey(variantOption.getSizelink().getSize())) {
                            if (!isBeautyTemplate) {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {

                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }
                            } else {
                                if (isBeautyProduct) {
                                    if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {
                                        sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                    }
                                } else {
                                    if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size") && variantOption.getColorlink().isSelected()) {
                                        sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                    }
                                }
                            }
                        }
                    } else {
                        if (!isBeautyTemplate) {
                            if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {
                                sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                            }
                        } else {
                            if (isBeautyProduct) {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size")) {

                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }

                            } else {
                                if (variantOption.getSizelink() != null && !TextUtils.isEmpty(variantOption.getSizelink().getSize()) && !variantOption.getSizelink().getSize().equalsIgnoreCase("No Size") && variantOption.getColorlink().isSelected()) {
                                    sizesAvailableInColour.put(variantOption.getSizelink().getSize(), variantOption.getSizelink());
                                }
                            }
                        }
                    }
                }
            }
        }
        // This counts distinct size labels for the selected colour (or for all colours in the
        // listed categories), including "No Size".
        vaientSizesAvailable = localSizes.size();
        // True only when at least two different hex codes were found.
        colorMultiple = colorsMap.size() > 1;

        try {
            // The size section appears only when at least one real size exists. Even then it is
            // hidden when every variant is out of stock.
            if (sizesAvailableInColour.size() > 0) {
                if (productDetail.isAllOOStock()) {
                    sizesHeader.setVisibility(View.GONE);
                } else {
                    sizesHeader.setVisibility(View.VISIBLE);
                }
                String sizeOrLength = "size";
                // Any value other than "length" (case-insensitive) keeps the label as "size". The
                // field is read only when variant options exist.
                if (hasVarientOptions) {
                    if(!TextUtils.isEmpty(productDetail.getIsSizeOrLength())){
                        if(!productDetail.getIsSizeOrLength().toLowerCase().equalsIgnoreCase("length")){
                            sizeOrLength = "size";
                        }else{
                            sizeOrLength = "length";
                        }
                    }
                }

                selectSizeTextView = findViewById(R.id.sizeText);
                sizeView = findViewById(R.id.layoutSizeView);

                if (isBeautyProduct){
                    showSizeImage = true;
                    selectSizeTextView.setText(getString(R.string.net_quantity));
                }else{
                    // allSizes cannot be empty here, because every size stored in
                    // sizesAvailableInColour was first added to allSizes. The "ml" test is
                    // case-sensitive and looks only at the first size.
                    if (allSizes.get(0).getSize().contains("ml")) {
                        showSizeImage = true;
                        selectSizeTextView.setText("SELECT VOLUME");
                    } else {
                        showSizeImage = false;
                        boolean isHeadFootCat = productDetail.getCategoryHierarchy().get(0).getCategoryId().contains("LSH28");
                        if (isHeadFootCat){
                            selectSizeTextView.setText(getString(R.string.net_quantity));
                        }else{
                            selectSizeTextView.setText("SELECT " + sizeOrLength);
                        }
                    }

                }

                // Home furnishing uses its own layout, in which size and quantity are picked
                // together.
                if ("HomeFurnishing".equalsIgnoreCase(productDetail.getRootCategory())) {
                    ((TextView) findViewById(R.id.sizeText)).setText("Select "+sizeOrLength+" & quantity");
                        findViewById(R.id.homeSizeLayout).setVisibility(View.VISIBLE);
                        addSizesForHomeFurnishing(allSizes, sizesAvailableInColour);
                } else {
                    layoutSizeOptions = findViewById(R.id.layout_size_options);
                    addSizes(allSizes, sizesAvailableInColour, productDetail, layoutSizeOptions, false, false, false);
                }
            } else {
                sizesHeader.setVisibility(View.GONE);

            }
            if (colorsLayout.getVisibility() == View.VISIBLE) {// add colors
                LinearLayout singleImageLayout = findViewById(R.id.singleImageLayout);
                if (colorsMap.size() > 1) {

                    singleImageLayout.setVisibility(View.GONE);
                    findViewById(R.id.horizontalScroll).setVisibility(View.VISIBLE);
                    TextView selectcolor = findViewById(R.id.txt_colorHeading);

                    if (productDetail.getCategoryHierarchy().get(0).getCategoryId().contains("LSH28")){
                        selectcolor.setText(getString(R.string.more_flavour));
                    }else{
                        selectcolor.setText(getString(R.string.more_color));
                    }

                    addColors(colorsMap, productDetail);
                } else {
                    findViewById(R.id.horizontalScroll).setVisibility(View.GONE);
                    singleImageLayout.setVisibility(View.GONE);
                    // Removing old views stops repeated calls from stacking a second swatch.
                    singleImageLayout.removeAllViews();

                    // The map cannot be empty here. colorsLayout ends up visible only when the
                    // last variant had a usable colour link, and that variant also added an entry
                    // to colorsMap.
                    String singleColor = colorsMap.keySet().iterator().next();

                    FrameLayout colorCircle = new FrameLayout(this);
                    LinearLayout.LayoutParams colorCircleParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_25), getResources().getDimensionPixelSize(R.dimen.margin_25));
                    colorCircleParams.gravity = Gravity.CENTER;
                    colorCircle.setLayoutParams(colorCircleParams);

                    Drawable backgroundDrawable = getResources().getDrawable(R.drawable.shape_circle_white);
                    // A swatch is chosen in one of three ways. A code without "#" whose colour
                    // name starts with "multi" gets a gradient. A code starting with "#" tints the
                    // circle directly. Any other code is looked up in lower case in the swatch map
                    // kept as JSON in shared preferences.
                    if (!colorsMap.get(singleColor).get(0).getColorHexCode().startsWith("#") && !TextUtils.isEmpty(colorsMap.get(singleColor).get(0).getColor()) && colorsMap.get(singleColor).get(0).getColor().toLowerCase().startsWith("multi")) {
                        backgroundDrawable = GeneralUtils.getMultiColorGradient(this);
                    } else if (colorsMap.get(singleColor).get(0).getColorHexCode().startsWith("#") && !TextUtils.isEmpty(colorsMap.get(singleColor).get(0).getColorHexCode()) && !colorsMap.get(singleColor).get(0).getColorHexCode().toLowerCase().startsWith("multi")) {
                        backgroundDrawable.setColorFilter(Color.parseColor(colorsMap.get(singleColor).get(0).getColorHexCode()), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        try {
                            SharedPrefManager sharedPreferences = SharedPrefManager.getInstance(getApplicationContext());
                            String str = sharedPreferences.getStringValueForKey("COLORS_SWATCH_MAP", "");
                            Gson gson = new Gson();
                            Map retMap = gson.fromJson(str, Map.class);


                            // A missing key or unreadable stored JSON throws here, and the catch
                            // below then tints the swatch black.
                            backgroundDrawable.setColorFilter(Color.parseColor((String) retMap.get(colorsMap.get(singleColor).get(0).getColorHexCode().toLowerCase())), PorterDuff.Mode.SRC_ATOP);
                        } catch (Exception e) {
                            backgroundDrawable.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);

                        }
                    }


                    ImageView selectedColorimageView = new ImageView(this);
                    // The image is sized a step smaller than its frame and given a white circle
                    // background, so the white shows around the coloured centre.
                    FrameLayout.LayoutParams imageParamsSelected = new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_23), getResources().getDimensionPixelSize(R.dimen.margin_23));
                    imageParamsSelected.gravity = Gravity.CENTER;
                    selectedColorimageView.setLayoutParams(imageParamsSelected);
                    int margin = GeneralUtils.dpToPx(activity, 2);
                    selectedColorimageView.setPadding(margin, margin, margin, margin);
                    selectedColorimageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    selectedColorimageView.setElevation(5);
                    selectedColorimageView.setImageDrawable(backgroundDrawable);
                    selectedColorimageView.setBackground(getResources().getDrawable(R.drawable.shape_circle_white));
                    colorCircle.addView(selectedColorimageView);

                    ImageView hideImageView = new ImageView(this);
                    TextView textView = findViewById(R.id.textColorNameSelected);
                    textView.setText(colorsMap.get(singleColor).get(0).getColor());

                    singleImageLayout.addView(colorCircle);

                }
            }
            if (isBeautyTemplate) handleBeautyShadeView();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCustomerProfileApi() {
        /*
         * Customer Profile api
         * */
        ((BaseActivity) activity).showProgressHUD(true);
        HttpService.getInstance().getCustomerProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                if (customer != null) {
                    // The status check ignores case. The advice bottom sheet's name and phone
                    // fields are filled only on success, and the name is trimmed.
                    if (customer.getStatus().equalsIgnoreCase("Success")) {
                        customerProfile = customer;
                        LuxuryEditText editTextName = NewPDPActivity.getAdviceDetailBottomSheet(NewPDPActivity.this).findViewById(R.id.editTextFirstName);
                        LuxuryEditText editTextphone = NewPDPActivity.getAdviceDetailBottomSheet(NewPDPActivity.this).findViewById(R.id.editTextPhone);
                        editTextName.setText(customerProfile.getFirstName().trim());
                        editTextphone.setText(customerProfile.getMobileNumber());
                        NewPDPActivity.getActivity(NewPDPActivity.this);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_CUSTOMER_PROFILE, "server side");
                Logger.e(getClass().getName(), e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getManufacturingDetails(String category, String brand) {

        // A missing brand falls back to the product's brand id. A missing category falls back to
        // the product category id in upper case.
        if (TextUtils.isEmpty(brand)) {
            brand = productDetail.getBrandID();

        }
        brand.length();
        // Manufacturing details that came with the product and carry no error code are used
        // directly, with no network call.
        if (productDetail != null && productDetail.getManufacturingDetails() != null && productDetail.getManufacturingDetails().getErrorCode() == null) {
            manufacturingDetails = productDetail.getManufacturingDetails();
            setupManufactureData();
        } else {
            String brandId = brand.toUpperCase();
            if (TextUtils.isEmpty(category)) {
                category = productDetail.getProductCategoryId().toUpperCase();
            }


            HttpService.getInstance().getManufacturingDetails(category, brandId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ManufacturingDetails>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ManufacturingDetails manufacturingDetails) {
                    // A response carrying an error code clears the stored details to null. Setup
                    // still runs after that, so it must cope with null.
                    if (manufacturingDetails.getErrorCode() != null) {
                        NewPDPActivity.setManufacturingDetails2(NewPDPActivity.this, null);
                    } else {
                        NewPDPActivity.setManufacturingDetails2(NewPDPActivity.this, manufacturingDetails);
                    }
                    NewPDPActivity.invokeSetupManufactureData(NewPDPActivity.this);
                }


                @Override
                public void onError(Throwable e) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_MANUFACTURING_DETAILS, "server side");
                }

                @Override
                public void onComplete() {

                }
            });
        }


    }

    private void getMatchFlixMPN(String flixPid, String mpnId) {
        // The match request is built from the media product id and the manufacturer part number.
        String mpnUrl = "https://media.flixcar.com/delivery/webcall/match/" + flixPid + "/in/mpn/" + mpnId;


        HttpService.getInstance().matchFlixMedia(mpnUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FlixMedia>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FlixMedia flixMedia) {
                // The rich content is loaded only when the match returns a non-empty product id.
                if (!(null == flixMedia.getProductId()) && !flixMedia.getProductId().isEmpty()) {
                    NewPDPActivity.loadFlixAPlusHtml(NewPDPActivity.this, flixPid, flixMedia.getProductId());
                    StringBuilder stringBuilder = new StringBuilder().append("response").append(flixMedia.getProductId());

                }

            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_FLIXCAR, "server side");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns the lowest seller price, truncated to whole units, as a string. Sellers with no
     * price, or whose price cannot be read, are skipped.
     */
    private String getMinimumPrice(ArrayList<OtherSellers> otherSellers) {
        int minimumPrice = 0;
        for (OtherSellers seller : otherSellers) {
            if (seller.getMrpSeller() == null && seller.getSpecialPriceSeller() == null) {
                continue;
            }
            double currentPrice = 0;
            try {
                // The special price is used in place of the MRP whenever both are present.
                if (seller.getSpecialPriceSeller() != null) {
                    currentPrice = seller.getSpecialPriceSeller().getDoubleValue();
                } else {
                    currentPrice = seller.getMrpSeller().getDoubleValue();
                }
                // The first seller with a price sets the minimum. A price that truncates to 0
                // never sets it, so the next priced seller replaces it. For example, seller prices
                // 1299.99 and 999.50 give "999". An empty list, or no priced seller, gives "0".
                if (minimumPrice == 0) {
                    minimumPrice = (int) currentPrice;
                }
                if (currentPrice < minimumPrice) {
                    minimumPrice = (int) currentPrice;
                }

            } catch (Exception e) {
            }
        }
        return minimumPrice + "";
    }
    private void getPinCodeData(String pinCode) {
        showProgressHUD(true);
        HttpService.getInstance().getPinCodeData(pinCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PinCodeData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PinCodeData pinCodeData) {
                hideProgressHUD();
                // A pin code counts as serviceable only when the response has a non-empty state
                // name. Otherwise the user is told it is unavailable.
                if (pinCodeData.getState() != null && pinCodeData.getState().getName() != null && pinCodeData.getState().getName().length() > 0) {
                    Logger.e("Pincode success", "success");
                    NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, true);
                } else {
                    NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, false);
                    showSnackBarWithTrackError(NewPDPActivity.getLlBottomSheet(NewPDPActivity.this), getString(R.string.snackbar_pincode_not_available), Snackbar.LENGTH_LONG, getScreenName2(NewPDPActivity.this), false, true, "PDP");
                }

                Logger.e("success", pinCodeData.getCityName() + "check");
                hideProgressHUD();

            }

            @Override
            public void onError(Throwable e) {
                // A failed request marks the pin code as not serviceable, so an earlier success
                // does not stay in force.
                NewPDPActivity.setPincodeServiceable(NewPDPActivity.this, false);
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, getScreenName2(NewPDPActivity.this), "PDP", APIConstant.KEY_API_GET_PINCODE_DATA, "server side");
                hideProgressHUD();
                handleRetrofitError(e, getScreenName2(NewPDPActivity.this), "PDP");
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
