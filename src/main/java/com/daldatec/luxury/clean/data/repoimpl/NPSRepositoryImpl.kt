/*
 * Serves NPS feedback forms, forward and return rating data, and return-feedback submission. Each
 * call is passed unchanged to the injected remote data source, with no caching, mapping or error
 * handling, so any exception from the source reaches the caller.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.NPSRepository
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NPSRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource) :NPSRepository{

    override suspend fun fetchReturnNPSFeedbackData(npsReqParam: NPSUseCase.NPSReqParam): FeedbackForm {
      return remoteDataSource.fetchReturnNPSFeedbackData(npsReqParam)
    }

    /**
     * The nullable rating is passed through as is, so callers must handle null themselves.
     */
    override suspend fun getNPSForwardRatingData(npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        return remoteDataSource.getNPSForwardRatingData(npsReqParam)
    }

    override suspend fun getNPSReturnRatingData(npsReqParam: NPSUseCase.NPSReqParam): NPSRatingData? {
        return remoteDataSource.getNPSReturnRatingData(npsReqParam)
    }

    /**
     * The BaseResponse is returned unchecked, so the caller decides whether the submission
     * succeeded.
     */
    override suspend fun submitReturnFeedbackForm(submitFeedbackFormRequest: SubmitFeedbackFormRequest): BaseResponse {
        return remoteDataSource.submitReturnFeedbackForm(submitFeedbackFormRequest)
    }

}
