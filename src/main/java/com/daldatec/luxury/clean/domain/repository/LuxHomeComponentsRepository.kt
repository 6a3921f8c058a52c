/*
 * Declares one suspending load of a home section by non-null slug, with a nullable result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection

interface LuxHomeComponentsRepository {
    suspend fun getLuxHomeComponents(pageSlug: String): LuxHomeSection?
}
