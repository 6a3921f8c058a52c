/*
 * Pairs a month and a year as unchecked strings with no defaults.
 */
package com.daldatec.luxury.clean.data.model

data class ExpireDateModel(
    val month: String,
    val year: String
)
