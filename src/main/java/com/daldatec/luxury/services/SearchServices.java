/*
 * Declares the HTTP search calls as Retrofit methods that return RxJava Observables. Each
 * annotated parameter becomes one query-string key. The first call uses a fixed autocomplete path.
 * The other two take their whole address at call time through @Url.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.SearchSuggestions;
import com.daldatec.luxury.model.Suggestions;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SearchServices {

    /**
     * Sends the typed text as "term" and the category as "category" to the fixed autocomplete path
     * on the base URL.
     */
    @GET("/search/autocomplete/luxury-SearchBox")
    Observable<SearchSuggestions> getSuggestions(@Query("term") String searchString, @Query("category") String subcat1);

    @GET()
    Observable<Suggestions> getSuggestions(@Url String url, @Query("category") String category,@Query("channel")  String channel, @Query("searchString")  String searchString,@Query("isLuxuryWeb") boolean  isLuxuryWeb,@Query("test") String test);


    /**
     * Java parameter names do not match their keys here: searchString is sent as "type", category
     * as "channel" and categoryId as "typeID". Callers must pass values in this positional order.
     */
    @GET()
    Observable<CategoryProducts> fetchSearchProducts(@Url String url, @Query("type") String searchString, @Query("channel") String category, @Query("pageSize") int pageSize, @Query("typeID") String categoryId, @Query("page") int page, @Query("searchText") String searchText, @Query("isFilter") boolean isFilter, @Query("isTextSearch") boolean isTextSearch, @Query("isKeywordRedirect") boolean isKeywordRedirect, @Query("isKeywordRedirectEnabled") boolean isKeywordRedirectEnabled, @Query("isMDE") boolean isMDE, @Query("test") String test, @Query("isSuggested") boolean isSuggested);


}
