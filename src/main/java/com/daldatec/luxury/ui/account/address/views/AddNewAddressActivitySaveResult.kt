/*
 * Handles a failed address save by hiding the progress HUD and reporting the failure to analytics.
 */
package com.daldatec.luxury.ui.account.address.views

import com.daldatec.luxury.common.network.BaseResponse
import kotlin.Pair

internal fun AddNewAddressActivity.trackErrorOnSaveAddress(
    result: Pair<Throwable, BaseResponse?>
) {
    hideProgressHUD()
    // The trimmed pin code and edit mode are sent, with "NA" when the response or its error is
    // absent.
    analyticsHelper.trackErrorOnSaveAddress(
        viewModel.customerID,
        binding.addEditLayout.etPinCode.text.toString().trim(),
        isAddressEditable,
        result.second?.error ?: "NA"
    )
}
