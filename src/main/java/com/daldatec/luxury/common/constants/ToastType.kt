/*
 * Enumerates five toast kinds, including NONE and a separate LOGIN_WARN value.
 */
package com.daldatec.luxury.common.constants

enum class ToastType {
    ERROR,
    WARNING,
    SUCCESS,
    NONE,
    LOGIN_WARN
}
