/*
 * Declares one suspending write of a string value; no matching read is declared here.
 */
package com.daldatec.luxury.clean.domain.repository

interface SearchUrlRepository {
    suspend fun setString(value: String)
}
