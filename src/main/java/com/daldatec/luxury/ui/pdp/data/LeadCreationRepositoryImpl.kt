/*
 * Sends a lead creation request to the remote data source and turns a null reply into an empty
 * LeadCreationResponse, so callers always get a non-null object.
 */
package com.daldatec.luxury.ui.pdp.data

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse
import com.daldatec.luxury.ui.pdp.domain.repository.LeadCreationRepository
import javax.inject.Inject

class LeadCreationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : LeadCreationRepository {
    override suspend fun createLead(
        cat: String?,
        leadCreationRequestParam: LeadCreationRequestParam
    ): LeadCreationResponse {
        // The token cat is prefixed with the Bearer scheme; a null cat becomes the text "Bearer
        // null". The mobile phone is also passed as its own argument, alongside the body.
        return remoteDataSource.createLead(
            "Bearer $cat",
            leadCreationRequestParam,
            leadCreationRequestParam.mobilePhone
        ) ?: LeadCreationResponse()
    }
}
