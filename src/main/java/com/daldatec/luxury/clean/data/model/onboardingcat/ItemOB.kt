/*
 * Holds one onboarding entry: its body sections, an internal name and welcome messages read from
 * the JSON key message.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class ItemOB(
    @SerializedName("bodyCollection")
    val bodyCollection: BodyCollectionOB? = null,
    @SerializedName("internalName")
    val internalName: String? = null,
    @SerializedName("message")
    val welComeMessages: List<WelComeMessage?>? = null
)
