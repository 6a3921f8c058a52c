/*
 * Wraps the app's main private SharedPreferences file, plus a second environment file, behind one
 * process-wide instance with typed get and put helpers. The first getInstance call fixes the
 * Context and the main prefs handle. Readers return a type-specific fallback when that handle is
 * missing, and the put methods drop the write when there is no Context. Maps are stored as JSON
 * object text, and environment entries are stored as JSON text that Gson reads back. clearAllData
 * and removePreferencesForLogout wipe state in bulk and write synchronously with commit before any
 * follow-up writes, while single-key puts use apply and reach disk in the background.
 */
package com.daldatec.luxury.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.util.EnvironmentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * This is the singleton class for shared preference.
 */

public class SharedPrefManager {

    /**
     * Volatile, so a thread that sees a non-null instance also sees its fully constructed fields;
     * this is what makes the double-checked locking in getInstance work.
     */
    protected static volatile SharedPrefManager instance;
    /**
     * Reused by most write methods, and each of them first replaces it with a fresh prefs.edit()
     * before writing.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private Context mContext;

    /**
     * A null context leaves both mContext and prefs null, so reads fall back to their fixed return
     * values and the put methods do nothing.
     */
    private SharedPrefManager(Context context) {
        if (context == null) return;
        this.mContext = context;
        // The file name comes from a string resource, so changing that resource makes the app read
        // and write a different preferences file.
        prefs = context.getSharedPreferences(context.getResources().getString(R.string.preferences), Context.MODE_PRIVATE);
    }

