/*
 * Retrofit interface of four POST calls, each sending its one argument as the JSON body. The three
 * fetches share NPSUseCase.NPSReqParam as their request.
 */
package com.daldatec.luxury.network.api

import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Net promoter score (rating and feedback) endpoints for delivered and returned orders.
 */
interface NPSApi {

    /**
     * Declared non-null, unlike the two rating calls; Retrofit's suspend support throws when such
     * a body comes back null.
     */
    @POST("v2/lux/getQuestionsForReturnNPS")
    suspend fun fetchReturnNPSFeedbackData(@Body npsReqParam: NPSUseCase.NPSReqParam): FeedbackForm

    @POST("v2/lux/getFwdNPSData")
    suspend fun getNPSForwardRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData?

    @POST("v2/lux/getReturnNPSData")
    suspend fun getNPSReturnRatingData(@Body npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData?

    @POST("v2/lux/submitReturnNPSFeedback")
    suspend fun submitReturnFeedbackForm(@Body submitFeedbackFormRequest: SubmitFeedbackFormRequest): BaseResponse
}
