/*
 * Builds a page's home section list from a page slug, either exactly as the repository returns it
 * or with one native display section inserted. The class hands the default and IO dispatchers to
 * the base UseCase. Its execute method picks a branch from the sealed parameter type and returns
 * the result cast to the caller's Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.repository.LuxHomeComponentsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class GetLuxHomeComponentsUseCase @Inject constructor(
    private val luxHomeRepo: LuxHomeComponentsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<GetLuxHomeComponentsUseCase.GetLuxHomeComponentsMP>(default, io) {

    override suspend fun <Type> execute(methodParam: GetLuxHomeComponentsMP): Type? {
        return when (methodParam) {
            is GetLuxHomeComponentsMP.GetLuxHomeComponents -> {
                // Type is not reified, so this cast is unchecked and a wrong Type only shows up
                // where the caller uses the result.
                luxHomeRepo.getLuxHomeComponents(pageSlug = methodParam.pageSlug) as? Type
            }

            is GetLuxHomeComponentsMP.GetLuxHomeComponentsWithNativeDisplay -> {
                (methodParam.luxHomeSection
                    ?: luxHomeRepo.getLuxHomeComponents(methodParam.pageSlug))
                    ?.let { section ->
                        val items = section.homeSections.toMutableList()

                        // With no sections, 0 is the only valid insert index, so the requested
                        // position is ignored. Otherwise it is kept within 0..size, the valid insert indices. For
                        // example, with three sections, position 3 places the native display last.
                        val position = if (items.isEmpty()) {
                            0 // If the list is empty, set the position to 0 (first item position)
                        } else {
                            methodParam.positionNativeDisplay.coerceIn(0, items.size)
                        }

                        // A negative requested position ends up at index 0 through the clamp
                        // above.
                        val nativeDisplay =
                            IHomeSection.NativeDisplay("Native Display")
                        // Inserting shifts every section at or after position one place later.
                        items.add(position, nativeDisplay)
                        // items is a new list, so the input section is left unchanged, and copy
                        // keeps every other field of the section.
                        section.copy(homeSections = items)
                    } as? Type
            }


        }


    }


    /**
     * Each subtype selects one branch of execute, so adding a subtype makes that when stop
     * compiling until it is handled.
     */
    sealed interface GetLuxHomeComponentsMP : MethodParam {
        data class GetLuxHomeComponents(val pageSlug: String) : GetLuxHomeComponentsMP
        data class GetLuxHomeComponentsWithNativeDisplay(
            val positionNativeDisplay: Int,
            val pageSlug: String,
            val luxHomeSection: LuxHomeSection?
        ) : GetLuxHomeComponentsMP
    }

}
