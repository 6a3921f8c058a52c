/*
 * Plain result of a replacement cancellation call, with every field non-null.
 */
package com.daldatec.luxury.clean.data.mapper

data class ReplaceCancellationSection(
    val type: String,
    val isSuccess: Boolean,
    val message: String,
    val error: String,
    val errorCode: String,
    val errorMessage: String
)
