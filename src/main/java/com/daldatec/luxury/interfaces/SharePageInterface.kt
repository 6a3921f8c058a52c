package com.daldatec.luxury.interfaces

/**
 * Interface for capturing current page is shareable or not.
 */
interface SharePageInterface {
    /**
     * The flag is pushed to the implementer and nothing is returned.
     */
    fun isShareable (shareable : Boolean)
}
