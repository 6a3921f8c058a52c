/*
 * Accepts a string event and does nothing with it.
 */
package com.daldatec.luxury.activities

internal class StringEventHandler {

    suspend fun handle(data: String) {}
}
