/*
 * Process-wide singleton of mutable values held only in memory; they reset when the process
 * restarts, and reads or writes carry no synchronisation.
 */
package com.daldatec.luxury.clean.data.nonpersist

import com.daldatec.luxury.clean.data.model.inappupdate.InAppUpdateLuxury

object NonPersistent {
    var currentUrl: String? = null

    var inAppUpdate: InAppUpdateLuxury? = null
    var isAppLaunchDueToDeepLink: Boolean = false
    /**
     * Nullable, so null stays separate from false and callers must handle an unset value.
     */
    var areMultipleL2FilterPLP: Boolean? = null

    var onBoardingCatSelected: String? = null

    @JvmField
    var customTabsList: ArrayList<String>? = null

    @JvmField
    var currentHomePageRedirectionUrl: String? = null

    @JvmField
    var onBoardingSelectedPageSlug: String? = null

    @JvmField
    var featureSwitch: Boolean = false

    @JvmField
    var jusPayHeaders: Map<String, String>? = null
}
