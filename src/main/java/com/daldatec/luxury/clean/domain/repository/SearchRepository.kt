/*
 * Declares suspending search operations: paged category products with filters and search-mode
 * flags, application properties by name, a brand-store flag, and recently viewed recommendations.
 * Only the category-products call returns a nullable value; the other three are non-null.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.model.searchProduct.CategoryProducts

interface SearchRepository {
    /**
     * The search-mode Booleans are independent, so callers pass each combination explicitly, while
     * filterString and type are free-form strings.
     */
    suspend fun getCategoryProducts(
        url: String,
        pageNumber: Int,
        filterString: String,
        onlyFilters: Boolean,
        isTextSearch: Boolean,
        isKeywordRedirect: Boolean,
        isKeywordRedirectEnabled: Boolean,
        isSuggested: Boolean,
        type: String,
        channel: String,
        categoryId: String,
        isMDE: Boolean
    ): CategoryProducts?

    suspend fun getApplicationProperties(propertyNames: String): ApplicationPropertyList
    suspend fun enableBrandStores(): Boolean
    /**
     * Every parameter is a String, including numResults and timeStamp, so callers must format
     * numbers before the call.
     */
    suspend fun getRecentlyViewedProducts(    apiKey: String,
                                              madUuid: String,
                                              numResults: String,
                                              widgetList: String,
                                              details: String,
                                              filters: String,
                                              timeStamp: String,
                                              fields: String
    ):MSDRecommendationResponse
}
