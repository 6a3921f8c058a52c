/*
 * Holds the data for whichever one of three shop tabs is shown. Each setter stores its argument
 * and clears the other two fields, so after any setter call at most one field is non-null.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.daldatec.luxury.model.ShopIndilux
import com.daldatec.luxury.model.ShopLuxbox
import com.daldatec.luxury.model.ShopLuxury
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor() :
    ViewModel() {

    var shopIndilux: ShopIndilux? = null
    var shopLuxury: ShopLuxury? = null
    var shopLuxbox: ShopLuxbox? = null

    /**
     * Passing null leaves all three fields null.
     */
    fun setIndiLuxTabData(data: ShopIndilux?) {
        this.shopIndilux = data
        this.shopLuxury = null
        this.shopLuxbox = null
    }

    fun setLuxBoxTabData(data: ShopLuxbox?) {
        this.shopLuxbox = data
        this.shopLuxury = null
        this.shopIndilux = null
    }

    fun setLuxTabData(data: ShopLuxury?) {
        this.shopLuxury = data
        this.shopIndilux = null
        this.shopLuxbox = null
    }
}
