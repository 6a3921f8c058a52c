/*
 * Suspending contract that saves and reads a cart launch count.
 */
package com.daldatec.luxury.clean.domain.repository

interface CartLaunchRepository {
    suspend fun updateCartLaunchTime(times: Int)
    suspend fun getCartLaunchTime(): Int?
}
