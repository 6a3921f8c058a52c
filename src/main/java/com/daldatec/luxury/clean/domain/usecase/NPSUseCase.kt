/*
 * Routes NPS requests to NPSRepository or to a local rating-list helper, according to which NPSMP
 * subtype the caller passes to execute. Each branch returns its result cast to the caller's chosen
 * Type. The Default and IO dispatchers go to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.model.CustomRating
import com.daldatec.luxury.clean.data.model.Rating
import com.daldatec.luxury.clean.domain.repository.NPSRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NPSUseCase @Inject constructor(
    private val npsRepository: NPSRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<NPSUseCase.NPSMP>(default, io) {

    /**
     * Being sealed keeps the when in execute exhaustive without an else, so a new subtype won't
     * compile until it gets a branch.
     */
    sealed interface NPSMP : UseCase.MethodParam {
        data class NpsForwardJourneyData(val req: NPSReqParam) : NPSMP
        data class NpsReturnJourneyData(val req: NPSReqParam) : NPSMP
        data class NpsReturnJourneyFeedbackData(val req: NPSReqParam) : NPSMP
        data class SubmitFeedbackReturnJourney(val req: SubmitFeedbackFormRequest) : NPSMP
        data class GetFormattedRatingList(val req: List<Rating>) : NPSMP
    }

    /**
     * Type is erased at runtime, so as? Type does no real check here; the caller's expected type
     * must match what the chosen branch returns.
     */
    override suspend fun <Type> execute(mp: NPSMP): Type? {
        return when (mp) {
            is NPSMP.NpsForwardJourneyData -> {
                npsRepository.getNPSForwardRatingData(mp.req) as? Type
            }
            is NPSMP.NpsReturnJourneyData -> {
                npsRepository.getNPSReturnRatingData(mp.req) as? Type
            }
            is NPSMP.GetFormattedRatingList -> {
                getFormattedRatingList(mp.req) as? Type
            }
            is NPSMP.NpsReturnJourneyFeedbackData -> {
                npsRepository.fetchReturnNPSFeedbackData(mp.req) as? Type
            }
            is NPSMP.SubmitFeedbackReturnJourney -> {
                npsRepository.submitReturnFeedbackForm(mp.req) as? Type
            }

        }
    }

    /**
     * Every field defaults to an empty string, so callers set only the fields a given request
     * uses.
     */
    data class NPSReqParam(
        val transactionId: String = "",
        val originalUid: String = "",
        val deliveryMode: String = "",
        val returnType: String = "",
        val rating: String = ""
    )

    // Flattens each rating group into one entry per rating value, tagged with the group's colour.
    private fun getFormattedRatingList(npsRatingData: List<Rating>): List<CustomRating> {

        val ratingArray = arrayListOf<CustomRating>()

        /**
         * For example, groups (A, [1, 2]) and (B, [3]) yield ("1", A), ("2", A), ("3", B) in input
         * order, and an empty input yields an empty list.
         */
        npsRatingData.forEach {
            val color = it.hexCode
            it.ratingList.forEach { rating ->
                ratingArray.add(CustomRating("$rating", color))
            }
        }
        return ratingArray
    }
}
