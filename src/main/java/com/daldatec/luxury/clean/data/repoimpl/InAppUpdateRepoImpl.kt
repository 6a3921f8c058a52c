/*
 * Reads and writes, through local storage, the timestamp that in-app update checks depend on.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.repository.InAppUpdateRepo
import javax.inject.Inject

class InAppUpdateRepoImpl @Inject constructor(private val lds: LocalDataSource): InAppUpdateRepo {
    override suspend fun getDayBeforeTimeStampForInAppUpdate(): Long {
        return lds.getDayBeforeTimeStampForInAppUpdate()
    }

    /**
     * The stored value is replaced by whatever timeStamp the caller passes.
     */
    override suspend fun setDayBeforeTimeStampForInAppUpdate(timeStamp: Long) {
        lds.setDayBeforeTimeStampForInAppUpdate(timeStamp)
    }
}
