package com.adobe.target.mobile;

import android.app.Activity;

import androidx.annotation.Keep;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionListener;

import java.util.HashMap;
import java.util.Map;

@Keep
class TargetVECEventListener extends ExtensionListener {

    private JsonParser jsonUtilityService;

    /**
     * One listener class serves every registered source; hear routes each event by its type.
     */
    TargetVECEventListener(final ExtensionApi extensionApi, final String type, final String source) {
        super(extensionApi, type, source);
        jsonUtilityService = new DefaultJsonUtility();
    }

    private void handleAnalyticsEvent(final Event analyticsEvent) {
        if (analyticsEvent.getEventData() != null) {
            Logger2.debug(LogTags.TAG, "AnalyticsEventJSON: " + analyticsEvent.getEventData().toString());
        }
    }

    private void handleConfigEvent(final Event configEvent) {
        final ConfigStore configStore = ConfigStore.getInstance();
        final Map<String, Object> eventData = configEvent.getEventData();
        final Map<String, String> currentConfig = configStore.getConfig();

        // Both org and client code are required; without them the whole event is ignored,
        // including autoFetch, property token and privacy keys.
        if (JsonUtils.isMapEmpty(eventData)
                || JsonUtils.isStringEmpty((String) eventData.get("experienceCloud.org"))
                || JsonUtils.isStringEmpty((String) eventData.get("target.clientCode"))) {
            Logger2.warning(LogTags.TAG, "clientCode and imsOrgId missing in received SDK Config event!");
            return;
        }

        boolean shouldRefresh = false;

        // ConfigStore's config is replaced only when org or client code changed, and the new map
        // holds just those two keys.
        if (JsonUtils.isMapEmpty(currentConfig) ||
                !eventData.get("experienceCloud.org")
                        .equals(currentConfig.get("experienceCloud.org")) ||
                !eventData.get("target.clientCode")
                        .equals(currentConfig.get("target.clientCode"))) {

            final Map<String, String> newConfig = new HashMap<>();
            newConfig.put("experienceCloud.org",
                    (String) eventData.get("experienceCloud.org"));
            newConfig.put("target.clientCode",
                    (String) eventData.get("target.clientCode"));

            configStore.setConfig(newConfig);
            shouldRefresh = true;
        }

        if (eventData.containsKey("target.autoFetch")) {
            // The value must be a Boolean; the cast unboxes it directly.
            final boolean autoFetch = (boolean) eventData.get("target.autoFetch");

            if (autoFetch != configStore.isAutoFetch()) {
                configStore.setAutoFetch(autoFetch);
                shouldRefresh = true;
            }
        }

        if (eventData.containsKey("target.fetchBackground")) {
            final boolean fetchBackground = (boolean) eventData.get("target.fetchBackground");

            if (fetchBackground != configStore.isFetchBackground()) {
                configStore.setFetchBackground(fetchBackground);
                shouldRefresh = true;
            }
        }

        if (eventData.containsKey("target.propertyToken")) {
            final String propertyToken = (String) eventData.get("target.propertyToken");

            // A null token is ignored, so a config event cannot clear a stored token.
            if (propertyToken != null && !propertyToken.equals(configStore.getPropertyToken())) {
                configStore.setPropertyToken(propertyToken);
                shouldRefresh = true;
            }
        }

        if (eventData.containsKey("global.privacy")) {
            final String privacy = (String) eventData.get("global.privacy");
            if (privacy != null && !privacy.equals(configStore.getPrivacy())) {
                configStore.setPrivacy(privacy);

                shouldRefresh = true;
            }
        }

        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();
        // refresh runs for every accepted config event; the flag says whether any stored value
        // changed.
        adobeTargetUIEditor.refresh(shouldRefresh);

        Logger2.debug(LogTags.TAG, "ConfigEventJSON: " + configEvent.getEventData().toString());
    }

    private void handleIdentityEvent(final Event identityEvent) {
        if (identityEvent.getEventData() != null) {
            Logger2.debug(LogTags.TAG, "IdentityEventJSON: " + identityEvent.getEventData().toString());

            try {
                final JsonParser.JsonObject2 identityData = jsonUtilityService.parse(identityEvent.getEventData());

                if (JsonUtils.isJsonEmpty(identityData)) {
                    return;
                }

                final ConfigStore configStore = ConfigStore.getInstance();

                // A payload without an MID leaves the stored identity and MID unchanged.
                if (identityData.optString(TargetConstants.IdentityNamespace.MID.getValue(), null) == null) {
                    return;
                }

                // The identity JSON is stored before the MID comparison, so it updates even when
                // the MID is the same.
                configStore.setIdentityJson(identityData.toString());
                final String mid = identityData.getString(TargetConstants.IdentityNamespace.MID.getValue());

                // An unchanged MID returns before any refresh.
                if (configStore.getMid().equals(mid)) {
                    return;
                }

                configStore.setMid(mid);
            } catch (JsonException je) {
                Logger2.debug(LogTags.TAG, "Unable to handle Identity event" + je);
            }

            // Also reached after a JsonException above; refresh is skipped while the editor is
            // active.
            if (! AdobeTargetUIEditor.getInstance().active) {
                AdobeTargetUIEditor.getInstance().refresh(true);
            }
        }
    }

