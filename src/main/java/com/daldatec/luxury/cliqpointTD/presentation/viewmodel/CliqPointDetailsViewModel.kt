/*
 * Holds the data for a points-details screen in two LiveData streams and requests both as soon as
 * the view model is built. The repository receives the private mutable holders, and screens
 * observe them through the read-only public views.
 */
package com.daldatec.luxury.cliqpointTD.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository
import com.daldatec.luxury.cliqpointTD.domain.model.NewSelfServeWebForm
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse

class CliqPointDetailsViewModel(mContext: Context, repository: CliqPointTDRepository) :
    ViewModel() {
    private var smartEditiveData = MutableLiveData<NewSelfServeWebForm>()
    var mSmartEditLiveData: LiveData<NewSelfServeWebForm> = smartEditiveData

    private var cliqPointData = MutableLiveData<LoyaltyDetailsResponse>()
    var mcliqPointData: LiveData<LoyaltyDetailsResponse> = cliqPointData

    init {
        // The cast succeeds because each public property is initialised to the same
        // MutableLiveData object as its private field. Both requests start in init, so every new
        // instance issues them once.
        repository.getSmartEditCall(mContext, mSmartEditLiveData as MutableLiveData)
        repository.getLoyaltyPoints(mContext, mcliqPointData as MutableLiveData)
    }
}
