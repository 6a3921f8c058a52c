package com.adobe.target.mobile;

import androidx.annotation.Keep;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionError;
import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.TargetParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for lifecycle, identity, analytics and Target responses, plus configuration until it is
 * loaded, and dispatches Target and Analytics requests.
 */
@Keep
class TargetVECExtension extends Extension {

    /**
     * Shared by every registration and dispatch; errors are only logged and never reach the
     * caller.
     */
    private static final ExtensionErrorCallback<ExtensionError> errorHandler =
            new ExtensionErrorCallback<ExtensionError>() {
                @Override
                public void error(ExtensionError extensionError) {
                    Logger2.error(LogTags.TAG, String.format("An extension error has occurred: %s %s", extensionError.getErrorCode(), extensionError.getErrorName()));
                }
            };

    public TargetVECExtension(final ExtensionApi api) {
        super(api);
        Logger2.debug(LogTags.TAG, "Extension Registered successfully.");

        // When config is already loaded, configuration events are not heard at all.
        if (!ConfigStore.getInstance().isConfigLoaded()) {
            registerConfigurationEventListener();
        }

        registerLifeCycleEventListener();
        registerIdentityEventListener();
        registerAnalyticsEventListener();
        registerTargetEventListener();
    }

    static void dispatchAnalyticsEvent(final Map<String, String> contextData) {
        // Null or empty context data sends no event.
        if (contextData == null || contextData.isEmpty()) {
            return;
        }

        final HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put(TargetConstants.AnalyticsKey.ACTION.getValue(), "AnalyticsForTarget");
        // The request is flagged as internal tracking.
        eventData.put(TargetConstants.AnalyticsKey.TRACK_INTERNAL.getValue(), true);
        eventData.put(TargetConstants.AnalyticsKey.CONTEXT_DATA.getValue(), contextData);

        final String eventName = "AnalyticsForTargetRequest";

        final Event event =
                new Event.Builder(eventName, TargetConstants.EventSource.ANALYTICS.getValue(),
                        TargetConstants.EventType.REQUEST_CONTENT.getValue())
                        .setEventData(eventData)
                        .build();

        Logger2.debugFormat("Firing Event %s with payload as %s", eventName, contextData.toString());
        MobileCore.dispatchEvent(event, errorHandler);
    }

    static void dispatchDeliveryNotificationEvent(final List<Object> viewNotifications) {
        // An empty notification list sends no event.
        if (JsonUtils.isListEmpty(viewNotifications)) {
            return;
        }

        final HashMap<String, Object> eventData = new HashMap<String, Object>();
        final ConfigStore configStore = ConfigStore.getInstance();

        eventData.put(TargetConstants.ParameterKey.VIEW_NOTIFICATIONS.getValue(), viewNotifications);
        // The stored property token goes with every notification.
        eventData.put(TargetConstants.ParameterKey.PROPERTY_TOKEN.getValue(), configStore.getPropertyToken());

        final String eventName = "TargetViewNotificationRequest";

        final Event event =
                new Event.Builder(eventName, TargetConstants.EventSource.TARGET.getValue(),
                        TargetConstants.EventType.REQUEST_CONTENT.getValue())
                        .setEventData(eventData)
                        .build();

        Logger2.debugFormat("Firing Event %s", eventName);
        MobileCore.dispatchEvent(event, errorHandler);
    }

    static void dispatchPrefetchRequestEvent(final boolean isCacheOnly) {
        final HashMap<String, Object> eventData = new HashMap<String, Object>();
        final TargetParameters params = RequestParameterBuilder.build(ConfigStore.getInstance(), false);

        // Only non-empty parameter maps are sent; order and product are added only when they carry
        // an id.
        if (null != params) {
            if (null != params.getParameters() && params.getParameters().size() > 0) {
                eventData.put(TargetConstants.ParameterKey.MBOX_PARAMETERS.getValue(), params.getParameters());
            }

            if (null != params.getProfileParameters()
                    && params.getProfileParameters().size() > 0) {
                eventData.put(TargetConstants.ParameterKey.PROFILE_PARAMETERS.getValue(), params.getProfileParameters());
            }

            if (null != params.getOrder() && null != params.getOrder().getId()) {
                eventData.put(TargetConstants.ParameterKey.ORDER_PARAMETERS.getValue(),
                        RequestParameterBuilder.buildOrderParameters(params.getOrder()));
            }

            if (null != params.getProduct() && null != params.getProduct().getId()) {
                eventData.put(TargetConstants.ParameterKey.PRODUCT_PARAMETERS.getValue(),
                        RequestParameterBuilder.buildProductParameters(params.getProduct()));
            }
        }

        // This flag comes back in the prefetch response and is read there as CACHE_ONLY.
        eventData.put(TargetConstants.ParameterKey.CACHE_ONLY.getValue(), isCacheOnly);
        // Always set, so every request asks for view prefetch.
        eventData.put(TargetConstants.ParameterKey.SHOULD_PREFETCH_VIEWS.getValue(), true);

        final Event event =
                new Event.Builder("TargetViewPrefetchRequest",
                        TargetConstants.EventSource.TARGET.getValue(),
                        TargetConstants.EventType.REQUEST_CONTENT.getValue())
                        .setEventData(eventData).build();

        Logger2.debugFormat("Firing Event %s", "TargetViewPrefetchRequest");
        MobileCore.dispatchEvent(event, errorHandler);
    }

    private void registerAnalyticsEventListener() {
        getApi().registerEventListener(TargetConstants.EventSource.ANALYTICS.getValue(),
                TargetConstants.EventType.RESPONSE_CONTENT.getValue(),
                TargetVECEventListener.class, errorHandler);
    }

    private void registerConfigurationEventListener() {
        getApi().registerEventListener(TargetConstants.EventSource.CONFIGURATION.getValue(),
                TargetConstants.EventType.RESPONSE_CONTENT.getValue(),
                TargetVECEventListener.class, errorHandler);
    }

    private void registerIdentityEventListener() {
        getApi().registerEventListener(TargetConstants.EventSource.IDENTITY.getValue(),
                TargetConstants.EventType.RESPONSE_IDENTITY.getValue(),
                TargetVECEventListener.class, errorHandler);
    }

    private void registerLifeCycleEventListener() {
        getApi().registerEventListener(TargetConstants.EventSource.LIFECYCLE.getValue(),
                TargetConstants.EventType.RESPONSE_CONTENT.getValue(),
                TargetVECEventListener.class, errorHandler);
    }

    /**
     * Target events are heard for both the identity-response and content-response types, each
     * handled by the same listener class.
     */
    private void registerTargetEventListener() {
        getApi().registerEventListener(TargetConstants.EventSource.TARGET.getValue(),
                TargetConstants.EventType.RESPONSE_IDENTITY.getValue(),
                TargetVECEventListener.class, errorHandler);
        getApi().registerEventListener(TargetConstants.EventSource.TARGET.getValue(),
                TargetConstants.EventType.RESPONSE_CONTENT.getValue(),
                TargetVECEventListener.class, errorHandler);
    }

    @Override
    public String getName() {
        return "TargetVECExtension";
    }

    @Override
    public final String getVersion() {
        return "1.0";
    }

    @Override
    public void onUnregistered() {
        Logger2.debug(LogTags.TAG, "Extension unregistered successfully");
    }

}
