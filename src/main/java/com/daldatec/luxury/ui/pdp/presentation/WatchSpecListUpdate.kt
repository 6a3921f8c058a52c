/*
 * A callback that writes a received classifications list into the view model's _watchSpecList
 * holder, replacing its previous value.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.model.Classifications

internal class WatchSpecListUpdate(
    private val model: PDPViewModel
) : (List<Classifications>) -> Unit {

    override fun invoke(it: List<Classifications>) {
        model._watchSpecList.value = it
    }
}
