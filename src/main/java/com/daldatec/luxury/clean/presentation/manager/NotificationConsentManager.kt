/*
 * Decides when to open the notification-consent bottom sheet, and persists that decision through
 * PreferenceAPI so it carries across launches. askNotificationConsent is the only public entry
 * point. It reads and writes per-event shown flags through a map that writes to preferences and
 * reads from them on a miss, and it records a last-shown timestamp. The persisted launch counter
 * gates APP_LAUNCH. The in-memory consentShownPerSession flag gates every other event. Because the
 * class is a singleton, the expiry reset in init runs once per process.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.app.Activity
import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.clean.presentation.view.fragment.BSEnableNotification
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Manager class to manage when notification consent should be asked to user.
 *
 * For NotificationConsentEvent.APP_LAUNCH the consent is asked once the app launch counter
 * has reached CHECK_DURATION_AFTER_APP_LAUNCH_COUNT. For any other event the consent is asked
 * at most once per session.
 *
 * The shown status of every event is stored, and all of them are reset when the manager is created
 * and more than REQUIRED_DURATION_PASSED_TO_SHOW_CONSENT_DIALOG has passed since the consent was last shown.
 */
@Singleton
class NotificationConsentManager @Inject constructor(
    internal val preferenceAPI: PreferenceAPI,
    private val remoteConfigHelper: RemoteConfigHelper,
) {

    private val REQUIRED_DEFAULT_DURATION_PASSED_TO_SHOW_CONSENT_DIALOG: Int by lazy { 14 } // Days
    private val CHECK_DURATION_AFTER_APP_LAUNCH_COUNT: Int by lazy { 2 }
    /**
     * In debug builds the window is 10 minutes. Otherwise it is the remote-config day count, and a
     * non-positive value falls back to 14 days. For example, a value of 0 gives 14 × 86,400,000 =
     * 1,209,600,000 ms.
     */
    private val REQUIRED_DURATION_PASSED_TO_SHOW_CONSENT_DIALOG: Long by lazy {
        if (BuildConfig.IS_IN_DEBUG_MODE) {
            10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        } else {
            val durationFromRC = remoteConfigHelper.getNotificationPromptDays
            val durationSet = if (durationFromRC.toInt() <= 0) REQUIRED_DEFAULT_DURATION_PASSED_TO_SHOW_CONSENT_DIALOG else durationFromRC.toInt()
            durationSet.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        }
    }

    /**
     * Writes go to preferences: putting false deletes the stored flag and putting true stores it.
     * A get that misses the map loads from preferences and caches the result. put returns the
     * previous value, or false if there was none.
     */
    private val statusOfEvents: HashMap<NotificationConsentEvent, Boolean> by lazy {
        object : HashMap<NotificationConsentEvent, Boolean>() {
            override fun put(key: NotificationConsentEvent, value: Boolean): Boolean {
                value.run {
                    val oldValue = super.put(key, value) ?: false
                    if (value.not()) preferenceAPI.removeNotificationConsentEvent(key)
                    else preferenceAPI.setNotificationConsentEvent(key, value)
                    return oldValue
                }
            }

            override fun get(key: NotificationConsentEvent): Boolean = super.get(key) ?: preferenceAPI.getNotificationConsentEvent(key).also {
                super.put(key, it)
            }

            override fun remove(key: NotificationConsentEvent): Boolean = super.remove(key).also { preferenceAPI.removeNotificationConsentEvent(key) } ?: false
        }
    }

    /**
     * Kept only in memory, so it starts false in each new process.
     */
    private var consentShownPerSession: Boolean = false

    init {
        if (isLastConsentShownDurationExpired(System.currentTimeMillis())) {
            // reset status of all notification consent flags
            NotificationConsentEvent.values().forEach {
                // Passing -1 as the time also clears the stored last-shown timestamp, so the reset
                // does not fire again until a consent is shown and the window passes.
                updateConsentShownStatusFor(isShown = false, event = it, currentTimeMillis = -1L)
            }
        }
    }

    @JvmOverloads
    fun askNotificationConsent(activity: Activity?, event: NotificationConsentEvent, delayInConsentDialog: Long = 0) {
        if (activity == null || GeneralUtil.areNotificationsEnabled(activity)) return

        val currentTimeMillis = System.currentTimeMillis()
        if (event == NotificationConsentEvent.APP_LAUNCH) {
            if (statusOfEvents[event] == true) return

            // The left side is read before also increments the counter, so the comparison uses the
            // old value. With the counter at 0, the calls run 0≥2 false (counter becomes 1), then
            // 1≥2 false (becomes 2), then 2≥2 true. The counter stops increasing at 2.
            val isShown = appLaunchCounter >= CHECK_DURATION_AFTER_APP_LAUNCH_COUNT.also {
                if (appLaunchCounter < it) appLaunchCounter++
            }
            updateConsentShownStatusFor(isShown = isShown, event = event, currentTimeMillis = currentTimeMillis)
        } else {
            // After one non-launch event has been shown in this process, all other non-launch
            // events are skipped here.
            if (consentShownPerSession || statusOfEvents[event] == true) return // PS: consentShownPerSession will reset when app launches again

            consentShownPerSession = true
            updateConsentShownStatusFor(isShown = true, event = event, currentTimeMillis = currentTimeMillis)
        }
        // Reached on every path that did not return early above.
        BSEnableNotification.consentIfNotificationsAreOff(activity, delayInConsentDialog)
    }

    private var appLaunchCounter: Int
        get() = preferenceAPI.getAppLaunchCounter()
        set(value) {
            preferenceAPI.setAppLaunchCounter(value)
        }

    private var lastConsentShownOn: Long
        get() = preferenceAPI.getLastConsentShowOn(-1L)
        set(value) {
            // -1 works as the "never shown" marker, so it deletes the stored value instead of
            // saving it.
            value.takeIf { it == -1L }?.run { preferenceAPI.removeLastConsentShowOn() } ?: preferenceAPI.setLastConsentShowOn(value)
        }

    private fun updateConsentShownStatusFor(isShown: Boolean, event: NotificationConsentEvent, currentTimeMillis: Long) {
        statusOfEvents[event] = isShown
        // A false APP_LAUNCH status leaves the timestamp alone; only a shown consent or a reset
        // (-1) changes it.
        if (isShown || currentTimeMillis == -1L) lastConsentShownOn = currentTimeMillis
    }

    /**
     * Expired needs a recorded timestamp and an elapsed time strictly greater than the window.
     */
    private fun isLastConsentShownDurationExpired(currentTimeMillis: Long): Boolean = lastConsentShownOn != -1L && (currentTimeMillis - lastConsentShownOn) > REQUIRED_DURATION_PASSED_TO_SHOW_CONSENT_DIALOG
}
