/*
 * Keeps only the Cart elements of an array, and a null array gives null.
 */
package com.daldatec.luxury.activities

import com.daldatec.luxury.model.Cart

internal object CartItemFilter : Function1<Array<out Any?>?, List<Cart>?> {
    override fun invoke(array: Array<out Any?>?) = array?.filterIsInstance<Cart>()
}
