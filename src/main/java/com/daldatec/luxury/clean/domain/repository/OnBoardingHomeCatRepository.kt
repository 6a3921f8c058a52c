/*
 * Declares suspending writes and nullable reads of a home page slug string and a category string.
 */
package com.daldatec.luxury.clean.domain.repository

interface OnBoardingHomeCatRepository {
    suspend fun storeHomePageSlug(value: String)
    suspend fun storeHomePageCategory(value: String)
    suspend fun getHomePageSlug(): String?
    suspend fun getHomePageCategory(): String?
}
