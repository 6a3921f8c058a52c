/*
 * Stores a search base URL by handing it to the search URL repository's setString, while the
 * dispatchers pass straight to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.SearchUrlRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SearchUrlUseCase @Inject constructor(
    private val searchUrlRepository: SearchUrlRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<SearchUrlUseCase.PreferenceDataMP>(default = default, io = io) {

    sealed interface PreferenceDataMP : MethodParam {
        data class SetSearchUrl(
            val baseUrl: String,
        ) : PreferenceDataMP
    }

    /**
     * With only SetSearchUrl in the sealed interface the when needs no else branch, and whatever
     * setString returns is cast to the caller's Type.
     */
    override suspend fun <Type> execute(parameters: PreferenceDataMP): Type {
        return when (parameters) {
            is PreferenceDataMP.SetSearchUrl -> {
                searchUrlRepository.setString(parameters.baseUrl)
            }
        } as Type
    }
}
