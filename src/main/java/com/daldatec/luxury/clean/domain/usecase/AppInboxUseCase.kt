/*
 * Routes each inbox request, chosen by its AppInboxMP variant, to one AppInboxRepository call and
 * returns that call's result through the UseCase base, which is given the default and IO
 * dispatchers.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.AppInboxRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AppInboxUseCase @Inject constructor(
    private val appInboxRepository: AppInboxRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
): UseCase<AppInboxUseCase.AppInboxMP>(default, io) {

    sealed interface AppInboxMP: UseCase.MethodParam {
        object GetAppInboxMessages: AppInboxMP
        data class MarkReadAppInboxMessage(val msgId: String): AppInboxMP
        object HasUnreadAppInboxMessage: AppInboxMP
    }

    /**
     * The cast to Type is unchecked, so the caller's Type must match what the chosen branch
     * returns, or a ClassCastException appears where the caller uses the value.
     */
    override suspend fun <Type> execute(mp: AppInboxMP): Type? {
        return when (mp) {
            AppInboxMP.GetAppInboxMessages -> {
                appInboxRepository.getAppInboxMessages()
            }
            AppInboxMP.HasUnreadAppInboxMessage -> {
                appInboxRepository.hasUnreadInboxMessages()
            }
            is AppInboxMP.MarkReadAppInboxMessage -> {
                appInboxRepository.updateMessageRead(mp.msgId)
                // Marking a message read yields true once the repository call returns without
                // throwing.
                true
            }
        } as Type?
    }

}
