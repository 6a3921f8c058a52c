/*
 * Resolves brand data through AZBrandsRepository, choosing the work by which BrandList parameter
 * the caller passes to execute. The A-to-Z case hands the index and lux flag straight to the
 * repository. The two catalog cases load landing-page data and return the last path segment of a
 * callout item's web URL, or an empty string when none is found. findMedia works separately on an
 * already-loaded brand list, matching a banner by name. Both dispatchers are only passed on to the
 * UseCase base.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.clean.data.model.LuxurySimpleBannerComponent
import com.daldatec.luxury.clean.data.model.Media
import com.daldatec.luxury.clean.domain.repository.AZBrandsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AZBrandsUseCase @Inject constructor(
    private val azBrandsRepository: AZBrandsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<AZBrandsUseCase.BrandList>(default, io) {
    /**
     * Each subtype selects one branch of execute; the two catalog objects carry no data.
     */
    sealed interface BrandList: UseCase.MethodParam {
        data class AZBrand(val indexLuxBrand: String, val isLux:Boolean): BrandList
        object IndiluxeBrandCatelog : BrandList
        object LuxBrandCatelog: BrandList
    }

    /**
     * The result is cast unchecked to the caller's Type, so the caller must ask for String in the
     * catalog cases and for the repository's own return type in the AZBrand case.
     */
    override suspend fun <Type> execute(mp: BrandList): Type? = when (mp) {
        is BrandList.AZBrand -> getAZBrandList(mp.indexLuxBrand, mp.isLux) as Type?
        BrandList.IndiluxeBrandCatelog -> getIndiluxeBrandCatelog() as Type?
        BrandList.LuxBrandCatelog -> getLuxuryBrandCatelog() as Type?
    }

    private suspend fun getAZBrandList(indexLuxBrand: String, isLux:Boolean) =
        azBrandsRepository.getAtoZBrands(indexLuxBrand, isLux)
    /**
     * Takes the first banner component whose title contains the callout marker, then the first of
     * its items; a webURL of "x/y/brand-123" yields "brand-123", and a URL with no slash is
     * returned whole.
     */
    private suspend fun getIndiluxeBrandCatelog() : String{
        val landingPageData = azBrandsRepository.getIndiLuxeBrandsCatalog()
        landingPageData?.let { data ->
            data.luxeMonoBLPBannerComponent?.find { it ->
                it.title.contains("LuxeTextCalloutComponent")
            }?.let {
                it.items?.let { items ->
                    val webURl = items.firstOrNull()?.webURL
                    if (webURl != null) {
                        return webURl.substringAfterLast("/")
                    }
                }
            }
        }
        // Reached when the data, the matching component, its items, the first item or its webURL
        // is missing.
        return ""
    }
    /**
     * Same extraction as the IndiLuxe catalog, applied to the luxury catalog data.
     */
    private suspend fun getLuxuryBrandCatelog() : String{
        val landingPageData = azBrandsRepository.getLuxuryBrandsCatalog()
        landingPageData?.let { data ->
            data.luxeMonoBLPBannerComponent?.find { it ->
                it.title.contains("LuxeTextCalloutComponent")
            }?.let {
                it.items?.let { items ->
                    val webURl = items.firstOrNull()?.webURL
                    if (webURl != null) {
                        return webURl.substringAfterLast("/")
                    }
                }
            }
        }
        return ""
    }
    private val lsh by lazy { "lsh" }

    /**
     * Takes the first simple banner component whose name contains brandName, ignoring case, so
     * "abc" matches a name such as "ABC Edit".
     */
    fun findMedia(
        luxBrandsListResponseData: LuxBrandsListResponseData, brandName: String
    ): Media? {
        val c: LuxurySimpleBannerComponent? = luxBrandsListResponseData.luxurySimpleBannerComponent
            .firstOrNull {
            it.name.contains(brandName, ignoreCase = true)
        }

        // Media is returned only when its urlLink exists and contains neither "Category" nor lsh,
        // ignoring case; a missing component, media or urlLink makes each comparison null rather
        // than false, so null is returned.
        c?.media.let { m ->
            if (m?.urlLink?.contains("Category", ignoreCase = true) == false && m.urlLink?.contains(
                    lsh, ignoreCase = true
                ) == false
            ) return m
        }
        return null
    }
}
