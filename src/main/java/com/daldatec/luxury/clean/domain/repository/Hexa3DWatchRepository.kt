/*
 * Declares one suspending call that turns a request parameter into a non-null Hexa3D result.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.Hexa3D
import com.daldatec.luxury.ui.pdp.data.model.hexa3d.Hexa3dRequestParam

interface Hexa3DWatchRepository {
    suspend fun getHexa3D(param: Hexa3dRequestParam): Hexa3D
}
