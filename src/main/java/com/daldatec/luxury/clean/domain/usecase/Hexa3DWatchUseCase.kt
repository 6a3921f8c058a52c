/*
 * Fetches 3D watch resources for a request and returns the first non-blank resourceSmall as a
 * String. When the response is empty or every resourceSmall is blank, it returns an empty string.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.Hexa3DWatchRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.ui.pdp.data.model.hexa3d.Hexa3dRequestParam
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class Hexa3DWatchUseCase @Inject constructor(
    private val hexa3DWatchRepository: Hexa3DWatchRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<Hexa3DWatchUseCase.Hexa3dMP>(default, io) {

    override suspend fun <Type> execute(mp: Hexa3dMP): Type? {
        return when(mp){
            is Hexa3dMP.Hexa3d -> {

                val response = hexa3DWatchRepository.getHexa3D(mp.req)
                var url = ""
                if (response.isNotEmpty()){
                    // The labelled break stops at the first match, so later non-blank entries
                    // never replace it.
                    length@   for (i in response.filter { it.resourceSmall.isNotBlank() }){
                        url = i.resourceSmall
                        break@length
                    }
                }
                // The String is cast without a check to whatever Type the caller asked for.
                url as Type
            }
        }
    }

    sealed interface Hexa3dMP : MethodParam {
        data class Hexa3d(val req : Hexa3dRequestParam) : Hexa3dMP
    }

}
