/*
 * Sends analytics pixels for cart, order, carousel, share, wishlist and visual-search actions,
 * fetches widget recommendations, and reports empty or failed fetches to a separate error tracker.
 * Each msdTrack* method builds an MSDPixel holding an event name and fields. triggerLogEvent then
 * adds the shared fields (referrer, UUID, user id, timestamp) and hands the pixel to
 * MSDTrackSdk.logEvent. logEvent relies on the context and URLs that msdSdkInit stored. getMSDData
 * posts a request through HttpService and gives the response to an MSDResponseListener on the main
 * thread. It then passes the outcome to trackProductRecoError, which flattens the response into
 * JSON objects and logs an error event when none come out.
 */
package com.daldatec.luxury.msd;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.msd.MsdDataNew;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class MSDHelper {

    /**
     * Pulls the "message" field from the JSON error body of a retrofit2 HttpException. Any other
     * Throwable fails the cast inside the try and falls through to "", as do an unreadable body,
     * non-JSON text, a missing key or a non-string message. For example, body {"message":"bad
     * widget"} gives "bad widget", while {"error":"x"} gives "".
     */
    public static String getMSDApiErrorMessage(Throwable e) {
        if (e != null) {
            try {
                HttpException httpException = (HttpException) e;
                Response response = httpException.response();
                if (response != null) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        // OkHttp lets a response body be read only once, so this call consumes it
                        // for any later reader of the same exception.
                        JSONObject jsonObject = new JSONObject(errorBody.string());
                        if (jsonObject.has("message")) {
                            return (String) jsonObject.get("message");
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns the full URL, query string included, of the request that produced the HttpException,
     * for use as the error source in trackProductRecoError. A non-HTTP Throwable, or any null link
     * in the response-to-request chain, gives "".
     */
    public static String getMSDApiName(Throwable e) {
        if (e != null) {
            try {
                HttpException httpException = (HttpException) e;
                Response response = httpException.response();
                if (response != null) {
                    okhttp3.Response okResponse = response.raw();
                    if (okResponse != null) {
                        Request request = okResponse.request();
                        if (request != null) {
                            HttpUrl url = request.url();
                            if (url != null) {
                                return url.toString();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Passes the values to AdobeHelper2.trackMSDApiError, swapping the widget id for the short
     * name GeneralUtils looks up, so the error report carries the short name rather than the raw
     * id.
     */
    private void logMSDErrorOmnitureEvent(String sourceProdId, String sourceCatId, String widgetId, String pageType, String errorReason, String errorUrl) {
        AdobeHelper2.trackMSDApiError(sourceProdId, sourceCatId, pageType, GeneralUtils.getMSDWidgetShortNameById(widgetId), errorReason, errorUrl);
    }

    /**
     * Must run before any msdTrack* call, since MSDTrackSdk.init stores the context and URLs that
     * logEvent uses. Its boolean result is discarded here, so callers get no signal that init
     * failed.
     */
    public static void msdSdkInit(Context context) {
        MSDTrackSdk.init(context);
    }

    /**
     * The cart-add event always reports quantity "1" and currency "INR", whatever the item has.
     */
    public static void msdTrackAddToCart(String sourceProductId, String sourceCategoryId, String productPrice, String pageType) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.ADD_TO_CART);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        // Removes every rupee sign and nothing else, so "₹1,299" becomes "1,299" with the comma
        // kept; a null price is sent as an empty string.
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice != null ? productPrice.replace("\u20b9", "") : "");
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, "1");
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, "INR");
        triggerLogEvent(msdPixel);
    }

    /**
     * Unlike the cart events, price, quantity and currency go through unchanged. The page type is
     * fixed to the order-confirmation constant rather than taken from the caller.
     */
    public static void msdTrackBuy(String sourceProductId, String sourceCategoryId, String productPrice, String productQuantity, String currency) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.BUY);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, productQuantity);
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, currency);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, MSDEvents.MSD_PAGE_TYPE_ORDER_CONFIRMATION);
        triggerLogEvent(msdPixel);
    }

    /**
     * Ids are added only when non-empty, so an empty id leaves its key out of the pixel instead of
     * sending a blank. Page type, widget id and position are set even when null.
     */
    public static void msdTrackCarouselClick(String sourceProductId, String sourceCategoryId, String destProductId, String destCategoryId, String productPrice, String posistionOfReco, String pageType, String widgetId) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.CAROUSEL_CLICK);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        msdPixel.setKeyValue(MSDEvents.MSD_KEY_WIDGET_ID, widgetId);
        if (!TextUtils.isEmpty(sourceProductId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        }
        if (!TextUtils.isEmpty(sourceCategoryId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        }
        if (!TextUtils.isEmpty(destProductId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_DestProductID, destProductId);
        }
        if (!TextUtils.isEmpty(destCategoryId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_DestCategoryID, destCategoryId);
        }

        // Here an empty price and a null price both become "", and any rupee sign is stripped as
        // in msdTrackAddToCart.
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, !TextUtils.isEmpty(productPrice) ? productPrice.replace("\u20b9", "") : "");
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, "1");
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, "INR");
        msdPixel.setKeyValue(MSDEvents.KEY_PositionOfReco, posistionOfReco);
        triggerLogEvent(msdPixel);
    }

    /**
     * Show and swipe (msdTrackCarouselSwipe) fill the same fields and differ only in event name;
     * each skips source ids that are empty.
     */
    public static void msdTrackCarouselShow(String sourceProductId, String sourceCategoryId, String pageType, String widgetId) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.CAROUSEL_SHOW);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        if (!TextUtils.isEmpty(sourceProductId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        }
        if (!TextUtils.isEmpty(sourceCategoryId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        }
        msdPixel.setKeyValue(MSDEvents.MSD_KEY_WIDGET_ID, widgetId);
        triggerLogEvent(msdPixel);
    }

    public static void msdTrackCarouselSwipe(String sourceProductId, String sourceCategoryId, String pageType, String widgetId) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.CAROUSEL_MOVE);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        if (!TextUtils.isEmpty(sourceProductId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        }
        if (!TextUtils.isEmpty(sourceCategoryId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        }
        msdPixel.setKeyValue(MSDEvents.MSD_KEY_WIDGET_ID, widgetId);
        triggerLogEvent(msdPixel);
    }

    /**
     * The search image value goes under KEY_ROI and the search id under KEY_MADSearchID, with no
     * emptiness checks.
     */
    public static void msdTrackImageSearchResults(String visual_search_image, String visual_search_id, String gender) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.IMAGE_SEARCH_RESULTS);
        msdPixel.setKeyValue(MSDEvents.KEY_ROI, visual_search_image);
        msdPixel.setKeyValue(MSDEvents.KEY_MADSearchID, visual_search_id);
        msdPixel.setKeyValue(MSDEvents.KEY_GENDER, gender);
        triggerLogEvent(msdPixel);
    }

    /**
     * Sent when the size guide is opened from the size selector; the price goes without the rupee
     * sign, as for the cart events.
     */
    public static void msdTrackSizeGuideClicked(String sourceProductId, String sourceCategoryId, String productPrice, String pageType) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.SIZE_GUIDE_CLICK);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice != null ? productPrice.replace("\u20b9", "") : "");
        triggerLogEvent(msdPixel);
    }

    /**
     * Page view adds each id and the price only when non-empty, and unlike the cart events the
     * price keeps any rupee sign.
     */
    public static void msdTrackPageView(String sourceProductId, String sourceCategoryId, String productPrice, String pageType) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.PAGE_VIEW);
        if (!TextUtils.isEmpty(sourceProductId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        }
        if (!TextUtils.isEmpty(sourceCategoryId)) {
            msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        }
        if (!TextUtils.isEmpty(productPrice)) {
            msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice);
        }
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        triggerLogEvent(msdPixel);
    }

    /**
     * All values, currency and quantity included, are passed as given, with no price cleanup or
     * empty checks.
     */
    public static void msdTrackPlaceOrder(String sourceProductId, String sourceCategoryId, String productPrice, String productQuantity, String currency, String pageType) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.PLACE_ORDER);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, productQuantity);
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, currency);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        triggerLogEvent(msdPixel);
    }

    /**
     * Share events always carry the fixed social medium value "generalShare".
     */
    public static void msdTrackProductShare(String productId, String categoryId) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.SHARE);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, productId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, categoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_SocialMedium, "generalShare");
        triggerLogEvent(msdPixel);
    }

    /**
     * Mirrors msdTrackAddToCart with the remove event: quantity "1", currency "INR", rupee sign
     * stripped.
     */
    public static void msdTrackRemoveFromCart(String sourceProductId, String sourceCategoryId, String productPrice, String pageType) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.REMOVE_FROM_CART);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice != null ? productPrice.replace("\u20b9", "") : "");
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, "1");
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, "INR");
        triggerLogEvent(msdPixel);
    }

    /**
     * The preferences event, like the visual-search event below, carries only the given type
     * string besides the shared fields triggerLogEvent adds.
     */
    public static void msdTrackVisualSeachPreferences(String type) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.PREFERENCES);
        msdPixel.setKeyValue(MSDEvents.KEY_Type, type);
        triggerLogEvent(msdPixel);
    }

    public static void msdTrackVisualSearch(String type) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.VISUAL_SEARCH);
        msdPixel.setKeyValue(MSDEvents.KEY_Type, type);
        triggerLogEvent(msdPixel);
    }

    public static void msdTrackVisualSearchFilterResults(String preferenceSettings) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.FILTER_RESULTS);
        msdPixel.setKeyValue(MSDEvents.KEY_PreferenceSettings, preferenceSettings);
        triggerLogEvent(msdPixel);
    }

    public static void msdTrackVisualSearchScroll(String visualSearchId, String preferenceSettings) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.RESULTS_SCROLL);
        msdPixel.setKeyValue(MSDEvents.KEY_MADSearchID, visualSearchId);
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, preferenceSettings);
        triggerLogEvent(msdPixel);
    }

    public static void msdTrackVisualSearchSimilar(String sourceProductId, String sourceCategoryId, String posistionOfReco) {
        MSDPixel msdPixel = new MSDPixel(MSDEvents.VIEW_SIMILAR);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCategoryId);
        msdPixel.setKeyValue(MSDEvents.KEY_PositionOfReco, posistionOfReco);
        triggerLogEvent(msdPixel);
    }

    /**
     * The flag picks the event: true sends ADD_TO_WISHLIST and false sends REMOVE_FROM_WISHLIST.
     * Both carry the same fields, with quantity "1" and currency "INR".
     */
    public static void msdTrackWishListModified(String sourceProductId, String sourceCatId, String productPrice, boolean wishListAdded, String pageType) {
        MSDPixel msdPixel = new MSDPixel(wishListAdded ? MSDEvents.ADD_TO_WISHLIST : MSDEvents.REMOVE_FROM_WISHLIST);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceProductID, sourceProductId);
        msdPixel.setKeyValue(MSDEvents.KEY_SourceCategoryID, sourceCatId);
        msdPixel.setKeyValue(MSDEvents.KEY_ProductPrice, productPrice != null ? productPrice.replace("\u20b9", "") : "");
        msdPixel.setKeyValue(MSDEvents.KEY_ProductQuantity, "1");
        msdPixel.setKeyValue(MSDEvents.KEY_PageType, pageType);
        msdPixel.setKeyValue(MSDEvents.KEY_Currency, "INR");
        triggerLogEvent(msdPixel);
    }

    /**
     * Adds the fields every pixel shares, then sends the pixel. Because the fields live in a map,
     * these keys overwrite any value a caller set under the same key. Outcomes only reach the log;
     * neither success nor failure is passed back to the msdTrack* caller.
     */
    private static void triggerLogEvent(MSDPixel msdPixel) {
        Customer customer = HttpService.getInstance().getAppCustomer();
        msdPixel.setKeyValue(MSDEvents.KEY_Referrer, "app");
        msdPixel.setKeyValue(MSDEvents.KEY_UUID, GeneralUtils.getAdobeExperienceCloudId());
        if (GeneralUtils.isValidCustomer(customer)) {
            // The user id key is set only for a customer that GeneralUtils.isValidCustomer
            // accepts; otherwise the key is absent.
            msdPixel.setKeyValue(MSDEvents.MSD_KEY_USER_ID, customer.getCustomerId());
        }
        // Integer division drops the milliseconds, so 5,999 ms gives 5 seconds.
        long epochSeconds = System.currentTimeMillis() / 1000L;
        msdPixel.setKeyValue(MSDEvents.KEY_CLICKED, String.valueOf(epochSeconds));

        // logEvent returns early with CODE_NO_INIT or CODE_NO_INTERNET before sending, and those
        // codes also arrive at onFailure below.
        MSDTrackSdk.logEvent(msdPixel, new MSDTrackInterfaces.LogListener() {
            @Override
            public void onSuccess(String s) {
                Logger.v("MSD", "onSuccess of logging event" + s);
            }

            @Override
            public void onFailure(int i, String s) {
                Logger.d("", "onFailure of logging event " + s);
            }
        });
    }

    /**
     * Serializes the item ids with Gson and re-parses the text with org.json, so each element
     * becomes a JSONObject. Any exception ends the loop and returns the objects collected so far,
     * possibly none. Examples are a null data object or an element that is not a JSON object.
     * trackProductRecoError treats an empty return as an empty result.
     */
    public List<JSONObject> convertToJsonListBrandData(MsdDataNew data) {
        List<JSONObject> jsonObjects = new ArrayList<>();
        try {
            String productIdsJson = new Gson().toJson(data.getItemIds(), new TypeToken<ArrayList<Object>>() {
            }.getType());
            JSONArray itemObj = new JSONArray(productIdsJson);
            for (int k = 0; k < itemObj.length(); k++) {
                jsonObjects.add(itemObj.getJSONObject(k));
            }
        } catch (Exception e) {
        }
        return jsonObjects;
    }

    /**
     * Flattens the nested lists in the response's data into one list of JSONObjects, skipping
     * entries that are not Lists and lists that are empty. For data [[{a},{b}], "x", [{c}]], the
     * result holds three objects.
     */
    public List<JSONObject> convertToJsonListData(MsdRecommendationResponse data) {
        List<JSONObject> jsonObjects = new ArrayList<>();
        for (Object entry : data.getData()) {
            if (entry instanceof List) {
                try {
                    List<Object> entryItems = (List<Object>) entry;
                    if (!GeneralUtils.isListEmpty(entryItems)) {
                        String productIdsJson = new Gson().toJson(entryItems, new TypeToken<ArrayList<Object>>() {
                        }.getType());
                        JSONArray itemObj = new JSONArray(productIdsJson);
                        for (int k = 0; k < itemObj.length(); k++) {
                            jsonObjects.add(itemObj.getJSONObject(k));
                        }
                    }
                } catch (Exception e) {
                    // A failure in one list stops the whole scan, for example an element that is
                    // not a JSON object. Objects already added stay, including earlier ones from
                    // the same list, but later entries are never read.
                    break;
                }
            }
        }
        return jsonObjects;
    }

    /**
     * Converts each data entry to MsdDataNew through a Gson round trip, but keeps only the last
     * entry's result. Empty data gives null, which convertToJsonListBrandData turns into an empty
     * list.
     */
    public MsdDataNew convertToMSDDataNew(MsdRecommendationResponse data) {
        MsdDataNew msdData = null;
        for (Object entry : data.getData()) {
            Gson gSon = new Gson();
            msdData = gSon.fromJson(gSon.toJson(entry), MsdDataNew.class);
        }
        return msdData;
    }


    /**
     * Fetches recommendations for one item and widget and reports them to the listener. After the
     * listener has been told, it passes the same outcome to trackProductRecoError.
     */
    public void getMSDData(String sourceProdId, String sourceCatId, String itemId, String widgetId, String pageType, String userId, boolean carryForward, MSDResponseListener listener) {
        // Single ids are wrapped as one-element arrays: itemId "123" becomes "[123]", and the
        // widget id is wrapped the same way. The value is not quoted, so a non-numeric id stays
        // bare inside the brackets.
        RequestBody requestBody = GeneralUtils.createRequestBody("[" + itemId + "]");

        RequestBody msdWidgetId = GeneralUtils.createRequestBody("[" + widgetId + "]");

        // Page type is upper-cased with Locale.ROOT so the result does not vary with the device
        // locale, e.g. "pdp" gives "PDP". An empty or null page type is passed on as null.
        RequestBody msdPageType = GeneralUtils.createRequestBody(!TextUtils.isEmpty(pageType) ? pageType.toUpperCase(Locale.ROOT) : null);

        RequestBody msdUserId = GeneralUtils.createRequestBody(userId);

        // The request runs on the io scheduler and the callbacks run on the Android main thread,
        // so listener code can update views directly.
        HttpService.getInstance().getMSDAutomatedWidgets(msdPageType, requestBody, msdWidgetId, msdUserId, carryForward, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdRecommendationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MsdRecommendationResponse mdResName) {
                        // The response reaches the listener first, and the empty-result check then
                        // runs on the same main thread.
                        listener.onSuccess(mdResName);
                        trackProductRecoError(sourceProdId, sourceCatId, widgetId, pageType, mdResName, null);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        listener.onFailure(e);
                        // RxJava delivers onError or onComplete, never both, so onComplete is
                        // called here by hand to give the listener its completion call on the
                        // failure path too.
                        listener.onComplete();
                        trackProductRecoError(sourceProdId, sourceCatId, widgetId, pageType, null, e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * At most one branch runs. A non-null response is checked for content; otherwise a non-null
     * throwable is logged. With both null, nothing is logged.
     */
    public void trackProductRecoError(String sourceProductId, String sourceCategoryId, String widgetId, String pageType, MsdRecommendationResponse msdRecommendationResponse, Throwable throwable) {
        if (msdRecommendationResponse != null) {
            List<JSONObject> jsonObjects;
            // widget 114 carries brand data in a different shape
            if (widgetId.contains("114")) {
                jsonObjects = convertToJsonListBrandData(convertToMSDDataNew(msdRecommendationResponse));
            } else {
                jsonObjects = convertToJsonListData(msdRecommendationResponse);
            }
            // An empty result is logged with reason EMPTY_RESULT and a fixed endpoint URL. This
            // covers a response with no items and a conversion that failed before adding any.
            if (GeneralUtils.isListEmpty(jsonObjects)) {
                logMSDErrorOmnitureEvent(sourceProductId, sourceCategoryId, widgetId, pageType, "EMPTY_RESULT", "https://ap-southeast-1-api.madstreetden.com/widgets");
            }
        } else if (throwable != null) {
            String errorMsg = getMSDApiErrorMessage(throwable);
            String sourceName = getMSDApiName(throwable);
            // When the error body gives no message, the reason becomes "UNDEFINED"; the source is
            // the failing request URL, or "" for a non-HTTP error.
            logMSDErrorOmnitureEvent(sourceProductId, sourceCategoryId, widgetId, pageType, TextUtils.isEmpty(errorMsg) ? "UNDEFINED" : errorMsg, sourceName);
        }
    }

    /**
     * Callers must override onSuccess and onFailure; onComplete is optional. In getMSDData,
     * onComplete follows onFailure on errors and follows onSuccess once the stream completes.
     */
    public static abstract class MSDResponseListener {
        abstract public void onSuccess(MsdRecommendationResponse data);

        abstract public void onFailure(Throwable throwable);

        public void onComplete() {
        }
    }

}
