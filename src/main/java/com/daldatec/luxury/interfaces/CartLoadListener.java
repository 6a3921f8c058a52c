/*
 * Callback that receives a CartCount when a cart load succeeds.
 */
package com.daldatec.luxury.interfaces;

import com.daldatec.luxury.model.CartCount;

public interface CartLoadListener {
    void onCartLoadSuccess(CartCount cartCount);
}
