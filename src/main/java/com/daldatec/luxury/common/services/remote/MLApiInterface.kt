/*
 * Declares three GET calls against one host: a product lookup by id, a static walkthrough JSON
 * list, and application properties selected by a query value.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.model.CollectionDetailsTest
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MLApiInterface {

    /**
     * Retrofit rejects a null path value, so productId must be set even though its type is
     * nullable.
     */
    @GET("otatacliq/product/{productid}")
    suspend fun getProductionHighlightsAndCollectionDetails(
        @Path("productid") productId: String?
    ): CollectionDetailsTest?

    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    suspend fun getWalkThroughData(): List<WalkThroughResponse>

    /**
     * The non-null return type makes an empty body throw rather than come back as null.
     */
    @GET("otatacliq/getApplicationProperties.json")
    suspend fun getApplicationProperties(@Query("propertyNames") propertyNames: String): ApplicationPropertyList

}
