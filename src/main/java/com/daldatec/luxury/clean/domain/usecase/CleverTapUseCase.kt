/*
 * Sends screen-view analytics events through CleverTapHelper for a ViewModel-scoped caller.
 * execute picks the helper method by the CleverTapMP subtype: ScreenViewedEvent goes to
 * logScreenViewedEventNew and PageViewedEvent to logScreenViewedEvent, both with the same screen
 * name and type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class CleverTapUseCase @Inject constructor(
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<CleverTapUseCase.CleverTapMP>(default, io) {

    /**
     * The sealed interface makes the when exhaustive, and whatever the helper call returns is cast
     * unchecked to the caller's Type.
     */
    override suspend fun <Type> execute(mp: CleverTapMP): Type =
        when (mp) {
            is CleverTapMP.ScreenViewedEvent -> {
                CleverTapHelper.logScreenViewedEventNew(mp.screenName, mp.screenType)
            }
            is CleverTapMP.PageViewedEvent -> {
                CleverTapHelper.logScreenViewedEvent(mp.screenName, mp.screenType)
            }
        } as Type

    sealed interface CleverTapMP : UseCase.MethodParam {
        data class ScreenViewedEvent(val screenName: String,  val screenType: String) : CleverTapMP
        data class PageViewedEvent(val screenName: String,  val screenType: String) : CleverTapMP
    }
}
