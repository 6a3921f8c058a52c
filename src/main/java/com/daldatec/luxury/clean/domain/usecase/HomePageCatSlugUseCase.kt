/*
 * Answers home-page category requests chosen by the parameter type: reading the stored slug,
 * pulling a slug out of a URL, naming the category a URL points to, or saving a slug for a chosen
 * title. Storing reuses the URL parsing and persists only when parsing found a segment after
 * "explore". Category matching is done against two fixed sets: the names "men" and "women" and
 * their "-home-page" slugs.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.data.model.onboardingfeatsale.OnBoardingSelectedCategory
import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class HomePageCatSlugUseCase @Inject constructor(
    private val onBoardingHomeCatRepository: OnBoardingHomeCatRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<HomePageCatSlugUseCase.HomePageCatSlugMP>(default, io) {

    /**
     * The cast to Type is unchecked, so callers must ask for what the branch really returns: a
     * String for the URL and title requests, and OnBoardingSelectedCategory for the store request.
     */
    override suspend fun <Type> execute(mp: HomePageCatSlugMP): Type = when (mp) {
        is HomePageCatSlugMP.StoreHomePageSlugAndSaveTitle -> storeHomePageSlugAndSaveTitle(
            mp.title,
            mp.redirectionUrl
        ) as Type
        is HomePageCatSlugMP.GetHomePageSlug -> onBoardingHomeCatRepository.getHomePageSlug() as Type
        is HomePageCatSlugMP.GetHomePageSlugFromUrl -> parseHomePageSlug(
            mp.redirectionUrl
        ) as Type
        is HomePageCatSlugMP.GetHomePageSlugTitle -> getHomePageSlugTitle(mp.redirectionUrl) as Type
    }

    private val savedCategories: HashSet<String> by lazy {
        hashSetOf("men", "women")
    }

    private val savedCategoriesSlugs: HashSet<String> by lazy {
        hashSetOf("men-home-page", "women-home-page")
    }

    /**
     * For a path like "/explore/women-home-page", both slugs match, and the longer
     * "women-home-page" wins. Both names are inside it, so the longer "women" is returned. With no
     * matching slug, the result is an empty string.
     */
    private fun getHomePageSlugTitle(redirectionUrl: String): String {
        // Longest match first, since "women..." also contains "men..."
        return savedCategoriesSlugs.filter {
            redirectionUrl.contains(it, ignoreCase = true)
        }.maxByOrNull { it.length }?.let {
            savedCategories.filter { categoryName ->
                it.contains(
                    categoryName,
                    ignoreCase = true
                )
            }.maxByOrNull { categoryName -> categoryName.length }
        }.orEmpty()
    }

    // Returns the path segment following "explore", or the URL itself when there is none.
    private fun parseHomePageSlug(redirectionUrl: String): String {
        val explore: String by lazy { "explore" }
        // URL throws MalformedURLException for input that is not an absolute URL. For
        // "/explore/women-home-page", the split gives ["", "explore", "women-home-page"], so
        // "women-home-page" is returned.
        val segments = URL(redirectionUrl).path.split("/")
        val index = segments.indexOf(explore)
        return if (index != -1 && (index + 1) < segments.size) {
            segments[index + 1]
        } else {
            redirectionUrl
        }
    }

    private suspend fun storeHomePageSlug(redirectionUrl: String, slugOrUrl: String) {
        // An unchanged value means no slug was parsed, so nothing is persisted.
        if (redirectionUrl != slugOrUrl) {
            onBoardingHomeCatRepository.storeHomePageSlug(slugOrUrl)
        }
    }

    private suspend fun storeHomePageSlugAndSaveTitle(
        title: String,
        redirectionUrl: String,
    ): OnBoardingSelectedCategory {
        val slugOrUrl = parseHomePageSlug(redirectionUrl)
        // True when the title matches neither known name, ignoring case.
        val shouldSkip =
            savedCategories.all { !title.equals(it, ignoreCase = true) }
        return if (shouldSkip) {
            // A non-persisted title and URL are kept only when the URL held a slug. Otherwise both
            // fields are null.
            val active = redirectionUrl != slugOrUrl
            OnBoardingSelectedCategory(
                redirectionUrl = redirectionUrl,
                catSelected = if (active) title else null,
                selectedPageSlug = if (active) redirectionUrl else null
            )
        } else {
            // isSaved is true for a known title even when no slug was found and nothing was
            // stored.
            storeHomePageSlug(redirectionUrl, slugOrUrl)
            OnBoardingSelectedCategory(
                isSaved = true,
                catSelected = title,
                selectedPageSlug = redirectionUrl,
            )
        }
    }

    sealed interface HomePageCatSlugMP : UseCase.MethodParam {
        data class StoreHomePageSlugAndSaveTitle(
            val title: String,
            val redirectionUrl: String,
        ) : HomePageCatSlugMP

        data class GetHomePageSlugFromUrl(
            val redirectionUrl: String
        ) : HomePageCatSlugMP

        data class GetHomePageSlugTitle(
            val redirectionUrl: String
        ) : HomePageCatSlugMP

        object GetHomePageSlug : HomePageCatSlugMP
    }
}
