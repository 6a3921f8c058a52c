/*
 * Stores the chosen return type model on the view model and then asks it to load variants, in that
 * order.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.model.ReturnTypeModel

class ReturnReasonHandler(private val viewModel: ReplacementViewModel) : (ReturnTypeModel) -> Unit {
    override fun invoke(returnTypeModel: ReturnTypeModel) {
        viewModel.returnTypeModel = returnTypeModel
        viewModel.callGetVariants()
    }
}
