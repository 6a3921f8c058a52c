/*
 * Turns a lead-creation request into a lead number by calling LeadCreationRepository, with the
 * default and IO dispatchers handed to the UseCase base class. execute handles the single sealed
 * method parameter, CreateLead. A non-empty leadNumber is returned to the caller, and anything
 * else becomes a RuntimeException carrying the response message.
 */
package com.daldatec.luxury.ui.pdp.domain

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.domain.repository.LeadCreationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LeadCreationUseCase @Inject constructor(private val leadCreationRepository: LeadCreationRepository,
                                              @Default default: CoroutineDispatcher,
                                              @IO io: CoroutineDispatcher):
    UseCase<LeadCreationUseCase.LeadCreationMP>(default,io) {

    sealed interface LeadCreationMP: UseCase.MethodParam{
        /**
         * cat may be null and is passed unchanged to the repository.
         */
        data class CreateLead(val cat:String?, val req: LeadCreationRequestParam): LeadCreationMP
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: LeadCreationMP): Type {
        return when (mp){
            is LeadCreationMP.CreateLead ->{
                val response=leadCreationRepository.createLead(mp.cat,mp.req)
                // When leadNumber is empty, both remaining branches throw the same exception, so a
                // response with an empty leadNumber and an empty message throws with an empty
                // message.
                if(response.leadNumber.isNotEmpty()){
                    // The cast is unchecked because Type is erased, so a caller that asks for
                    // anything other than String fails later, where the result is used.
                    return response.leadNumber as Type
                }else if(response.message.isNotEmpty()){
                    throw RuntimeException(response.message)
                }else{
                    throw RuntimeException(response.message)
                }
            }
        }
    }

}
