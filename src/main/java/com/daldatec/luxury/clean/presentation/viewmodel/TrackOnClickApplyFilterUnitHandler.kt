/*
 * Singleton callback that accepts a Unit result and does nothing with it.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

object TrackOnClickApplyFilterUnitHandler :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }

}
