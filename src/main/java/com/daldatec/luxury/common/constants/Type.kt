/*
 * Defines two type constants that can each give their name in lower case.
 */
package com.daldatec.luxury.common.constants

enum class Type {
    COPY, KV;

    /**
     * Computed from name on each access, so COPY gives "copy" and KV gives "kv".
     */
    val lowercase: String
        get() = name.lowercase()
}
