/*
 * Declares suspending writes and nullable reads of an Int frequency and an expiry date stored as a
 * plain String.
 */
package com.daldatec.luxury.clean.domain.repository

interface OnBoardingSaleSwitchRepository {
    suspend fun storeSaleSwitchFrequency(frequency: Int)
    suspend fun getSaleSwitchFrequency(): Int?
    suspend fun storeSaleSwitchExpiryDate(expiryDate: String)
    suspend fun getSaleSwitchExpiryDate(): String?
}
