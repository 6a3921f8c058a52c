/*
 * Requests RPLP CMS components for a page slug from the remote source and maps them to the domain
 * LuxRPLPSection.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.mapper.toRPLPSection
import com.daldatec.luxury.clean.data.model.LuxRPlpComponent
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection
import com.daldatec.luxury.clean.domain.repository.LuxRPLPComponentsRepository
import javax.inject.Inject

class LuxRPLPComponentsRepoImpl @Inject constructor(private val rds:RemoteDataSource) : LuxRPLPComponentsRepository {
    override suspend fun getLuxRPLPComponets(pageSlug: String): LuxRPLPSection? {
        // Builds the same single-field JSON body as the other CMS repositories, with the slug
        // inserted unescaped.
        val cmsBody = "{\"pageSlug\":\"$pageSlug\"}"
        val rPLPComponent: LuxRPlpComponent? = rds.getLuxRPLPComponents(cmsBody)
        // toRPLPSection is called on a nullable value without a safe call, so a null component is
        // handled by that mapper, not here.
        return rPLPComponent.toRPLPSection()
    }
}
