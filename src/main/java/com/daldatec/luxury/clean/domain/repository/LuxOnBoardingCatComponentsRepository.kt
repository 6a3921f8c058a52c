/*
 * Declares one suspending load of an onboarding category section by a non-null slug, with a
 * nullable result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatSection

interface LuxOnBoardingCatComponentsRepository {
    suspend fun getLucOnBoardingCatComponents(pageSlug: String): LuxOnBoardingCatSection?
}
