/*
 * Wraps the JSON items list of onboarding body sections, null if absent.
 */
package com.daldatec.luxury.clean.data.model.onboardingcat

import com.google.gson.annotations.SerializedName

data class BodyCollectionOB(
    @SerializedName("items")
    val items: List<ItemOBBodyCollection>? = null
)
