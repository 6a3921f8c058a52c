/*
 * Declares one Retrofit suspend call that fetches a CMS template, with the name substituted into
 * the path.
 */
package com.daldatec.luxury.services

import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {

    @GET("v2/lux/cms/{templateName}")
    suspend fun getTemplate(@Path("templateName") templateName: String): TemplateResponse?

}
