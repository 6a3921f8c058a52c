/*
 * Holds a list of Hexa3DItem entries that Gson can fill directly from a JSON array; each override
 * only passes through to ArrayList.
 */
package com.daldatec.luxury.clean.data.model

import java.util.ArrayList

class Hexa3D : ArrayList<Hexa3DItem>() {
    /**
     * Matching here and in indexOf, lastIndexOf and remove uses data-class equality, so all three
     * resource fields must match.
     */
    override fun contains(element: Hexa3DItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Hexa3DItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Hexa3DItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Hexa3DItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
