package com.daldatec.luxury.activities;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.ProductDetailDescNewAdapter;
import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.interfaces.LastItemScrolledListener;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.ClassificationList;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.pdp.presentation.PDPViewModel;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Product detail screen. It also acts as the callback for pin code changes, app bar offset
 * changes, cart loading, eyewear power selection and beauty shade selection.
 */
@AndroidEntryPoint()
public class NewPDPActivity extends Hilt_NewPDPActivity implements LastItemScrolledListener,
        ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
        AppBarLayout.OnOffsetChangedListener,
        CartLoadListener, SelectEyeWearPowerBottomSheet.OnPowerListener, BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private Activity activity;
    private LinearLayout manufacturingDetailsLink, manufacturingInfoDetail;
    private PDPViewModel pdpViewModel;
    private LinearLayout shadeDetailContainer;
    private NestedScrollView adviceDetailBottomSheet;
    private RelativeLayout sticky_bottom_view;
    private View llNoProductDetailView;

    AnalyticsHelper analyticsHelper;

    FBAnalytic fbAnalytic;

    boolean isDataLoaded = false;
    private BeautyComponentShadeAdapter currentSelectedAdapter;

    /**
     * Fills the manufacturing section. Each key/value row is filled when its field is non-null and
     * hidden as a pair when it is null. The block is then collapsed once laid out. With no
     * manufacturing details, it either shows the luxury overlay or hides the section link.
     */
    private void setupManufactureData() {
        // Rows are centred for every category except watches, which keep their layout gravity.
        if (!pdpViewModel.isWatchCategory(productDetail)) {
            TextView manufacturerKeyCountry = findViewById(R.id.manufacturer_key_country);
            manufacturerKeyCountry.setGravity(Gravity.CENTER);

            TextView manufacturerValueCountry = findViewById(R.id.manufacturer_value_country);
            manufacturerValueCountry.setGravity(Gravity.CENTER);

            TextView manufacturerKeyDetails = findViewById(R.id.manufacturer_key_details);
            manufacturerKeyDetails.setGravity(Gravity.CENTER);

            TextView manufacturerValueDetails = findViewById(R.id.manufacturer_value_details);
            manufacturerValueDetails.setGravity(Gravity.CENTER);

            TextView manufacturerValueImporter = findViewById(R.id.manufacturer_value_importer);
            manufacturerValueImporter.setGravity(Gravity.CENTER);

            TextView manufacturerKeyImporter = findViewById(R.id.manufacturer_key_importer);
            manufacturerKeyImporter.setGravity(Gravity.CENTER);

            TextView manufacturerKeyPackers = findViewById(R.id.manufacturer_key_packers);
            manufacturerKeyPackers.setGravity(Gravity.CENTER);

            TextView manufacturerValuePackers = findViewById(R.id.manufacturer_value_packers);
            manufacturerValuePackers.setGravity(Gravity.CENTER);

            TextView manufacturerKeyProductType = findViewById(R.id.manufacturer_key_product_type);
            manufacturerKeyProductType.setGravity(Gravity.CENTER);

            TextView manufacturerValueProductType = findViewById(R.id.manufacturer_value_product_type);
            manufacturerValueProductType.setGravity(Gravity.CENTER);
        }
        if (manufacturingDetails != null) {
            //Set Country Detail
            if (manufacturingDetails.getCountryOfOrigin() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_country);
                textView.setText(manufacturingDetails.getCountryOfOrigin());
            } else {
                findViewById(R.id.manufacturer_key_country).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_country).setVisibility(View.GONE);
            }

            //Set Manufacturer Details
            if (manufacturingDetails.getManufacturer() != null) {
                TextView textView = (TextView) findViewById(R.id.manufacturer_value_details);
                textView.setText(setManufacturingDetails());
            } else {
                findViewById(R.id.manufacturer_key_details).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_details).setVisibility(View.GONE);
            }

            //Set Importer Details
            if (manufacturingDetails.getImporter() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_importer);
                textView.setText(setImporterDetails());
            } else {
                findViewById(R.id.manufacturer_key_importer).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_importer).setVisibility(View.GONE);
            }

            //Set Packer Details
            if (manufacturingDetails.getPacker() != null) {
                TextView textView = findViewById(R.id.manufacturer_value_packers);
                textView.setText(setPackerDetails());


            } else {
                findViewById(R.id.manufacturer_key_packers).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_packers).setVisibility(View.GONE);
            }

            //Set Product Type
            if (manufacturingDetails.getProductType() != null) {
                AppCompatTextView textView = (AppCompatTextView) findViewById(R.id.manufacturer_value_product_type);
                textView.setText(manufacturingDetails.getProductType());
            } else {
                findViewById(R.id.manufacturer_key_product_type).setVisibility(View.GONE);
                findViewById(R.id.manufacturer_value_product_type).setVisibility(View.GONE);
            }

            // The height can only be measured after the rows have been filled and laid out.
            // Measuring earlier would give a height that ignores the hidden rows.
            manufacturingInfoDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // The listener removes itself first, so it runs once. Collapsing changes
                    // layout, which would otherwise call it again and store a collapsed height.
                    getManufacturingInfoDetail(NewPDPActivity.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Width is forced to the current width, and height may grow only up to the
                    // parent's measured height. For example, a 1080 px wide block under a 2000 px
                    // parent measures to at most 2000 px.
                    getManufacturingInfoDetail(NewPDPActivity.this).measure(View.MeasureSpec.makeMeasureSpec(getManufacturingInfoDetail(NewPDPActivity.this).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(((View) getManufacturingInfoDetail(NewPDPActivity.this).getParent()).getMeasuredHeight(), View.MeasureSpec.AT_MOST));

                    int width = getManufacturingInfoDetail(NewPDPActivity.this).getMeasuredWidth();
                    float height = getManufacturingInfoDetail(NewPDPActivity.this).getMeasuredHeight();

                    layoutParams.width = width;
                    layoutParams.height = (int) height;
                    // The full height is stored before collapsing, because once collapsed the view
                    // can no longer report it for expanding.
                    setManufacturerDetailInfoHeight(NewPDPActivity.this, layoutParams.height);
                    getManufacturingInfoDetail(NewPDPActivity.this).setLayoutParams(layoutParams);

                    GeneralUtils.collapseView(getManufacturingInfoDetail(NewPDPActivity.this));

                    // Watches get the drawable background and down arrow; other categories get the
                    // flat colour and plus icon.
                    getManufacturingDetailsLink(NewPDPActivity.this).setBackground(getDrawable(getPdpViewModel(NewPDPActivity.this).isWatchCategory(getProductDetail2(NewPDPActivity.this)) ? R.drawable.ic_manufacturers_view_bg_drawable : R.color.color_FCFCFC));
                    getManufacturingInfoIcon(NewPDPActivity.this).setImageResource(getPdpViewModel(NewPDPActivity.this).isWatchCategory(getProductDetail2(NewPDPActivity.this)) ? R.drawable.ic_down_arrow_black : R.drawable.ic_expand_view_plus);
                }
            });
            manufacturingDetailsLink.setVisibility(View.VISIBLE);
        } else {
            // Only a breadcrumb named exactly "Luxury" or "luxury" counts; other casings do not
            // match.
            boolean isLuxuryBreadcrumb = false;
            if (productDetail.getSeo() != null && productDetail.getSeo().getBreadcrumbs() != null) {
                for (Breadcrumb breadcrumb : productDetail.getSeo().getBreadcrumbs()) {
                    if (breadcrumb.getName().equals("Luxury") || breadcrumb.getName().equals("luxury")) {
                        isLuxuryBreadcrumb = true;
                        break;
                    }
                }
            }
            // The overlay needs both the "luxoverlay" preference set to "1" (default "0") and a
            // luxury breadcrumb. It then hides the page content and bottom sheets and shows only
            // the overlay with its go-back action.
            if (SharedPrefManager.getInstance(activity).getStringValueForKey("luxoverlay", "0").equals("1") && isLuxuryBreadcrumb) {
                findViewById(R.id.frame).setVisibility(View.GONE);
                findViewById(R.id.llNoProductDetailView).setVisibility(View.GONE);
                findViewById(R.id.bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.sticky_bottom_view).setVisibility(View.GONE);
                findViewById(R.id.offer_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.advice_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.advice_details_bottom_sheet).setVisibility(View.GONE);
                findViewById(R.id.shadeDetailContainer).setVisibility(View.GONE);
                findViewById(R.id.shadow).setVisibility(View.GONE);
                findViewById(R.id.llPDPOverlay).setVisibility(View.VISIBLE);
                findViewById(R.id.tvGoBack).setOnClickListener(view -> onGoBackClicked(view));
            } else {
                // Without the overlay, a product with no manufacturing details simply loses the
                // section link.
                manufacturingDetailsLink.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Product highlights are built only for the "Electronics" root category, matched
     * case-insensitively, and only once isEmptyElectronicTeplate is false. All details go into one
     * default-open entry.
     */
    private void setupProductHighlights() {
        if (productDetail != null && !isEmptyElectronicTeplate) {
            if ("Electronics".equalsIgnoreCase(productDetail.getRootCategory())) {
                List<ClassificationList> resultItems = new ArrayList<>();
                ClassificationList classificationList = new ClassificationList();
                classificationList.setTitle(getString(R.string.text_pdp_product_highlight));
                StringBuilder details = new StringBuilder();
                // Each detail becomes a bullet line. Values "A" and "B" give "• A\n• B" after trim
                // drops the last newline. No details gives an empty string.
                for (Classification2 classification : productDetail.getDetails()) {
                    details.append("\u2022 ");
                    details.append(classification.getValue());
                    details.append("\n");
                }
                classificationList.setDefaultOpen(true);
                classificationList.setDetails(details.toString().trim());
                resultItems.add(classificationList);
                RecyclerView rvProductHighlights = findViewById(R.id.rvProductHighlights);
                rvProductHighlights.setLayoutManager(new LinearLayoutManager(this));
                rvProductHighlights.setAdapter(new ProductDetailDescNewAdapter(this, resultItems));
                if (resultItems.size() > 0) {
                    rvProductHighlights.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Rebuilds the shade pickers from scratch, one grid per variant option. The container is
     * cleared and the selected adapter reset so a rebuild starts with no selection.
     */
    private void setupShadeCategory(ProductDetail productDetail, LinearLayout shadeDetailContainer) {
        LinearLayout linearLayout = shadeDetailContainer.findViewById(R.id.shadeRecyclerViewContainer);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        linearLayout.removeAllViews();
        TextView txtShadeName;
        RecyclerView recyclerView;
        currentSelectedAdapter = null;
        // This sorts the product's own variant list in place, so later reads of getVariantOptions
        // see the sorted order.
        Collections.sort(productDetail.getVariantOptions());
        // Use a denser grid when any variant has many shades
        int shade_column_count = 3;
        for (int i = 0; i < productDetail.getVariantOptions().size(); i++) {
            if (productDetail.getVariantOptions().get(i).getColorOptions().size() > 15) {
                shade_column_count = 4;
                break;
            }
        }
        for (int i = 0; i < productDetail.getVariantOptions().size(); i++) {
            VariantOption item = productDetail.getVariantOptions().get(i);
            View view = layoutInflater.inflate(R.layout.view_shade_type_recyclerview, linearLayout, false);
            txtShadeName = view.findViewById(R.id.txtShadeName);
            // The size label is set only for a non-empty size; otherwise the layout's own text
            // stays.
            if (item.getSizelink() != null && item.getSizelink().getSize() != null && !TextUtils.isEmpty(item.getSizelink().getSize())) {
                txtShadeName.setText(item.getSizelink().getSize());
            }
            recyclerView = view.findViewById(R.id.shadeRecyclerView);
            List<Colorlink> shadeList = new ArrayList<>();
            // Shades without a product code are left out of the grid.
            for (int j = 0; j < item.getColorOptions().size(); j++) {
                if (item.getColorOptions().get(j).getProductCode() != null)
                    shadeList.add(item.getColorOptions().get(j));
            }
            recyclerView.setLayoutManager(new GridLayoutManager(this, shade_column_count));
            // With no item animator, selection changes redraw at once without the default change
            // animation.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(new BeautyComponentShadeAdapter(this, true, shadeList, this));
            linearLayout.addView(view);
        }
    }

    /**
     * Replaces the toolbar icon with a home icon. Nothing happens if the toolbar or its icon view
     * is absent.
     */
    private void setupToolbarHomeRedirection() {
        View toolbar = getToolbar();
        if (toolbar != null) {
            AppCompatImageView appCompatImageView = toolbar.findViewById(R.id.toolbar_icon);
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.ic_home);
                appCompatImageView.setVisibility(View.VISIBLE);
                appCompatImageView.setOnClickListener(view -> onHomeIconClicked(view));
            }
        }
    }

    /**
     * Fills the advice form from the first item of the first banner component. This requires
     * templateResponse to hold at least one component with at least one item. The comments box is
     * prefilled from that item's hex code field.
     */
    private void showAdviceFormBottomSheet() {
        TextView title = adviceDetailBottomSheet.findViewById(R.id.formTitle);
        TextView formDescription = adviceDetailBottomSheet.findViewById(R.id.formDescription);
        ImageView formImage = adviceDetailBottomSheet.findViewById(R.id.formImage);
        textViewSubmit = adviceDetailBottomSheet.findViewById(R.id.textViewSubmit);
        LuxuryTextView editProductName = adviceDetailBottomSheet.findViewById(R.id.editProductName);
        LuxuryEditText edtComments = adviceDetailBottomSheet.findViewById(R.id.edtComments);
        TextView textLimit = adviceDetailBottomSheet.findViewById(R.id.textLimit);
        editProductName.setText(productDetail.getProductName());
        title.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getTitle());
        formDescription.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getDescription());
        textViewSubmit.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getBtnText());
        edtComments.setText(templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getHexCode());
        // The counter shows 500 minus the current length. A 120 character prefill shows 380.
        textLimit.setText(getString(R.string._500_characters_left, 500 - (edtComments.getText() != null ? edtComments.getText().toString().length() : 0)));
        edtComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textLimit.setText(getString(R.string._500_characters_left, (500 - s.toString().length())));
            }
        });
        // Returning false from onResourceReady lets Glide also deliver the bitmap to the target.
        // Returning true from onLoadFailed stops Glide from applying its own failure handling, so
        // the placeholder remains.
        GenericImageLoader.loadImage(this, formImage, templateResponse.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getImageURL(), true, R.drawable.ic_from_the_brand_placeholder, new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                formImage.setImageBitmap(resource);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return true;
            }
        });
        if (textViewSubmit != null) {
            textViewSubmit.setOnClickListener(new View.OnClickListener() {
                // Errors in building the analytics event are caught and printed, so they never
                // stop the submission below. A null customer or profile ends up here.
                private void trackDataOnSubmitRequest() {
                    try {
                        String customerId = HttpService.getInstance().getAppCustomer().getCustomerId();
                        // "Logged in" only when the profile status equals lowercase "success"
                        // exactly; any other value, including "Success", counts as guest.
                        String userLoginStatus = "Success".toLowerCase().equals(customerProfile.getStatus()) ? "Logged in" : "Guest";
                        String pdpSubmit = getTextViewBuyNowRelative(NewPDPActivity.this).getText().toString();
                        // The two known button labels map to their event names; any other label is
                        // sent unchanged.
                        if (pdpSubmit.equals(Constants.REQUEST_A_CALL_BACK))
                            pdpSubmit = "pdp:request a callback:submit request";
                        else if (pdpSubmit.equals(Constants.CHECK_SELLING_PRICE))
                            pdpSubmit = "pdp:check selling price:submit request";
                        analyticsHelper.trackOnClickOnSubmitRequest(getPinCode(NewPDPActivity.this), TextUtils.isEmpty(customerId) ? "" : customerId, userLoginStatus, getProductDetail2(NewPDPActivity.this).getBrandName(), pdpSubmit, getDeliveryDays(NewPDPActivity.this), getProductDetail2(NewPDPActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Analytics events fire before validation, so they are logged even when the user
                // is sent to the advice screen instead of raising a ticket.
                @Override
                public void onClick(View v) {
                    trackDataOnSubmitRequest();
                    analyticsHelper.leadGenSubmissionGoogleEvent(getProductDetail2(NewPDPActivity.this));
                    fbAnalytic.logLeadGenSubmitFacebookEvent(getProductDetail2(NewPDPActivity.this));

                    // A customer that fails validation is shown advice screen step 2 and no ticket
                    // is raised.
                    if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                        showAdviceScreen(NewPDPActivity.this, 2);
                    } else {
                        callRaiseTicket(NewPDPActivity.this, getTextViewSubmit(NewPDPActivity.this));
                    }
                }
            });
        }

    }

    /**
     * Asks whether to go ahead with a product that is already in the cart.
     */
    private void showAlreadyAddedToCartDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(getString(R.string.item_already_in_cart)).setPositiveButton(getString(R.string.yes_small), (dialog, which) -> onAlreadyInCartYes(dialog, which))
                .setNegativeButton(getString(R.string.no_small), (dialog, which) -> onAlreadyInCartNo(dialog, which));
        // Showing a dialog for a finishing activity fails with a window token error, so it is
        // skipped then.
        if (!activity.isFinishing()) {
            alertDialog.create().show();
        }
    }


    /**
     * Null means no manufacturing data. setupManufactureData then takes the overlay or hide path.
     */
    private ManufacturingDetails manufacturingDetails = null;

    /**
     * Starts true, so highlights stay hidden until this is set to false.
     */
    private boolean isEmptyElectronicTeplate = true;
    public TemplateResponse templateResponse;
    public Customer customerProfile;
    TextView textView;
    private AppCompatTextView textViewSubmit;
    private ProductDetail productDetail;

}
