package com.daldatec.luxury.common.network

import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Authorises the requests of the Stripe client with the key held beside the other payment
 * headers in NonPersistent.jusPayHeaders (entry "Authorization"), sent as a Bearer token. Without
 * a key the request goes out unchanged and the gateway refuses it.
 */
class StripeAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val key = NonPersistent.jusPayHeaders?.get("Authorization")
        if (key.isNullOrEmpty()) return chain.proceed(original)
        val value = if (key.startsWith("Bearer ")) key else "Bearer $key"
        return chain.proceed(original.newBuilder().header("Authorization", value).build())
    }
}
