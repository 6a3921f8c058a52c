/*
 * Gson helpers that turn objects and lists into JSON and back. When Gson fails they return empty
 * text or null instead of throwing, and empty input to the readers yields null.
 */
package com.daldatec.luxury.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun <T> T.toJson(): String = try {
	Gson().toJson(this)
} catch (ex: Exception) {
	ex.printStackTrace()
	""
}

fun <T> toJson(list: List<T>): String = try {
	Gson().toJson(list)
} catch (ex: Exception) {
	ex.printStackTrace()
	""
}

inline fun <reified T> String.fromJson(): T? {
	if (this.isEmpty()) return null
	return try {
		val gson = Gson()
		return gson.fromJson(this, T::class.java)
	} catch (ex: Exception) {
		ex.printStackTrace()
		null
	}
}

inline fun <reified T> String.fromJsonList(): List<T>? {
	if (this.isEmpty()) return null
	return try {
		val gson = Gson()
		// Because the function is inline with a reified T, the anonymous TypeToken carries the
		// caller's concrete element type, so Gson builds T elements rather than generic maps.
		return gson.fromJson<List<T>>(
			this,
			object : TypeToken<List<T>>() {}.type
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		null
	}
}

fun fromJsonStringList(string: String?): List<String>? {
	if (string.isNullOrEmpty()) return null
	return try {
		val gson = Gson()
		return gson.fromJson<List<String>>(
			string,
			object : TypeToken<List<String>>() {}.type
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		null
	}
}

inline fun <reified T> simpleClassNameFor() = T::class.java.simpleName

fun Any.simpleName(): String = this::class.java.simpleName
