/*
 * Returns series plus (seed mod limit). For example, series 300, seed 1234 and limit 1000 give
 * 534.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private class SetupVideoViewId(
    private val seed: Int,
    private val seriesLazy: Lazy<Int>,
    private val limitLazy: Lazy<Int>
) : () -> Int {
    override fun invoke(): Int =
        seriesLazy.value + (seed % limitLazy.value)
}
