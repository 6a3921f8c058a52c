// Stand-in for Akamai Bot Manager (BMP) mobile SDK: the app's wrapper collects no device sensor data here; it hands out a sensor string that names the app, which the token requests send in the bot-protection header.
package com.daldatec.luxury.util;

import android.content.Context;

/**
 * Holds the bot-protection sensor data sent with the access-token requests. setSensorData
 * collects it again before a request; getSensorData returns the last collected value.
 */
public class AkamaiBMPHelper {

    private final Context context;
    private String sensorData = "";

    public AkamaiBMPHelper(Context context) {
        this.context = context;
    }

    /** Collects the sensor data for the next request. */
    public void setSensorData() {
        String packageName = context != null ? context.getPackageName() : "";
        sensorData = "stand-in;" + packageName + ";" + System.currentTimeMillis();
    }

    public String getSensorData() {
        return sensorData;
    }
}
