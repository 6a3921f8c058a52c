/*
 * Gives the domain layer one place for customer data. Profile fetch and logout go to the remote
 * source, while the stored customer, email, username, loyalty flag and logout cleanup come from
 * local storage.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.UserRepository
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : UserRepository {

    override suspend fun getCustomerProfile(username: String, customerAccessToken: String?): Customer? = remoteDataSource.getCustomerProfile(username, customerAccessToken)

    override fun getStoredCustomer(): Customer? = localDataSource.getStoredAppCustomer()

    override fun getStoredUserEmail() : String = localDataSource.getUserEmail()

    override fun getStoredUsername(): String  = localDataSource.getUsername()

    override fun isLoyalUser(): String = localDataSource.isLoyalUser()

    /**
     * Only clears local data; the server session is ended separately by logout.
     */
    override fun clearOnLogout()  = localDataSource.clearOnLogout()

    /**
     * The username is read from local storage when the call runs, not passed in. A null token
     * object sends null access and refresh tokens instead of failing.
     */
    override suspend fun logout(appAccessToken: CliqAccessToken?, customerAccessToken: CliqAccessToken?): BaseResponse? = remoteDataSource.logout(appAccessToken?.accessToken, localDataSource.getUsername(), customerAccessToken?.accessToken,customerAccessToken?.refreshToken)

    override fun storeAppCustomer(customer: Customer) = localDataSource.storeAppCustomer(customer)
}
