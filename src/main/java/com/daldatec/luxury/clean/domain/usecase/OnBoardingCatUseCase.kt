/*
 * Reads and stores the home-page category chosen during onboarding by forwarding to
 * OnBoardingHomeCatRepository, with one instance per ViewModel. execute branches on the
 * OnBoardingCatMP subtype: a get returns the repository value, and a store saves the given string
 * and returns Unit.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class OnBoardingCatUseCase @Inject constructor(
    private
    val onBoardingHomeCatRepository: OnBoardingHomeCatRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<OnBoardingCatUseCase.OnBoardingCatMP>(default,
    io) {

    sealed interface OnBoardingCatMP : MethodParam {
        data class StoreHomePageCategory(val value: String) :
                OnBoardingCatMP
        object GetHomePageCategory : OnBoardingCatMP
    }

    override suspend fun <Type> execute(methodParameters: OnBoardingCatMP): Type {
        when (methodParameters) {
            is OnBoardingCatMP.GetHomePageCategory -> {
                // The repository value is cast to the caller's Type without a check, so a mismatch
                // shows up only where the caller uses it.
                return onBoardingHomeCatRepository.getHomePageCategory() as Type
            }
            is OnBoardingCatMP.StoreHomePageCategory -> {
                // Whatever the store call returns is thrown away, and control falls through to the
                // Unit return.
                onBoardingHomeCatRepository.storeHomePageCategory(methodParameters.value)
            }
        }
        return Unit as Type
    }

}
