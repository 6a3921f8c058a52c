/*
 * Three result states, each carrying a display string in value.
 */
package com.daldatec.luxury.common.enums

enum class Status(val value: String) {
    SUCCESS("Success"), FAILURE("Failure"), LOADING("Loading")
}
