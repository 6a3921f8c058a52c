/*
 * Factory that returns a new, empty LiveData holder for category image sub-items on each call.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldatec.luxury.clean.data.model.CommonSubItems

private object CategoryImagesLiveDataProvider : () -> MutableLiveData<List<CommonSubItems>> {
    override fun invoke(): MutableLiveData<List<CommonSubItems>> = MutableLiveData()
}
