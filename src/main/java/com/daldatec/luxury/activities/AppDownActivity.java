/*
 * Holds the user on a blocking screen that the back button cannot leave. The first resume after
 * creation does nothing; every later resume clears the cached application properties and calls
 * checkApplicationProperties, which therefore always asks the server. The screen closes itself
 * once the SYSTEM_DOWN_ANDROID property does not parse as true. A failed request is ignored, so
 * the screen stays until the next resume.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AppDownActivity extends AppCompatActivity {
    /**
     * False only until the first onResume finishes, which separates the resume that follows
     * onCreate from the user coming back to the screen.
     */
    private boolean isLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_down);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume, so the check runs only when the user returns to the screen,
        // e.g. after switching apps.
        if (isLoaded) {
            // The list cached before this screen opened can only say that the system is down: the
            // server is asked afresh
            LocalDataModel.getInstance().setApplicationPropertyList(null);
            checkApplicationProperties();
        }
        isLoaded = true;
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    private void checkApplicationProperties() {
        ApplicationPropertyList applicationPropertyList = LocalDataModel.getInstance().getApplicationPropertyList();
        // A cached list is used as it is; only a null cache triggers the request, and a non-empty
        // response is cached for other screens.
        if (null == applicationPropertyList) {
            HttpService.getInstance().getApplicationProperties().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApplicationPropertyList>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApplicationPropertyList applicationPropertyList) {
                            if (null != applicationPropertyList &&
                                    !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                                LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                                for (final ApplicationProperty applicationProperty : applicationPropertyList.getApplicationProperties()) {
                                    try {
                                        // A null name makes the String switch throw
                                        // NullPointerException, which the catch logs before the
                                        // loop moves on to the next property.
                                        switch (applicationProperty.getName()) {
                                            case "SYSTEM_DOWN_ANDROID":
                                                // parseBoolean returns true only for "true" in any
                                                // letter case, so "TRUE" keeps the screen open while
                                                // "false", "no" or a null value close it.
                                                if (!Boolean.parseBoolean(applicationProperty.getValue())) {
                                                    AppDownActivity.this.finish();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    } catch (Exception e) {
                                        GeneralUtils.logException(AppDownActivity.this, e);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Same rule as the fetched path, applied to the cached list; an empty list leaves the
            // screen open.
            if (!GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                for (final ApplicationProperty applicationProperty : applicationPropertyList.getApplicationProperties()) {
                    try {
                        switch (applicationProperty.getName()) {
                            case "SYSTEM_DOWN_ANDROID":
                                if (!Boolean.parseBoolean(applicationProperty.getValue())) {
                                    AppDownActivity.this.finish();
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        GeneralUtils.logException(AppDownActivity.this, e);
                    }
                }
            }
        }
    }
}
