/*
 * Persists and reads the sale switch expiry date, as a String, and its frequency, as an Int, via
 * the injected local data source. There is no parsing or validation here, so the date format and
 * any limits on the frequency are left to the source and its callers.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.repository.OnBoardingSaleSwitchRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OnBoardingSaleSwitchRepoImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : OnBoardingSaleSwitchRepository {
    override suspend fun storeSaleSwitchExpiryDate(expiryDate: String) {
            localDataSource.storeSaleSwitchExpiryDate(expiryDate)
    }

    override suspend fun storeSaleSwitchFrequency(frequency: Int) {
        localDataSource.storeSaleSwitchFrequency(frequency)
    }

    override suspend fun getSaleSwitchExpiryDate(): String {
        return localDataSource.getSaleSwitchExpiryDate()
    }

    override suspend fun getSaleSwitchFrequency(): Int {
        return localDataSource.getSaleSwitchFrequency()
    }

}