    /**
     * The unsynchronized check keeps later calls lock-free, and the inner check stops two threads
     * that both saw null from building two instances. Only the first caller's context is kept;
     * contexts passed on later calls are ignored.
     */
    public static SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefManager.class) {
                if (instance == null) instance = new SharedPrefManager(context);
            }
        }
        return instance;
    }

    /**
     * @return environment shared pref
     */
    private SharedPreferences getEnvironmentSharedPref() {
        // Opened again on every call rather than cached, and null when there is no context.
        if (mContext == null) return null;
        return mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences_environment), Context.MODE_PRIVATE);
    }

    /**
     * Clears all preferences, keeping the app token, the launch flag and the product hierarchy list.
     */
    public void clearAllData() {
        // The values to keep are read before the clear, which would otherwise erase them; a
        // missing token comes back as an empty string and is then stored as one.
        final String appToken = getStringValueForKey("app_access_token_object", "");
        final boolean isLaunched = getBooleanValueForKey("is_launched", false);
        Map<String, String> productHierarchy = SharedPrefManager.getInstance(mContext).getListValueForKey("CUSTOM_PRODUCT_HIERARCHY_LIST", "");
        editor = prefs.edit();
        // commit() writes synchronously, so the clear is finished before the three kept values are
        // written back with apply().
        editor.clear().commit();
        putStringValueForKey("app_access_token_object", appToken);
        putBooleanValueForKey("is_launched", isLaunched);
        // The map makes a round trip through JSON: stored text {"a":"1"} is read as a one-entry
        // map and then stored again as the same JSON text.
        putListValueForKey("CUSTOM_PRODUCT_HIERARCHY_LIST", productHierarchy);
    }

    /**
     * Unlike clearAllData, this keeps nothing.
     */
    public void clearAllDataOnUpdate() {
        editor = prefs.edit();
        editor.clear().commit();
    }

    /**
     * default_value is used only when prefs exists and the key is absent.
     */
    public boolean getBooleanValueForKey(String key, boolean default_value) {
        if (prefs != null)
            return prefs.getBoolean(key, default_value);
        return false;
    }

    /**
     * Reads the JSON text stored under key in the environment file and maps it to EnvironmentData
     * with Gson. A missing, empty or whitespace-only value gives null, and surrounding whitespace
     * is trimmed before parsing.
     */
    public EnvironmentData getEnvironmentForKey(String key) {
        String json = null;
        SharedPreferences environmentSharedPref = getEnvironmentSharedPref();
        if (environmentSharedPref != null)
            json = environmentSharedPref.getString(key, null);

        if (json != null && !json.trim().isEmpty())
            return new Gson().fromJson(json.trim(), EnvironmentData.class);


        return null;
    }

    public Float getFloatValueForKey(String key, Float default_value) {
        if (prefs != null)
            return prefs.getFloat(key, default_value);
        return 1.0F;
    }

    public int getIntegerValueForKey(String key, int default_value) {
        if (prefs != null) {
            return prefs.getInt(key, default_value);
        }
        return 0;
    }

    /**
     * get list value from preference
     */
    public Map<String, String> getListValueForKey(String key, String default_value) {
        // Starts empty, so a missing prefs handle, a missing key or a parse failure yields an
        // empty or partly filled map, never null.
        Map<String, String> list = new HashMap<>();
        try {
            if (prefs != null) {
                // A missing key reads as the text "{}", which parses to no entries.
                String json = prefs.getString(key, new JSONObject().toString());
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String keyValue = keys.next();
                    // Each value must be a JSON string; a number or nested object makes this cast
                    // throw, and the catch returns whatever entries were copied before it. For
                    // {"x":"1","y":2}, the result holds at most x→1, depending on iteration order.
                    String valueObject = (String) jsonObject.get(keyValue);
                    list.put(keyValue, valueObject);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public Long getLongValueForKey(String key, long default_value) {
        if (prefs != null)
            return prefs.getLong(key, default_value);
        return 0l;
    }

    public String getStringValueForKey(String key, String default_value) {
        if (prefs != null)
            return prefs.getString(key, default_value);
        return "";
    }

    /**
     * Same pattern in every put method: nothing happens without a context, prefs is opened if
     * still null, and apply() changes the in-memory value at once while queuing the disk write in
     * the background.
     */
    public void putBooleanValueForKey(String key, boolean value) {
        if (mContext != null) {
            if (prefs == null)
                prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                        , Context.MODE_PRIVATE);
            editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    /**
     * save environment config to shared pref
     */
    public void putEnvironmentForKey(String key, String value) {
        SharedPreferences environmentSharedPref = getEnvironmentSharedPref();
        if (mContext != null) {
            if (environmentSharedPref == null)
                environmentSharedPref = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences_environment)
                        , Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = environmentSharedPref.edit();
            // value must be non-null because it is trimmed; this stored text is what
            // getEnvironmentForKey later parses.
            editor.putString(key, value.trim());
            editor.apply();
        }
    }

    public void putFloatValueForKey(String key, Float value) {
        if (mContext != null) {
            if (prefs == null)
                prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                        , Context.MODE_PRIVATE);
            editor = prefs.edit();
            editor.putFloat(key, value);
            editor.apply();
        }
    }

    public void putIntegerValueForKey(String key, int value) {
        if (mContext != null) {
            if (prefs == null) {
                prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                        , Context.MODE_PRIVATE);
            }
            editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    /**
     * save list to  shared pref preference
     */
    public void putListValueForKey(String key, Map<String, String> value) {
        try {
            if (mContext != null) {
                if (prefs == null) {
                    prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                            , Context.MODE_PRIVATE);
                }
                // JSONObject(Map) turns the map into JSON object text with string members, the
                // only form getListValueForKey reads back in full.
                String jsonData = new JSONObject(value).toString();
                editor = prefs.edit();
                if (editor != null) {
                    // The removal is committed synchronously before the new JSON text is put and
                    // applied on the same editor.
                    editor.remove(key).commit();
                    editor.putString(key, jsonData);
                    editor.apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putLongValueForKey(String key, long value) {
        if (mContext != null) {
            if (prefs == null)
                prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                        , Context.MODE_PRIVATE);
            editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public void putStringValueForKey(String key, String value) {
        if (mContext != null) {
            if (prefs == null)
                prefs = mContext.getSharedPreferences(mContext.getResources().getString(R.string.preferences)
                        , Context.MODE_PRIVATE);
            editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * remove single key from shared pref
     *
     * @param key key to remove value from preferences
     */
    public void removeKey(String key) {
        // Writes only when the key exists, which skips an empty edit otherwise.
        if (prefs.contains(key))
            prefs.edit().remove(key).apply();
    }

    /**
     * remove all the keys from shared pref if exits
     *
     * @param keys keys to remove value from preferences
     */
    public void removeKeys(List<String> keys) {

        // All removals go into one editor and a single apply(), so they land together; keys that
        // are absent are skipped.
        editor = prefs.edit();

        for (String key : keys) {
            if (prefs.contains(key))
                editor.remove(key);
        }

        editor.apply();
    }

    /**
     * Clearing the shared preference.
     */
    public void removePreferencesForLogout() {

        // Logout removes session, cart, wishlist, notification and profile entries, and unlike
        // clearAllData it also drops the app token. Keys not listed, such as is_launched, stay in
        // place.
        editor = prefs.edit();

        editor.remove("customer_info_object");
        editor.remove("customer_access_token_object");
        editor.remove("PREF_GCM_TOKEN");
        editor.remove("IS_TOKEN_SENT_TO_SERVER");
        editor.remove("coupons");
        editor.remove("alerts_order_notifications");
        editor.remove("is_send_notifications");
        editor.remove("pref_cart_id");
        editor.remove("profile_image_path");
        editor.remove("user_name");
        editor.remove("is_social_login");
        editor.remove("app_access_token_object");
        editor.remove("PREF_CUSTOMER_CART_OBJECT_WITH_GUID");
        editor.remove("PREF_USER_WISHLIST");
        editor.remove("PREFERENCE_USER_CART");
        editor.remove("CUSTOM_ICID2");
        editor.remove("PREF_GST_RESPONSE");
        editor.remove("new_pass_status");
        editor.remove("PREF_IS_NEU_PASS_VIEWED");
        editor.remove("loyal_customer");
        editor.remove("PREF_NEUPASS_MEMBERSIP_STATUS");
        editor.remove("launchCounter");

        editor.remove("lastConsentCheckTime");

        // Committed synchronously before the consent keys are removed in a second, asynchronous
        // edit.
        editor.commit();

        // Removing consent related shared pref values.

        List<String> keys = new ArrayList<>();

        // Consent values are stored under each NotificationConsentEvent constant's name, so the
        // name of every constant is collected as a key to remove.
        for (NotificationConsentEvent event : NotificationConsentEvent.values()) {
            keys.add(event.name());
        }

        removeKeys(keys);
    }
}
