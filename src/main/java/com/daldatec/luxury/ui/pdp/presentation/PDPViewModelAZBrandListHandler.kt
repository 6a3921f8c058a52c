/*
 * Puts the received brand list response data straight into the model's _azBrandList value,
 * replacing whatever it held before.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData

internal class PDPViewModelAZBrandListHandler(private val model: PDPViewModel) : (LuxBrandsListResponseData) -> Unit {
    override fun invoke(it: LuxBrandsListResponseData) {
        model._azBrandList.value = it
    }
}
