package com.daldatec.luxury.common.network

import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the payment gateway's headers, fetched from remote config into NonPersistent.jusPayHeaders
 * by the checkout screen, to every request of the JusPay client. With no headers fetched yet the
 * request goes out unchanged.
 */
class JusPayHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        NonPersistent.jusPayHeaders?.forEach { (name, value) ->
            requestBuilder.header(name, value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
