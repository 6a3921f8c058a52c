/*
 * Posts a lead-ticket request body for one user and returns the parsed LeadCreationResponse, or
 * null.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LeadCreationApi {
    /**
     * userId fills the {userId} path segment. The token goes into the Authorization header exactly
     * as given, so any scheme prefix must already be part of it.
     */
    @POST("v2/lux/users/{userId}/raiseLeadTicket")
    suspend fun createLead(
        @Header("Authorization") customerAccessToken: String?,
        @Body leadCreationRequestParam: LeadCreationRequestParam,
        @Path("userId") userId: String
    ): LeadCreationResponse?
}
