/*
 * Fetches Hexa3D data for a watch from the remote source using two fields of the request
 * parameter.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.model.Hexa3D
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.Hexa3DWatchRepository
import com.daldatec.luxury.ui.pdp.data.model.hexa3d.Hexa3dRequestParam
import javax.inject.Inject

class Hexa3DWatchRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource):
    Hexa3DWatchRepository {
    override suspend fun getHexa3D(param: Hexa3dRequestParam): Hexa3D {
        // Only rkey and sn are sent, and a null response becomes an empty Hexa3D(), so callers
        // never see null.
        return remoteDataSource.getHexaResponse(param.rkey,param.sn) ?: Hexa3D()
    }
}
