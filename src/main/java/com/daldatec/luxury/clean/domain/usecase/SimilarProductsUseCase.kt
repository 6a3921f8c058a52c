package com.daldatec.luxury.clean.domain.usecase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.domain.repository.SimilarProductsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.msd.MSDUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Similar-product recommendations of a product, and the texts of the recommendation modals. The
 * request settings and texts come from the recommendation config of the product's brand (keyed by
 * its mbh code, with a shared default); a missing or unreadable config leaves the caller's
 * default texts in place.
 */
class SimilarProductsUseCase @Inject constructor(
    private val similarProductsRepository: SimilarProductsRepository,
    @Default defaultDispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<SimilarProductsUseCase.RecommendedProduct>(defaultDispatcher, io) {

    override suspend fun <Type> execute(mp: RecommendedProduct): Type? {
        return when (mp) {
            is RecommendedProduct.SimilarProduct -> {
                val config = config(mp.mbhCode)
                // The config's filter mapping ("field;type;v1,v2|...") is sent as the JSON list the
                // recommendation service reads. For a size recommendation the chosen size is added,
                // so only products offered in that size come back.
                var filterMapping = config?.filters.orEmpty()
                if (mp.componentType == MSDRecommendationType.SIZE && mp.selectedSize.isNotBlank()) {
                    filterMapping = listOf(filterMapping, "size;contains;${mp.selectedSize}")
                        .filter { it.isNotBlank() }.joinToString("|")
                }
                val filters = MSDUtils.convertJsonToMsdFilerList(filterMapping)
                similarProductsRepository.similarProducts(
                    apiKey = config?.apiKey.orEmpty(),
                    productId = mp.productId,
                    widgetList = config?.widgetList.orEmpty(),
                    madUuid = config?.madUuid.orEmpty(),
                    numResult = config?.numResults.orEmpty(),
                    fields = config?.fields.orEmpty(),
                    filters = if (filters.isEmpty()) "" else Gson().toJson(filters)
                ) as Type
            }
            is RecommendedProduct.Title -> {
                (config(mp.mbhCode)?.title?.takeIf { it.isNotBlank() } ?: mp.defaultTitle) as Type
            }
            is RecommendedProduct.SizeText -> {
                val config = config(mp.mbhCode)
                Pair(
                    config?.sizeNotAvailableText?.takeIf { it.isNotBlank() } ?: mp.defaultSizeText.first,
                    config?.viewSimilarProductsText?.takeIf { it.isNotBlank() } ?: mp.defaultSizeText.second
                ) as Type
            }
        }
    }

    private suspend fun config(mbhCode: String): RecommendationConfig? {
        val json = similarProductsRepository.similarProductsRequestParams(mbhCode)
        if (json.isBlank()) return null
        return try {
            Gson().fromJson(json, RecommendationConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The recommendation config as stored for a brand.
     */
    private data class RecommendationConfig(
        @SerializedName("apiKey") val apiKey: String?,
        @SerializedName("widgetList") val widgetList: String?,
        @SerializedName("madUuid") val madUuid: String?,
        @SerializedName("numResults") val numResults: String?,
        @SerializedName("fields") val fields: String?,
        @SerializedName("filters") val filters: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("sizeNotAvailableText") val sizeNotAvailableText: String?,
        @SerializedName("viewSimilarProductsText") val viewSimilarProductsText: String?
    )

    sealed interface RecommendedProduct : MethodParam {
        /**
         * Products similar to productId; for a size recommendation, offered in selectedSize.
         */
        data class SimilarProduct(
            val productId: String,
            val selectedSize: String,
            val mbhCode: String,
            val componentType: MSDRecommendationType
        ) : RecommendedProduct

        /**
         * The title of the similar-products modal, or defaultTitle.
         */
        data class Title(val mbhCode: String, val defaultTitle: String) : RecommendedProduct

        /**
         * The "size not available" and "view similar products" texts, or the given defaults.
         */
        data class SizeText(val mbhCode: String, val defaultSizeText: Pair<String, String>) : RecommendedProduct
    }
}
