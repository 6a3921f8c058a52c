/*
 * An OkHttp interceptor that rebuilds each outgoing request with extra headers and then passes it
 * on down the chain. On every call it reads the package info from the application context. It adds
 * an appversion header when that info is present, and it always adds an appplatform header and a
 * User-Agent. The User-Agent is built by userAgentProperty from the app name, the version name and
 * the system "http.agent" property.
 */
package com.daldatec.luxury.common.network

import com.daldatec.luxury.CliqApplication
import com.daldatec.luxury.R
import com.daldatec.luxury.common.utils.GeneralUtil

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    /**
     * returns the User Agent for request.
     *
     * @return User Agent, if the system agent can't be read it will return blank.
     */
    private val userAgentProperty: String
        get() {
            // This is the value returned when the composed agent string ends up empty.
            val stringBuilder = ""
            var defaultUserAgent: String
            val packageInfo = GeneralUtil.getPackageInfo(CliqApplication.getContext())
            // If versionName is null, StringBuilder.append writes the text "null" into the agent
            // string.
            val versionName = packageInfo?.versionName
            try {
                // If reading the property throws, the outer catch sets the agent to empty. If only
                // the composing step throws, the raw system agent is kept. For example, app name
                // "X", version "2.1" and system agent "Y" give "X/2.1;Y".
                defaultUserAgent = System.getProperty("http.agent")
                try {
                    defaultUserAgent = StringBuilder(
                        CliqApplication.getContext().getString(
                            R.string.app_name
                        )
                    ).append("/")
                        .append(versionName).append(";")
                        .append(defaultUserAgent).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                defaultUserAgent = ""
                e.printStackTrace()
            }

            return if (defaultUserAgent.isNotEmpty()) defaultUserAgent else stringBuilder
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val packageInfo = GeneralUtil.getPackageInfo(CliqApplication.getContext())
        // With no package info the appversion header is left off. A null versionName is still
        // sent, but as an empty value.
        if (packageInfo != null) {
            val versionName = packageInfo.versionName.orEmpty()
            requestBuilder.addHeader("appversion", versionName)
        }
        requestBuilder.addHeader("appplatform", "android")
            .addHeader("User-Agent", userAgentProperty)
        val method = original.method
        requestBuilder.method(method, original.body)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
