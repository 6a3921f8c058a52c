/*
 * Declares a typed key-value store built on Android SharedPreferences, with setters and getters
 * for strings, integers, longs, floats and booleans, plus environment data, string maps, and
 * removal of one key, a list of keys or all data.
 */
package com.daldatec.luxury.common.services.sharedpref

import android.content.SharedPreferences
import com.daldatec.luxury.util.EnvironmentData

interface PreferenceStorage {
    /**
     * Strings and booleans have default arguments, empty and false, while integer, long and float
     * calls must pass both value and fallback.
     */
    fun putStringValueForKey(key: String, value: String = "")
    fun getStringValueForKey(key: String, defValue: String = ""): String
    fun putIntegerValueForKey(key: String, value: Int)
    fun getIntegerValueForKey(key: String, defValue: Int): Int
    fun putLongValueForKey(key: String, value: Long)
    fun getLongValueForKey(key: String, defValue: Long): Long
    fun putFloatValueForKey(key: String, value: Float)
    fun getFloatValueForKey(key: String, defValue: Float): Float
    fun putBooleanValueForKey(key: String, value: Boolean = false)
    fun getBooleanValueForKey(key: String, defValue: Boolean = false): Boolean

    fun getEnvironmentSharedPref(): SharedPreferences
    fun putEnvironmentForKey(key: String, environmentDataStr: String)
    /**
     * Unlike the typed getters above, this takes no fallback value.
     */
    fun getEnvironmentForKey(key: String): EnvironmentData

    fun putListValueForKey(key: String, inputMap: Map<String, String>)
    fun getListValueForKey(key: String, defValue: String): Map<String, String>

    fun clearAllDataOnUpdate()
    fun clearAllData()

    fun removeKeys(keys: List<String>)
    fun removeKey(key: String)
    fun removePreferencesForLogout()
}
