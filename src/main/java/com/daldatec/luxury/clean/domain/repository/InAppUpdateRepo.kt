/*
 * Declares a suspending write of one Long timestamp and a nullable read of it.
 */
package com.daldatec.luxury.clean.domain.repository

interface InAppUpdateRepo {
    suspend fun setDayBeforeTimeStampForInAppUpdate(timeStamp: Long)
    suspend fun getDayBeforeTimeStampForInAppUpdate(): Long?
}
