/*
 * Forwards getCategoryImagesNoSearchFound to the injected remote data source. The nullable
 * LuxComponentsList is returned as is, so callers must handle null.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.model.LuxComponentsList
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.PLPRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PLPRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : PLPRepository {
    override suspend fun getCategoryImagesNoSearchFound(): LuxComponentsList? {
        return remoteDataSource.getCategoryImagesNoSearchFound()
    }
}
