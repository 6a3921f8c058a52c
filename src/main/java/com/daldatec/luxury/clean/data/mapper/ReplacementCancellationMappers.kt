/*
 * Turns the cancellation response into a section with no nulls. A status of "Success" in any
 * letter case sets isSuccess, and the specific message takes priority over the generic one.
 */
package com.daldatec.luxury.clean.data.mapper

fun ReplacementCancellationDTO.toReplaceCancellationSection() : ReplaceCancellationSection {
    return ReplaceCancellationSection(
        type = type ?: "",
        isSuccess = status.equals("Success", ignoreCase = true),
        message = replacementCancellationMessage ?: message ?: "",
        error = error ?: "",
        errorCode = errorCode ?: "",
        errorMessage = errorMessage ?: ""
    )
}
