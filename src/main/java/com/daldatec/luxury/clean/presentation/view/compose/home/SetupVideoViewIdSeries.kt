/*
 * Returns seed times limit. For example, seed 3 with limit 1000 gives 3000.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private class SetupVideoViewIdSeries(
    private val seed: Int,
    private val limitLazy: Lazy<Int>
) : () -> Int {
    override fun invoke(): Int =
        seed * limitLazy.value
}
