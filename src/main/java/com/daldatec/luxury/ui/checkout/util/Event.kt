package com.daldatec.luxury.ui.checkout.util

/**
 * Wraps a value sent through LiveData that should be acted on once (a navigation, a toast):
 * getContentIfNotHandled gives it the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
