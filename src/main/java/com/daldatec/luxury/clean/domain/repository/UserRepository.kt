/*
 * Mixes non-suspending accessors for a stored customer, username and email with suspending logout
 * and profile calls. clearOnLogout is declared separately from logout.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer

interface UserRepository {

    /**
     * Returns a String rather than a Boolean, so callers must compare its text.
     */
    fun isLoyalUser(): String

    fun storeAppCustomer(customer: Customer)

    fun getStoredUsername(): String

    fun getStoredUserEmail(): String

    /**
     * Nullable, unlike the username and email getters, which return non-null strings.
     */
    fun getStoredCustomer(): Customer?

    suspend fun logout(
        appAccessToken: CliqAccessToken? = null,
        customerAccessToken: CliqAccessToken? = null
    ): BaseResponse?

    suspend fun getCustomerProfile(
        username: String,
        customerAccessToken: String?,
    ): Customer?

    fun clearOnLogout()
}
