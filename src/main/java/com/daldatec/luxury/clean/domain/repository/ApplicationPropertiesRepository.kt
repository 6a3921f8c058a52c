/*
 * Suspending contract for reading application properties.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.ApplicationPropertyList

interface ApplicationPropertiesRepository {
    /**
     * Generic lookup where defaultValue's type fixes T, yet the result may still be null.
     */
    suspend fun <T> getApplicationProperties(propertyNames: String, defaultValue: T): T?
    suspend fun applicationProperties(propertiesName: String, appVersion: Int): ApplicationPropertyList?
}
