/*
 * Hosts the product rating and review list, with the wishlist and bag icons enabled in the
 * toolbar. onCreate reads the product detail and product ID from the intent and stores the saved
 * pin code. It then attaches a ReviewAdapter whose view-holder callback requests the next page of
 * reviews, and logs the screen view. getBagCount refreshes the toolbar bag badge, and onResume
 * restarts Adobe lifecycle tracking and records page and marketing views with any campaign extras
 * from the intent.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ReviewAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.CartLoadListener;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WriteReviewActivity extends BaseActivity implements CartLoadListener {


    private ReviewAdapter reviewAdapter;
    /**
     * Serialized product taken from the intent; it is null when the extra is absent.
     */
    public ProductDetail productDetail = null;
    public String productId;
    /**
     * Analytics screen name, used for tracking and for error reporting.
     */
    public String screenName = "product details: rating and review";
    /**
     * Saved pin code read in onCreate, defaulting to 110001.
     */
    private String pincode;

    @Override
    public int getMenuResource() {
        return R.menu.menu_pdp;
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    /**
     * Only a successful response updates the badge. A first-attempt CART001 failure, or an error
     * that handleRetrofitError reports as retryable, makes one more call with isRetrying true. Any
     * other outcome leaves the badge unchanged.
     */
    public void getBagCount(boolean isRetrying) {
        HttpService.getInstance().getBagCount(isRetrying).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CartCount>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CartCount cartCount) {
                if (cartCount != null && cartCount.isSuccess()) {
                    updateCartBadge(cartCount, screenName, "Write a Review");
                } else if (!isRetrying && cartCount != null && !cartCount.isSuccess() && "CART001".equalsIgnoreCase(cartCount.getErrorCode())) {
                    getBagCount(true);
                }
            }


            @Override
            public void onError(Throwable e) {
                if (handleRetrofitError(e, screenName, "Write a Review") && !isRetrying)
                    getBagCount(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_write_review_page;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setWishlistAndBagMenuVisible(true);
        setOnCartLoadListener(this);
        super.onCreate(savedInstanceState);
        TextView txtToolbarTitle = getTxtToolbarTitle();
        // The toolbar title stays empty and getToolbarTitle also returns an empty string; only its
        // colour is set here.
        txtToolbarTitle.setTextColor(getResources().getColor(R.color.colorGrey21));
        txtToolbarTitle.setText("");
        productDetail = (ProductDetail) getIntent().getSerializableExtra("INTENT_PARAM_PRODUCT_DETAILS");
        productId = getIntent().getStringExtra("INTENT_PARAM_PRODUCT_ID");
        // Stored here but not read anywhere else in this class; onResume reads the pin code from
        // preferences again.
        pincode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        setReviewAdapter();
        FireBaseHelper.logScreenViewedEvent(WriteReviewActivity.this, screenName, "Write a Review");
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCartLoadSuccess(CartCount cartCount) {

    }


    @Override
    protected void onPause() {

        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The campaign ID and gclid are passed on as sent, without URL decoding.
        String externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        GeneralUtils.onResumeAdobeLifeCycleStart();
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, "product", externalCampaignID, glcid, "", "",
                "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackMarketingAnalyticsView(this, screenName, "Write a Review", "",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), externalCampaignID);
    }

    public void setReviewAdapter() {
        RecyclerView recyclerViewReview = findViewById(R.id.review_recycler_view);
        reviewAdapter = new ReviewAdapter(this);
        recyclerViewReview.setAdapter(reviewAdapter);
        recyclerViewReview.setLayoutManager(new LinearLayoutManager(this));
        // load the next page of 20 reviews
        reviewAdapter.setOnViewHolderListener(() -> {
            // The page index is the loaded count divided by 20 with integer division; e.g. 40
            // loaded reviews request page 2, and 45 also give page 2.
            reviewAdapter.getAllReviews(reviewAdapter.getReviews().size() / 20, false);
        });


    }


}
