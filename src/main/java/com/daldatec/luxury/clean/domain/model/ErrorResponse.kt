/*
 * Error details, where every field defaults to an empty string when omitted.
 */
package com.daldatec.luxury.clean.domain.model

data class ErrorResponse(
    val msg: String = "",
    val errorScreenName: String = "",
    val errorScreenType: String = ""
)
