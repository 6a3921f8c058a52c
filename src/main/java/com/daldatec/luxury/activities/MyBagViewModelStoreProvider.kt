/*
 * Returns the activity's view model store each time it is invoked as a function.
 */
package com.daldatec.luxury.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyBagViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
