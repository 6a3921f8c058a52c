/*
 * Holds the characters that blockedCharacterFilter removes from input.
 */
package com.soltavex.daldatec.lux_core.coreUtil

object CoreConstants{

    const val InputBlockCharacters = "/\"'<>&*"
}
