/*
 * Declares one suspending call that sends a request body for a user along with an access token,
 * and returns a nullable response.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsBody
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse

interface SelectiveCartRepository {
    suspend fun selectiveProducts(
        userName: String,
        selectiveProductsBody: SelectiveProductsBody,
        accessToken: String
    ): SelectiveProductsResponse?
}
