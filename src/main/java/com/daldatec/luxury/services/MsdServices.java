/*
 * Declares Retrofit calls to a recommendation service. All but one are multipart POSTs to /widgets
 * that differ only in which named parts they send and which model decodes the reply; the last
 * posts a JSON feedback body to /feedback. Overloads that share a name differ by parameter count,
 * usually by a trailing user_id part. Because every part is a RequestBody, the compiler picks an
 * overload by count alone and cannot catch an argument passed in the wrong position. The leading
 * slash resolves each path against the host root, dropping any path in the base URL.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.msd.MsdFeedBackRequest;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.model.similarproducts.SimilarProduct;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Parameter names do not match the parts they fill: rectbotUserId fills mad_uuid, maxProductCount
 * fills num_results and sendWidget fills widget_list. The part name in the annotation is what goes
 * on the wire.
 */
public interface MsdServices {
    /**
     * Base six-part request: product_id, api_key, mad_uuid, num_results, widget_list and details,
     * written into the body in parameter order. Its parts, order and reply type match the six-part
     * getMSDBrandInfoAndSimilarData exactly.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getWidgetsRecommendations(@Part("product_id") RequestBody productId,
                                                                    @Part("api_key") RequestBody apiKey,
                                                                    @Part("mad_uuid") RequestBody rectbotUserId,
                                                                    @Part("num_results") RequestBody maxProductCount,
                                                                    @Part("widget_list") RequestBody sendWidget,
                                                                    @Part("details") RequestBody showFullItemDetails);

    /**
     * The six base parts plus a trailing user_id. Retrofit skips a part whose value is null, so
     * passing null as user_id sends the same body as the six-part overload.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getWidgetsRecommendations(@Part("product_id") RequestBody productId,
                                                                    @Part("api_key") RequestBody apiKey,
                                                                    @Part("mad_uuid") RequestBody rectbotUserId,
                                                                    @Part("num_results") RequestBody maxProductCount,
                                                                    @Part("widget_list") RequestBody sendWidget,
                                                                    @Part("details") RequestBody showFullItemDetails,
                                                                    @Part("user_id") RequestBody userId);

    /**
     * Nine parts: the base six, then filters, fields and user_id. Unlike the WithTs calls it sends
     * no time_stamp part.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getAutomatedWidgets(@Part("product_id") RequestBody productId,
                                                              @Part("api_key") RequestBody apiKey,
                                                              @Part("mad_uuid") RequestBody rectbotUserId,
                                                              @Part("num_results") RequestBody maxProductCount,
                                                              @Part("widget_list") RequestBody sendWidget,
                                                              @Part("details") RequestBody showFullItemDetails,
                                                              @Part("filters") RequestBody filterText,
                                                              @Part("fields") RequestBody fields,
                                                              @Part("user_id") RequestBody userId);

    /**
     * Eight-part form without user_id. Its parts, order and reply type match the eight-part
     * getMSDBrandInfoAndSimilarDataNew, so both build the same request.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getAutomatedWidgets(@Part("product_id") RequestBody productId,
                                                              @Part("api_key") RequestBody apiKey,
                                                              @Part("mad_uuid") RequestBody rectbotUserId,
                                                              @Part("num_results") RequestBody maxProductCount,
                                                              @Part("widget_list") RequestBody sendWidget,
                                                              @Part("details") RequestBody showFullItemDetails,
                                                              @Part("filters") RequestBody filterText,
                                                              @Part("fields") RequestBody fields);

    /**
     * Adds time_stamp between filters and fields. The nine-argument getAutomatedWidgets takes
     * fields in the eighth position, where this method takes time_stamp. Moving a call from that
     * method to this one therefore needs its arguments reordered, not just the name changed.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getAutomatedWidgetsWithTs(@Part("product_id") RequestBody productId,
                                                                    @Part("api_key") RequestBody apiKey,
                                                                    @Part("mad_uuid") RequestBody rectbotUserId,
                                                                    @Part("num_results") RequestBody maxProductCount,
                                                                    @Part("widget_list") RequestBody sendWidget,
                                                                    @Part("details") RequestBody showFullItemDetails,
                                                                    @Part("filters") RequestBody filterText,
                                                                    @Part("time_stamp") RequestBody timeStamp,
                                                                    @Part("fields") RequestBody fields);

    /**
     * The nine-part timestamped form with user_id appended after fields.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getAutomatedWidgetsWithTs(@Part("product_id") RequestBody productId,
                                                                    @Part("api_key") RequestBody apiKey,
                                                                    @Part("mad_uuid") RequestBody rectbotUserId,
                                                                    @Part("num_results") RequestBody maxProductCount,
                                                                    @Part("widget_list") RequestBody sendWidget,
                                                                    @Part("details") RequestBody showFullItemDetails,
                                                                    @Part("filters") RequestBody filterText,
                                                                    @Part("time_stamp") RequestBody timeStamp,
                                                                    @Part("fields") RequestBody fields,
                                                                    @Part("user_id") RequestBody userId);

    /**
     * Six-part form, the same in parts, order and reply type as the six-part
     * getWidgetsRecommendations.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarData(@Part("product_id") RequestBody productId,
                                                                        @Part("api_key") RequestBody apiKey,
                                                                        @Part("mad_uuid") RequestBody rectbotUserId,
                                                                        @Part("num_results") RequestBody maxProductCount,
                                                                        @Part("widget_list") RequestBody sendWidget,
                                                                        @Part("details") RequestBody showFullItemDetails);

    /**
     * The six base parts with user_id last.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarData(@Part("product_id") RequestBody productId,
                                                                        @Part("api_key") RequestBody apiKey,
                                                                        @Part("mad_uuid") RequestBody rectbotUserId,
                                                                        @Part("num_results") RequestBody maxProductCount,
                                                                        @Part("widget_list") RequestBody sendWidget,
                                                                        @Part("details") RequestBody showFullItemDetails,
                                                                        @Part("user_id") RequestBody userId);

    /**
     * After the base six, this overload takes user_id, filters and fields in that order. The
     * nine-part getAutomatedWidgets ends with filters, fields and user_id instead. Both send the
     * same named parts; only the argument position that fills each part differs.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarData(@Part("product_id") RequestBody productId,
                                                                        @Part("api_key") RequestBody apiKey,
                                                                        @Part("mad_uuid") RequestBody rectbotUserId,
                                                                        @Part("num_results") RequestBody maxProductCount,
                                                                        @Part("widget_list") RequestBody sendWidget,
                                                                        @Part("details") RequestBody showFullItemDetails,
                                                                        @Part("user_id") RequestBody userId,
                                                                        @Part("filters") RequestBody filterText,
                                                                        @Part("fields") RequestBody fields);

    /**
     * Same part layout as the nine-part getAutomatedWidgetsWithTs: filters, time_stamp and fields
     * after the base six.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarDataWithTs(@Part("product_id") RequestBody productId,
                                                                              @Part("api_key") RequestBody apiKey,
                                                                              @Part("mad_uuid") RequestBody rectbotUserId,
                                                                              @Part("num_results") RequestBody maxProductCount,
                                                                              @Part("widget_list") RequestBody sendWidget,
                                                                              @Part("details") RequestBody showFullItemDetails,
                                                                              @Part("filters") RequestBody filterText,
                                                                              @Part("time_stamp") RequestBody timeStamp,
                                                                              @Part("fields") RequestBody fields);

    /**
     * The nine-part timestamped form with user_id appended after fields.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarDataWithTs(@Part("product_id") RequestBody productId,
                                                                              @Part("api_key") RequestBody apiKey,
                                                                              @Part("mad_uuid") RequestBody rectbotUserId,
                                                                              @Part("num_results") RequestBody maxProductCount,
                                                                              @Part("widget_list") RequestBody sendWidget,
                                                                              @Part("details") RequestBody showFullItemDetails,
                                                                              @Part("filters") RequestBody filterText,
                                                                              @Part("time_stamp") RequestBody timeStamp,
                                                                              @Part("fields") RequestBody fields,
                                                                              @Part("user_id") RequestBody userId);

    /**
     * Home-page request with no product_id part. It adds num_brands and discover_more_level and
     * decodes into MsdWidgetsResponse rather than MsdRecommendationResponse, so its reply needs a
     * different model from the other widget calls.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdWidgetsResponse> getMSDBrandInfoAndSimilarDataForHome(@Part("api_key") RequestBody apiKey,
                                                                        @Part("mad_uuid") RequestBody rectbotUserId,
                                                                        @Part("num_results") RequestBody maxProductCount,
                                                                        @Part("widget_list") RequestBody sendWidget,
                                                                        @Part("details") RequestBody showFullItemDetails,
                                                                        @Part("num_brands") RequestBody maxBrandCount,
                                                                        @Part("discover_more_level") RequestBody discoverMoreLevel);

    /**
     * The seven-part home request plus a trailing user_id.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdWidgetsResponse> getMSDBrandInfoAndSimilarDataForHome(@Part("api_key") RequestBody apiKey,
                                                                        @Part("mad_uuid") RequestBody rectbotUserId,
                                                                        @Part("num_results") RequestBody maxProductCount,
                                                                        @Part("widget_list") RequestBody sendWidget,
                                                                        @Part("details") RequestBody showFullItemDetails,
                                                                        @Part("num_brands") RequestBody maxBrandCount,
                                                                        @Part("discover_more_level") RequestBody discoverMoreLevel,
                                                                        @Part("user_id") RequestBody userId);

    /**
     * Listing-page request with its own order: api_key first, product_id sixth, then fields,
     * filters and pagetype. Arguments copied from a product-first call in this interface would
     * compile but fill the wrong parts.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDDrivenPLP(@Part("api_key") RequestBody apiKey,
                                                          @Part("mad_uuid") RequestBody rectbotUserId,
                                                          @Part("num_results") RequestBody maxProductCount,
                                                          @Part("widget_list") RequestBody sendWidget,
                                                          @Part("details") RequestBody showFullItemDetails,
                                                          @Part("product_id") RequestBody productId,
                                                          @Part("fields") RequestBody fields,
                                                          @Part("filters") RequestBody filterText,
                                                          @Part("pagetype") RequestBody pageType);

    /**
     * The nine-part listing request with user_id after pagetype.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDDrivenPLP(@Part("api_key") RequestBody apiKey,
                                                          @Part("mad_uuid") RequestBody rectbotUserId,
                                                          @Part("num_results") RequestBody maxProductCount,
                                                          @Part("widget_list") RequestBody sendWidget,
                                                          @Part("details") RequestBody showFullItemDetails,
                                                          @Part("product_id") RequestBody productId,
                                                          @Part("fields") RequestBody fields,
                                                          @Part("filters") RequestBody filterText,
                                                          @Part("pagetype") RequestBody pageType,
                                                          @Part("user_id") RequestBody userId);

    /**
     * Sends the base six parts in the same order as getWidgetsRecommendations, but decodes the
     * reply into SimilarProduct.
     */
    @Multipart
    @POST("/widgets")
    Observable<SimilarProduct> getSimilarProducts(@Part("product_id") RequestBody productId,
                                                  @Part("api_key") RequestBody apiKey,
                                                  @Part("mad_uuid") RequestBody rectbotUserId,
                                                  @Part("num_results") RequestBody maxProductCount,
                                                  @Part("widget_list") RequestBody sendWidget,
                                                  @Part("details") RequestBody showFullItemDetails);

