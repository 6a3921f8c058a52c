/*
 * Mutable, Java-serializable holder of a size string and a go-to-bag flag.
 */
package com.daldatec.luxury.clean.domain.model

import java.io.Serializable

data class SizeAddedToBag(
    var size: String = "",
    var isGoToBag: Boolean = false
) : Serializable
