/*
 * Hands out the activity's default ViewModelProvider.Factory through a zero-argument function for
 * deferred lookup.
 */
package com.daldatec.luxury.ui.account.address.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFromActivity(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {


    override operator fun invoke(): ViewModelProvider.Factory {
        // Read on each call rather than stored at construction.
        return activity.defaultViewModelProviderFactory
    }
}
