/*
 * Holds two private filter strings, each made of three semicolon-separated parts.
 */
package com.daldatec.luxury.common.constants

class Enums {
    companion object {
        private const val LUX_FILTER = "L0;contains;Luxury"
        private const val INDILUXE_FILTER = "L0;contains;IndiLuxe"
    }
}
