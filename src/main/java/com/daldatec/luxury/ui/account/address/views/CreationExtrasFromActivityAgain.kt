/*
 * Provides view model CreationExtras through a zero-argument function, resolving them only at
 * invocation.
 */
package com.daldatec.luxury.ui.account.address.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFromActivityAgain(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {


    // Prefers the supplied extras, falling back to the activity's defaults.
    override operator fun invoke(): CreationExtras {
        // A null function makes this null, which selects the activity's
        // defaultViewModelCreationExtras below.
        val creationExtras: CreationExtras? = function?.invoke()
        return creationExtras
            ?: activity.defaultViewModelCreationExtras
    }
}
