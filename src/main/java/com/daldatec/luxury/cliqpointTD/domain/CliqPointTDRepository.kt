/*
 * Fetches a self-serve web form, loyalty details and a year's loyalty transaction history through
 * the HttpService singleton. Each request runs on the RxJava io scheduler and delivers its result
 * on the Android main thread. The public methods only delegate to private or internal workers.
 * Each worker writes every emitted response into the caller's MutableLiveData. The two loyalty
 * workers hide the progress indicator on the hosting BaseActivity and, on error, pass the
 * throwable to checkErrorForTDToken along with a callback that re-runs the same request with the
 * same arguments.
 */
package com.daldatec.luxury.cliqpointTD.domain

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.cliqpointTD.domain.model.NewSelfServeWebForm
import com.daldatec.luxury.cliqpointTD.domain.model.TDTransactionHistory
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CliqPointTDRepository {

    /**
     * Requests the form for the given code, and each emitted form replaces data.value on the main
     * thread. Completion and errors leave data unchanged.
     */
    private fun getDefaultWebPage(
        code: String,
        data: MutableLiveData<NewSelfServeWebForm>,
        mContext: Context
    ) {
        val response = HttpService.getInstance().getDefaultwebPage(code)
        response.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NewSelfServeWebForm> {
                override fun onNext(t: NewSelfServeWebForm) {
                    data.value = t
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    fun getSmartEditCall(mContext: Context, data: MutableLiveData<NewSelfServeWebForm>) {
        // The config code is fixed, so every call asks for the same form.
        getDefaultWebPage("tdlp-myaccount-config-v1", data, mContext)
    }

    fun getTransactionHistory(
        mContext: Context,
        data: MutableLiveData<TDTransactionHistory>,
        year: String
    ) {
        getLoyaltyTransactionHistory(mContext, data, year)
    }

    fun getLoyaltyPoints(mContext: Context, data: MutableLiveData<LoyaltyDetailsResponse>) {
        getLoyaltyDetails(mContext, data)
    }

    /**
     * A result is posted only when mContext is a BaseActivity. For any other Context, the response
     * is dropped and no retry is started. This worker hides the progress indicator but never shows
     * it.
     */
    internal fun getLoyaltyDetails(
        mContext: Context,
        data: MutableLiveData<LoyaltyDetailsResponse>
    ) {

        // loyaltyDetails may be null. In that case the safe calls skip the whole chain, and data
        // is never set.
        HttpService.getInstance().ssoHttpService.loyaltyDetails
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<LoyaltyDetailsResponse> {
                override fun onNext(tdResponse: LoyaltyDetailsResponse) {
                    if (mContext is BaseActivity) {
                        mContext.hideProgressHUD()
                        data.value = tdResponse
                    }
                }

                override fun onError(e: Throwable) {
                    if (mContext is BaseActivity) {
                        mContext.hideProgressHUD()
                        // Retries the request once the TD token has been refreshed
                        HttpService.getInstance().checkErrorForTDToken(mContext, e, "Care_Order_Webform_1",
                            "Cliq Care"
                        ) {
                            getLoyaltyDetails(mContext, data)
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * mContext must be a BaseActivity, because the cast before the request throws
     * ClassCastException otherwise. The progress indicator shown here is hidden in both onNext and
     * onError.
     */
    internal fun getLoyaltyTransactionHistory(mContext: Context,
                                              data: MutableLiveData<TDTransactionHistory>,
                                              year: String) {
        (mContext as BaseActivity).showProgressHUD(true)
        HttpService.getInstance().getLoyaltyTransactionHistory(year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TDTransactionHistory> {
                    override fun onNext(t: TDTransactionHistory) {
                        // The earlier cast smart-casts mContext, so no further check is needed
                        // here.
                        mContext.hideProgressHUD()
                        data.value = t
                    }

                    override fun onError(e: Throwable) {
                            (mContext as BaseActivity).hideProgressHUD()
                            // The retry callback repeats the request for the same year, which
                            // shows the progress indicator again before the new call.
                            HttpService.getInstance().checkErrorForTDToken(mContext as BaseActivity?, e, "Care_Order_Webform_1", "Cliq Care"
                            ) { getLoyaltyTransactionHistory(mContext, data, year) }

                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
    }

}
