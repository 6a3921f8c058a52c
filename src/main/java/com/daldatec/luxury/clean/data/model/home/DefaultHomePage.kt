/*
 * Carries one android string, which stays empty when none is supplied.
 */
package com.daldatec.luxury.clean.data.model.home

data class DefaultHomePage(
    val android: String="",
)
