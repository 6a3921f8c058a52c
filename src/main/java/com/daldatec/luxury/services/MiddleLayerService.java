/*
 * Declares Retrofit calls to the app's content backend: magazine categories, posts, tags and
 * favourites, CMS pages, product info, search, brand and product extras, banners, size guides,
 * product details, application properties, walkthrough data and states. No path starts with a
 * slash, so each one resolves under the path of the base URL. Several calls share an endpoint and
 * differ only in the query keys they send or the model that decodes the reply.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.MoreFromProduct;
import com.daldatec.luxury.model.ProductBanner;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.TrendingKeyword;
import com.daldatec.luxury.model.WalkThroughResponse;
import com.daldatec.luxury.model.address.StateResponse;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.model.quemagazine.QueMagazineCategory;
import com.daldatec.luxury.model.quemagazine.QueMagazineFavRequest;
import com.daldatec.luxury.model.quemagazine.QueMagazineFavResponse;
import com.daldatec.luxury.model.quemagazine.QueMagazinePosts;
import com.daldatec.luxury.model.quemagazine.QueTags;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MiddleLayerService {

    /**
     * Takes no parameters and decodes the reply as a list.
     */
    @GET("qmagazine/categories.json")
    Observable<List<QueMagazineCategory>> getQueMagazineCategories();

    /**
     * fromCount and toCount bound the page of posts returned. catIds is typed int here but String
     * in getPostsByCategoryId, though both fill the same query key.
     */
    @GET("qmagazine/posts.json")
    Observable<List<QueMagazinePosts>> getPostsByPostId(@Query("emailId") String uid, @Query("postId") String postId,
                                                        @Query("catIds") int catId, @Query("fromCount") int fromCount,
                                                        @Query("toCount") int toCount);

    /**
     * Same endpoint as the call above, without postId. A null argument leaves its key out of the
     * query.
     */
    @GET("qmagazine/posts.json")
    Observable<List<QueMagazinePosts>> getPostsByCategoryId(@Query("emailId") String uid, @Query("catIds") String catId,
                                                            @Query("fromCount") int fromCount, @Query("toCount") int toCount);

    /**
     * Same posts endpoint, but the category goes under categoryId rather than catIds, alongside
     * tagIds.
     */
    @GET("qmagazine/posts.json")
    Observable<List<QueMagazinePosts>> getNewPostsByTagId(@Query("emailId") String uid, @Query("tagIds") String tagIds,
                                                          @Query("categoryId") int categoryId, @Query("fromCount") int fromCount,
                                                          @Query("toCount") int toCount);

    /**
     * Looks up tags by name for a user. The path keeps the trailing slash written after
     * tagsByName.json.
     */
    @GET("qmagazine/tagsByName.json/")
    Observable<List<QueTags>> getTagByName(@Query("tagName") String tagName, @Query("emailId") String uid);

    /**
     * Sends the request model as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("qmagazine/addFavPost.json")
    Observable<QueMagazineFavResponse> addToFavPost(@Body QueMagazineFavRequest queMagazineFavRequest);

    /**
     * Posts the same request model as addToFavPost to the removal endpoint. Both calls decode the
     * reply into QueMagazineFavResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("qmagazine/removeUserFavPost.json")
    Observable<QueMagazineFavResponse> removeUserFavPost(@Body QueMagazineFavRequest queMagazineFavRequest);

    /*
    Related to home page
     */
    @GET("marketplacewebservices/v2/lux/cms/defaultpage")
    Observable<HomePageMBoxComponents> getDefaultPage(@Query("pageId") String pageID);

    /**
     * isPwa=true is fixed in the path. All product codes travel as one productCodes string.
     */
    @GET("marketplacewebservices/v2/lux/cms/page/getProductInfo?isPwa=true")
    Observable<ProductInfo> getProductsInfo(@Query("productCodes") String productcodes);

    /**
     * Takes the same pageId query as getDefaultPage but uses the mpl path and decodes the reply as
     * NewSelfServeWebForm.
     */
    @GET("marketplacewebservices/v2/mpl/cms/defaultpage")
    Observable<NewSelfServeWebForm> getDefaultWebPage(@Query("pageId") String pageID);

    /**
     * Sends exactly the same request as getProductsInfo. Only the reply model, TargetComponents,
     * differs.
     */
    @GET("marketplacewebservices/v2/lux/cms/page/getProductInfo?isPwa=true")
    Observable<TargetComponents> getProductsInfoTemp(@Query("productCodes") String productcodes);

    /**
     * All requested property names go as a single query value.
     */
    @GET("otatacliq/getApplicationProperties.json")
    Observable<ApplicationPropertyList> getApplicationProperties(@Query("propertyNames") String propertyNames);

    /*
Product search
 */
    @GET("marketplacewebservices/v2/lux/products/serpsearch?type=category&channel=mobile&pageSize=20")
    Observable<CategoryProducts> fetchSearchProducts(@Query("typeID") String typeID,
                                                     @Query("page") int offset,
                                                     @Query("searchText") String searchText,
                                                     @Query("isFilter") boolean isFilter,
                                                     @Query("isTextSearch") boolean isTextSearch);

    /**
     * Takes no parameters.
     */
    @GET("otatacliq/getTrendingKeywords.json")
    Observable<TrendingKeyword> getTrendingKeywords();

    /**
     * Shares the MoreFromProduct reply model with getMoreOfBrand. Retrofit rejects a null path
     * value.
     */
    @GET("otatacliq/product/{productId}")
    Observable<MoreFromProduct> getProductMoreInfo(@Path("productId") String productId);

    /**
     * Same reply model as the product call above, keyed by brand instead.
     */
    @GET("otatacliq/brand/{brandId}")
    Observable<MoreFromProduct> getMoreOfBrand(@Path("brandId") String brandId);

    // get sizing details
    @GET("marketplacewebservices/v2/lux/products/{productId}/sizeGuide?isPwa=true")
    Observable<SizeGuide> getProductSizingDetails(@Path("productId") String productId);

    /**
     * categoryId fills a path segment, so a null value is rejected rather than dropped.
     */
    @GET("marketplacewebservices/v2/lux/catalogs/category/{categoryId}/bannerbycategory")
    Observable<ProductBanner> getProductBanner(@Path("categoryId") String categoryId);

    /*
    Related to Product Details
     */

    @GET("marketplacewebservices/v2/lux/products/productDetails/{productId}?&isPwa=true")
    Observable<ProductDetail> getProductDetails(@Path("productId") String productId,
                                                @Query("pincode") String pincode);

    /**
     * Lux know more
     **/
    @GET("marketplacewebservices/v2/lux/responsive/products/productCode/{productId}?&isPwa=true")
    Observable<ProductDetails> getProductDetailForKnowMore(@Path("productId") String productId,
                                                           @Query("pincode") String pincode);

    /**
     * Fetches a static JSON file and decodes it as a list.
     */
    @GET("adminstatic/js/cliq_cash_walkthrough.json")
    Observable<List<WalkThroughResponse>> getWalkThroughData();

    /**
     * Takes no parameters.
     */
    @GET("marketplacewebservices/v2/lux/state")
    Observable<StateResponse> getStates();
}
