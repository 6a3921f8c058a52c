/*
 * Customer care screen with two tabs backed by a ViewPager: order-related issues and other issues,
 * each a CustomerCarePagerFragment told its kind by a boolean. onCreate marks the screen as a
 * child before the base set-up runs, then builds the tabs. Each onResume sends an Adobe page view,
 * URL-decodes any external campaign ID from the intent for the marketing analytics call, and
 * starts the Adobe lifecycle, which onPause pauses again.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.MyCliqAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.CustomerCarePagerFragment;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class CRMActivity extends BaseActivity {

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_crm;
    }

    @Override
    protected String getTagName() {
        return getLocalClassName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_help_customer_care);
    }

    private void initComponents() {
        TabLayout tabLayout = findViewById(R.id.tabs);
        ViewPager viewPager = findViewById(R.id.pager);

        MyCliqAdapter adapter = new MyCliqAdapter(getSupportFragmentManager(), this);

        // Fragments and titles are added in tab order: index 0 is order-related (true) and index 1
        // is other issues (false).
        adapter.addFragment(CustomerCarePagerFragment.newInstance(true), getResources().getString(R.string.customer_care_tab_order_related));
        adapter.addFragment(CustomerCarePagerFragment.newInstance(false), getResources().getString(R.string.customer_care_tab_other_issues));

        viewPager.setAdapter(adapter);
        // Tabs take their titles from the pager's adapter, so this call must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void onResume() {
        super.onResume();

        AdobeHelper.trackPageViewWithExternalCampaignID("my account: customer care", "my account", "", "", "" , "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        HashMap<String, String> extraData = new HashMap<>(2);
        String externalCampID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        final String externalGCLID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        if (!TextUtils.isEmpty(externalCampID)) {
            try {
                // On a decode failure the trace is printed and the raw value is kept. It is
                // lowercased only in extraData, not in the value sent below.
                externalCampID = URLDecoder.decode(externalCampID, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            extraData.put("lux.extCampaign.camID", externalCampID.toLowerCase());
            extraData.put("lux.event.extCampaign.click", "1");
        }
        if (!TextUtils.isEmpty(externalGCLID)) {
            extraData.put("lux.extCampaign.gclid", externalGCLID.toLowerCase());
        }

        // externalCampID is null when the intent has none, and the pin code falls back to the
        // default shown when none is saved.
        AdobeHelper2.trackMarketingAnalyticsView(this,"CRM Activity","CRM","",SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),externalCampID);

        // Paired with onPauseAdobeLifeCycle in onPause.
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only delegates to the base class; the permission result gets no handling of its own
        // here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
