/*
 * Keeps the cart launch count in local storage only. The update method overwrites the stored
 * value, so to increment the count a caller must read it, add one and write it back.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.repository.CartLaunchRepository
import javax.inject.Inject

class CartLaunchRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : CartLaunchRepository {
    override suspend fun getCartLaunchTime(): Int = localDataSource.getTimesCartLaunched()

    override suspend fun updateCartLaunchTime(times: Int) = localDataSource.storeTimesCartLaunched(times)
}
