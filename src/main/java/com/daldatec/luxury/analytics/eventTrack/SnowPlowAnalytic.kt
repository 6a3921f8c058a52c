/*
 * Sends banner impression, banner click and page view analytics to the Snowplow tracker, as the
 * implementation of EventAnalytics. Each working method fills a key-value map, wraps it in a
 * SelfDescribingJson tied to an Iglu schema URI, and tracks it as a SelfDescribing event. Page
 * views differ: the map rides as a context on a PageView. Every method that tracks first
 * overwrites trackerController with Snowplow.getDefaultTracker(), so the tracker current at call
 * time is used rather than the injected one. The first two methods take user status and id from
 * the caller; the snowPlow* methods work them out from the customer held by HttpService.
 */
package com.daldatec.luxury.analytics.eventTrack

import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.PageView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.daldatec.luxury.common.analytics.EventAnalytics
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance. The tracker field is a nullable var because each tracking call reassigns
 * it, and the safe call on track turns a null tracker into a silent no-op.
 */
@Singleton
class SnowPlowAnalytic @Inject constructor(private var trackerController: TrackerController?) :
    EventAnalytics {

    /**
     * Nullable arguments such as bannerUrl or userId are not skipped; they are stored in the map
     * as null values under their keys.
     */
    override fun logOnBannerClicked(
        slotPosition: Int, rowNumber: Int, bannerUrl: String?, userId: String?,
        componentType: String, pageType: String, userStatus: String, landingLink: String?
    ) {

        trackerController = Snowplow.getDefaultTracker()
        // HashMap() is never null, so the let block below always runs despite the nullable type.
        val eventMapBuilder: HashMap<String, Any?>? = HashMap()

        eventMapBuilder?.let {
            it["slot_position"] = slotPosition
            it["row_number"] = rowNumber
            it["banner_url"] = bannerUrl
            it["component_type"] = componentType
            it["page_type"] = pageType
            it["landing_link"] = landingLink
            it["user_status"] = userStatus
            it["user_id"] = userId
        }

        // If getDefaultTracker returned null, nothing is sent and no error is raised.
        trackerController?.track(
            SelfDescribing(
                SelfDescribingJson(
                    "iglu:com.daldatec/banner_click/jsonschema/1-0-0",
                    eventMapBuilder
                )
            )

        )
    }


    /**
     * Same keys as the click event plus session_id, app_version and icid2. Note that the parameter
     * icId2 is written under the lower-case key "icid2".
     */
    override fun logBannerImpression(
        slotPosition: Int,
        rowNumber: Int,
        bannerUrl: String?,
        userId: String?,
        componentType: String,
        pageType: String,
        userStatus: String,
        landingLink: String?,
        sessionId: String?,
        icId2: String?,
        appVersion: String
    ) {

        trackerController = Snowplow.getDefaultTracker()
        val eventMapBuilder: HashMap<String, Any?>? = HashMap()
        eventMapBuilder?.let {
            it["slot_position"] = slotPosition
            it["row_number"] = rowNumber
            it["banner_url"] = bannerUrl
            it["component_type"] = componentType
            it["page_type"] = pageType
            it["landing_link"] = landingLink
            it["user_status"] = userStatus
            it["user_id"] = userId
            it["session_id"] = sessionId
            it["app_version"] = appVersion
            it["icid2"] = icId2
        }

        trackerController?.track(
            SelfDescribing(
                SelfDescribingJson(
                    "iglu:com.daldatec/banner_impression/jsonschema/1-0-0",
                    eventMapBuilder
                )
            )
        )

    }

    /**
     * This and the next four overrides have empty bodies, so calling them records nothing.
     */
    override fun logAddNewAddressEvent() {

    }

    override fun logScreenViewEvent(screenName: String, screenType: String) {

    }

    override fun logEvent(eventName: String, properties: HashMap<String, Any>) {
    }

    override fun logSelectDefaultAddressEvent() {
    }

    override fun logDeepLinkEvent(cId: String) {

    }

    /**
     * Unlike logBannerImpression, user status and id are looked up here rather than passed in,
     * position is sent as row_number, and session_id is forced to null.
     */
    override fun snowPlowBannerLoadEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {


        // Banners without a landing link are not tracked
        if (webURL == null || webURL.isEmpty() ) {
            return
        }

        // The map is only built once the landing link check has passed, so rejected banners cost
        // no lookups.
        val eventMapBuilder: HashMap<String, Any?>? = HashMap()

        eventMapBuilder?.let {
            it["slot_position"] = slotPosition
            it["row_number"] = position
            it["banner_url"] = "https:$imageURL"
            it["component_type"] = componentType
            it["page_type"] = screenName
            // A customer that fails isValidCustomer is sent as "guest" with a null user_id.
            // Otherwise it is sent as "loggedin" with its customerId, read through a second
            // getInstance() call.
            if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                it["user_status"] = "guest"
                it["user_id"] = null
            }else{
                it["user_status"] = "loggedin"
                it["user_id"] = HttpService.getInstance().getAppCustomer().customerId
            }
            it["landing_link"] = webURL
            it["session_id"] = null
        }

        val selfDescribingJson = SelfDescribingJson(
            "iglu:com.daldatec/banner_impression/jsonschema/1-0-0",
            eventMapBuilder
        )
        // The tracker is fetched after the early return, so skipped banners never touch it.
        trackerController = Snowplow.getDefaultTracker()
        trackerController?.track(
            SelfDescribing(
                selfDescribingJson
            )
        )

        // Logged after track is called, with the SelfDescribingJson's string form, whether or not
        // a tracker was found.
        Logger.i("INVIZ_LOAD_EVENT", "TRACKED---FOR----" + screenName+" DATA: " + selfDescribingJson )

    }

    /**
     * Mirrors snowPlowBannerLoadEvent field for field. It differs only in the banner_click schema
     * and the log tag.
     */
    override fun snowPlowBannerClickEvent(
        position: Int,
        componentType: String?,
        screenName: String,
        slotPosition: Int,
        imageURL: String,
        webURL: String?
    ) {
        // Banners without a landing link are not tracked
        if (webURL == null || webURL.isEmpty() ) {
            return
        }

        val eventMapBuilder: HashMap<String, Any?>? = HashMap()

        eventMapBuilder?.let {
            it["slot_position"] = slotPosition
            it["row_number"] = position
            it["banner_url"] = "https:$imageURL"
            it["component_type"] = componentType
            it["page_type"] = screenName
            it["landing_link"] = webURL
            if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                it["user_status"] = "guest"
                it["user_id"] = null
            }else{
                it["user_status"] = "loggedin"
                it["user_id"] = HttpService.getInstance().getAppCustomer().customerId
            }
            it["session_id"] = null
        }

        val selfDescribingJson = SelfDescribingJson(
            "iglu:com.daldatec/banner_click/jsonschema/1-0-0",
            eventMapBuilder
        )
        trackerController = Snowplow.getDefaultTracker()
        trackerController?.track(
            SelfDescribing(
                selfDescribingJson
            )
        )

        Logger.i("INVIZ_CLICK_EVENT", "TRACKED---FOR----" + screenName+" DATA: " + selfDescribingJson )

    }

    /**
     * Builds the same user fields as the banner events, without banner data, under the page_info
     * schema.
     */
    override fun snowPlowPageViewEvents(screenType: String, pageUrl: String, pageTitle: String) {
        val eventMapBuilder: HashMap<String, Any?>? = HashMap()

        eventMapBuilder?.let {
            it["page_type"] = screenType
            if (!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                it["user_status"] = "guest"
                it["user_id"] = null
            }else{
                it["user_status"] = "loggedin"
                it["user_id"] = HttpService.getInstance().getAppCustomer().customerId
            }
            it["session_id"] = null
        }

        val selfDescribingJson = SelfDescribingJson(
            "iglu:com.daldatec/page_info/jsonschema/1-0-0",
            eventMapBuilder
        )

        // The page_info JSON is not tracked on its own. It is attached as the only context entity
        // of a PageView carrying pageUrl and pageTitle.
        val context: MutableList<SelfDescribingJson> = ArrayList()
        context.add(selfDescribingJson)
        // Only fetching the tracker, tracking and logging sit in the try. Any exception there is
        // printed and swallowed. Exceptions raised while building the map above would reach the
        // caller.
        try {
            trackerController = Snowplow.getDefaultTracker()
            trackerController?.track(
                PageView(pageUrl).pageTitle(pageTitle).contexts(context)
            )

            Logger.i("INVIZ_PAGE_VIEW_EVENT",
                "TRACKED---FOR---- TYPE: " + screenType +" TITLE: "+pageTitle+" URL: " + pageUrl )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends page_info as a standalone SelfDescribing event holding only page_type and user_status.
     * It has no user_id or session_id keys, unlike snowPlowPageViewEvents.
     */
    override fun logScreenViewed(pageType: String, userStatus: String) {
        trackerController = Snowplow.getDefaultTracker()
        val eventMapBuilder: HashMap<String, Any?>? = hashMapOf()
        eventMapBuilder?.let {
            it["page_type"] = pageType
            it["user_status"] = userStatus
        }
        trackerController?.track(
            SelfDescribing(
                SelfDescribingJson(
                    "iglu:com.daldatec/page_info/jsonschema/1-0-0",
                    eventMapBuilder
                )
            )
        )
    }

}
