package com.daldatec.luxury.clean.presentation.view.compose.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection

/**
 * Wraps one Sis banners section with its link, pager, bitmap and height callbacks, so calling the
 * instance renders it.
 */
internal class SisBannersItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onPagerInvalidate: (redirectUrl: String?) -> Unit,
    private val onBannerLinkClicked: (data: Uri?, appLink: String?) -> Unit,
    private val onBitmapAvailable: (index: Int, height: Int) -> Unit,
    private val updateItemHeight: (height: Int) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Throws ClassCastException unless section is a SisBannersCollectionSection.
        SetupSisBannersSection(
            index,
            section as IHomeSection.SisBannersCollectionSection,
            onPagerInvalidate,
            onBannerLinkClicked,
            onBitmapAvailable,
            updateItemHeight
        )
    }
}
