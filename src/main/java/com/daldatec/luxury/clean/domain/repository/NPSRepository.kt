/*
 * Declares suspending feedback calls: fetching a form, submitting one, and fetching return and
 * forward rating data, all nullable. Three calls take NPSUseCase.NPSReqParam, so this contract
 * depends on a type nested in a use case.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.SubmitFeedbackFormRequest

interface NPSRepository {
    suspend fun fetchReturnNPSFeedbackData(npsReqParam : NPSUseCase.NPSReqParam) : FeedbackForm?
    suspend fun submitReturnFeedbackForm(submitFeedbackFormRequest : SubmitFeedbackFormRequest) : BaseResponse?
    suspend fun getNPSReturnRatingData(npsReqParam :  NPSUseCase.NPSReqParam) : NPSRatingData?
    suspend fun getNPSForwardRatingData(npsReqParam :  NPSUseCase.NPSReqParam) : NPSRatingData?
}
