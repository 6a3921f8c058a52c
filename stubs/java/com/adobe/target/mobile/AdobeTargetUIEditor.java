// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: follows the activity on screen, asks for offers through the TargetVEC extension, and shows a
// view by sending the display notification of its prefetched offers. No layout is rewritten here.
package com.adobe.target.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.MobileCore;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AdobeTargetUIEditor {

    private static AdobeTargetUIEditor instance;

    /** True while the VEC editor itself is open on the device. */
    volatile boolean active;

    private final ViewPrefetcher viewPrefetcher = new ViewPrefetcher();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private String currentView;

    private AdobeTargetUIEditor() {
    }

    static synchronized void init(Application application) {
        if (instance != null) {
            return;
        }
        instance = new AdobeTargetUIEditor();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                instance.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (instance.currentActivity.get() == activity) {
                    instance.currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    static synchronized AdobeTargetUIEditor getInstance() {
        return instance;
    }

    void startExtension() {
        MobileCore.registerExtension(TargetVECExtension.class, new ExtensionErrorCallback<ExtensionError>() {
            @Override
            public void error(ExtensionError extensionError) {
                Logger2.error(LogTags.TAG, "TargetVEC extension registration failed: " + extensionError.getErrorName());
            }
        });
    }

    Activity getActivity() {
        return currentActivity.get();
    }

    ViewPrefetcher getViewPrefetcher() {
        return viewPrefetcher;
    }

    synchronized String getCurrentView() {
        return currentView;
    }

    /** Asks for offers; with isCacheOnly the response is only kept, not laid on the current screen. */
    void fetchOffers(boolean isCacheOnly) {
        if ("optedout".equals(ConfigStore.getInstance().getPrivacy())) {
            Logger2.debug(LogTags.TAG, "Privacy is opted out: no offers are fetched");
            return;
        }
        viewPrefetcher.markRequested();
        TargetVECExtension.dispatchPrefetchRequestEvent(isCacheOnly);
    }

    /** Fetches offers again when a stored setting changed and auto fetch is on. */
    void refresh(boolean changed) {
        final ConfigStore configStore = ConfigStore.getInstance();
        if (changed && configStore.isConfigLoaded() && configStore.isAutoFetch()) {
            fetchOffers(configStore.isFetchBackground());
        }
    }

    void stopPreview() {
        active = false;
        final String view = getCurrentView();
        if (view != null) {
            fetchOffers(false);
        }
    }

    /** Shows the named view: its prefetched offers are reported as displayed. */
    void showView(String viewName) {
        synchronized (this) {
            currentView = viewName;
        }
        final JSONObject view = viewPrefetcher.getView(viewName);
        if (view == null) {
            Logger2.debug(LogTags.TAG, "No prefetched offers for view " + viewName);
            return;
        }
        final Map<String, Object> notification = new HashMap<>();
        notification.put("viewName", viewName);
        notification.put("type", MetricConstants.MetricType.DISPLAY.getValue());
        notification.put("timestamp", System.currentTimeMillis());
        if (view.has("key")) {
            notification.put("viewKey", view.optString("key"));
        }
        final List<Object> notifications = new ArrayList<>();
        notifications.add(notification);
        TargetVECExtension.dispatchDeliveryNotificationEvent(notifications);
    }
}
