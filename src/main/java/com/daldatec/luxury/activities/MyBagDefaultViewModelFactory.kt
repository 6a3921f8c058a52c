/*
 * Returns the activity's default view model provider factory each time it is invoked as a
 * function.
 */
package com.daldatec.luxury.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MyBagDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
