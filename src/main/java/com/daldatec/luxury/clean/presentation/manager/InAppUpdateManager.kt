/*
 * Checks Google Play for an app update shortly after the owning Activity is created and starts
 * either an immediate or a flexible update flow. The choice depends on the update's availability
 * and priority from Play, version flags held in NonPersistent, and a use-case check of the
 * flexible-update interval from remote config. Once a flow starts, a shared install-state listener
 * finishes downloaded updates, resets the stored timestamp through the use case and unregisters
 * itself when the install fails, is cancelled or completes.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.daldatec.luxury.clean.data.model.inappupdate.InAppUpdateLuxury
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.InAppUpdateUseCase
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import dagger.hilt.android.qualifiers.ActivityContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppUpdateManager @Inject constructor(
    @ActivityContext context: Context,
    private val inAppUpdateUseCase: InAppUpdateUseCase,
    private val remoteConfigHelper: RemoteConfigHelper
) {

    /**
     * Request codes passed to startUpdateFlowForResult, so the Activity can tell immediate from
     * flexible results when they come back.
     */
    companion object {
        const val RC_APP_IMMEDIATE_UPDATE = 101
        const val RC_APP_FLEXIBLE_UPDATE = 102
    }

    private val contextWR by lazy {
        WeakReference<Context>(context)
    }

    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(context)
    }

    /**
     * Lazy, so one Play task is created and reused by every call to initInAppUpdate.
     */
    private val appUpdateInfoTask by lazy {
        appUpdateManager.appUpdateInfo
    }

    private val inAppUpdateModel by lazy {
        NonPersistent.inAppUpdate
    }

    /**
     * Number of days passed to the use case, which decides whether enough time has passed since
     * the stored timestamp to offer a flexible update again.
     */
    private val dayForFlexibleUpdateInterval by lazy {
        remoteConfigHelper.intervalForFlexibleUpdate
    }

    /**
     * Only posts a delayed check, so installStateUpdatedListener, declared further down, is set
     * before any flow can register it.
     */
    init {
        checkInAppUpdate()
    }

    private fun checkInAppUpdate() {
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main thread after 2000 ms and skips the check if the Activity is gone or
        // finishing; the cast requires an Activity context.
        handler.postDelayed({
            contextWR.get()?.let {
                if (!(it as Activity).isFinishing)
                    initInAppUpdate()
            }
        }, 2000)
    }

    private fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    private val installStateUpdatedListener = InstallStateUpdatedListener { installState ->
        when (installState.installStatus()) {
            // Checks that the update is downloaded.
            InstallStatus.DOWNLOADED -> {
                completeUpdate()
                // A timestamp of 0 is stored once the download is done, so the next flexible check
                // is not held back by the interval.
                CoroutineScope(Dispatchers.Main).launch {
                    inAppUpdateUseCase.invoke<Unit>(this, InAppUpdateUseCase.InAppUpdateMP.SetDayBeforeTimeStampForInAppUpdate(0L))
                }
            }

            InstallStatus.FAILED, InstallStatus.CANCELED -> {
                unRegisterUpdateListener()
            }

            InstallStatus.INSTALLED -> {
                unRegisterUpdateListener()
                CoroutineScope(Dispatchers.Main).launch {
                    inAppUpdateUseCase.invoke<Unit>(this, InAppUpdateUseCase.InAppUpdateMP.SetDayBeforeTimeStampForInAppUpdate(0L))
                }
            }

            else -> Unit
        }
    }

    /**
     * An immediate flow needs the update to be available or already in progress and a matching
     * force flag. Otherwise a flexible flow needs UPDATE_AVAILABLE plus either priority 2 to 4 or
     * a matching flexible flag, and the use case must also allow it. For example, priority 3 with
     * no force flag goes to the flexible branch, while priority 5 with no flags starts nothing.
     */
    private fun initInAppUpdate() {
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                if (isForceUpdateAvailable(inAppUpdateModel)) {
                    contextWR.get()?.let {
                        startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE, it as Activity, RC_APP_IMMEDIATE_UPDATE)
                    }
                    // Returning here keeps an immediate flow from also starting a flexible one.
                    return@addOnSuccessListener
                }
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateInfo.updatePriority() in 2..4
                        || isFlexibleUpdateAvailable(inAppUpdateModel))
            ) {
                CoroutineScope(Dispatchers.Main).launch {
                    val result = inAppUpdateUseCase.invoke<Boolean>(InAppUpdateUseCase.InAppUpdateMP.GetFlexibleUpdateAvailable(dayForFlexibleUpdateInterval))
                    when (result) {
                        is Result.Success -> {
                            if (result.data) {
                                contextWR.get()?.let {
                                    startUpdateFlow(appUpdateInfo, AppUpdateType.FLEXIBLE, it as Activity, RC_APP_FLEXIBLE_UPDATE)
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Null models or versions count as false; the flag matches only when the version string
     * contains this exact literal.
     */
    private fun isFlexibleUpdateAvailable(inAppUpdateModel: InAppUpdateLuxury?): Boolean {
        return inAppUpdateModel?.flexibleUpdate?.version?.contains("266") == true
    }

    private fun isForceUpdateAvailable(inAppUpdateModel: InAppUpdateLuxury?): Boolean {
        return inAppUpdateModel?.forceUpdate?.version?.contains("266") == true
    }

    private fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        activity: Activity,
        updateTypeCode: Int
    ) {
        // The listener is registered only after the flow has been launched, so a
        // SendIntentException leaves it unregistered.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, updateTypeCode)
            appUpdateManager.registerListener(installStateUpdatedListener)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    private fun unRegisterUpdateListener() {
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Stores the current time, so later flexible checks measure the interval from this moment.
     */
    fun updateInAppTime() {
        CoroutineScope(Dispatchers.Main).launch {
            inAppUpdateUseCase.invoke<Unit>(this, InAppUpdateUseCase.InAppUpdateMP.SetDayBeforeTimeStampForInAppUpdate(System.currentTimeMillis()))
        }
    }
}
