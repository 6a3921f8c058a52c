// Stand-in for Adobe Experience Platform Mobile SDK (Core): records the application, the lifecycle
// state and every tracked action and state with its context data, hands dispatched events to the
// extensions registered in this process, and sends nothing anywhere.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    /** One call to trackAction or trackState, as it was given. */
    public static final class TrackedCall {
        public final boolean isState;
        public final String name;
        public final Map<String, String> contextData;

        TrackedCall(boolean isState, String name, Map<String, String> contextData) {
            this.isState = isState;
            this.name = name;
            this.contextData = contextData == null ? null : new HashMap<>(contextData);
        }
    }

    private static Application application;
    private static boolean lifecycleStarted;
    private static Map<String, String> lifecycleData;
    private static final List<TrackedCall> trackedCalls = new ArrayList<>();
    private static final List<Class<? extends Extension>> registeredExtensions = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Creates the extension with its own ExtensionApi; its constructor registers its listeners. An
     * extension class is registered once: a second registration reports DUPLICATE_NAME.
     */
    public static boolean registerExtension(Class<? extends Extension> extensionClass,
                                            ExtensionErrorCallback<ExtensionError> errorCallback) {
        synchronized (registeredExtensions) {
            if (registeredExtensions.contains(extensionClass)) {
                if (errorCallback != null) {
                    errorCallback.error(ExtensionError.DUPLICATE_NAME);
                }
                return false;
            }
            registeredExtensions.add(extensionClass);
        }
        try {
            java.lang.reflect.Constructor<? extends Extension> constructor =
                    extensionClass.getDeclaredConstructor(ExtensionApi.class);
            constructor.setAccessible(true);
            constructor.newInstance(new ExtensionApi());
            return true;
        } catch (ReflectiveOperationException e) {
            synchronized (registeredExtensions) {
                registeredExtensions.remove(extensionClass);
            }
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.UNEXPECTED_ERROR);
            }
            return false;
        }
    }

    /** Hands the event to the listeners registered in this process for its type and source. */
    public static boolean dispatchEvent(Event event, ExtensionErrorCallback<ExtensionError> errorCallback) {
        if (event == null) {
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.EVENT_NULL);
            }
            return false;
        }
        ExtensionApi.dispatch(event);
        return true;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleStarted = true;
        lifecycleData = additionalContextData == null ? null : new HashMap<>(additionalContextData);
    }

    public static void lifecyclePause() {
        lifecycleStarted = false;
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        synchronized (trackedCalls) {
            trackedCalls.add(new TrackedCall(false, action, contextData));
        }
    }

    public static void trackState(String state, Map<String, String> contextData) {
        synchronized (trackedCalls) {
            trackedCalls.add(new TrackedCall(true, state, contextData));
        }
    }

    /** What was tracked so far, oldest first. */
    public static List<TrackedCall> getTrackedCalls() {
        synchronized (trackedCalls) {
            return Collections.unmodifiableList(new ArrayList<>(trackedCalls));
        }
    }
}
