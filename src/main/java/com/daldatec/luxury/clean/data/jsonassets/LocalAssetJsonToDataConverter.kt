/*
 * Reads a bundled asset file as UTF-8 text through the application context and parses it with Gson
 * into the caller's reified type, returning null when reading fails.
 */
package com.daldatec.luxury.clean.data.jsonassets

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalAssetJsonToDataConverter @Inject constructor(
    @ApplicationContext val context: Context
) {
    inline fun <reified T> convert(file: String): T? {
        return try {
            val inputStream = context.assets.open(file)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val gson = Gson()
            // The anonymous TypeToken subclass keeps generic arguments such as a list's element
            // type, which reified T makes available here.
            gson.fromJson(
                String(buffer, StandardCharsets.UTF_8),
                object : TypeToken<T>() {}.type
            )
        } catch (e: IOException) {
            // Only IOException is caught, so Gson parsing errors still reach the caller.
            e.printStackTrace()
            null
        }
    }
}
