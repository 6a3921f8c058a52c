/*
 * Shows a full-screen brand story: a brand header from the MsdData extra and an auto-scrolling
 * pager with one BrandStoryFragment per result of the productInfo extra. A MyCountDownTimer fills
 * the progress bar over four seconds for the page on screen, and every page change cancels it and
 * starts a fresh one from zero. The page count, the pager and the timer are fields shared by
 * initComponents, the adapter, the page listener and onDestroy, which cancels any running timer.
 * Each onResume reports the screen to the Adobe and Firebase helpers, together with any external
 * campaign values from the intent.
 */
package com.daldatec.luxury.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.BrandStoryFragment;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.AutoScrollViewPager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BrandStoryActivity extends BaseActivity {

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_brand_story;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Number of story pages. It is set from the product results in initComponents before the
     * adapter is attached, and the adapter's getCount reads it, so it stays 0 when there are no
     * results.
     */
    public int count;

    public AutoScrollViewPager autoScrollViewPager;
    ProgressBar progressBar;
    /**
     * Timer for the page on screen. It is replaced on every page change and cancelled in
     * onDestroy.
     */
    MyCountDownTimer progressTimer;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setHasToolbar(false);
        super.onCreate(savedInstanceState);
        progressBar = findViewById(R.id.progress);
        initComponents();

    }

    /**
     * Builds pages on demand from the raw product list. Because the list is untyped, getItem casts
     * each entry to ProductInfoData, and any other element type fails there with a
     * ClassCastException.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        List productList;

        ViewPagerAdapter(FragmentManager fragmentManager, List list) {
            super(fragmentManager);
            this.productList = list;
        }

        @Override
        public int getItemPosition(@NotNull Object object) {
            // Returning POSITION_NONE makes the pager treat every existing page as gone when the
            // data set changes, so all pages are rebuilt instead of reused.
            return POSITION_NONE;
        }

        @NotNull
        @Override
        public Fragment getItem(int i) {

            return BrandStoryFragment.newInstance(i, (ProductInfoData) productList.get(i));
        }

        @Override
        public int getCount() {
            // Uses the activity's count rather than productList.size(). The two agree because
            // count is set from the same results list just before this adapter is created.
            return count;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    private void initComponents() {
        MsdData msdData = (MsdData) getIntent().getSerializableExtra("MsdData");
        ProductInfo productInfo = (ProductInfo) getIntent().getSerializableExtra("productInfo");

        TextView name = findViewById(R.id.brandName);
        TextView date = findViewById(R.id.brandCount);

        // The header is filled only when the MsdData extra is present; otherwise these views keep
        // what the layout gives them.
        if (msdData != null) {
            // The image arrives asynchronously, so the brand ImageView is looked up and set only
            // once the bitmap is ready.
            GenericImageLoader.loadImageAsBitmap(this, msdData.getImageURL(),true, new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ImageView imageView = findViewById(R.id.brandImage);
                    imageView.setImageBitmap(resource);
                }
            });
            name.setText(msdData.getBrandName());
            date.setText(msdData.getTitle());
        }

        // The pager adapter, auto-scroll and first timer start only with a non-empty result list.
        // With no results, count stays 0 and the pager has no pages.
        if (productInfo != null && !GeneralUtils.isListEmpty(productInfo.getResults())) {
            count = productInfo.getResults().size();
            // The null check keeps the adapter and the first timer from being set up a second time
            // when the pager field is already assigned.
            if (autoScrollViewPager == null) {
                autoScrollViewPager = findViewById(R.id.autoScrollViewPager);
                autoScrollViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), productInfo.getResults()));
                autoScrollViewPager.startAutoScroll();
                progressBar.setProgress(0);

                // The timer runs 4000 ms in total with a tick every 10 ms; onTick shows how this
                // maps onto the progress bar.
                progressTimer = new MyCountDownTimer(4000, 10);
                progressTimer.start();
            }
        }

        // The pager is looked up again unconditionally, so the page listener below is attached
        // even when the product block above was skipped.
        autoScrollViewPager = findViewById(R.id.autoScrollViewPager);
        findViewById(R.id.closeBtn).setOnClickListener(view->finish());
        autoScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (progressTimer != null) {
                    progressTimer.cancel();
                }
                progressTimer = new MyCountDownTimer(4000, 10);
                progressTimer.start();
                progressBar.setProgress(0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResumeAdobeLifeCycleStart in onResume.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick updates the progress bar of a
        // destroyed screen.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> extraData = new HashMap<>(2);
        // Campaign values come from the launching intent, so every resume of the same screen
        // reports the same values.
        String externalCampID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        final String externalGCLID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        if (!TextUtils.isEmpty(externalCampID)) {
            try {
                // If decoding fails, the stack trace is printed and the raw, still-encoded value
                // is kept for the lines below.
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

        GeneralUtils.onResumeAdobeLifeCycleStart();

        AdobeHelper.trackPageViewWithExternalCampaignID("brand story", "brand", "", "", "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        // Section prefix is LUXE unless the saved DEFAULT_SELECTED_TAB value contains INDILUXE.
        // Both props therefore become either LUXE:BLP or INDILUXE:BLP.
        String baseWhich = "LUXE";
        if(SharedPrefManager.getInstance(this).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE")){
            baseWhich = "INDILUXE";
        }

        String prop = new StringBuilder()
                .append(baseWhich)
                .append(":")
                .append("BLP")
                .toString();
        // Sends the decoded campaign ID, or the raw one if decoding failed, rather than the
        // lowercased copy. It is null when the intent carries none, and the pin code falls back to
        // the default shown.
        AdobeHelper2.trackMarketingAnalyticsView(this,"Brand Story:",prop,"",SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),externalCampID);
        String prop2 = new StringBuilder().append(baseWhich).append(":").append("BLP").toString();

        FireBaseHelper.logScreenViewedEvent(this,"Brand Story:",prop2);
    }

    /**
     * Timer that fills the progress bar while the current story page is shown.
     */
    public class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer is only cancelled when the screen is destroyed, so callbacks can still
            // arrive after finish().
            if (!isFinishing()) {
                // 400 is the end of the range that onTick fills, so the bar shows full when the
                // four seconds run out.
                progressBar.setProgress(400);
            }

        }

        @Override
        public void onTick(long untilFinished) {
            if (!isFinishing()) {
                int progressToUpdate;
                // Dividing the remaining millis by 10 turns 4000 down to 0 into 400 down to 0, and
                // subtracting that from 400 makes the bar rise. For example, with 2500 ms left the
                // bar is set to 400 - 250 = 150.
                progressToUpdate = (int) (untilFinished / 10);
                progressBar.setProgress(400 - progressToUpdate);
            }
        }
    }
}
