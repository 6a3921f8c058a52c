/*
 * Routes search requests to the repositories and reports recommendation failures to analytics.
 * execute picks a branch by SearchMP variant: category products from a repository-supplied base
 * URL, recommendation products gated by an application property, or the brand-store preference.
 * Each branch's result is cast unchecked to the caller's requested Type, so the caller must ask
 * for the type that matches the variant. trackProductRecoError is called on its own, outside
 * execute. The two dispatchers are handed to the UseCase base class.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.text.TextUtils
import com.google.gson.Gson
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.clean.data.model.MSDFilter
import com.daldatec.luxury.clean.data.model.MSDRecommendationResponse
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository
import com.daldatec.luxury.clean.domain.repository.SearchRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.searchProduct.CategoryProducts
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.GeneralUtils
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val adobeAnalytic: AdobeAnalytic,
    private val fetchSearchProductsRepository: FetchSearchProductsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<SearchUseCase.SearchMP>(default, io) {

    /**
     * These three values are sent as the fixed type, channel and categoryId of every category
     * product request.
     */
    private val category: String by lazy { "category" }

    private val all: String by lazy { "all" }

    private val mobile: String by lazy { "mobile" }

    /**
     * The when covers every case of the sealed SearchMP, so a new variant needs a new branch here.
     * Because the cast is unchecked, a wrong Type fails only where the caller uses the value.
     */
    override suspend fun <Type> execute(methodParams: SearchMP): Type? {
        return when (methodParams) {
            is SearchMP.FetchCategoryProducts -> getCategoryProducts(methodParams)
            is SearchMP.RecentlyViewedProducts -> getRecentlyViewedProducts(methodParams)
            // PreferenceBrandStores is an object, so it is matched by equality rather than with
            // is.
            SearchMP.PreferenceBrandStores -> searchRepository.enableBrandStores()
        } as Type?
    }

    private suspend fun getCategoryProducts(params: SearchMP.FetchCategoryProducts): CategoryProducts? {
        // A null base URL is sent on as an empty string rather than stopping the request.
        val searchKnetUrl = fetchSearchProductsRepository.getSearchBaseUrl()
        // Keyword redirect is always sent as disabled and MDE as on, whatever the caller passes;
        // only page, text and the four flags come from params.
        return searchRepository.getCategoryProducts(
            url = searchKnetUrl ?: "",
            pageNumber = params.pageNumber,
            filterString = params.searchText,
            onlyFilters = params.onlyFilter,
            isTextSearch =  params.isTextSearch,
            isKeywordRedirect = params.isKeywordRedirect,
            isKeywordRedirectEnabled = false,
            isSuggested = params.isFromSearchView,
            type = category,
            channel = mobile,
            categoryId = all,
            isMDE = true,
        )
    }

    /**
     * Returns null without any remote call when the switch property is missing, misnamed or not
     * "1".
     */
    private suspend fun getRecentlyViewedProducts(param: SearchMP.RecentlyViewedProducts): MSDRecommendationResponse? {
        val sdkSwitch = searchRepository
            .getApplicationProperties("searchpagereco")

        // Recommendations are fetched only when the "searchpagereco" property is switched on
        if (sdkSwitch.applicationProperties.isNotEmpty()
            && sdkSwitch.applicationProperties.first().name == "searchpagereco"
            && sdkSwitch.applicationProperties.first().value == "1"
        ) {

            val adobeVisitorId = GeneralUtils.getAdobeExperienceCloudId() ?: ""
            // Limit and widget id are wrapped in square brackets, so numOfResults "10" is sent as
            // "[10]".
            val limit = "[" + param.numOfResults + "]"
            val widgetId = "[" + param.widgetId + "]"
            val filterCategory = listOf(
                MSDFilter(value = param.category)
            )
            // Serializes the one-item filter list to a JSON array with Gson; if that throws, the
            // request still goes out with an empty filter string.
            val filters: String = try {
                Gson().toJson(filterCategory)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            // Seconds since the epoch, so 1700000000123 ms becomes "1700000000".
            val timeStamp = (System.currentTimeMillis() / 1000).toString()

            // Each field is quoted inside brackets, so ["name", "price"] becomes ["name","price"]
            // as text, and an empty list gives "[]".
            val fields =
                "[" + param.fields.joinToString(",") { "\"" + it + "\"" } + "]"

            return searchRepository
                .getRecentlyViewedProducts(
                    "YOUR_MSD_API_KEY",
                    adobeVisitorId,
                    limit,
                    widgetId,
                    "true",
                    filters,
                    timeStamp,
                    fields
                )
        } else {
            return null
        }
    }

    /**
     * Each case names one operation that execute can run, and its fields carry that operation's
     * inputs.
     */
    sealed interface SearchMP : UseCase.MethodParam {
        object PreferenceBrandStores : SearchMP

        data class FetchCategoryProducts(
            val pageNumber: Int,
            val searchText: String,
            val isTextSearch: Boolean,
            val isKeywordRedirect: Boolean,
            val isFromSearchView: Boolean,
            val onlyFilter: Boolean
        ) : SearchMP

        data class RecentlyViewedProducts(
            val category: String,
            val widgetId: String,
            val numOfResults: String,
            val fields: List<String> = emptyList()
        ) : SearchMP
    }

    /**
     * With no error, it tracks only when the recommendation list counts as empty, labelled
     * EMPTY_RESULT. With an error, MSDHelper supplies the message and API name, and an empty
     * message is sent as UNDEFINED.
     */
    fun trackProductRecoError(
        screenName: String,
        screenType: String,
        widgetId: String,
        prodId : String,
        msdRecommendationResponse: List<List<Data?>?>?,
        customerId: String,
        customerLoginStatus: String,
        e: Throwable?,
    ) {
        if (e == null) {
            if (GeneralUtils.isListEmpty(msdRecommendationResponse)) {
                val recoType = GeneralUtils.getMSDWidgetShortNameById(widgetId)
                adobeAnalytic.trackMSDApiError(
                    screenName,
                    screenType,
                    customerId,
                    customerLoginStatus,
                    "",
                    prodId,
                    recoType,
                    "EMPTY_RESULT",
                    "https://ap-southeast-1-api.madstreetden.com/widgets"
                )
            }
        } else {
            val errorMessage = MSDHelper.getMSDApiErrorMessage(e)
            val api: String? = MSDHelper.getMSDApiName(e)

            adobeAnalytic.trackMSDApiError(
                screenName,
                screenType,
                customerId,
                customerLoginStatus,
                "",
                prodId,
                GeneralUtils.getMSDWidgetShortNameById(widgetId),
                (if (TextUtils.isEmpty(errorMessage)) "UNDEFINED" else errorMessage)!!,
                api!!
            )
        }
    }
}
