/*
 * Shows the shades of one product: name, brand, price, a horizontal image strip, and one grid of
 * colour options per variant option. onCreate reads the serialized ProductDetail and the image
 * list from the intent and derives a toolbar title. Then setupShadeDetails fills the header and
 * the images, and setupShadeCategory builds the grids. Choosing a colour in a grid other than the
 * current one clears the old grid's selection and fetches that colour's product, whose variant
 * options then rebuild the grids. The productDetail field is never replaced by a fetch, so name,
 * brand and price keep showing the product passed in.
 */
package com.daldatec.luxury.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BeautyComponentProductShadeAdapter;
import com.daldatec.luxury.adapter.BeautyComponentShadeAdapter;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.Colorlink;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.model.VariantOption;
import com.daldatec.luxury.services.HttpService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LuxShadeComponentActivity extends BaseActivity implements BeautyComponentShadeAdapter.OnBeautyOptionSelectedListener {
    private RecyclerView productImageList;
    private ProductDetail productDetail;
    /**
     * String form of the shown price's double value, set by setPrice; it stays empty when neither
     * price is present.
     */
    private String productPrice = "";
    private LinearLayout shadeRecyclerViewContainer;
    /**
     * The grid that holds the current selection; null until the first colour is picked.
     */
    private BeautyComponentShadeAdapter currentSelectedAdapter;
    private String screenName;
    /**
     * Returned by getToolbarTitle; stays empty unless the product name starts with the brand name.
     */
    private String titleName = "";
    private ArrayList<String> imagesList;
    private Disposable productDetailDisposable;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shade_view_component;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return titleName;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // productDetail must be present in the intent, since its name is read on the next line.
        productDetail = (ProductDetail) getIntent().getSerializableExtra("productDetail");
        imagesList = getIntent().getStringArrayListExtra("imageList");
        String productName = productDetail.getProductName();
        if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(productDetail.getBrandName())) {
            // Example: brand "Brand" and name "Brand Rouge Brand" give "Rouge", because replace
            // drops every occurrence and trim removes the leftover spaces. A name that does not
            // start with the brand leaves the title empty.
            if (productName.startsWith(productDetail.getBrandName())) {
                titleName = productName.replace(productDetail.getBrandName(), "").trim();
            }
        }
        screenName = "shade details:";
        setSetupAsChild(true);
        // titleName is set before super.onCreate, so getToolbarTitle already returns it if the
        // base class asks for it during setup.
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, because findViewById returns null until a content view
        // has been set.
        productImageList = findViewById(R.id.productImageList);
        shadeRecyclerViewContainer = findViewById(R.id.shadeRecyclerViewContainer);
        setupShadeDetails();
        setupShadeCategory(productDetail);
    }

    @Override
    protected void onDestroy() {
        if (productDetailDisposable != null) {
            productDetailDisposable.dispose();
        }
        super.onDestroy();
    }


    private void productDetailApi(String productCode, boolean isCustomised, boolean addProductToBackStack,
                                  boolean fromRecommmendation, boolean isReviewSubmitted,
                                  boolean fromBackPress) {
        showProgressHUD(true);
        // Only productCode is passed on; the request runs on the io scheduler and its result is
        // handled on the main thread.
        HttpService.getInstance().getProductDetail(productCode, null).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetail>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each request overwrites this field, so onDestroy disposes only the most recent
                // subscription.
                productDetailDisposable = d;
            }

            @Override
            public void onNext(ProductDetail productDetail) {
                // Only the colour grids are rebuilt from the fetched product; the header, price
                // and images stay unchanged.
                setupShadeCategory(productDetail);
                hideProgressHUD();
            }

            @Override
            public void onError(Throwable throwable) {
                hideProgressHUD();
                // Errors go to the base class handler, tagged with this screen's name and "PDP".
                handleRetrofitError(throwable, screenName, "PDP");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onColorOptionSelected(Colorlink colorlink, BeautyComponentShadeAdapter beautyComponentShadeAdapter) {
        // Picks inside the grid that already holds the selection are ignored. Only a move to
        // another grid clears the old selection and starts a fetch.
        if (currentSelectedAdapter != beautyComponentShadeAdapter) {
            if (currentSelectedAdapter != null) {
                currentSelectedAdapter.unSelectOptions();
            }
            currentSelectedAdapter = beautyComponentShadeAdapter;
            productDetailApi(colorlink.getProductCode(), true, false, false, false, false);
        }
    }

    private void setPrice(ProductDetail productDetail) {
        ProductPrice price = productDetail.getWinningSellerPrice();
        ProductPrice mrp = productDetail.getMrpPrice();
        // The winning seller price is shown when present, otherwise the MRP; with neither, the
        // price view is hidden.
        if (price != null) {
            ((TextView) findViewById(R.id.text_mop)).setText(price.getFormattedValueNoDecimal());
            productPrice = String.valueOf(price.getDoubleValue());
        } else if (mrp != null) {
            ((TextView) findViewById(R.id.text_mop)).setText(mrp.getFormattedValueNoDecimal());
            productPrice = String.valueOf(mrp.getDoubleValue());
        } else {
            findViewById(R.id.text_mop).setVisibility(View.GONE);
        }

        TextView tvMrp = findViewById(R.id.text_mrp);
        // The struck-through MRP shows only when both prices exist and their values differ. The
        // discount label also needs a discount other than 0 or 1; for example, 25 gives "25% Off".
        if (mrp != null && price != null && !mrp.getDoubleValue().equals(price.getDoubleValue())) {
            if (productDetail.getDiscount() != 0 && productDetail.getDiscount() != 1) {

                TextView tvDiscount = findViewById(R.id.text_discount);
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(productDetail.getDiscount() + "% Off");
            }
            tvMrp.setText(mrp.getFormattedValueNoDecimal());
            // The bitwise OR keeps the view's existing paint flags while adding strike-through.
            tvMrp.setPaintFlags(tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvMrp.setVisibility(View.VISIBLE);
        } else {
            tvMrp.setVisibility(View.GONE);
        }
    }

    private void setUpProductData() {
        String brandName;
        String formattedTitle;
        String name = productDetail.getProductName();
        // Same brand-prefix trimming as in onCreate, except that a name without the prefix is
        // shown as it is instead of being left empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(productDetail.getBrandName())) {
            if (name.startsWith(productDetail.getBrandName())) {
                brandName = name.replace(productDetail.getBrandName(), "").trim();
                formattedTitle = brandName;
            } else {
                formattedTitle = name;
            }
        } else {
            formattedTitle = name;
        }

        ((TextView) findViewById(R.id.text_product_name)).setText(formattedTitle);

        //Set price and Discounted price
        setPrice(productDetail);

        if (productDetail != null && !TextUtils.isEmpty(productDetail.getBrandName())) {
            ((TextView) findViewById(R.id.text_brand_name)).setText(productDetail.getBrandName());
        }


    }

    private void setupShadeDetails() {
        setUpProductData();
        //set Product Image
        productImageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        productImageList.setAdapter(new BeautyComponentProductShadeAdapter(this, imagesList));

    }

    private void setupShadeCategory(ProductDetail productDetail) {
        // Adds one section per variant option, each with its size label and a 4-column grid of
        // colour options. Each call replaces the container's sections.
        shadeRecyclerViewContainer.removeAllViews();
        for (int j = 0; j < productDetail.getVariantOptions().size(); j++) {
            VariantOption category = productDetail.getVariantOptions().get(j);

            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated against the container so its layout params apply, but not attached here;
            // addView below attaches it.
            View viewGroup = inflater.inflate(R.layout.view_shade_type_recyclerview, shadeRecyclerViewContainer, false);

            ((TextView) viewGroup.findViewById(R.id.txtShadeName)).setText(category.getSizelink().getSize());
            RecyclerView shadeRecyclerView = viewGroup.findViewById(R.id.shadeRecyclerView);

            shadeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

            // With no item animator, selection changes redraw without the default change
            // animation.
            shadeRecyclerView.setItemAnimator(null);
            // This activity is the listener, so a colour pick calls back into
            // onColorOptionSelected with this grid's adapter.
            shadeRecyclerView.setAdapter(new BeautyComponentShadeAdapter(this, true, category.getColorOptions(), this));
            shadeRecyclerViewContainer.addView(viewGroup);
        }
    }

}
