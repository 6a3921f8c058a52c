/*
 * Answers in-app update scheduling requests by sending each sealed request type to the repository
 * or to a local check. Reads and writes of the stored timestamp pass straight through to the
 * repository. The flexible-update check combines the stored value with the clock and an interval
 * given in days.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.InAppUpdateRepo
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InAppUpdateUseCase @Inject constructor(
    private val inAppUpdateRepo: InAppUpdateRepo,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<InAppUpdateUseCase.InAppUpdateMP>(default, io) {

    sealed interface InAppUpdateMP : UseCase.MethodParam {
        data class GetFlexibleUpdateAvailable(val recurrenceInterval: Int) : InAppUpdateMP

        object GetDayBeforeTimeStampForInAppUpdate : InAppUpdateMP

        data class SetDayBeforeTimeStampForInAppUpdate(val timeStamp: Long): InAppUpdateMP
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: InAppUpdateMP): Type {
        // Unchecked cast: callers must ask for the type each branch returns (Boolean for the
        // flexible check), or the failure shows up where the result is used.
        return when (mp) {
            is InAppUpdateMP.GetDayBeforeTimeStampForInAppUpdate -> inAppUpdateRepo.getDayBeforeTimeStampForInAppUpdate()
            is InAppUpdateMP.SetDayBeforeTimeStampForInAppUpdate -> inAppUpdateRepo.setDayBeforeTimeStampForInAppUpdate(mp.timeStamp)
            is InAppUpdateMP.GetFlexibleUpdateAvailable -> checkInAppFlexibleUpdateAvailable(mp.recurrenceInterval)
        } as Type
    }

    // True when no timestamp is stored yet or the recurrence interval has already elapsed.
    private suspend fun checkInAppFlexibleUpdateAvailable(recurrenceInterval: Int): Boolean {
        // A missing timestamp becomes 0, which the check below treats as never recorded, so the
        // result is true.
        val timeStamp = inAppUpdateRepo.getDayBeforeTimeStampForInAppUpdate() ?: 0L
        val enteredTimeStamp = recurrenceInterval.daysToMillis()
        val systemTimeStamp = System.currentTimeMillis()
        // Example: an interval of 3 gives 259,200,000 ms, so with stored t the result stays false
        // until the current time reaches t + 259,200,000.
        return !(timeStamp != 0L && timeStamp.plus(enteredTimeStamp) > systemTimeStamp)
    }

    fun Int.daysToMillis(): Long {
        return this * 24 * 3600 * 1000L
    }


}
