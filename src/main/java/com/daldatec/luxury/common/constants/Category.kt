/*
 * Pairs each category with a key and a semicolon-separated filter string.
 */
package com.daldatec.luxury.common.constants

enum class Category(val key : String ,val filter : String){
    LUXURY("LSH1","L0;contains;Luxury"),
    INDILUXE("ISH1","L0;contains;IndiLuxe")
}