    private void handleLifecycleEvent(final Event lifeCycleEvent) {
        if (lifeCycleEvent.getEventData() != null) {
            Logger2.debug(LogTags.TAG, "LifeCycleEventJSON: " + lifeCycleEvent.getEventData().toString());

            try {
                final JsonParser.JsonObject2 lifecycleData = jsonUtilityService.parse(lifeCycleEvent.getEventData());

                final ConfigStore configStore = ConfigStore.getInstance();
                // Lifecycle data is reshaped by buildLifecycleData before being stored as a
                // string.
                configStore.setLifecycleJson(JsonUtils.buildLifecycleData(lifecycleData,
                        jsonUtilityService).toString());
            } catch (JsonException je) {
                Logger2.debug(LogTags.TAG, "Unable to handle Lifecycle event" + je);
            }
        }
    }

    private void handleTargetEvent(final Event event) {
        // Only these two names are handled; other Target events reaching this listener are
        // dropped.
        if (!"TargetViewPrefetchResponse".equals(event.getName())
                && !"TargetPreviewLifecycle".equals(event.getName())) {
            return;
        }

        final Map<String, Object> eventData = event.getEventData();

        if (eventData == null) {
            return;
        }

        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();
        final ConfigStore configStore = ConfigStore.getInstance();
        final Activity activity = adobeTargetUIEditor.getActivity();

        if ("TargetPreviewLifecycle".equals(event.getName())) {
            if (configStore == null) {
                return;
            }

            // The flag must be present as a Boolean for preview events.
            final boolean isPreviewInitiated =
                    (boolean) eventData.get(TargetConstants.ParameterKey.IS_PREVIEW_INITIATED.getValue());

            if (isPreviewInitiated) {
                configStore.setPreviewInitiated(true);
                PreviewState.setState(PreviewState.PREVIEW);

                // If autofetch is enabled, trigger an offer fetch explicitly using the current fetch background state
                if (configStore.isAutoFetch()) {
                    final String previewSnackbarFetchBackgroundText = "Actions on this screen are not yet applied. Navigate away and return back "
                            + "to this "
                            + "screen "
                            + "to preview VEC actions.";
                    final String previewSnackbarDefaultText = "Applying Visual Experiences.";

                    // With background fetch the current screen is not updated, so the user is told
                    // to navigate away and back.
                    final String snackbarMessage = configStore.isFetchBackground() ?
                            previewSnackbarFetchBackgroundText :
                            previewSnackbarDefaultText;
                    showPreviewActionToast(activity, snackbarMessage);
                    // The fetch follows the current background setting, matching the message just
                    // shown.
                    adobeTargetUIEditor.fetchOffers(configStore.isFetchBackground());
                }

            } else {
                // Stopping clears preview data, the stored flag and the state before the editor
                // stops preview and the user is notified.
                PreviewUtils.resetPreview();
                configStore.setPreviewInitiated(false);
                PreviewState.setState(PreviewState.DELIVERY);
                adobeTargetUIEditor.stopPreview();
                String previewStopSnackbarText = "Preview has been stopped";
                showPreviewActionToast(activity, previewStopSnackbarText);
            }
        } else if ("TargetViewPrefetchResponse".equals(event.getName())) {
            Logger2.debug(LogTags.TAG, "TargetEventJSON: " + eventData.toString());

            final String prefetchError =
                    (String) eventData.get(TargetConstants.ParameterKey.PREFETCH_ERROR.getValue());
            final String views =
                    (String) eventData.get(TargetConstants.ParameterKey.PREFETCH_VIEWS.getValue());
            // The cache-only flag must be present as a Boolean in every prefetch response.
            final boolean isCacheOnly =
                    (boolean) eventData.get(TargetConstants.ParameterKey.CACHE_ONLY.getValue());

            adobeTargetUIEditor.getViewPrefetcher().handlePrefetchResponse(prefetchError, views,
                    isCacheOnly, configStore.getPrefetchTimeout());
        }
    }

    private void showPreviewActionToast(final Activity activity, final String message) {
        // The toast is posted to the activity's UI thread rather than shown from the calling
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(activity, message);
            }
        });
    }

    @Override
    public void hear(final Event event) {
        final String eventType = event.getType();
        TargetConstants.EventSource source;

        try {
            // The source is the text after the last dot, upper-cased: "a.b.lifecycle" gives
            // LIFECYCLE. A type with no dot is used whole.
            source = TargetConstants.EventSource.valueOf(
                    eventType.substring(eventType.lastIndexOf('.') + 1).toUpperCase());
        } catch (Exception e) {
            // valueOf throws for names not in EventSource; such events are logged and dropped.
            Logger2.warning(LogTags.TAG, "Received unrecognized event type: " + event.getType());
            return;
        }

        switch (source) {
            case ANALYTICS:
                handleAnalyticsEvent(event);
                break;

            case IDENTITY:
                handleIdentityEvent(event);
                break;

            case CONFIGURATION:
                handleConfigEvent(event);
                break;

            case LIFECYCLE:
                handleLifecycleEvent(event);
                break;

            case TARGET:
                handleTargetEvent(event);
                break;

            default:
                break;
        }
    }
}
