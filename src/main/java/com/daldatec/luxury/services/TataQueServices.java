/*
 * Fetches static JSON files from adminstatic paths relative to the Retrofit base URL, each as an
 * Observable. The results are a walkthrough list, two category trees of the same type, a raw
 * display string and a string-to-string redirect map.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.ShopCategories;
import com.daldatec.luxury.model.WalkThroughResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;

interface TataQueServices {

    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    Observable<List<WalkThroughResponse>> getWalkThroughData();

    @GET("adminstatic/js/ShopCategories.json")
    Observable<ShopCategories> getShopCategories();

    @GET("adminstatic/js/ShopTabLatest.json")
    Observable<ShopCategories> getNewShopCategories();

    @GET("adminstatic/js/AllDisplay.json")
    Observable<String> getAllDisplay();

    @GET("adminstatic/js/search_url_redirection.json")
    Observable<Map<String,String>> getSearchRedirection();
}
