/*
 * Receives a customer cart from an RxJava stream, copies its guid into the held GST details, and
 * saves those details as JSON in the activity's preferences. Subscription, error and completion
 * callbacks do nothing.
 */
package com.daldatec.luxury.activities

import com.google.gson.Gson
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.gst.GstDetailsResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FetchCartGuidObserver(
    private val response: GstDetailsResponse,
    private val activity: MyBagActivity,
) : Observer<CustomerCart> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(customerCart: CustomerCart) {
        // A null guid keeps the existing one, but the response is still saved.
        if (customerCart.guid != null) {
            response.guid = customerCart.guid
        }

        activity.preferenceAPI.setGstResponse(Gson().toJson(response))
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
