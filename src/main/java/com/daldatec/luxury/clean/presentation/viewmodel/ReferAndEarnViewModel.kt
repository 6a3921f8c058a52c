/*
 * Backs a refer-and-earn screen by loading referral data through use cases and exposing it as
 * flows. Each load method shows the inherited progress bar, runs its use case in viewModelScope,
 * stores the result in a private lazily created MutableStateFlow, and hides the bar on both
 * success and failure. Failures are published to the inherited _isError as the error paired with
 * the response. The nullable flows are exposed through filterNotNull, so collectors receive
 * nothing until a load has succeeded. The coupon and invite-count loads use the cached customer
 * id, or an empty string when none is cached.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.CouponValidationUseCase
import com.daldatec.luxury.clean.domain.usecase.CustomerReferralsDetailUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ReferAndEarnViewModel @Inject constructor(
    private val customerReferralDetailUseCase: CustomerReferralsDetailUseCase,
    private val couponValidationUseCase: CouponValidationUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    private val _paragraphComponent by lazy {
        MutableStateFlow<ReferralDetail.CMSMediaParagraphComponent?>(null)
    }
    private val _customerId by lazy { MutableStateFlow<String?>(null) }
    private val _referralCouponList by lazy { MutableStateFlow<List<ReferralCouponDetail.ReferralCoupon>?>(null) }
    /**
     * Starts at 0, so getInviteCount emits 0 before any load returns, unlike the filtered flows
     * below.
     */
    private val _inviteCount by lazy { MutableStateFlow(0) }
    /**
     * Fixed at 5 rather than taken from loaded data.
     */
    val totalInviteCount = 5
    fun loadInviteCount() {
        showProgressBar()
        viewModelScope.launch {
            couponValidationUseCase.invoke<Int>(
                this,
                CouponValidationUseCase.CouponValidationMP.InviteCount(userUseCase.getCachedCustomerId() ?: ""),
                {
                    // The success callback stores the count before hiding the bar, so observers
                    // see the new value once loading ends.
                    _inviteCount.value = it
                    hideProgressBar()
                },
                d = { e, res ->
                    hideProgressBar()
                    _isError.value = Pair(e, res)
                }
            )
        }
    }
    fun getInviteCount(): StateFlow<Int> {
        return _inviteCount
    }

    /**
     * Unlike the other loads, this shows no progress bar and does not set _isError. A failure is
     * only printed, so getCustomerId never emits in that case.
     */
    fun customerId() {
        userUseCase.invoke<String>(
            viewModelScope,
            UserUseCase.UserMP.GetStoredCustomerId,
            f = {
                _customerId.value = it
            },
            d = { e, _ ->
                e.printStackTrace()
            }
        )
    }

    /**
     * Repeated calls overwrite the stored list with the latest result.
     */
    fun getCouponList() {
        showProgressBar()
        viewModelScope.launch {
            couponValidationUseCase.invoke<List<ReferralCouponDetail.ReferralCoupon>>(
                this,
                CouponValidationUseCase.CouponValidationMP.FilterCoupon(userUseCase.getCachedCustomerId() ?: ""),
                {
                    _referralCouponList.value = it
                    hideProgressBar()
                },
                d = { e, res ->
                    hideProgressBar()
                    _isError.value = Pair(e, res)
                }
            )
        }
    }

    fun getCustomerId(): Flow<String> {
        // Because StateFlow keeps only its latest value, a late collector still receives the
        // current id once one is set.
        return _customerId.asStateFlow().filterNotNull()
    }

    fun getParagraphComponent(): Flow<ReferralDetail.CMSMediaParagraphComponent> {
        return _paragraphComponent.asStateFlow().filterNotNull()
    }

    fun getReferralCouponList(): Flow<List<ReferralCouponDetail.ReferralCoupon>> {
        return _referralCouponList.asStateFlow().filterNotNull()
    }

    /**
     * The rupee symbol, size and both typefaces are passed unchanged to the use case as
     * CustomerReferralDetail params. That use case builds the paragraph component this method
     * stores.
     */
    fun getReferralsDetailFromParagraphComponent(
        rupeeSymbol: String,
        size: Int,
        regularTypeface: Typeface?,
        boldTypeface: Typeface?
    ) {
        showProgressBar()
        viewModelScope.launch {
            customerReferralDetailUseCase.invoke<ReferralDetail.CMSMediaParagraphComponent>(
                this,
                CustomerReferralsDetailUseCase.ReferralsDetailMP.CustomerReferralDetail(
                    rupeeSymbol,
                    size,
                    regularTypeface,
                    boldTypeface

                ),
                {
                    _paragraphComponent.value = it
                    // The progress bar is hidden only after the component is stored, matching the
                    // other loads.
                    hideProgressBar()
                },
                d = { e, res ->
                    e.printStackTrace()
                    hideProgressBar()
                    _isError.value = Pair(e, res)
                }
            )
        }
    }
}
