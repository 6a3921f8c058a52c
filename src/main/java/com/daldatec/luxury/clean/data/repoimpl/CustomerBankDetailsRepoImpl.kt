/*
 * Fetches a customer's bank details from the remote source, either for a refund with extra query
 * parameters or as the plain stored details.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.CustomerBankDetailsRepository
import com.daldatec.luxury.model.BankDetails
import javax.inject.Inject

class CustomerBankDetailsRepoImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : CustomerBankDetailsRepository {
    override suspend fun getBankDetailsForRefund(
        accessToken: String,
        userName: String,
        customerId: String,
        orderID: String?,
        transactionId: String?,
        bankDetailsQueryParams: BankDetailsQueryParams,
    ): BankDetails? {
        // Callers pass the raw token, and this method adds the "Bearer " prefix: for example, the
        // token "abc" is sent as "Bearer abc". The order ID and transaction ID may be null and are
        // passed on unchanged.
        return remoteDataSource.getBankDetailsForRefund(
            "Bearer $accessToken",
            userName,
            customerId,
            orderID,
            transactionId,
            bankDetailsQueryParams
        )
    }

    override suspend fun getCustomerBankDetails(
        accessToken: String,
        userName: String,
        customerId: String,
        orderID: String?,
        transactionId: String?
    ): BankDetails? {
        // This call builds the header the same way as the refund lookup but sends no query
        // parameters. A null result from the remote source is returned as it is.
        return remoteDataSource.getCustomerBankDetails(
            "Bearer $accessToken",
            userName,
            customerId,
            orderID,
            transactionId
        )
    }

}
