/*
 * Fetches the CMS component list shown when a search finds no results.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.LuxComponentsList
import retrofit2.http.GET

interface PLPApi {
    @GET("v2/lux/cms/noresult")
    suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList?
}
