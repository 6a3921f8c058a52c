/*
 * Wraps an optional list of ItemLcpCollection entries, left null when none are supplied.
 */
package com.daldatec.luxury.clean.data.model.home

data class LcpCollection(
    val items    : List<ItemLcpCollection>? = null
)
