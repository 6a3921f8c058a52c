/*
 * Applies a color choice once the variant themes arrive. The color option at the given index in
 * the first theme becomes the selected variant theme in the variant UI state, and it also becomes
 * the view model's selected variant.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.model.orderreplacement.SelectedVariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants

class ColorVariantSelectionHandler(private val index: Int, private val viewModel: ReplacementViewModel, private val variants: Variants) :
    (List<VariantTheme>) -> Unit {
    override fun invoke(themes: List<VariantTheme>) {
        // Themes must not be empty and the index must lie within the first theme's color options,
        // or these lookups throw.
        val theme = themes.first()
        val colorOption = theme.colorOptions[index]
        viewModel.variantUiState.value = variants.copy(
            variantTheme = themes, selectedVariantTheme = SelectedVariantTheme(colorOption.productCode, colorOption.ussid, theme)
        )
        // The return id falls back to an empty string when no return type model is set.
        viewModel.selectedVariant = SelectedVariantInfo(
            viewModel.returnTypeModel?.returnId ?: "", colorOption.productCode, colorOption.ussid
        )
    }
}
