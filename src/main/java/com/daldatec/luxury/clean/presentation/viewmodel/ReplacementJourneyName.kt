/*
 * Returns the fixed journey name "replacement" each time it is invoked.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

internal object ReplacementJourneyName : () -> String {
    override fun invoke(): String = "replacement"
}
