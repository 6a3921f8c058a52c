/*
 * Applies a size choice. Given the variant themes, it takes the theme at the constructor's index,
 * builds a SelectedVariantTheme from that theme's size link, writes a copy of the captured
 * variants to the model's variantUiState, and records a SelectedVariantInfo on the model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.model.orderreplacement.SelectedVariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants

internal class SizeSelectionHandler(
    private val index: Int,
    private val model: ReplacementViewModel,
    private val variants: Variants
) : (List<VariantTheme>) -> Unit {
    override fun invoke(variantThemes: List<VariantTheme>) {
        // Throws IndexOutOfBoundsException if index is outside the passed list; the list argument,
        // not variants.variantTheme, is the one indexed.
        val item = variantThemes[index]
        val selectedVariantTheme = SelectedVariantTheme(
            productCode = item.sizeLink.productCode,
            ussid = item.sizeLink.ussid,
            variantTheme = item
        )

        // copy keeps every other field of the captured variants and replaces only the theme list
        // and the selection.
        model.variantUiState.value = variants.copy(
            variantTheme = variantThemes,
            selectedVariantTheme = selectedVariantTheme
        )

        model.selectedVariant = SelectedVariantInfo(
            returnId = model.returnTypeModel?.returnId ?: "",
            selectedVariantListingID = item.sizeLink.productCode,
            ussid = item.sizeLink.ussid
        )
    }

}
