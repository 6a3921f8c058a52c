/*
 * Shows an upgrade prompt in one of two forms: a forced form with only the upgrade button, or an
 * optional form that can also be dismissed. The form first comes from the launching intent's
 * boolean extra. On every resume after the first, it is recomputed from application properties.
 * Those properties come from the LocalDataModel cache, or are fetched through HttpService and
 * cached when non-empty. The properties can send the user to AppDownActivity, switch the prompt's
 * form, or close the screen when the installed version needs no upgrade, and the upgrade button
 * opens this package's store listing.
 */
package com.daldatec.luxury.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

public class UpdateAppActivity extends AppCompatActivity {

    /**
     * Intent extra key; true starts the screen in the forced form, and a missing extra means the
     * optional form.
     */
    public static final String IS_FORCE_UPDATE = "IS_FORCE_UPDATE";
    private boolean isForceUpdate;
    /**
     * Stays false until the first onResume finishes, so the property check is skipped on the
     * resume that follows onCreate and runs on every later one, such as after coming back from the
     * store.
     */
    private boolean isLoaded;

    private void checkApplicationProperties() {
        // A cached list is used as is, even when its property list is empty, in which case
        // setApplicationPropertiesData does nothing.
        final ApplicationPropertyList applicationPropertyList = LocalDataModel.getInstance().getApplicationPropertyList();

        if (applicationPropertyList == null) {
            HttpService.getInstance().getApplicationProperties()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApplicationPropertyList>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApplicationPropertyList applicationPropertyList) {
                            // Only a non-empty result is cached; a null or empty one is still
                            // passed on but ignored there, so the next resume fetches again.
                            if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                                LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                            }
                            setApplicationPropertiesData(applicationPropertyList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed fetch is only reported through AdobeHelper; the prompt
                            // keeps its current form.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "UpdateAppActivity",
                                    "UpdateAppActivity",
                                    APIConstant.KEY_API_APPLICATION_PROPERTIES, "server side");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            setApplicationPropertiesData(applicationPropertyList);
        }
    }

    private final void openAppInPlaystore() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The store opens as its own document and task and is kept out of history, so leaving it
        // returns here and triggers the resume check.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fallback when no app handles market: URIs, opening the same listing as a web page.
            this.startActivity(
                    new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName()))
            );
        }
    }

    /**
     * Applies the properties in a fixed priority: system down wins, then the forced range, then
     * the optional upgrade, and otherwise the screen closes; a null or empty list changes nothing.
     */
    private void setApplicationPropertiesData(ApplicationPropertyList appPropertyList) {
        if (appPropertyList != null && !GeneralUtils.isListEmpty(appPropertyList.getApplicationProperties())) {
            try {
                boolean isSystemDown = false;
                int latestAppVersion = 0;
                // Inclusive [min, max] of versions that must upgrade; stays {0, 0} when the range
                // property is absent.
                int[] forceUpdateAppVersionRange = new int[2];

                for (Iterator iterator = appPropertyList.getApplicationProperties().iterator(); iterator.hasNext(); ) {
                    ApplicationProperty applicationProperty = (ApplicationProperty) iterator.next();
                    String name = applicationProperty.getName();


                    // The hash picks a case and equals confirms the exact name, so unknown names
                    // are skipped, and a repeated name overwrites the earlier value.
                    switch (name.hashCode()) {
                        case -1913418814:
                            if (name.equals("SYSTEM_DOWN_ANDROID")) {
                                isSystemDown = Boolean.parseBoolean(applicationProperty.getValue());
                            }
                            break;
                        case -1656817555:
                            if (name.equals("FORCE_UPDATE_APP_RANGE_ANDROID")) {
                                // The value must be "min:max", so "10:20" gives {10, 20}; a value
                                // with no colon or a non-number throws, and the catch below logs
                                // it and leaves the screen unchanged.
                                String[] rangeParts = applicationProperty.getValue().split(":");
                                forceUpdateAppVersionRange[0] = Integer.parseInt(rangeParts[0]);
                                forceUpdateAppVersionRange[1] = Integer.parseInt(rangeParts[1]);
                            }
                            break;
                        case 404808766:
                            if (name.equals("LATEST_STABLE_APP_VERSION_ANDROID")) {
                                latestAppVersion = Integer.parseInt(applicationProperty.getValue());
                            }
                            break;
                    }
                }


                int appVersionCode = GeneralUtils.getPackageInfo(this).versionCode;
                if (isSystemDown) {
                    // AppDownActivity is started on top, and this screen is not finished here.
                    this.startActivity(new Intent(this, AppDownActivity.class));
                } else {
                    // Example with range 10:20 and latest 25: version 15 is forced, 22 gets the
                    // optional prompt, and 25 or higher finishes the screen.
                    if (appVersionCode >= forceUpdateAppVersionRange[0] && appVersionCode <= forceUpdateAppVersionRange[1]) {
                        this.updateViews(true);
                    } else if (appVersionCode < latestAppVersion && (appVersionCode < forceUpdateAppVersionRange[0] || appVersionCode > forceUpdateAppVersionRange[1])) {
                        this.updateViews(false);
                    } else {
                        this.finish();
                    }

                }
            } catch (Exception e) {
                GeneralUtils.logException(this, e);
            }

        }
    }

    /**
     * The forced form hides Upgrade later; with back also disabled, the only way out is the store.
     */
    private void updateViews(boolean isForceUpdate) {
        if (isForceUpdate) {
            this.findViewById(R.id.buttonUpgradeLater).setVisibility(View.GONE);
            ((TextView) this.findViewById(R.id.textViewLabel)).setText(this.getString(R.string.text_make_your_app_awesome_again));
            ((TextView) this.findViewById(R.id.textViewHint)).setText(this.getString(R.string.text_upgrade_now_to_continue_cliqing));
        } else {
            this.findViewById(R.id.buttonUpgradeLater).setVisibility(View.VISIBLE);
            ((TextView) this.findViewById(R.id.textViewLabel)).setText(this.getString(R.string.text_upgrade_available));
            ((TextView) this.findViewById(R.id.textViewHint)).setText(this.getString(R.string.text_upgrade_available_hint));
        }

    }

    /**
     * Back is swallowed, so neither form can be left with the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_update_app);
        // Visible only in the optional form; it simply closes this screen.
        this.findViewById(R.id.buttonUpgradeLater).setOnClickListener((v) -> this.finish());
        this.findViewById(R.id.buttonUpgradeNow).setOnClickListener((v) -> this.openAppInPlaystore());
        this.isForceUpdate = this.getIntent().getBooleanExtra(UpdateAppActivity.IS_FORCE_UPDATE, false);
        this.updateViews(this.isForceUpdate);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.isForceUpdate = intent.getBooleanExtra(UpdateAppActivity.IS_FORCE_UPDATE, false);
        this.updateViews(this.isForceUpdate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs before the flag is set, which is why the very first resume skips it.
        if (isLoaded) this.checkApplicationProperties();
        this.isLoaded = true;
    }

}