    /**
     * Eight parts: the base six, then filters and fields, with no time_stamp or user_id.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarDataNew(@Part("product_id") RequestBody productId,
                                                                           @Part("api_key") RequestBody apiKey,
                                                                           @Part("mad_uuid") RequestBody rectbotUserId,
                                                                           @Part("num_results") RequestBody maxProductCount,
                                                                           @Part("widget_list") RequestBody sendWidget,
                                                                           @Part("details") RequestBody showFullItemDetails,
                                                                           @Part("filters") RequestBody filterText,
                                                                           @Part("fields") RequestBody fields);

    /**
     * The eight-part form with user_id added last.
     */
    @Multipart
    @POST("/widgets")
    Observable<MsdRecommendationResponse> getMSDBrandInfoAndSimilarDataNew(@Part("product_id") RequestBody productId,
                                                                           @Part("api_key") RequestBody apiKey,
                                                                           @Part("mad_uuid") RequestBody rectbotUserId,
                                                                           @Part("num_results") RequestBody maxProductCount,
                                                                           @Part("widget_list") RequestBody sendWidget,
                                                                           @Part("details") RequestBody showFullItemDetails,
                                                                           @Part("filters") RequestBody filterText,
                                                                           @Part("fields") RequestBody fields,
                                                                           @Part("user_id") RequestBody userId);


    /**
     * The only non-multipart call. It posts MsdFeedBackRequest as a JSON body, with the
     * Content-Type header declared on the method, and decodes the reply into BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/feedback")
    Observable<BaseResponse> msdFeedBack(@Body MsdFeedBackRequest msdFeedBackRequest);
}
