/*
 * Declares the contract that LeadCreationUseCase calls, where the returned response's leadNumber
 * and message decide success or failure.
 */
package com.daldatec.luxury.ui.pdp.domain.repository

import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse

interface LeadCreationRepository {
    suspend fun createLead(cat:String?,leadCreationRequestParam: LeadCreationRequestParam): LeadCreationResponse
}
