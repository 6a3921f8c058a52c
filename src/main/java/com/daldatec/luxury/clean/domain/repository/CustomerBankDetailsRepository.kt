/*
 * Suspending contract for a customer's bank details, keyed by access token, user name and customer
 * id, with optional order and transaction ids.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.model.BankDetails

interface CustomerBankDetailsRepository {
    /**
     * The refund variant also takes BankDetailsQueryParams. Otherwise both methods share the same
     * arguments and a nullable result.
     */
    suspend fun getBankDetailsForRefund(
        accessToken: String,
        userName: String,
        customerId: String,
        orderID: String?,
        transactionId: String?,
        bankDetailsQueryParams: BankDetailsQueryParams): BankDetails?

    suspend fun getCustomerBankDetails(
        accessToken: String,
        userName: String,
        customerId: String,
        orderID: String?,
        transactionId: String?
    ): BankDetails?
}
