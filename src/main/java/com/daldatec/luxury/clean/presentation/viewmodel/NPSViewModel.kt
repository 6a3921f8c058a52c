/*
 * Drives the net promoter score screens by turning each request into an NPSUseCase call and
 * publishing the result through LiveData. Callers set the journey fields (transaction ID, original
 * UID, rating, delivery mode, return type, forward flag) first, because each fetch reads them when
 * it builds its request parameters. Every call shows the progress bar and hides it again on both
 * success and failure. Success writes to that call's own LiveData, while failure writes the error
 * and optional BaseResponse pair to the shared _isError. getDuplicateRatingPosition is the only
 * method that works locally, without the use case.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.CustomRating
import com.daldatec.luxury.clean.data.model.NPSRatingData
import com.daldatec.luxury.clean.data.model.Rating
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.FeedbackForm
import com.daldatec.luxury.model.RatingQuestionsItem
import com.daldatec.luxury.model.SubmitFeedbackFormRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NPSViewModel @Inject constructor(
    private val npsUseCase: NPSUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Each backing LiveData is created lazily on first access, so a screen that observes through a
     * getter before any fetch still holds the same instance that later gets the result.
     */
    private val _npsRatingData by lazy { MutableLiveData<NPSRatingData>() }
    private val _formattedRatingData by lazy { MutableLiveData<List<CustomRating>>() }
    private val _returnNPSFeedbackData by lazy { MutableLiveData<FeedbackForm>() }
    private val _npsBaseResponse by lazy { MutableLiveData<BaseResponse>() }

    val formattedRatingData: LiveData<List<CustomRating>> get() = _formattedRatingData
    /**
     * Chooses the forward or return request in getNPSRatingData; these defaults stay in place
     * until the screen sets them.
     */
    var isForwardJourney: Boolean = false
    var transactionID: String = ""
    var originalUid: String = ""
    var rating: String = ""
    var deliveryMode: String = ""
    var returnType: String = ""

    /*Returns Journey*/
    fun fetchReturnNPSFeedbackData() {
        showProgressBar()
        // Only transactionID, originalUid, returnType and rating go into this request;
        // deliveryMode is not passed.
        val param = NPSUseCase.NPSReqParam(transactionID, originalUid, returnType = returnType, rating = rating)
        npsUseCase.invoke(viewModelScope, NPSUseCase.NPSMP.NpsReturnJourneyFeedbackData(param),
            { result: FeedbackForm ->
                hideProgressBar()
                _returnNPSFeedbackData.value = result
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            })
    }

    /**
     * Use this function to check if there is any duplicate value in rating object
     * @param ratingQnsList List<RatingQuestionsItem>
     * @param qnCode String
     * @return Index of duplicate value
     * */
    fun getDuplicateRatingPosition(ratingQnsList: List<RatingQuestionsItem>, qnCode: String): Int {
        // Stays -1 when the list is empty or no question matches.
        var duplicateValuePosition = -1 //initial value when we can't find any duplicate value

        if (ratingQnsList.isNotEmpty()) {
            // Only the first match counts: for question codes [A, B, A] and qnCode A the result is
            // 0, and for qnCode C it is -1.
            duplicateValuePosition = ratingQnsList.indexOfFirst {
                it.questionCode == qnCode
            }
        }

        return duplicateValuePosition
    }

    fun getFormattedRatingData(ratingList: List<Rating>) {
        showProgressBar()
        npsUseCase.invoke(viewModelScope, NPSUseCase.NPSMP.GetFormattedRatingList(ratingList),
            { result: List<CustomRating> ->
                hideProgressBar()
                _formattedRatingData.value = result
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            })
    }

    /*Forward or Return Journey*/
    fun getNPSRatingData() {
        showProgressBar()
        // These fields are passed by position, so their order must match the parameter order of
        // NPSReqParam.
        val param = NPSUseCase.NPSReqParam(transactionID, originalUid, deliveryMode, returnType)
        npsUseCase.invoke(viewModelScope,
            if (isForwardJourney) {
                NPSUseCase.NPSMP.NpsForwardJourneyData(param)
            } else NPSUseCase.NPSMP.NpsReturnJourneyData(param),
            { result: NPSRatingData ->
                hideProgressBar()
                _npsRatingData.value = result
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            })
    }

    /*Return Feedback Response API*/
    fun submitReturnFeedbackForm(submitFeedbackFormRequest: SubmitFeedbackFormRequest) {
        showProgressBar()
        npsUseCase.invoke(viewModelScope,
            NPSUseCase.NPSMP.SubmitFeedbackReturnJourney(submitFeedbackFormRequest),
            { result: BaseResponse ->
                hideProgressBar()
                _npsBaseResponse.value = result
            },
            { error: Throwable, baseResponse: BaseResponse? ->
                hideProgressBar()
                _isError.value = Pair(error, baseResponse)
            })
    }

    /* Get Latest Live Data  */
    fun getNpsBaseResponse(): LiveData<BaseResponse> {
        return _npsBaseResponse
    }

    fun getNpsRatingData(): LiveData<NPSRatingData> {
        return _npsRatingData
    }

    fun getReturnNPSFeedbackData(): LiveData<FeedbackForm> {
        return _returnNPSFeedbackData
    }
}
