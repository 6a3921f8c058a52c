/*
 * Tracking data whose string fields default to empty, while tagId defaults to null.
 */
package com.daldatec.luxury.clean.domain.model

data class PLPTrack(
    val listId: String = "",
    val screenType: String = "",
    val webUrl: String = "",
    val tagId: String? = null
)
