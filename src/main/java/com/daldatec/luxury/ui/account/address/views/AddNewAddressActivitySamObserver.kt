/*
 * Adapts a one-argument Kotlin lambda to the lifecycle Observer interface, passing each changed
 * value to the lambda and basing equality on the wrapped function.
 */
package com.daldatec.luxury.ui.account.address.views

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be registered as a lifecycle Observer.
internal class AddNewAddressActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> {
        return function
    }


    override fun onChanged(value: Any?) {
        function(value)
    }


    override fun equals(other: Any?): Boolean {

        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                // Equal only to objects that are both an Observer and a FunctionAdapter whose
                // delegate equals this function.
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return false
    }


    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so the two stay consistent.
        return getFunctionDelegate().hashCode()
    }
}
