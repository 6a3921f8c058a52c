package com.daldatec.luxury.activities;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.Classifications;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.beautytemplate.ComponentTemplate;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.pdpWidgets.PDPWidgetsFragment;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.PdpComponentLayoutMappingUtil;
import com.daldatec.luxury.util.PdpTemplateUtils;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Product detail screen. Hilt injects into it through the generated base class
 * Hilt_NewPDPActivity.
 */
@AndroidEntryPoint
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener, ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener, CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private Activity activity;
    TextView textView;
    boolean isDataLoaded = false;
    private ProductDetail productDetail;
    private FrameLayout frameWidgetFragment;
    private PDPWidgetsFragment pdpWidgetsFragment;
    private String screenName;
    private VerticalViewPager verticalViewPager;
    /**
     * Time of the last accepted share, in SystemClock.elapsedRealtime() milliseconds. setUpShare
     * reads it for its one-second guard.
     */
    private long lastClickTime = 0;
    /**
     * Holds the shown price as String.valueOf of a Double, so 2499 becomes "2499.0". It keeps its
     * previous value when neither price exists.
     */
    private String productPrice = "";
    private int flagForOnCLickOnSelectSize = 0;
    private boolean isBeautyTemplate = false;
    private ArrayList<ContentValue> contentValues;
    private boolean isEmptyElectronicTeplate = true;
    private boolean isNeuPassEnabled = false;
    private boolean isPriceDiscountBold = false;
    private PDPViewModel pdpViewModel;

    private void setUpProductData(LinearLayout viewLayout) {

        // Returns early on a null productDetail, so the later null checks in this method always
        // pass.
        if (productDetail == null)
            return;

        String productName = productDetail != null ? productDetail.getProductName() : "";

        String brandID = productDetail != null ? productDetail.getBrandID() : "";

        // The brand name is stripped from the product name unless the brand URL contains this
        // code, compared ignoring case.
        if (!TextUtils.isEmpty(productName) &&!TextUtils.isEmpty(productDetail.getBrandName()) && !ExtensionsKt.containsIgnoreCase (productDetail.getBrandURL(), "MBH15B25836") )
            productName =  ExtensionsKt.replaceBrandName(productName, productDetail.getBrandName()).trim();


        ((TextView) viewLayout.findViewById(R.id.text_product_name)).setText(productName);

        if (pdpViewModel.isWatchCategory(productDetail)) {
            ((TextView) viewLayout.findViewById(R.id.text_product_sub_name)).setText(getProductDes());
        } else
            ((TextView) findViewById(R.id.text_product_sub_name)).setVisibility(View.GONE);

        if (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandName())) {
            ((TextView) viewLayout.findViewById(R.id.toolbar_title)).setText(productName);
            ((TextView) viewLayout.findViewById(R.id.text_brand_name)).setText(productDetail.getBrandName());
        }

        ProductPrice mopPrice = this.productDetail.getWinningSellerPrice();
        ProductPrice mrpPrice = this.productDetail.getMrpPrice();

        // The winning seller price takes precedence over MRP. With neither, the price view is
        // hidden.
        if (mopPrice != null) {
            ((TextView) viewLayout.findViewById(R.id.text_mop)).setText(GeneralUtils.getFormattedPrice(mopPrice.getFormattedValueNoDecimal(), true));
            productPrice = String.valueOf(mopPrice.getDoubleValue());
        } else if (mrpPrice != null) {
            ((TextView) viewLayout.findViewById(R.id.text_mop)).setText(GeneralUtils.getFormattedPrice(mrpPrice.getFormattedValueNoDecimal(), true));
            productPrice = String.valueOf(mrpPrice.getDoubleValue());
        } else {
            viewLayout.findViewById(R.id.text_mop).setVisibility(View.GONE);
        }

        viewLayout.findViewById(R.id.shareLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is forwarded to whichever view the activity's findViewById resolves
                // for this id.
                LinearLayout shareLayout = findViewById(R.id.shareLayout);
                shareLayout.performClick();
            }
        });

        viewLayout.findViewById(R.id.saveLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View addWishlist = findViewById(R.id.saveLayout);
                addWishlist.performClick();
            }
        });
        TextView textViewMrpPrice = viewLayout.findViewById(R.id.text_mrp);
        // The struck-through MRP shows only when both prices exist and differ. For example, MRP
        // 3000 against MOP 2400 shows it, and equal values hide it.
        if (mrpPrice != null && mopPrice != null && !mrpPrice.getDoubleValue().equals(mopPrice.getDoubleValue())) {
            // A discount of 0 or 1 is never shown, even when the prices differ.
            if (productDetail.getDiscount() != 0 && productDetail.getDiscount() != 1) {
                TextView textViewDiscount = viewLayout.findViewById(R.id.text_discount);
                textViewDiscount.setVisibility(View.VISIBLE);
                // A discount of 25 renders as "25% Off".
                textViewDiscount.setText(this.productDetail.getDiscount() + "% Off");
                if (isPriceDiscountBold)
                    textViewDiscount.setTypeface(textViewDiscount.getTypeface(), Typeface.BOLD);
            }

            textViewMrpPrice.setText(String.format("%s %s", getString(R.string.mrp), mrpPrice.getFormattedValueNoDecimal()));
            textViewMrpPrice.setPaintFlags(textViewMrpPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textViewMrpPrice.setVisibility(View.VISIBLE);
        } else {
            textViewMrpPrice.setVisibility(View.GONE);
        }
    }

    private void setUpShare() {
        // Ignores taps within 1000 ms of the last share. The timestamp is updated only when
        // productDetail is non-null, so taps with no product never start the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        if (productDetail != null) {
            lastClickTime = SystemClock.elapsedRealtime();
            String sharedUrl = "";
            ArrayList<String> linkList = new ArrayList<>();
            Pattern p = Pattern.compile("\\(?\\b(http://|www[.])[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.]*[-A-Za-z0-9+&amp;@#/%=~_()|]");
            Matcher m = p.matcher(productDetail.getSharedText());
            while (m.find()) {
                String urlStr = m.group();
                // strip the surrounding parentheses of a link
                if (urlStr.startsWith("(") && urlStr.endsWith(")")) {
                    urlStr = urlStr.substring(1, urlStr.length() - 1);
                }
                linkList.add(urlStr);
            }

            // The first link found is shared. With no link, the whole shared text is used, and
            // with empty text an empty string is shared.
            if (!GeneralUtils.isListEmpty(linkList)) {
                sharedUrl = linkList.get(0).toString();
            } else {
                if (!TextUtils.isEmpty(productDetail.getSharedText())) {
                    sharedUrl = productDetail.getSharedText();
                }
            }
            if(!TextUtils.isEmpty(sharedUrl) && sharedUrl.contains("www.shop.example")){
                sharedUrl = sharedUrl.replace("www.","luxury.");
            }
            // The shared message is "Shop " followed by the chosen link.
            GeneralUtils.share(activity, "Shop " + sharedUrl);
            MSDHelper.msdTrackProductShare(productDetail.getProductListingId(), productDetail.getProductCategoryId());
            AppsFlyerHelper.appsflyerProductShare(activity, productDetail.getProductListingId(), productDetail.getProductName());
            CleverTapHelper.logShareProductEvent(productDetail);
        }
    }

    private void setViewPagerDefaultHeight(double linearLayoutHeight) {

        ViewTreeObserver vto = verticalViewPager.getViewTreeObserver();
        // The listener removes itself after its first callback, so the layout params are replaced
        // only once per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                GeneralUtils.getDisplayWidth(activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                verticalViewPager.setLayoutParams(layoutParams);
                verticalViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setViewStructureBasedOnComponentProperties(ComponentTemplate componentTemplate,
                                                            String prodCode, boolean onlyWidget,
                                                            boolean showProgressHud,
                                                            boolean forceUpdate,
                                                            boolean withWidget, boolean withProductReviews, boolean noMarkBeautyProduct) {
        // The HUD is shown regardless of the showProgressHud argument, which is passed on to
        // getProductDetailApi.
        showProgressHUD(true);
        // A beauty template applies only when the component list is non-empty. Otherwise only the
        // short story step runs, and it is skipped for watches.
        if (componentTemplate != null && componentTemplate.getComponentList() != null && componentTemplate.getComponentList().size() > 0) {
            isBeautyTemplate = true;
            if (!noMarkBeautyProduct)
                productDetail.setIsBeautyProduct(true);
            // Sorts in place by the components' natural order, which sets the order in which their
            // layouts are stacked.
            Collections.sort(componentTemplate.getComponentList());
            LinearLayout componentContainer = findViewById(R.id.componentContainer);
            // Clearing first keeps repeated calls from stacking duplicate component layouts.
            componentContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            ArrayList<String> componentIds = new ArrayList<>();
            for (int i = 0; i < componentTemplate.getComponentList().size(); i++) {

                Integer layout = PdpComponentLayoutMappingUtil.layoutMapping.get(componentTemplate.getComponentList().get(i).getComponentId());
                // Ids are recorded even when they have no mapped layout. A template listing the
                // same id twice inflates its layout twice.
                componentIds.add(componentTemplate.getComponentList().get(i).getComponentId());
                if (layout != null) {
                    View view = inflater.inflate(layout, componentContainer, false);
                    componentContainer.addView(view);
                }

            }
            // layouts of components missing from the template are added hidden
            for (Map.Entry<String, Integer> entry : PdpComponentLayoutMappingUtil.layoutMapping.entrySet()) {

                // Every mapped layout ends up in the container: template components are visible in
                // sorted order, and the rest are appended after them as GONE.
                if (!componentIds.contains(entry.getKey())) {
                    Integer layout = PdpComponentLayoutMappingUtil.layoutMapping.get(entry.getKey());
                    if (layout != null) {
                        View view = inflater.inflate(layout, componentContainer, false);
                        view.setVisibility(View.GONE);
                        componentContainer.addView(view);
                    }

                }
            }

            if (!pdpViewModel.isWatchCategory(productDetail))
                showShortStory();
            howToWear(productDetail);

            aboutTheBrand(productDetail);

            getSimilarProducts();


        } else
            if (!pdpViewModel.isWatchCategory(productDetail))
                showShortStory();

        // setDefaultView and initView run only while flagForOnCLickOnSelectSize is 0. The same
        // flag gates initializeProductDetailView below.
        if (flagForOnCLickOnSelectSize == 0) {
            setDefaultView();
            initView();
        }

        // NeuPass membership is fetched only for a valid customer with NeuPass enabled. Otherwise
        // voucher offers are fetched directly.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) && isNeuPassEnabled) {
            fetchNeuPassMemberShip(productDetail);
        } else {
            getVoucherOffers(this.productDetail);
        }
        contentValues = PdpTemplateUtils.getContentList(productDetail.getAPlusContent());
        if (flagForOnCLickOnSelectSize == 0)
            initializeProductDetailView();
        // The product detail request runs last, after the component views are in place.
        getProductDetailApi(prodCode, onlyWidget, showProgressHud, forceUpdate, withWidget, withProductReviews);
    }

    private void setWidgetContentFragment() {
        // The widget fragment is attached only while the app is in the foreground, the activity is
        // not finishing, and a product is loaded.
        if (!((CliqApplication) getApplicationContext()).isInBackground() && !isFinishing() && productDetail != null) {
            pdpWidgetsFragment = PDPWidgetsFragment.newInstance();
            Bundle args = new Bundle();
            args.putString("INTENT_PARAM_SCREEN_NAME", screenName);
            args.putString("INTENT_PARAM_SCREEN_TYPE", "PDP");
            args.putSerializable("PRODUCT_DETAIL", productDetail);

            String mshl3Code = "";
            String mshl1Code = "";
            String brandId = "";

            // A code of 10 or more characters becomes the L3 code whole, and its first 5
            // characters become the L1 code. For example, "ABCDE12345" gives L3 "ABCDE12345" and
            // L1 "ABCDE". A code of 5 to 9 characters sets only L1, and shorter codes leave both
            // empty.
            if (!TextUtils.isEmpty(productDetail.getCategoryL4Code()) && productDetail.getCategoryL4Code().length() >= 10) {
                mshl3Code = (productDetail.getCategoryL4Code());
                mshl1Code = (productDetail.getCategoryL4Code().substring(0, 5));
            } else if (!TextUtils.isEmpty(productDetail.getCategoryL4Code()) && (productDetail.getCategoryL4Code().length() >= 5)) {
                mshl1Code = (productDetail.getCategoryL4Code().substring(0, 5));
            }

            if (!TextUtils.isEmpty(productDetail.getBrandURL())) {
                String brandCode = GeneralUtils.getCodeFromWebUrl(productDetail.getBrandURL());
                // Drops the first 5 characters and upper-cases the rest in Locale.ROOT, so
                // "abcdexyz" gives "XYZ". The root locale keeps casing independent of the device
                // language.
                if (!TextUtils.isEmpty(brandCode) && brandCode.length() > 5) {
                    brandId = brandCode.substring(5).toUpperCase(Locale.ROOT);
                }
            }

            args.putString("MSH_L3_CODE", mshl3Code);
            args.putString("MSH_L1_CODE", mshl1Code);
            args.putString("BRAND_ID", brandId);

            pdpWidgetsFragment.setArguments(args);
            try {
                FragmentManager lFragmentManager = getSupportFragmentManager();
                FragmentTransaction lFragmentTransaction = lFragmentManager.beginTransaction();
                frameWidgetFragment.setVisibility(View.VISIBLE);
                lFragmentTransaction.replace(R.id.widgetFrameContent, pdpWidgetsFragment);
                // Committing after state is saved throws IllegalStateException. The transaction is
                // therefore dropped and only logged, although the frame was already made visible.
                if (!getSupportFragmentManager().isStateSaved()) {
                    lFragmentTransaction.commit();
                } else
                    Logger.i("activity state saved", "pdp reload");

            } catch (Exception e) {
                GeneralUtils.logException(this, e);
                Logger.i("e====est==", e.toString());
            }
        }
    }

    private void setupInthebox() {
        // Runs only for the "Electronics" root category, ignoring case, and only when the
        // electronic template is not empty.
        if (productDetail != null && !isEmptyElectronicTeplate && "Electronics".equalsIgnoreCase(productDetail.getRootCategory())) {
            List<ClassificationList> classifications = new ArrayList<>();
            ClassificationList objClas = new ClassificationList();
            objClas.setTitle(getString(R.string.text_pdp_in_the_box));
            if (!GeneralUtils.isListEmpty(productDetail.getClassifications())) {
                String details = null;
                for (Classifications classificationsItem : productDetail.getClassifications()) {
                    for (Classification2 objClassSpecList : classificationsItem.getSpecifications()) {
                        // The first specification whose key contains "In the Box" wins, and " #"
                        // is appended to its trimmed value. The outer loop stops once a value is
                        // found.
                        if (objClassSpecList.getKey().contains("In the Box")) {
                            details = objClassSpecList.getValue().trim().concat(" #");
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(details)) {
                        break;
                    }
                }
                // The entry is added even when no specification matched, and its details are then
                // null.
                objClas.setDefaultOpen(true);
                objClas.setDetails(details);
                classifications.add(objClas);
                RecyclerView rvInTheBox = findViewById(R.id.rvInTheBox);
                rvInTheBox.setLayoutManager(new LinearLayoutManager(this));
                rvInTheBox.setAdapter(new ProductDetailDescNewAdapter(this, classifications));
                if (classifications.size() > 0) {
                    rvInTheBox.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
