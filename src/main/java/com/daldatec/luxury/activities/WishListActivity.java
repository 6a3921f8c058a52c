/*
 * Shows the customer's wish list in a two-column grid and reloads it each time the screen resumes.
 * onResume shows the progress overlay and first asks for the bag count. Whatever that returns,
 * fetchWishListItems then loads the wish lists and picks the one named LuxWishList. It copies that
 * list's product USSIDs into the local database table and hands the products and bag count to the
 * adapter. The result switches between three layouts (the grid, the empty state and the retry
 * layout); both requests register in one CompositeDisposable that onDestroy disposes.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.mobile.Config;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.WishListAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.WishList;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.storage.DBManager;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WishListActivity extends BaseActivity implements DisplayUnitListener {

    private RecyclerView recyclerSavedList;
    /**
     * Analytics screen name; the variant WishList-Empty replaces it wherever the product list is
     * found empty.
     */
    private String screenName = "Wish list";
    private WishListAdapter wishListAdapter;
    /**
     * Products backing the adapter; it starts as an empty LinkedList and is replaced by the server
     * list on each successful fetch.
     */
    private List<WishListProduct> wishListProducts;
    /**
     * Last successful bag-count response, passed to the adapter on each list refresh; it stays
     * null until getBagCount succeeds.
     */
    private CartCount cartCount;
    /**
     * Set once in onCreate, true only when GeneralUtils.isDTMCIDCallIsFromOtherPartner returns
     * true and the intent carries a campaign ID or a gclid; it selects the analytics branch in
     * onResume.
     */
    private boolean lessthan5Min;
    private String externalCampaignID;
    private String glcid;
    /**
     * Holds every request subscription so onDestroy can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Loads the wish lists and sets which of the three layouts is visible. The retry layout is
     * hidden first so a repeated attempt starts clean. Callers show the progress overlay, and it
     * is hidden here in onComplete or onError.
     */
    private void fetchWishListItems() {
        findViewById(R.id.llRetry).setVisibility(View.GONE);
        HttpService.getInstance().getCustomerWishlists(false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CustomerWishLists customerWishLists) {
                if (customerWishLists != null && customerWishLists.getStatus().equalsIgnoreCase("Success")) {
                    // Only the list named LuxWishList is shown; any other lists in the response
                    // are ignored.
                    WishList wishList = customerWishLists.findWishListByName("LuxWishList");
                    if (wishList == null || GeneralUtils.isListEmpty(wishList.getProducts())) {
                        // With no products the local table is emptied as well, so the stored
                        // USSIDs match the server's empty list.
                        DBManager emptyDbManager = new DBManager(WishListActivity.this);
                        emptyDbManager.open();
                        emptyDbManager.deleteTable();
                        emptyDbManager.close();
                        recyclerSavedList.setVisibility(View.GONE);
                        findViewById(R.id.llNoSavedItem).setVisibility(View.VISIBLE);
                    } else {
                        //update to database start

                        wishListProducts = wishList.getProducts();
                        if (!GeneralUtils.isListEmpty(wishListProducts)) {
                            DBManager dbManager = new DBManager(WishListActivity.this);
                            dbManager.open();
                            // Clearing and then inserting each USSID makes the table an exact copy
                            // of the server list instead of a merge; e.g. if the server holds 3
                            // products, the table ends with those 3 USSIDs whatever it held
                            // before.
                            dbManager.deleteTable();
                            for (int i = 0; i < wishListProducts.size(); i++) {
                                dbManager.insert(wishListProducts.get(i).getUssid());
                            }
                            dbManager.close();
                        }
                        //update to database end

                        recyclerSavedList.setVisibility(View.VISIBLE);
                        findViewById(R.id.llRetry).setVisibility(View.GONE);
                        findViewById(R.id.llNoSavedItem).setVisibility(View.GONE);
                        wishListProducts = wishList.getProducts();
                        // The bag count may be null or an older value, because getBagCount fetches
                        // the list even when its own request failed.
                        wishListAdapter.setBagCount(cartCount);
                        wishListAdapter.setWishListProductList(wishListProducts);
                        wishListAdapter.notifyDataSetChanged();
                    }
                } else if (customerWishLists != null && "Failure".equalsIgnoreCase(customerWishLists.getStatus())) {
                    // A failure whose error starts with Product with code and ends with not found!
                    // is shown as the empty state; any other failure shows the retry layout.
                    if (!TextUtils.isEmpty(customerWishLists.getError()) && customerWishLists.getError().startsWith("Product with code") && customerWishLists.getError().endsWith("not found!")) {
                        recyclerSavedList.setVisibility(View.GONE);
                        findViewById(R.id.llNoSavedItem).setVisibility(View.VISIBLE);
                    } else {
                        recyclerSavedList.setVisibility(View.GONE);
                        findViewById(R.id.llNoSavedItem).setVisibility(View.GONE);
                        findViewById(R.id.llRetry).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors are reported to analytics and the retry layout is shown in place
                // of the grid.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Wish list", APIConstant.KEY_API_GET_ALL_WISHLIST, "server side");
                hideProgressHUD();
                handleRetrofitError(e, screenName, "Wish list");
                recyclerSavedList.setVisibility(View.GONE);
                findViewById(R.id.llNoSavedItem).setVisibility(View.GONE);
                findViewById(R.id.llRetry).setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    private void initComponents() {
        wishListProducts = new LinkedList<>();
        recyclerSavedList = findViewById(R.id.recyclerSavedList);
        recyclerSavedList.setHasFixedSize(true);
        recyclerSavedList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        wishListAdapter = new WishListAdapter(this, wishListProducts);
        recyclerSavedList.setAdapter(wishListAdapter);
        TextView txtRetry = findViewById(R.id.txtRetry);
        // Retry shows the overlay itself, because fetchWishListItems only hides it.
        txtRetry.setOnClickListener(v -> {
            //refresh list
            showProgressHUD(true);
            fetchWishListItems();
        });
        // The empty-state action goes to MainActivity with the showHome action and finishes this
        // screen; CLEAR_TOP reuses a MainActivity already on the back stack.
        findViewById(R.id.txtEmptyViewAction).setOnClickListener(v -> {
            Intent intent = new Intent(WishListActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("showHome");
            startActivity(intent);
            finish();
        });

        ImageView imgEmptyView = findViewById(R.id.icon_empty);
        // The empty-state icon is square, using the same helper value for width and height.
        imgEmptyView.setLayoutParams(new LinearLayout.LayoutParams(GeneralUtils.getEmptyIconParam(this), GeneralUtils.getEmptyIconParam(this)));
        imgEmptyView.setImageResource(R.drawable.icon_empty_wishlist);
        String wishListScreenName = "";
        // This runs from onCreate right after the list is created empty, so both screen-view
        // events here report WishList-Empty.
        if (this.wishListProducts != null && this.wishListProducts.size() <= 0) {
            wishListScreenName = "WishList-Empty";
        } else {
            wishListScreenName = screenName;
        }
        CleverTapHelper.logScreenViewedEvent(wishListScreenName, "Wish list");
        FireBaseHelper.logScreenViewedEvent(WishListActivity.this, this.wishListProducts == null || this.wishListProducts.size() > 0 ? screenName : "WishList-Empty", "Wish list");
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }


    @Override
    public int getMenuResource() {
        return R.menu.menu_global_search;
    }

    /**
     * Fetches the bag count and then triggers fetchWishListItems unless it retries. A
     * first-attempt failure with code CART001, or an error that handleRetrofitError reports as
     * retryable, makes exactly one more call with isRetrying true, and that call never retries.
     * For example: false, then CART001, then true, then CART001 again, then the list is fetched
     * without a bag count.
     */
    public void getBagCount(boolean isRetrying) {
        HttpService.getInstance().getBagCount(isRetrying).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CartCount>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CartCount cartCount) {
                if (cartCount != null && cartCount.isSuccess()) {
                    WishListActivity.this.cartCount = cartCount;
                    fetchWishListItems();
                } else if (!isRetrying && cartCount != null && !cartCount.isSuccess() && "CART001".equalsIgnoreCase(cartCount.getErrorCode())) {
                    getBagCount(true);
                } else {
                    fetchWishListItems();
                }
            }


            @Override
            public void onError(Throwable e) {
                if (handleRetrofitError(e, screenName, "Wish list") && !isRetrying)
                    getBagCount(true);
                else {
                    hideProgressHUD();
                    fetchWishListItems();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_cliq_saved_list;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.wishlist).toUpperCase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        lessthan5Min = GeneralUtils.isDTMCIDCallIsFromOtherPartner(this) && (!TextUtils.isEmpty(externalCampaignID) || !TextUtils.isEmpty(glcid));
        initComponents();
        CleverTapAPI cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
        // Registers this activity to receive CleverTap display units through onDisplayUnitsLoaded.
        cleverTapDefaultInstance.setDisplayUnitListener(this);

        MSDHelper.msdTrackPageView(null, null, null, MSDEvents.MSD_PAGE_TYPE_WISHLIST);
    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> inboxMessages) {
        for (int i = 0; i < inboxMessages.size(); i++) {
            CleverTapDisplayUnit unit = inboxMessages.get(i);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saved pin code, defaulting to 110001 when none is stored, passed to the marketing-view
        // tracking in both branches.
        String cityPinCode = SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001");
        showProgressHUD(true);
        // The bag count is requested before the wish list, so every resume reloads both.
        getBagCount(false);
        // Campaign branch: collects Adobe lifecycle data directly and tracks the page with the
        // campaign ID and gclid stored in onCreate.
        if (lessthan5Min) {
            Config.collectLifecycleData(this);
            AdobeHelper.trackPageViewWithExternalCampaignID(screenName, "my account", externalCampaignID, glcid, "", "",
                    "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
            String wishListScreenName = "";
            // Results are delivered on the main thread after onResume returns, so this name
            // reflects the previous load; on the first resume the list is still empty.
            if (this.wishListProducts != null && this.wishListProducts.size() <= 0) {
                wishListScreenName = "WishList-Empty";
            } else {
                wishListScreenName = screenName;
            }
            AdobeHelper2.trackMarketingAnalyticsView(WishListActivity.this, wishListScreenName, "Wish list", "", cityPinCode, externalCampaignID);
        } else {
            // The default branch reads the campaign extras from the intent again.
            Map<String, String> params = new HashMap<>(2);
            String externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
            String glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
            if (!TextUtils.isEmpty(externalCampaignID)) {
                try {
                    // The campaign ID is URL-decoded; if decoding throws, the raw value is kept
                    // and still sent in lower case.
                    externalCampaignID = URLDecoder.decode(externalCampaignID, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                params.put("lux.extCampaign.camID", externalCampaignID.toLowerCase());
                params.put("lux.event.extCampaign.click", "1");
            }

            if (!TextUtils.isEmpty(glcid)) {
                params.put("lux.extCampaign.gclid", glcid.toLowerCase());
            }
            if (!TextUtils.isEmpty(externalCampaignID) || !TextUtils.isEmpty(glcid)) {
                // When either ID is present, the current time in milliseconds is stored under
                // PREF_GLCID_EXTID_TRIGGRED_TIME.
                SharedPrefManager.getInstance(this).putStringValueForKey("PREF_GLCID_EXTID_TRIGGRED_TIME", String.valueOf(System.currentTimeMillis()));
            }
            GeneralUtils.onResumeAdobeLifeCycleStart();
            String wishListScreenName = "";
            if (this.wishListProducts != null && this.wishListProducts.size() <= 0) {
                wishListScreenName = "WishList-Empty";
            } else {
                wishListScreenName = screenName;
            }
            AdobeHelper2.trackMarketingAnalyticsView(WishListActivity.this, wishListScreenName, "Wish list", "", cityPinCode, externalCampaignID);
            // The page view here is sent with empty campaign fields under the fixed name my
            // account: save list.
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: save list", "my account", "", "", "", "",
                    "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                    SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees Glide's in-memory image cache once the screen is no longer visible.
        Glide.get(this).clearMemory();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks from touching the views of a
        // destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Reloads the whole list from the server with the overlay shown, instead of editing the
     * adapter's data locally.
     */
    public void updateWishList(boolean isAddedToWishList) {
        showProgressHUD(true);
        fetchWishListItems();
    }


}
