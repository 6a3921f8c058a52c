// Stand-in for Adobe Experience Platform Mobile SDK (Core): the event hub handle of one extension.
// Listeners registered through it hear the events that MobileCore.dispatchEvent sends in this
// process; nothing goes to any server.
package com.adobe.marketing.mobile;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ExtensionApi {

    private static final List<ExtensionListener> listeners = new ArrayList<>();

    ExtensionApi() {
    }

    public <T extends ExtensionListener> boolean registerEventListener(String eventType, String eventSource,
                                                                        Class<T> listenerClass,
                                                                        ExtensionErrorCallback<ExtensionError> errorCallback) {
        try {
            Constructor<T> constructor = listenerClass.getDeclaredConstructor(ExtensionApi.class, String.class, String.class);
            constructor.setAccessible(true);
            ExtensionListener listener = constructor.newInstance(this, eventType, eventSource);
            synchronized (listeners) {
                listeners.add(listener);
            }
            return true;
        } catch (ReflectiveOperationException e) {
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.UNEXPECTED_ERROR);
            }
            return false;
        }
    }

    /** Hands the event to every registered listener of its type and source. */
    static void dispatch(Event event) {
        List<ExtensionListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (ExtensionListener listener : current) {
            if (listener.listensTo(event)) {
                listener.hear(event);
            }
        }
    }
}
