/*
 * Posts a SelectiveProductsBody for one user and returns the parsed SelectiveProductsResponse.
 */
package com.daldatec.luxury.network.api

import androidx.annotation.Keep
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface SelectiveCartApi {

    /**
     * platformNumber=44 is fixed in the path and Retrofit appends access_token after it, so the
     * URL ends ?platformNumber=44&access_token=...
     */
    @POST("v2/lux/users/{username}/selective/selectiveProducts?platformNumber=44")
    suspend fun selectiveProducts(
        @Path("username") userName: String,
        @Query("access_token") accessToken: String,
        @Body selectiveProductsBody: SelectiveProductsBody
    ): SelectiveProductsResponse?

}
