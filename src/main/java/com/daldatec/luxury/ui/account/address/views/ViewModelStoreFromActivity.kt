/*
 * Supplies the activity's ViewModelStore as a zero-argument function for deferred lookup.
 */
package com.daldatec.luxury.ui.account.address.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFromActivity(
    private val activity: ComponentActivity
) : () -> ViewModelStore {


    override operator fun invoke(): ViewModelStore {
        // Fetched at call time, not at construction.
        return activity.viewModelStore
    }
}
