/*
 * Declares one suspending load of an RPLP section by a non-null slug, with a nullable result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.domain.model.rplp.LuxRPLPSection

interface LuxRPLPComponentsRepository {
    suspend fun getLuxRPLPComponets(pageSlug: String): LuxRPLPSection?
}
