/*
 * Emits banner progress as a cold flow on the injected dispatcher: 0 first, then 100 increments
 * spaced over the given timer, then -1 to mark completion. The progress field lives on the
 * instance and is reset each time the flow is collected.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.di.Default
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@ViewModelScoped
class SisBannerProgressManagerUseCase @Inject constructor(
    @Default val dispatcher: CoroutineDispatcher
) {
    private var progress = INITIAL_PROGRESS_VALUE
    private val noOfIterations = 100
    private val incFactor = 0.011f

    operator fun invoke(currentBannerTimer: Long): Flow<Float> = flow {
        currentCoroutineContext().ensureActive()
        // normal = 5 * 1000L = 5000L
        // wanted = 5000L / 100 = 50L
        val delay: Long = currentBannerTimer / noOfIterations
        progress = INITIAL_PROGRESS_VALUE
        // emit the initial progress before the first step
        emit(progress)
        for (i in 0 until noOfIterations) {
            delay(delay)
            // Each step adds 0.011, so the last step reaches about 1.1 in float arithmetic.
            progress += incFactor
            emit(progress)
        }
        // signal that the progress has finished
        progress = FINISHED_PROGRESS_VALUE
        emit(progress)
    }.flowOn(dispatcher)

    companion object {
        const val INITIAL_PROGRESS_VALUE = 0f
        // Negative, so collectors can tell completion apart from any step value.
        const val FINISHED_PROGRESS_VALUE = -1f
    }
}
