/*
 * Declares one suspending, argument-free fetch of a nullable component list.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.LuxComponentsList

interface PLPRepository {
    suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList?
}
