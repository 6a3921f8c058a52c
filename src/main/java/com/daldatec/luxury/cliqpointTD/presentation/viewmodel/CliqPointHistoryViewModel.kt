/*
 * Exposes one year's transaction history. Nothing loads until getTransactionHistory is called, and
 * that call hands the private MutableLiveData and the year to the repository. Screens observe the
 * result through mTransactionHistoryData.
 */
package com.daldatec.luxury.cliqpointTD.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository
import com.daldatec.luxury.cliqpointTD.domain.model.TDTransactionHistory

class CliqPointHistoryViewModel(
    val mContext: Context,
    val repository: CliqPointTDRepository
) : ViewModel() {

    private var transactionHistoryData = MutableLiveData<TDTransactionHistory>()
    var mTransactionHistoryData: LiveData<TDTransactionHistory> = transactionHistoryData
    lateinit var year: String

    /**
     * Every year requested goes into the same holder, so observers see whichever year's result
     * arrives last.
     */
    fun getTransactionHistory(year: String) {
        repository.getTransactionHistory(mContext, transactionHistoryData, year)
    }
}
