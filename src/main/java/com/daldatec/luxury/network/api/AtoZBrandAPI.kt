/*
 * Loads CMS brand catalog pages and A-to-Z brand index pages through Retrofit GET calls.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.model.LandingPageData
import retrofit2.http.GET
import retrofit2.http.Path

interface AtoZBrandAPI {
    /**
     * The two catalog getters use fixed page paths, while the index getters below take their
     * argument as the whole final path segment.
     */
    @GET("v2/lux/cms/indiluxe-brands-catalog")
    suspend fun getIndiLuxeBrandsCatalog(): LandingPageData?

    @GET("v2/lux/cms/luxury-brands-catalog")
    suspend fun getLuxuryBrandsCatalog(): LandingPageData?

    @GET("v2/lux/cms/{indiluxe-brands-index}")
    suspend fun getAtoZBrandsForIndilux(@Path("indiluxe-brands-index") indiluxeBrand:String): LuxBrandsListResponseData?

    @GET("v2/lux/cms/{luxury-brands-index}")
    suspend fun getAtoZBrandsForLux(@Path("luxury-brands-index") luxBrand:String): LuxBrandsListResponseData?
}
