/*
 * When asked to force a logout, logs the user out through the bag activity, passing the view
 * model's current screen name and type.
 */
package com.daldatec.luxury.activities

internal class ForceLogoutHandler(
    private val activity: MyBagActivity,
) {

    suspend fun handle(forceLogout: Boolean) {
        // A false flag does nothing.
        if (forceLogout) {
            activity.doForceLogoutForLoggedInUser(
                true,
                activity.myBagViewModel.screenName,
                activity.myBagViewModel.screenType,
                false,
                false,
                true,
            )
        }
    }
}
