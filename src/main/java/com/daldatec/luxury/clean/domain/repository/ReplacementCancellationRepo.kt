/*
 * Declares one suspending replacement-cancellation update. It takes credentials, order and
 * transaction IDs, an optional journey and a request body, and returns a non-null section.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.mapper.ReplaceCancellationSection
import com.daldatec.luxury.model.UpdateReturnCancellationRequest

interface ReplacementCancellationRepo {
    suspend fun updateReplaceCancellation(
        userName: String,
        accessToken: String,
        orderId: String,
        transactionId: String,
        journey: String?,
        updateReturnReasonRequestModel: UpdateReturnCancellationRequest
    ): ReplaceCancellationSection
}
