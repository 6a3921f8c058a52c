/*
 * Sends each NeuPass request type to the matching repository call and returns the result cast to
 * the type the caller asks for. The default and IO dispatchers go straight to the UseCase base
 * class.
 */
package com.daldatec.luxury.ui.account.neupass.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.daldatec.luxury.clean.domain.repository.NeuPassRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@StabilityInferred(parameters = 0)
class NeuPassUseCase @Inject constructor(
    private val repository: NeuPassRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<NeuPassUseCase.NeuPassMP>(default, io) {

    /**
     * The cast is unchecked. GetAuth yields an AuthCodeResponse?, and both status objects yield a
     * Boolean, so the caller must request the matching type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: NeuPassMP): Type? {
        return when (mp) {
            is NeuPassMP.GetAuth -> repository.getAuthCode(mp.tdat,mp.req)

            NeuPassMP.NeuPassMembershipStatus -> repository.getNeuPassMembershipStatus()

            NeuPassMP.NeuPassEnabledStatus -> repository.isNeuPassEnabled()
        } as Type?
    }

    /**
     * Because this interface is sealed, the when in execute must cover every case, so a new
     * request type needs a new branch there.
     */
    sealed interface NeuPassMP: UseCase.MethodParam {
        data class GetAuth(val tdat: String?,val req: AuthCodeRequestBody) : NeuPassMP

        object NeuPassMembershipStatus : NeuPassMP

        object NeuPassEnabledStatus : NeuPassMP
    }
}
