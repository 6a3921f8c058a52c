/*
 * Wraps JusPay card tokenization in the shared UseCase base. A caller passes a JusPayMP.JusPay
 * holding the card, execute hands that card to the repository, and the TokenizeResponse comes back
 * cast to whatever type the caller asks for.
 */
package com.daldatec.luxury.ui.checkout.juspay.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.ui.checkout.juspay.repository.JusPayRepository
import com.daldatec.luxury.ui.checkout.model.CardObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to tokenize a card through the JusPay repository.
 */
@StabilityInferred(parameters = 0)
class JusPayUseCase @Inject constructor(
    private val jusPayRepository: JusPayRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<JusPayUseCase.JusPayMP>(default, io) {

    override suspend fun <Type> execute(mp: JusPayMP): Type? {
        val value = when(mp) {
            is JusPayMP.JusPay -> {
                jusPayRepository.juspayTokenize(mp.req)
            }
        }
        // Type is erased, so this cast is unchecked, and a wrong Type only fails where the caller
        // uses the result.
        return value as Type?
    }

    sealed interface JusPayMP : UseCase.MethodParam {
        @StabilityInferred(parameters = 0)
        data class JusPay(val req: CardObject?) : JusPayMP
    }

}
