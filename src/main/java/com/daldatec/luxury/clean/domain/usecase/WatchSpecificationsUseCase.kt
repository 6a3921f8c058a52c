/*
 * Routes two kinds of request to the watch classifications repository and casts each result to
 * whatever type the caller asks for, passing both dispatchers on to the UseCase base.
 * GetUpdatedDetails returns only the classifications of the products fetched for the given detail,
 * while GetPDPWatchCategory returns the result of getWatchNewUIJson as it is. The cast is
 * unchecked, so a wrong Type fails at the caller when the value is used, not here.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.WatchClassificationsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/*
* WatchSpecificationsUseCase: A use case responsible for retrieving watch specifications from the data layer.
* */
class WatchSpecificationsUseCase @Inject constructor(
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
private val watchDetailsRepo: WatchClassificationsRepository,
) : UseCase<WatchSpecificationsUseCase.WatchSpecifications>(dispatcher, io) {

    /*
    * WatchSpecifications: A sealed interface representing different types of watch specifications to fetch
    * */
    sealed interface WatchSpecifications : MethodParam {
        /**
         * Declared as an object because this request carries no data.
         */
        object GetPDPWatchCategory : WatchSpecifications
        data class GetUpdatedDetails(val classificationdetails: ProductDetail) : WatchSpecifications

    }

    /**
     * The when covers each subtype of the sealed interface, so adding a request type without a
     * branch here stops compilation.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: WatchSpecifications): Type = when (mp) {
        is WatchSpecifications.GetUpdatedDetails -> watchDetailsRepo.getWatchProducts(mp.classificationdetails).classifications as Type
        is WatchSpecifications.GetPDPWatchCategory -> watchDetailsRepo.getWatchNewUIJson() as Type
    }

}
