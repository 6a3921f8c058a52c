/*
 * Retrofit interface for a GraphQL endpoint read with GET. All five methods hit one fixed space
 * and environment path and send variables, access_token and query as URL query parameters, which
 * Retrofit encodes. The declared return type alone decides which model the response body is
 * converted into, and every result is nullable.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.ArticlePageResponseData
import com.daldatec.luxury.clean.data.model.EditorialResponseData
import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.model.home.LuxHomeComponent
import com.daldatec.luxury.clean.data.model.onboardingcat.LuxOnBoardingCatDTO
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Content (GraphQL over GET) endpoints. All calls share one path; the query text and the return
 * type tell them apart. The repositories pass only the variables (the page slug); the token and the
 * query text default to empty.
 */
interface ContentfulAPI {

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    suspend fun getLuxHomeComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String = "",
        @Query("query") query: String = ""
    ): LuxHomeComponent?

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    suspend fun getLuxOnBoardingCatComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String = "",
        @Query("query") query: String = ""
    ): LuxOnBoardingCatDTO?

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    suspend fun getEditorialArticlePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String = "",
        @Query("query") query: String = ""
    ): ArticlePageResponseData?

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    suspend fun getEditorialHomePageData(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String = "",
        @Query("query") query: String = ""
    ): EditorialResponseData?

    @GET("/content/v1/spaces/CONTENTFUL_SPACE_ID/environments/luxury_dev")
    suspend fun getLuxRPLPComponents(
        @Query("variables") pageSlug: String?,
        @Query("access_token") accessToken: String = "",
        @Query("query") query: String = ""
    ): LuxRPlpComponent?
}
