/*
 * Holds one analytics event, its name and a string-to-string field map, which the MSDHelper
 * builders fill and triggerLogEvent completes before sending.
 */
package com.daldatec.luxury.msd;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class MSDPixel {
    private String mEventName = null;
    private Map<String, String> mField = new HashMap<>();

    public MSDPixel(String eventName) {
        mEventName = eventName;
    }

    public String getEventName() {
        return mEventName;
    }

    public Map<String, String> getFields() {
        return mField;
    }

    public void setEventName(String eventName) {
        this.mEventName = eventName;
    }

    /**
     * Put replaces any earlier value for the key, and getFields hands out this same live map.
     */
    public void setKeyValue(@NonNull String key, String value) {
        mField.put(key, value);
    }

}
