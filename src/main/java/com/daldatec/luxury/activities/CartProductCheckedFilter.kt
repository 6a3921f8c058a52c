/*
 * Predicate that accepts a cart product only when its isUnChecked flag is false.
 */
package com.daldatec.luxury.activities

import com.daldatec.luxury.model.CartProduct

internal object CartProductCheckedFilter : Function1<CartProduct, Boolean> {
    override fun invoke(cartProduct: CartProduct) = !cartProduct.isUnChecked
}
