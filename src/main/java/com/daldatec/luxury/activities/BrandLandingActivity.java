/*
 * Hosts a BrandLandingFragment for one brand or category. onCreate copies the brand name, category
 * title, screen name and campaign ID from the Intent into fields. initComponents then sets the
 * toolbar title and places the fragment, passing the same values on as arguments. onResume reports
 * the page view to Adobe and Firebase, choosing between two Adobe paths depending on whether the
 * call comes from another partner and whether campaign or click IDs are present; onPause closes
 * the Adobe lifecycle.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.base.BaseActivity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.BrandLandingFragment;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hilt generates Hilt_BrandLandingActivity extending BaseActivity; this class extends the
 * generated class so that injection happens during its onCreate.
 */
@AndroidEntryPoint(BaseActivity.class)
public class BrandLandingActivity extends Hilt_BrandLandingActivity implements DisplayUnitListener {
    private String brandName;
    /**
     * cid keeps the raw INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID extra; onResume decodes only its own
     * local copy.
     */
    private String catTitle, screenName, cid;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_brand_landing;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        // Falls back to the raw brand name, prefix included, when no category title was passed.
        return TextUtils.isEmpty(catTitle) ? brandName : catTitle;
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_cart;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        brandName = getIntent().getStringExtra("INTENT_PARAM_BRAND_NAME");
        catTitle = (getIntent().getStringExtra("INTENT_PARAM_CATEGORY_NAME"));
        screenName = (getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME"));
        cid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");

        initComponents();
    }

    @Override
    protected void doOnOnlineTasks() {

    }


    private void initComponents() {
        String title = "";
        if (TextUtils.isEmpty(catTitle)) {
            if (!TextUtils.isEmpty(brandName)) {
                // replace strips every "b-", not only a leading one: "b-luxe" becomes "luxe".
                title = brandName.replace("b-", "");
            }
        } else {
            title = catTitle;
        }
        setToolBarTitle(title);

        try {
            // While the app is in the background no fragment is added, though the toolbar title
            // above has already been set.
            if (((CliqApplication) getApplicationContext()).isInBackground()) {
                return;
            }
            Fragment brandLandingFragment = BrandLandingFragment.newInstance();

            Bundle bundle = new Bundle();
            bundle.putString("INTENT_PARAM_BRAND_NAME", brandName);
            // The fragment always gets a category name, because the brand name stands in when
            // catTitle is empty.
            bundle.putString("INTENT_PARAM_CATEGORY_NAME", (TextUtils.isEmpty(catTitle) ? brandName : catTitle));
            bundle.putString("INTENT_PARAM_SCREEN_NAME", screenName);
            bundle.putString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", cid);
            brandLandingFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, brandLandingFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            GeneralUtils.logException(BrandLandingActivity.this, e);
        }
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units) {
        for (int i = 0; i < units.size(); i++) {
            CleverTapDisplayUnit unit = units.get(i);
        }
    }

    protected void onResume() {
        super.onResume();
        // This local cid shadows the field: the field stays raw for the first tracking argument,
        // while this copy may be URL-decoded below.
        String cid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String gclId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");

        // The partner path runs only when GeneralUtils reports a partner call and at least one of
        // cid or gclId is non-empty. The IDs go straight to Adobe, with a section of INDILUXE:BLP
        // when the saved tab contains INDILUXE, else LUXE:BLP.
        if (GeneralUtils.isDTMCIDCallIsFromOtherPartner(this) && (!TextUtils.isEmpty(cid) || !TextUtils.isEmpty(gclId))) {
            AdobeHelper.trackPageViewWithExternalCampaignID(this.cid, "merchandising page", cid, gclId, "", "", "", getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false), SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
            AdobeHelper2.trackMarketingAnalyticsView(this, GeneralUtils.pageTitleRemovingSpace(screenName), (SharedPrefManager.getInstance(this).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE") ? "INDILUXE" : "LUXE") + ":" + "BLP", "", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), cid);
        } else {

            java.util.Map<String, String> map = new HashMap<>(2);
            if (!TextUtils.isEmpty(cid)) {
                try {
                    // Undoes percent-encoding, e.g. "spring%20sale" becomes "spring sale", before
                    // the value is lowercased; malformed input is printed and the raw value kept.
                    cid = URLDecoder.decode(cid, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                map.put("lux.extCampaign.camID", cid.toLowerCase());
                map.put("lux.event.extCampaign.click", "1");
            }

            if (!TextUtils.isEmpty(gclId)) {
                map.put("lux.extCampaign.gclid", gclId.toLowerCase());
            }

            if (!TextUtils.isEmpty(cid) || !TextUtils.isEmpty(gclId)) {
                // Stores the current time in milliseconds, as a string, whenever either ID
                // arrived.
                SharedPrefManager.getInstance(this).putStringValueForKey("PREF_GLCID_EXTID_TRIGGRED_TIME", String.valueOf(System.currentTimeMillis()));
            }

            // This path sends the page view with empty campaign and click IDs.
            AdobeHelper.trackPageViewWithExternalCampaignID(this.cid, "merchandising page", "", "", "", "", "", getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false), SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
        // The lifecycle start runs after the page-view call on both paths; onPause closes it.
        GeneralUtils.onResumeAdobeLifeCycleStart();

        // Sent on every resume, with the same INDILUXE/LUXE section label as the partner path.
        FireBaseHelper.logScreenViewedEvent(this, GeneralUtils.pageTitleRemovingSpace(screenName), (SharedPrefManager.getInstance(this).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE") ? "INDILUXE" : "LUXE") + ":" + "BLP");
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
