package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter

import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.SectionItem

/**
 * Runs after an image loads successfully. It ignores the load state and reports a non-null
 * sisBanner through onClick with the stored index. A null sisBanner triggers no call.
 */
private class SisBannerBrandImageLoaded(
    private val banner: ItemSisBanner,
    private val onClick: (Int, SectionItem) -> Unit,
    private val index: Int
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        banner.sisBanner?.let { sisBanner ->
            onClick(index, sisBanner)
        }
    }
}
