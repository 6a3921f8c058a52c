/*
 * Lead creation reply; the no-argument instance stands in for a missing server response.
 */
package com.daldatec.luxury.ui.pdp.data.model.leadcreation

data class LeadCreationResponse(
    val type: String? = null,
    val leadNumber: String = "",
    val message: String = "",
)
