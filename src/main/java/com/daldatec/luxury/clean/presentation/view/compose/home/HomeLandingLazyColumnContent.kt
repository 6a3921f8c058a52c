/*
 * Fills the home page lazy column from a LuxHomeSection by walking its homeSections in order and
 * adding lazy items for each one, choosing the composable by the section's subtype and flags.
 * Every section composable gets the same click, image and URL callbacks, plus its position in the
 * list and the shared base offset. Hero banners that are not carousels expand into an optional
 * title item followed by one item per banner, so list items and sections do not map one to one.
 * Unmatched section types add nothing, and onComplete runs once after all items are declared.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.fragment.app.FragmentManager
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class HomeLandingLazyColumnContent(
    private val section: LuxHomeSection,
    private val onComplete: () -> Unit,
    private val manager: FragmentManager,
    private val onItemClick: (Int, SectionItem) -> Unit,
    private val onImageClick: (Int, SectionItem) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val index: Int,
    private val state: LazyListState,
    private val onSisBannerClick: (String) -> Unit,
    private val cleverTapManager: CleverTapNativeDisplayManager,
) : Function1<LazyListScope, Unit> {
    /**
     * Runs as LazyColumn content. Item bodies are only declared here and are composed later as
     * they come into view, so onComplete at the end means the list is defined, not that it is
     * drawn.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // The base offset goes unchanged to every section as absoluteSectionOffset, while
        // sectionIndex counts from 0 within this LuxHomeSection only.
        val baseSectionIndex = index
        section.homeSections.forEachIndexed { sectionIndex, sectionModel ->
            when (sectionModel) {
                is IHomeSection.HeroBannerSection -> {
                    // A carousel hero banner becomes a single item holding the whole carousel,
                    // with no separate title item.
                    if (sectionModel.isCarousel) {
                        lazyColumn.item {
                            HomeHeroCarouselSection(
                                section = sectionModel,
                                sectionIndex = sectionIndex,
                                fragmentManager = manager,
                                onItemClick = onItemClick,
                                onImageClick = onImageClick,
                                onUrlClick = onUrlClick,
                                absoluteSectionOffset = baseSectionIndex
                            )
                        }
                    } else {
                        // A title item is added when either the background image URL or the title
                        // text is non-empty, and the same flag reaches each banner as hasTitle.
                        // Example: an empty image URL with title "Sale" gives a title item plus
                        // one item per banner.
                        val titleBarShownKey = sectionModel.titleBgImageUrl.isNotEmpty() || sectionModel.titleText.isNotEmpty()
                        if (titleBarShownKey) {
                            lazyColumn.item {
                                HomeHeroBannerTitleSection(section = sectionModel)
                            }
                        }
                        // Each banner gets its own lazy item, so a section with three banners adds
                        // three items, or four with a title. The list state and the whole
                        // LuxHomeSection are passed along as well.
                        sectionModel.banners.forEachIndexed { bannerIndex, item ->
                            lazyColumn.item {
                                HomeHeroBannerSection(
                                    sectionIndex = sectionIndex,
                                    bannerIndex = bannerIndex,
                                    hasTitle = titleBarShownKey,
                                    section = sectionModel,
                                    onItemClick = onItemClick,
                                    onImageClick = onImageClick,
                                    onUrlClick = onUrlClick,
                                    state = state,
                                    item = item,
                                    topLevelSection = section,
                                    absoluteSectionOffset = baseSectionIndex
                                )
                            }
                        }
                    }
                }
                is IHomeSection.GridSection -> {
                    // isQuickLink selects the quick link grid layout; either way the grid is one
                    // lazy item.
                    if (sectionModel.isQuickLink) {
                        lazyColumn.item {
                            QuickLinkGridSection(sectionIndex = sectionIndex, section = sectionModel, onItemClick = onItemClick, onImageClick = onImageClick, onUrlClick = onUrlClick, absoluteSectionOffset = baseSectionIndex)
                        }
                    } else {
                        lazyColumn.item {
                            GridSection(sectionIndex = sectionIndex, section = sectionModel, onItemClick = onItemClick, onImageClick = onImageClick, onUrlClick = onUrlClick, absoluteSectionOffset = baseSectionIndex)
                        }
                    }
                }
                is IHomeSection.OfferBannersSection -> {
                    // Only the Bank banner type uses the bank offers carousel; every other type
                    // falls through to the generic offer banner layout.
                    when (sectionModel.bannerHeight) {
                        IHomeSection.OfferBannersSection.OfferBannerType.Bank -> {
                            lazyColumn.item {
                                SetupBankOffersCarouselSection(
                                    sectionIndex = sectionIndex,
                                    section = sectionModel,
                                    onItemClick = onItemClick,
                                    onImageClick = onImageClick,
                                    onUrlClick = onUrlClick,
                                    absoluteSectionOffset = baseSectionIndex
                                )
                            }
                        }
                        else -> lazyColumn.item {
                            OfferBannersSection(sectionIndex = sectionIndex, section = sectionModel, onItemClick = onItemClick, onImageClick = onImageClick, onUrlClick = onUrlClick, absoluteSectionOffset = baseSectionIndex)
                        }
                    }
                }
                is IHomeSection.SisBannersCollectionSection -> {
                    // This is the only section that receives onSisBannerClick on top of the shared
                    // callbacks.
                    lazyColumn.item {
                        SetupSisBannerCarouselSection(
                            sectionIndex = sectionIndex,
                            section = sectionModel,
                            onSisBannerClick = onSisBannerClick,
                            onItemClick = onItemClick,
                            onImageClick = onImageClick,
                            onUrlClick = onUrlClick,
                            absoluteSectionOffset = baseSectionIndex
                        )
                    }
                }
                is IHomeSection.TCCSection -> {
                    // TCC sections flagged isTopQuickLink render as TopQuickLink; the rest render
                    // as TccSection.
                    if (!sectionModel.isTopQuickLink) {
                        lazyColumn.item {
                            TccSection(sectionIndex = sectionIndex, section = sectionModel, onItemClick = onItemClick, onImageClick = onImageClick, onUrlClick = onUrlClick, absoluteSectionOffset = baseSectionIndex)
                        }
                    } else {
                        lazyColumn.item {
                            TopQuickLink(sectionIndex = sectionIndex, section = sectionModel, onItemClick = onItemClick, onImageClick = onImageClick, onUrlClick = onUrlClick, absoluteSectionOffset = baseSectionIndex)
                        }
                    }
                }
                is IHomeSection.NativeDisplay -> {
                    // Native display sections get only the CleverTap manager and the offset, none
                    // of the click callbacks.
                    lazyColumn.item {
                        com.daldatec.luxury.clean.presentation.view.compose.clevertap.CleverTapNativeDisplaySection(cleverTapManager, absoluteSectionOffset = baseSectionIndex)
                    }
                }
                else -> {}
            }
        }
        // Called synchronously once per invocation, after every section has been walked, even when
        // homeSections is empty.
        onComplete()
    }
}
