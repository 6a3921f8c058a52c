/*
 * Describes one onboarding category tile and builds a tracking identifier from its title plus
 * caller-supplied placement details.
 */
package com.daldatec.luxury.clean.domain.model.onboardingcat

import com.daldatec.luxury.common.extn.to2DigitStr

data class LuxOnBoardingCatItem(
    val title: String = "",
    val cta: String = "",
    val icid: String = "",
    val redirectionUrl: String = "",
    val imageUrl: String = "",
    val itemPosition: Int = 1
) {
    /**
     * Joins five parts with ':' in fixed order, so title always comes last; for example, an empty
     * title still leaves a trailing colon.
     */
    fun getIcId2(pageName: String, componentType: String, row: Int, slotPosition: Int): String {
        return listOf(
            pageName,
            componentType,
            row.to2DigitStr(),
            slotPosition.to2DigitStr(),
            title
        ).joinToString(":")
    }
}
