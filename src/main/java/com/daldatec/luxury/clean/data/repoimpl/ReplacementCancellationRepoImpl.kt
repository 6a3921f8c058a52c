/*
 * Sends a replacement-cancellation update for one order transaction to the remote source and maps
 * the reply into a ReplaceCancellationSection for the domain layer.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.mapper.ReplaceCancellationSection
import com.daldatec.luxury.clean.data.mapper.toReplaceCancellationSection
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ReplacementCancellationRepo
import com.daldatec.luxury.model.UpdateReturnCancellationRequest
import javax.inject.Inject

class ReplacementCancellationRepoImpl @Inject constructor(private val rds:RemoteDataSource):ReplacementCancellationRepo {

    override suspend fun updateReplaceCancellation(userName: String, accessToken: String, orderId: String, transactionId: String, journey: String?, updateReturnReasonRequestModel: UpdateReturnCancellationRequest): ReplaceCancellationSection {
        // The remote call takes the access token after the order and transaction ids, not second
        // as in this method's parameters.
        val response =rds.updateReplaceCancellation(userName, orderId, transactionId, accessToken, journey, updateReturnReasonRequestModel)
        // A null response throws NullPointerException here instead of returning a value.
        return response!!.toReplaceCancellationSection()
    }

    }
