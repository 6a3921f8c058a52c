/*
 * Asks the repository for the referral status of a referrer and referee pair, adds a fixed
 * platform value, and returns the result cast to the caller's Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CustomerReferralsStatusUseCase @Inject constructor(
    private val customerReferralsRepository: CustomerReferralsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<CustomerReferralsStatusUseCase.CustomerReferralsMP>(
    default, io
) {
    sealed interface CustomerReferralsMP : MethodParam {
        data class CustomerReferralsStatus(val referrerId: String?,val refereeId : String?) : CustomerReferralsMP
    }

    /**
     * Sent with every status request to identify the platform.
     */
    private val osType = "android"

    override suspend fun <Type> execute(parameter: CustomerReferralsMP): Type = when (parameter) {
        is CustomerReferralsMP.CustomerReferralsStatus -> {
            // Both ids are passed through as given, null included, and the unchecked cast leaves
            // the result type to the caller.
            customerReferralsRepository.getReferralsStatus(parameter.referrerId,parameter.refereeId,
                osType
            ) as Type
        }
    }
}
