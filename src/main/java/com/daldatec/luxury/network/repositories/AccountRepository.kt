package com.daldatec.luxury.network.repositories

import com.daldatec.luxury.common.base.BaseRepository
import com.daldatec.luxury.model.Customer

/**
 * Repository for the signed-in customer's profile. Tokens, user name and the stored customer come
 * from BaseRepository.
 */
interface AccountRepository : BaseRepository {

    suspend fun getCustomerProfile(username: String?, accessToken: String?): Customer

    suspend fun updateProfile(
        customerNumber: String?,
        firstName: String?,
        lastName: String?,
        gender: String?,
        dob: String?,
        authToken: String?,
        emailId: String?,
        mobileNumber: String?,
        gaIdentifiers: String?
    ): Customer
}
