package com.daldatec.luxury.common.model

/**
 * A failed call as the screens show it: the message to display, the HTTP code (0 when the call
 * never got an answer) and what kind of failure it was.
 */
data class ApiError(
    val errorMessage: String?,
    val errorCode: Int,
    val errorStatus: ErrorStatus
) {
    constructor(errorMessage: String?, errorStatus: ErrorStatus) : this(errorMessage, 0, errorStatus)

    enum class ErrorStatus {
        BAD_REQUEST,
        UNAUTHORIZED,
        FORBIDDEN,
        NOT_FOUND,
        METHOD_NOT_ALLOWED,
        CONFLICT,
        INTERNAL_SERVER_ERROR,
        TIMEOUT,
        NO_CONNECTION,
        UNKNOWN_ERROR
    }
}
