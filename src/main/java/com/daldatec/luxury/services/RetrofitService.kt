/*
 * Keeps one lazily built Retrofit proxy of this same interface, created on the first getInstance
 * call and reused afterwards.
 */
package com.daldatec.luxury.services

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface RetrofitService {

    companion object {
        var retrofitService: RetrofitService? = null

        fun getInstance(): RetrofitService {

            if (retrofitService == null) {

                // Gson parses the bodies, and the base URL ends in a slash, which Retrofit
                // requires.
                val retrofit = Retrofit.Builder()
                    .baseUrl("https://sample-api.example/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
                retrofitService = retrofit.create(RetrofitService::class.java)
            }

            return retrofitService!!
        }
    }
}
