/*
 * Two outcome flags, both false by default, plus a required message.
 */
package com.daldatec.luxury.clean.domain.model.deleteaccount

data class DeleteAccount(
    val isSuccess: Boolean = false,
    val isDuplicateRequest: Boolean = false,
    val message: String,
)
