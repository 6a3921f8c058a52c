/*
 * Single-method callback; implementers react to a clear-all request.
 */
package com.daldatec.luxury.ui.autosuggestion.listener

interface ClearAllHistory {
    fun onClearAll()
}
