/*
 * Retrofit interface with one suspend GET that passes retailerKey and sn as query parameters and
 * returns a nullable Hexa3D.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.Hexa3D
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 3D view resources of a product.
 */
interface HexaApiService {

    @GET("product/resources?")
    suspend fun getHexaResponse(
        @Query("rkey") retailerKey: String,
        @Query("sn") sn: String
    ): Hexa3D?
}
