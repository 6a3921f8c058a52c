/*
 * Turns a list id into comma-joined category ids and brand codes taken from a listing response
 * that ListingIdsRepository caches for 24 hours. execute passes the only parameter type,
 * GetListingIdValue, to getStoredData. getStoredData reads the stored response while its timestamp
 * is under a day old; otherwise it fetches from urlListingIds and stores both the response and the
 * current time. getCategoryAndBrandCodes then finds the entry with the matching id and gathers
 * attribute values by attribute name, with "NA" standing in for any field that has no values.
 */
package com.daldatec.luxury.clean.domain.usecase.crmlink

import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.clean.data.model.pinplplisting.CRMListingIdsResponse
import com.daldatec.luxury.clean.data.model.pinplplisting.PinPLPlistIdList
import com.daldatec.luxury.clean.domain.repository.ListingIdsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.util.EnvironmentManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ListingIdsUseCase @Inject constructor(
    private val listingIdsRepository: ListingIdsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : com.daldatec.luxury.clean.domain.usecase.base.UseCase<ListingIdsUseCase.ListingIdsMP>(
    default,
    io
) {
    /**
     * Debug builds, meaning version names containing ".Debug", use the debug gateway id only when
     * the environment is non-null and is not "PROD DEBUG" in any case. All other builds use the
     * production id.
     */
    private val domain by lazy {
        when {
            BuildConfig.VERSION_NAME.contains(".Debug") -> {
                val environment = EnvironmentManager.instance.environment
                if (environment != null && !environment.equals("PROD DEBUG", ignoreCase = true)) {
                    "DEBUG_API_GATEWAY_ID"
                } else {
                    "PROD_API_GATEWAY_ID"
                }
            }

            else -> "PROD_API_GATEWAY_ID"
        }
    }

    private val urlListingIds by lazy {
        "https://${domain}.execute-api.ap-south-1.amazonaws.com/lists.get"
    }

    private val keyCategory by lazy {
        "category_en_string_mv"
    }

    private val keyBrandCode by lazy {
        "brand_en_string_mv"
    }

    sealed interface ListingIdsMP : UseCase.MethodParam {
        data class GetListingIdValue(val listId: String) : ListingIdsMP
    }

    /**
     * The cast is unchecked, so callers must request ListIdParams as Type for GetListingIdValue.
     */
    override suspend fun <Type> execute(methodParam: ListingIdsMP): Type {
        return when (methodParam) {
            is ListingIdsMP.GetListingIdValue -> getStoredData(methodParam.listId) as Type
        }
    }

    /**
     * Linear scan that returns the first item whose id equals the argument, or null when none
     * matches.
     */
    fun List<PinPLPlistIdList>.findById(id: String): PinPLPlistIdList? {
        for (item in this) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    private fun getCategoryAndBrandCodes(
        res: CRMListingIdsResponse?,
        listId: String,
    ): ListIdParams {
        res?.list?.findById(listId)?.let { listingData ->
            val categoryKeys = mutableListOf<String>()
            val brandKeys = mutableListOf<String>()
            // Values from every consequence are appended in order and duplicates are kept.
            // Attributes with any other name are ignored.
            listingData.consequences.forEach {
                it.onAttributes?.forEach {
                    if (it.name == keyCategory) {
                        categoryKeys.addAll(it.values)
                    } else if (it.name == keyBrandCode) {
                        brandKeys.addAll(it.values)
                    }
                }
            }
            // For example, category values ["a","b"] with no brand values give categoryIds "a,b"
            // and brandCodes "NA".
            return ListIdParams(
                categoryIds = if (categoryKeys.isNotEmpty()) categoryKeys.joinToString(",") else "NA",
                brandCodes = if (brandKeys.isNotEmpty()) brandKeys.joinToString(",") else "NA"
            )
        }
        return ListIdParams("NA", "NA")
    }

    private suspend fun getStoredData(listId: String): ListIdParams {
        val storeTime = listingIdsRepository.dataStoredTime()
        // A null or zero timestamp forces a fetch. A stored time later than now gives a negative
        // difference, so that cache still counts as fresh.
        if (storeTime != null && storeTime != 0L && storeTime.isLessThan24Hours(System.currentTimeMillis())) {
            //less than 24 hours -> get from db
            return getCategoryAndBrandCodes(listingIdsRepository.getStoredData(), listId)
        }
        val res = listingIdsRepository.getListIDs(urlListingIds)
        res ?: return ListIdParams(
            categoryIds = "NA",
            brandCodes = "NA"
        )
        // A missing or non-positive total is neither stored nor parsed, so the next call fetches
        // again.
        if ((res.metadata?.total ?: 0) > 0) {
            listingIdsRepository.storeData(res)
            listingIdsRepository.storeDataTime(System.currentTimeMillis())
            return getCategoryAndBrandCodes(res, listId)
        }
        return ListIdParams(categoryIds = "NA", brandCodes = "NA")
    }

    /**
     * @return true if time difference is less than 24 hours
     */
    private fun Long.isLessThan24Hours(anotherTimeMillis: Long): Boolean =
        (anotherTimeMillis - this) < 24 * 60 * 60 * 1000L

    /**
     * Each field holds a comma-joined list or "NA" when nothing was found.
     */
    data class ListIdParams(val categoryIds: String, val brandCodes: String)
}
