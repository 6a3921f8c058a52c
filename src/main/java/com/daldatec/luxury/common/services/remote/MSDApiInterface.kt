/*
 * Fetches recommendation widgets through one multipart POST and parses the reply into
 * MSDRecommendationResponse. Callers must build each part as a RequestBody themselves, including
 * its media type.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MSDApiInterface {

    /**
     * The leading slash resolves /widgets from the host root and drops any path in the base URL.
     * Retrofit skips a null part, so user_id is sent only when a caller supplies it.
     */
    @Multipart
    @POST("/widgets")
    suspend fun getRecentlyViewedProducts(
        @Part("api_key") apiKey: RequestBody,
        @Part("mad_uuid") madUuid: RequestBody,
        @Part("num_results") numResults: RequestBody,
        @Part("widget_list") widgetList: RequestBody,
        @Part("details") details: RequestBody,
        @Part("filters") filters: RequestBody,
        @Part("time_stamp") time_stamp: RequestBody,
        @Part("fields") fields: RequestBody,
        @Part("user_id") userid: RequestBody? = null
    ): MSDRecommendationResponse
}
