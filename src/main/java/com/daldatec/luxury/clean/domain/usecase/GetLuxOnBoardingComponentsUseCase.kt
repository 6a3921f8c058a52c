/*
 * Fetches the onboarding category components for a page slug by passing the slug to the
 * repository. The class hands the default and IO dispatchers to the base UseCase, and execute has
 * one branch for its only parameter type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.LuxOnBoardingCatComponentsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class GetLuxOnBoardingComponentsUseCase @Inject constructor(
    private val luxOnBoardingCatRepo: LuxOnBoardingCatComponentsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<GetLuxOnBoardingComponentsUseCase.GetLuxOnBoardingCatComponentMP>(
    default, io
) {

    override suspend fun <Type> execute(methodParam: GetLuxOnBoardingCatComponentMP): Type? {
        return when (methodParam) {
            is GetLuxOnBoardingCatComponentMP.GetLuxOnBoardingComponent -> {
                // The repository result goes back as-is, cast unchecked to the caller's Type.
                luxOnBoardingCatRepo.getLucOnBoardingCatComponents(
                    pageSlug = methodParam.pageSlug
                ) as? Type
            }
        }
    }


    /**
     * A new subtype needs its own branch in execute, because that when has no else.
     */
    sealed interface GetLuxOnBoardingCatComponentMP : MethodParam {
        data class GetLuxOnBoardingComponent(val pageSlug: String) : GetLuxOnBoardingCatComponentMP
    }
}
