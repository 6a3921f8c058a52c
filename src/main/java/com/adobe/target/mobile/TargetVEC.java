package com.adobe.target.mobile;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.TargetParameters;

/**
 * This public class exposes the following visual experience APIs
 * <p><ul>
 *     <li>registerExtension: registers VEC extension for listening to configuration data</li>
 *     <li>targetView: shows the offers for the given view</li>
 *     <li>prefetchOffers: fetches offers from target</li>
 *     <li>prefetchOffersBackground: fetches offers from target in the background</li>
 *     <li>setRequestParameters: save user configured request parameters in config store</li>
 *     <li>setGlobalRequestParameters: save user configured global request parameters in config store</li>
 *     <li>resetGlobalRequestParameters: clear user configured global request parameters from config store</li>
 * </ul>
 */
@Keep
public class TargetVEC {

    /**
     * Shown when registerExtension finds no Application; registration then stops before anything
     * is initialized.
     */
    private static final String APPLICATION_NOT_FOUND_ERROR_MESSAGE = "Please ensure that MobileCore.setApplication(this) is called before registering TargetVEC extension";

    // request parameters are kept here so they can be applied once the Target mobile library is initialized
    private static TargetParameters globalRequestParameters;
    private static TargetParameters requestParameters;

    private TargetVEC() {

    }

    /**
     * Prefetches offers from the configured Target server.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     */
    public static void prefetchOffers() {
        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();

        // getInstance() stays null until registerExtension has run AdobeTargetUIEditor.init, so
        // calling this earlier only logs a warning.
        if (adobeTargetUIEditor == null) {
            Logger2.warning(LogTags.TAG, "Target offer prefetch failed - Target Mobile library not initialized");
            return;
        }

        // The only difference from prefetchOffersBackground is this flag: false here, true there.
        adobeTargetUIEditor.fetchOffers(false);
    }

    /**
     * Prefetches offers from the configured Target server in the background.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     */
    public static void prefetchOffersBackground() {
        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();

        if (adobeTargetUIEditor == null) {
            Logger2.warning(LogTags.TAG, "Target offer prefetch failed - Target Mobile library not initialized");
            return;
        }

        adobeTargetUIEditor.fetchOffers(true);
    }

    /**
     * Registers the TargetVEC extension with the Mobile Core.
     * <p>
     * Note: This API needs to be called before {@link #targetView(String)} / {@link #targetView(String, TargetParameters)}
     * <p>
     * Note: This API requires {@link MobileCore#setApplication(Application)} be called before invocation
     */
    public static void registerExtension() {
        final Application application = MobileCore.getApplication();

        // Without an Application, init is never reached, and later calls that check getInstance()
        // remain no-ops.
        if (application == null) {
            Logger2.error(LogTags.TAG, APPLICATION_NOT_FOUND_ERROR_MESSAGE);
            return;
        }

        setStrictMode();

        // init must come first: setParameters writes into ConfigStore and getInstance() below
        // relies on the instance init creates.
        AdobeTargetUIEditor.init(application);
        // Replays parameters set before registration, so values given early are in ConfigStore
        // before the extension starts.
        setParameters();

        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();
        adobeTargetUIEditor.startExtension();
    }

    /**
     * Method used to register extension.
     *
     * @param mcVisitorIdServicesEnabled if false, {@link #registerExtension()} is called; otherwise only an error is logged
     */
    @Deprecated
    public static void registerExtension(boolean mcVisitorIdServicesEnabled) {
        // Only false leads to registration; true just logs and registers nothing.
        if (!mcVisitorIdServicesEnabled) {
            registerExtension();
        } else {
            Logger2.error(LogTags.TAG, "This method is deprecated, please use TargetVEC.registerExtension()");
        }
    }

    /**
     * Resets global TargetParameters to null.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     */
    public static void resetGlobalRequestParameters() {
        // Clears both the cached field and, once registered, the ConfigStore value.
        setGlobalRequestParameters(null);
    }

    /**
     * Sets global TargetParameters to the specified parameters.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     *
     * @param params {@link TargetParameters} containing global request parameters
     */
    public static void setGlobalRequestParameters(TargetParameters params) {
        // The field is always updated so setParameters can replay it at registration; ConfigStore
        // is written only once the editor exists.
        globalRequestParameters = params;

        if (AdobeTargetUIEditor.getInstance() != null) {
            ConfigStore.getInstance().setGlobalParameters(params);
        }
    }

    /**
     * Null fields are skipped, so a reset made before registration leaves ConfigStore untouched.
     */
    private static void setParameters() {
        if (globalRequestParameters != null) {
            ConfigStore.getInstance().setGlobalParameters(globalRequestParameters);
        }

        if (requestParameters != null) {
            ConfigStore.getInstance().setRequestParameters(requestParameters);
        }
    }

    /**
     * Sets request TargetParameters to the specified parameters.
     * <p>
     * See {@link #targetView(String, TargetParameters)}
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     *
     * @param params {@link TargetParameters} containing request parameters
     */
    public static void setRequestParameters(TargetParameters params) {
        requestParameters = params;

        if (AdobeTargetUIEditor.getInstance() != null) {
            ConfigStore.getInstance().setRequestParameters(params);
        }
    }

    private static void setStrictMode() {
    }

    /**
     * Targets the "viewName" location.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     *
     * @param viewName target location string
     */
    public static void targetView(@NonNull final String viewName) {
        targetView(viewName, null);
    }

    /**
     * Targets the "viewName" location with the specified parameters.
     * <p>
     * Note: This API needs to be called after {@link #registerExtension()}
     *
     * @param viewName     target location string
     * @param params {@link TargetParameters} containing request parameters, stored as the request parameters
     *                     when not null
     */
    public static void targetView(@NonNull final String viewName, final TargetParameters params) {
        // Null or empty names are rejected before any parameters are stored.
        if (JsonUtils.isStringEmpty(viewName)) {
            Logger2.error(LogTags.TAG, "Target view name must not be null or empty");
            return;
        }

        // Null params keep the previously set request parameters rather than clearing them.
        if (params != null) {
            setRequestParameters(params);
        }

        final AdobeTargetUIEditor adobeTargetUIEditor = AdobeTargetUIEditor.getInstance();

        // Before registration this call only stores params and shows nothing.
        if (adobeTargetUIEditor != null) {
            // Names are lower-cased, so "Home" and "home" show the same view.
            adobeTargetUIEditor.showView(viewName.toLowerCase());
        }
    }
}
