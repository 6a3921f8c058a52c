/*
 * Returns the passed brandName when it is non-empty; otherwise uses the name of the first selected
 * value in the first filter whose key is "brand" in any case.
 */
package com.daldatec.luxury.clean.domain.usecase.crmlink

import android.text.TextUtils

import com.daldatec.luxury.model.searchProduct.CategoryProducts

import javax.inject.Inject

/**
 * GetBrandNameFromCategoryProductsUseCase calculates brand name from CategoryProducts
 */
class GetBrandNameFromCategoryProductsUseCase @Inject constructor() {

    operator fun invoke(categoryProducts: CategoryProducts, brandName: String?): String? {
        if (!TextUtils.isEmpty(brandName)) {
            return brandName
        }
        val brand =
            categoryProducts.filters.firstOrNull { it.key.equals("brand", ignoreCase = true) }
                ?.let { filter -> filter.values.firstOrNull { it.isSelected } }

        // Falls back to "NA" when no brand filter exists or none of its values is selected.
        return brand?.name ?: "NA"
    }
}
