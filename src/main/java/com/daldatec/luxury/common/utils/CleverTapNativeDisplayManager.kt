/*
 * Receives CleverTap display units and shows a matching one either in a view banner looked up by
 * ID in the registered activity or as a Compose banner, and turns review-related custom extras
 * into a LiveData delay. A screen first calls registerCleverTapNativeDisplayManager, which keeps
 * the activity weakly and observes its lifecycle; on ON_CREATE the manager sets itself as the
 * SDK's display unit listener. Each onDisplayUnitsLoaded stores the list in one StateFlow that
 * feeds the derived flows and the composable, then walks the list to fill the view banner.
 * ON_DESTROY removes the observer and clears the activity reference.
 */
package com.daldatec.luxury.common.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.daldatec.luxury.R
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.util.Logger
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Hilt keeps one instance per retained activity scope, so it outlives a recreated activity; after
 * ON_DESTROY clears activityWR, nothing is rendered into views until register is called again with
 * the new activity.
 */
@ActivityRetainedScoped
class CleverTapNativeDisplayManager @Inject constructor(
    val cleverTapAPI: CleverTapAPI?
) : DisplayUnitListener, LifecycleEventObserver {


    /**
     * Set only by register. prepareDisplayView and the composable check isInitialized, but the
     * view getters and the show, hide and visibility methods do not, so those must not run before
     * registration.
     */
    private lateinit var activityWR: WeakReference<ComponentActivity>
    private val REVIEW_REQUIRED = "review_required"
    private val REVIEW_DELAY_IN_MILIS = "review_delay_in_Millis"

    // Custom keys and value
    internal var keyPosition = "position"
    /**
     * Passed to redirection only; screenType is what gets matched against each unit's "screenName"
     * extra.
     */
    internal var screenName = ""
    internal var screenType = ""
    /**
     * Invoked on each display attempt rather than at registration, so it reflects the screen's
     * state at the moment a unit arrives or recomposes.
     */
    private var conditionToShowDisplayUnit: () -> Boolean = { true }

    /**
     * Null until the first load, which keeps "never loaded" apart from "loaded an empty list".
     */
    private val _units = MutableStateFlow<ArrayList<CleverTapDisplayUnit>?>(null)
    private val _reviewliveData = MutableLiveData<Int>()
    val reviewliveData: LiveData<Int>
        get() = _reviewliveData

    val invalidPosition by lazy { -1 }

    /**
     * Null and empty both map to false, so the initial null value emits false before any load.
     */
    val isNativeDisplayLoaded by lazy {
        _units.map {
            !(it.isNullOrEmpty())
        }
    }

    /**
     * filterNotNull skips the initial null. Reads the first unit's extra under keyPosition: a
     * value of "3" emits 3, while an empty list or a missing key emits -1.
     */
    val positionNativeDisplay by lazy {
        _units.filterNotNull().map {
            it?.firstOrNull()?.customExtras?.get(keyPosition)?.toInt() ?: invalidPosition
        }
    }

    @JvmOverloads
    fun registerCleverTapNativeDisplayManager(
        activity: ComponentActivity,
        screenName: String,
        screenType: String,
        conditionToShowDisplayUnit: () -> Boolean = { true }
    ) {
        this.screenName = screenName
        this.screenType = screenType
        this.activityWR = WeakReference(activity)
        this.conditionToShowDisplayUnit = conditionToShowDisplayUnit
        // addObserver replays events up to the current state, so an activity that is already
        // created still receives ON_CREATE and the listener gets installed.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Compares the unit's "screenName" extra with screenType ignoring case: "home" against "HOME"
     * gives true, while a null unit or a missing extra gives false.
     */
    private fun isNativeDisplayAvailable(nativeUnit: CleverTapDisplayUnit?): Boolean {
        return nativeUnit?.customExtras?.get("screenName")?.equals(
            screenType,
            ignoreCase = true
        ) == true
    }

    private fun prepareDisplayView(unit: CleverTapDisplayUnit) {
        if (!::activityWR.isInitialized || !conditionToShowDisplayUnit.invoke()) return
        val activity = activityWR.get() ?: return
        // Records whether any visible part was filled, so the viewed event below is pushed only
        // when something was actually shown.
        var isTriggered = false
        // Only the first content item of a unit is rendered.
        if ((unit.contents != null && unit.contents.size > 0)) {
            val content = unit.contents[0]
            if (!content.actionUrl.isNullOrEmpty()) {
                // The listener sits on the banner container, so a tap anywhere on it records the
                // click and then redirects.
                ndImageBanner?.setOnClickListener(View.OnClickListener {
                    cleverTapAPI?.pushDisplayUnitClickedEventForID(unit.unitID)
                    GeneralUtils.inAppRedirection(
                        activity,
                        content.actionUrl,
                        "",
                        screenName,
                        "",
                        "",
                        "",
                        screenType
                    )
                })
                isTriggered = true
            }

            // The image is loaded only when the chain over media, then posterUrl, ends non-blank;
            // the same chain is evaluated again for the loader.
            if (with(GeneralUtil) {
                    content.media.ifNullOrBlankTake(content.posterUrl).ifNullOrBlankTake("")
                }.isNotBlank()
            ) {
                ndImageBanner?.visibility = View.VISIBLE
                ndImageBannerImg?.visibility = View.VISIBLE
                GenericImageLoader.loadImage(
                    activity.applicationContext,
                    ndImageBannerImg,
                    with(GeneralUtil) {
                        content.media.ifNullOrBlankTake(content.posterUrl).ifNullOrBlankTake("")
                    },
                    false,
                    0,
                    true
                )
                isTriggered = true
            }

            if (!content.icon.isNullOrEmpty()) {
                ndImageBanner?.visibility = View.VISIBLE
                ndImageBannerIcon?.visibility = View.VISIBLE
                GenericImageLoader.loadImage(
                    activity.applicationContext,
                    ndImageBannerIcon,
                    content.icon,
                    false,
                    0
                )
                isTriggered = true
            }

            if (!content.title.isNullOrEmpty()) {
                ndImageBanner?.visibility = View.VISIBLE
                ndImageBannerTitleTxt?.text = content.title
                isTriggered = true
            }

            // Color strings go straight to Color.parseColor, which accepts forms such as "#RRGGBB"
            // or known color names and throws on anything else.
            if (!content.titleColor.isNullOrEmpty()) {
                ndImageBannerTitleTxt?.setTextColor(Color.parseColor(content.titleColor))
            }

            if (!content.message.isNullOrEmpty()) {
                ndImageBanner?.visibility = View.VISIBLE
                ndImageBannerMsgTxt?.text = content.message
                isTriggered = true
            }

            if (!content.messageColor.isNullOrEmpty()) {
                ndImageBannerMsgTxt?.setTextColor(Color.parseColor(content.messageColor))
            }

            // A unit whose content has only colors, or nothing, pushes no viewed event.
            if (isTriggered) {
                cleverTapAPI?.pushDisplayUnitViewedEventForID(unit.unitID)
            }
        }
    }

    /**
     * The views are looked up on each access against the currently registered activity, and are
     * null when that activity is gone.
     */
    private val ndImageBanner: View?
        get() = activityWR.get()?.findViewById(R.id.ndImageBanner)

    private val ndImageBannerImg: ImageView?
        get() = activityWR.get()?.findViewById(R.id.ndImageBannerImg)

    private val ndImageBannerIcon: ImageView?
        get() = activityWR.get()?.findViewById(R.id.ndImageBannerIcon)

    private val ndImageBannerTitleTxt: TextView?
        get() = activityWR.get()?.findViewById(R.id.ndImageBannerTitleTxt)

    private val ndImageBannerMsgTxt: TextView?
        get() = activityWR.get()?.findViewById(R.id.ndImageBannerMsgTxt)

    /**
     * The StateFlow update also recomposes any ShowNativeDisplayIfLoaded collectors, while the
     * call below fills the view banner.
     */
    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {
        _units.value = units
        displayUnitsIfLoaded()
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // activityWR is set here because the observer is added only after register assigns
                // it; clearing it makes the view getters and prepareDisplayView return null or
                // exit from now on.
                activityWR.get()?.lifecycle?.removeObserver(this)
                activityWR.clear()
            }

            // Once the activity is created, the manager becomes the SDK's display unit listener.
            Lifecycle.Event.ON_CREATE -> if (::activityWR.isInitialized) {
                cleverTapAPI?.setDisplayUnitListener(this)
            }

            else -> {}
        }
    }

    /**
     * Every unit matching the screen refills the same banner, so with two matches the later one's
     * texts and images replace the earlier one's, while fields only the earlier one set stay.
     * Review extras are checked for every unit, matching or not.
     */
    fun displayUnitsIfLoaded() {
        // The size is read once and each unit is fetched by index from the current value.
        val len = _units.value?.size ?: 0

        for (index in 0 until len) {
            _units.value?.get(index)?.let {
                if (isNativeDisplayAvailable(it)) {
                    prepareDisplayView(it)
                }
                setIanAppNativeDisplayUnit(it)
            }
        }
    }

    /**
     * Example: extras review_required matching Constants.STRING_TRUE ignoring case and
     * review_delay_in_Millis "3000" post 3000; "abc" throws inside toInt, is caught and logged,
     * and nothing is posted. Any other review_required value, or a missing delay key, posts
     * nothing.
     */
    private fun setIanAppNativeDisplayUnit(nativeUnit: CleverTapDisplayUnit?) {
        nativeUnit?.run {
            if (!customExtras.isNullOrEmpty()) {
                if (customExtras.containsKey(REVIEW_REQUIRED)) {
                    if (!customExtras[REVIEW_REQUIRED].isNullOrEmpty()) {
                        if (customExtras[REVIEW_REQUIRED]?.equals(
                                Constants.STRING_TRUE,
                                true
                            ) == true
                        ) {
                            if (customExtras.containsKey(REVIEW_DELAY_IN_MILIS)) {
                                customExtras[REVIEW_DELAY_IN_MILIS]?.let {
                                    try {
                                        Logger.d("INAPP", "-----------$it")
                                        if (it.isNotEmpty()) {
                                            // When several units carry a delay, the last one in
                                            // the list is the value left in the LiveData.
                                            _reviewliveData.value = it.toInt()
                                        }
                                    } catch (format: Exception) {
                                        Logger.d("CTNATIVE", "number format exception")
                                    }
                                }

                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Hides only the container; the child views keep the state prepareDisplayView gave them, so
     * showNativeDisplay restores the same content.
     */
    fun hideNativeDisplay() {
        ndImageBanner?.visibility = View.GONE
    }

    fun isNativeDisplayVisible(): Boolean {
        // A null banner, meaning the view is absent from the layout or the activity is gone,
        // counts as not visible.
        return ndImageBanner != null && ndImageBanner?.visibility == View.VISIBLE
    }

    fun showNativeDisplay() {
        ndImageBanner?.visibility = View.VISIBLE
    }


    @SuppressLint("FlowOperatorInvokedInComposition")
    @Composable
    fun ShowNativeDisplayIfLoaded() {
        // Recomposes whenever the list changes; collection pauses while the lifecycle is below
        // STARTED.
        val units by _units.collectAsStateWithLifecycle()
        // Unlike the view path, only the first unit is considered, and nothing is drawn if it
        // fails the screen match.
        val unit1 = units?.firstOrNull()

        unit1?.let { unit ->
            if (!::activityWR.isInitialized || !conditionToShowDisplayUnit.invoke() || !isNativeDisplayAvailable(
                    unit
                )
            )
                // An early return inside the composable draws nothing for this pass; a later list
                // change or a condition that now holds lets the next recomposition draw the
                // banner.
                return


            val activity = activityWR.get() ?: return
            if (!unit.contents.isNullOrEmpty()) {
                val content = unit.contents.first()
                val imgUrl = with(GeneralUtil) {
                    content.media.ifNullOrBlankTake(content.posterUrl).ifNullOrBlankTake("")
                }
                // Without a media or poster image there is no banner at all, even when title or
                // message text exists.
                if (imgUrl.isBlank()) {
                    return
                }

                // Units with no action push their viewed event once per unit when composed.
                // Clickable ones push only the click event.
                if (content.actionUrl.isNullOrEmpty()) {
                    LaunchedEffect(unit.unitID) {
                        cleverTapAPI?.pushDisplayUnitViewedEventForID(unit.unitID)
                    }
                }

                // The whole banner is clickable either way, but a tap does nothing when the
                // content has no actionUrl.
                val modifier = Modifier
                    .fillMaxWidth()
                    .background(androidx.compose.ui.graphics.Color.Transparent)
                    .clickable {
                        if (!content.actionUrl.isNullOrEmpty()) {
                            cleverTapAPI?.pushDisplayUnitClickedEventForID(unit.unitID)
                            GeneralUtils.inAppRedirection(
                                activity,
                                content.actionUrl,
                                "",
                                screenName,
                                "",
                                "",
                                "",
                                screenType
                            )
                        }

                    }
                // Box stacks its children, so the icon and text row are drawn over the top-start
                // corner of the image rather than below it.
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.TopStart,
                    content = {
                        AsyncImage(
                            model = imgUrl,
                            contentDescription = "BannerImg",
                            modifier = Modifier
                                .padding(horizontal = 0.dp, vertical = 5.dp)
                                .fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )

                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (!content.icon.isNullOrEmpty()) {
                                AsyncImage(
                                    model = content.icon,
                                    contentDescription = "IconImg",
                                    modifier = Modifier
                                        .padding(start = 10.dp)
                                        .size(35.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }

                            // Title and message stack in a column beside the optional 35 dp icon,
                            // each drawn only when its text is non-empty.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {

                                if (!content.title.isNullOrEmpty()) {
                                    Text(
                                        text = "${content.title}",
                                        modifier = Modifier.padding(
                                            start = 10.dp,
                                            top = 5.dp,
                                            end = 0.dp,
                                            bottom = 5.dp
                                        ),
                                        color = content.titleColor.toColor()
                                    )
                                }

                                if (!content.message.isNullOrEmpty()) {
                                    Text(
                                        text = "${content.message}",
                                        modifier = Modifier.padding(
                                            start = 10.dp,
                                            top = 0.dp,
                                            end = 0.dp,
                                            bottom = 5.dp
                                        ),
                                        color = content.messageColor.toColor()
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

}
