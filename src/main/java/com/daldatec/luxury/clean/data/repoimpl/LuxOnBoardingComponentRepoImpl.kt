/*
 * Requests onboarding-category CMS components for a page slug from the remote source and maps them
 * to the domain LuxOnBoardingCatSection.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.mapper.toLuxOnBoardingCategorySection
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatSection
import com.daldatec.luxury.clean.domain.repository.LuxOnBoardingCatComponentsRepository
import javax.inject.Inject

class LuxOnBoardingComponentRepoImpl @Inject constructor(private val rds: RemoteDataSource): LuxOnBoardingCatComponentsRepository {
    override suspend fun getLucOnBoardingCatComponents(pageSlug: String): LuxOnBoardingCatSection? {
        // The slug is placed between quotes as-is, so "women" gives {"pageSlug":"women"}.
        val cmdsBody = "{\"pageSlug\":\"$pageSlug\"}"
        val luxOnBoardingCategory = rds.getLuxOnBoardingCatComponents(cmdsBody)
        // A null remote result skips mapping and returns null. Otherwise the return inside let
        // leaves the function with the mapped section.
        return luxOnBoardingCategory?.let { LuxOnBoardingModel ->
            val lucOnBoardingModel = LuxOnBoardingModel.toLuxOnBoardingCategorySection()
            return lucOnBoardingModel
        }
    }
}
