/*
 * Sends bank-detail requests for a customer to the repository, choosing the call from the subtype
 * of the parameter object passed in. Dispatchers go to the UseCase base. execute hands back the
 * repository's result cast to the caller's type parameter.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement

import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams
import com.daldatec.luxury.clean.domain.repository.CustomerBankDetailsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CustomerBankDetailsUseCase @Inject constructor(
    private val customerBankDetailsRepo: CustomerBankDetailsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<CustomerBankDetailsUseCase.CustomerBankDetailsMP>(
    default,
    io
) {
    /**
     * Because the interface is sealed, the when in execute is exhaustive, so any new subtype needs
     * its own branch there.
     */
    sealed interface CustomerBankDetailsMP : MethodParam {
        data class GetCustomerBankDetails(
            val userName: String,
            val accessToken: String,
            val customerId: String,
            val orderID: String?,
            val transactionId: String?
        ) : CustomerBankDetailsMP
        data class GetBankDetailsForRefund(
            val userName: String,
            val accessToken: String,
            val customerId: String,
            val orderID: String?,
            val transactionId: String?,
            val bankDetailsQueryParams: BankDetailsQueryParams
        ) : CustomerBankDetailsMP
    }

    override suspend fun <Type> execute(mp: CustomerBankDetailsMP): Type {
        return when (mp) {
            is CustomerBankDetailsMP.GetCustomerBankDetails -> {
                // The repository takes accessToken before userName, which is the reverse of the
                // order in the data class.
                customerBankDetailsRepo.getCustomerBankDetails(mp.accessToken, mp.userName, mp.customerId, mp.orderID, mp.transactionId)
            }
            is CustomerBankDetailsMP.GetBankDetailsForRefund -> {
                customerBankDetailsRepo.getBankDetailsForRefund(mp.accessToken, mp.userName, mp.customerId, mp.orderID, mp.transactionId, mp.bankDetailsQueryParams)
            }
        } as Type
    }
}
