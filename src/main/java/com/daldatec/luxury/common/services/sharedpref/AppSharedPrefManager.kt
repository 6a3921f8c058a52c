package com.daldatec.luxury.common.services.sharedpref

import android.annotation.SuppressLint
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.HashMap

/**
 *
 * clear()	Clears the SharedPreferences object and even the data which is stored in SharedPreferences
 * contains( "key")	To check SharedPreferences contains the key or not.
 * edit()	To edit the values in SharedPreferences. Editor object is returned.
 * getAll()	To get all the data stored in SharedPreference as a map.
 * getBoolean( "key", default Value)	To get the boolean value stored in SharedPreferences.
 * getInt( "key", default Value)	To get the int value stored in SharedPreferences.
 * getFloat( "key", default Value)	To get the float value stored in SharedPreferences.
 * getString( "key", default Value)	To get the String value stored in SharedPreferences.
 * putBoolean( "key", value)	To insert boolean value in SharedPreferences.
 * putInt( "key", value)	To insert int value in SharedPreferences.
 * putFloat( "key", value)	To insert float value in SharedPreferences.
 * putString( "key", value)	To insert String value in SharedPreferences.
 * remove( "key" )	To delete particular value from SharedPreferences.
 * apply()	It is an abstract method. It will save the changes back to SharedPreferences.
 * */

class AppSharedPrefManager constructor(private val preferences: SharedPreferences) :
    SharedPreferences {

    override fun getFloat(key: String?, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    /**
     * apply() updates memory at once and writes to disk in the background; the same holds for
     * every put here.
     */
    fun putFloat(key: String, value: Float) {
        preferences.edit().putFloat(key, value).apply()
    }

    override fun getAll(): MutableMap<String, *> {
        return preferences.all
    }

    /**
     * A missing key or a null default yields "" rather than null.
     */
    override fun getString(key: String?, defValue: String?): String {
        return preferences.getString(key, defValue ?: "").toString()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun putStringValueForKey(key: String, value: String) = putString(key, value)

    fun getStringValueForKey(key: String, defValue: String): String = getString(key, defValue)


    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return preferences.getStringSet(key, defValues)
    }


    override fun getInt(key: String?, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }


    override fun getLong(key: String?, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }


    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The map is stored as one JSON object string and is read back only through getMap.
     */
    fun putMap(key: String, map: Map<String, String>) {
        try {
            preferences.edit().remove(key).apply()
            preferences.edit().putString(key, JSONObject(map).toString()).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing key parses "{}" and gives an empty map; malformed JSON also gives an empty map.
     */
    fun getMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = HashMap<String, String>()
        try {
            val jsonObject = JSONObject(
                preferences.getString(
                    key,
                    JSONObject().toString()
                ) ?: JSONObject().toString()
            )
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // A non-String value such as a number throws ClassCastException; it is caught, so
                // the map keeps only the entries copied before it.
                map[key] = jsonObject.get(key) as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }


    /**
     * The returned editor is uncommitted; the caller must apply() or commit() it, which is why the
     * lint warning is suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    override fun edit(): SharedPreferences.Editor {
        return preferences.edit()
    }

    /**
     * All keys are removed in one editor and one apply(), so they vanish together; no keys means
     * an empty edit.
     */
    fun remove(vararg keys: String) {
        preferences.edit().apply {
            keys.forEach {
                remove(it)
            }
        }.apply()
    }

    override fun contains(key: String?): Boolean {
        return preferences.contains(key)
    }

    fun remove(keys: List<String>) {
        preferences.edit().apply {
            keys.forEach {
                remove(it)
            }
        }.apply()
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * SharedPreferences keeps only a weak reference to the listener, so the caller must hold it to
     * keep receiving changes.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }


    /**
     * This removes every key in the underlying preferences file, not only those written through
     * this class.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

}
