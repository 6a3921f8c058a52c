/*
 * Hosts a CategoryLandingFragment built from a page ID, a serialized components object, a screen
 * name and a screen type taken from the launching Intent, reusing the brand landing layout. After
 * the fragment is placed, the activity registers itself as CleverTap's display-unit listener.
 * onResume sends the screen name and type to Adobe and Firebase along with the saved pin code and
 * campaign ID, and onPause closes the Adobe lifecycle.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.base.BaseActivity;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.CategoryLandingFragment;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint(BaseActivity.class)
public class BrandOrCategoryLandingActivity extends Hilt_BrandOrCategoryLandingActivity implements DisplayUnitListener {
    private String pageTitle, pageID, screenName, screenType;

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
        // May be null when INTENT_PARAM_TITLE is absent; no fallback is applied.
        return pageTitle;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        pageID = getIntent().getStringExtra("INTENT_PARAM_PAGE_ID");
        pageTitle = getIntent().getStringExtra("INTENT_PARAM_TITLE");
        screenName = getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME");
        screenType = getIntent().getStringExtra("INTENT_PARAM_SCREEN_TYPE");
        initComponents();

        // Registered on the default CleverTap instance after initComponents, even when the
        // fragment was skipped because the app was in the background.
        CleverTapAPI.getDefaultInstance(this).setDisplayUnitListener(this);
    }

    @Override
    protected void doOnOnlineTasks() {

    }


    private void initComponents() {
        try {
            if (((CliqApplication) getApplicationContext()).isInBackground()) {
                return;
            }

            // A missing components extra passes null; an extra of another type throws
            // ClassCastException, which the catch logs without placing a fragment.
            CategoryLandingFragment categoryId = CategoryLandingFragment.newInstance(pageID, (HomePageMBoxComponents) getIntent().getSerializableExtra("INTENT_PARAM_COMPONENTS"), false, screenName, screenType);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, categoryId);
            fragmentTransaction.commit();
        } catch (Exception e) {
            GeneralUtils.logException(BrandOrCategoryLandingActivity.this, e);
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
        String cid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        String gclId = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // The pin code defaults to "110001" when none is saved, and the campaign ID is passed raw.
        AdobeHelper2.trackMarketingAnalyticsView(this, screenName, screenType, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), "", cid);
        FireBaseHelper.logScreenViewedEvent(this, screenName, screenType);

    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
