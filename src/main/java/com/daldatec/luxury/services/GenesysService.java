/*
 * Declares two Retrofit POST calls, to Lead and Push, that each send a GenesysModel body and
 * decode the reply as one.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.selfserve.model.GenesysModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GenesysService {
    @POST("Lead")
    Observable<GenesysModel> getUnistoreCallBack(@Body GenesysModel genesysModel);

    @POST("Push")
    Observable<GenesysModel> getUnistoreCallBackPush(@Body GenesysModel genesysModel);
}
