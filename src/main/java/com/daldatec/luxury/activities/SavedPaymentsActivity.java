/*
 * Shows a fixed menu of saved payment types built from app resources, with no network call.
 * inflateAdapter pairs two string arrays, headings and sub-headings, with the images array to
 * build ProfileData rows. It hands the rows to SavedPaymentsAdapter in a vertical list inside the
 * shared profile layout. Page views go to Adobe and Firebase, and Adobe lifecycle tracking starts
 * in onResume and pauses in onPause.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.SavedPaymentsAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProfileData;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class SavedPaymentsActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Holds this activity from onCreate on, and inflateAdapter passes it to the adapter as the
     * context.
     */
    private Activity activity;
    /**
     * Row icons by position: index 0 is the saved card icon and index 1 the UPI icon. Its length
     * caps how many headings inflateAdapter can handle.
     */
    private int[] images = {R.drawable.ic_saved_card, R.drawable.ic_upi};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        activity = this;
        initComponents();
        // Reports under the same page name as the saved cards screen, with a fixed default pin
        // code and an empty push token when none is saved.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: saved cards",
                "my account",
                "", "",
                "", "", "", false,
                SharedPrefManager.getInstance(this)
                        .getStringValueForKey(
                                "saved_pin_code",
                                "110001"),
                SharedPrefManager.getInstance(this)
                        .getStringValueForKey("PREF_GCM_TOKEN",
                                ""));
        FireBaseHelper.logScreenViewedEvent(this, "my account: saved cards", "my account");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.saved_payments).toUpperCase();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    private void initComponents() {
        recyclerView = findViewById(R.id.profile_listing);
        inflateAdapter();
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {
        //stub
    }

    @Override
    protected void doOnOfflineTasks() {
        //stub
    }

    private void inflateAdapter() {
        String[] navigationItemHeading = getResources().getStringArray(R.array.saved_payments_content_heading);
        String[] navigationItemSubHeading = getResources()
                .getStringArray(R.array.saved_payments_content_sub_heading);
        List<ProfileData> profileDataList = new ArrayList<>();

        // The loop runs over the heading array, so the sub-heading array and images must have at
        // least as many entries or indexing throws ArrayIndexOutOfBoundsException. With two
        // headings, row 0 gets the card icon and row 1 the UPI icon. Every row is marked as a
        // non-header.
        for (int i = 0; i < navigationItemHeading.length; i++) {
            ProfileData profileData = new ProfileData();
            profileData.setHeaderText(navigationItemHeading[i]);
            profileData.setSubHeadingText(navigationItemSubHeading[i]);
            profileData.setHeader(false);
            profileData.setImageData(images[i]);
            profileDataList.add(profileData);
        }
        SavedPaymentsAdapter savedCardsAdapter = new SavedPaymentsAdapter(activity, profileDataList);
        // A vertical list with the fixed-size flag, set up the same way as the saved cards screen.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(savedCardsAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
