/*
 * Single no-argument callback for a request for the last item.
 */
package com.daldatec.luxury.interfaces;

public interface OnViewHolderListener {
    void onRequestedLastItem();
}
