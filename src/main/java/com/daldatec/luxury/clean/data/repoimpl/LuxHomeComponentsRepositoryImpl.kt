/*
 * Requests home-page CMS components for a page slug from the remote source and maps them to the
 * domain LuxHomeSection.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.mapper.toLuxHomeSection
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.repository.LuxHomeComponentsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LuxHomeComponentsRepositoryImpl @Inject constructor(private val rds: RemoteDataSource): LuxHomeComponentsRepository {
    override suspend fun getLuxHomeComponents(pageSlug: String): LuxHomeSection? {
        // pageSlug is inserted between quotes without escaping, so "home" gives
        // {"pageSlug":"home"}.
        val cmsBody = "{\"pageSlug\":\"$pageSlug\"}"
        val luxHomeComponent = rds.getLuxHomeComponents(cmsBody)
        // A null remote result returns null without mapping. The return inside let exits the whole
        // function with the mapped section.
        return luxHomeComponent?.let { LuxHomeSec->
            val luxHomeSection = LuxHomeSec.toLuxHomeSection()
            return luxHomeSection
        }
    }
}
